// Stand-in for the Qiniu Android SDK (com.qiniu.android), written for this project from its callers;
// it is not the library's code. The served SDK (7.3.15) lacks UploadManager(Configuration, int), which
// the app calls, and the versions that have it need OkHttp 4.
package com.qiniu.android.storage;

/** Asked before an upload is sent: true cancels it. */
public interface UpCancellationSignal {
    boolean isCancelled();
}
