// Stand-in for AndroidPdfViewer (com.github.barteksc.pdfviewer), written for this project from its
// callers; it is not the library's code. The library renders through native code that does not
// load here.
package com.github.barteksc.pdfviewer.listener;

public interface OnErrorListener {
    void onError(Throwable t);
}
