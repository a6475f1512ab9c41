// Stand-in for the Qiniu Android SDK (com.qiniu.android), written for this project from its callers;
// it is not the library's code. The served SDK (7.3.15) lacks UploadManager(Configuration, int), which
// the app calls, and the versions that have it need OkHttp 4.
package com.qiniu.android.storage;

import java.util.Map;

/** Per-upload options; this stand-in uses the progress handler and the cancellation signal. */
public final class UploadOptions {
    final UpProgressHandler progressHandler;
    final UpCancellationSignal cancellationSignal;

    public UploadOptions(Map<String, String> params, String mimeType, boolean checkCrc,
                         UpProgressHandler progressHandler, UpCancellationSignal cancellationSignal) {
        // Unlike the SDK, params, mimeType and checkCrc are ignored.
        this.progressHandler = progressHandler;
        this.cancellationSignal = cancellationSignal;
    }
}
