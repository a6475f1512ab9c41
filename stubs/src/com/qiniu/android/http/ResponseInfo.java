// Stand-in for the Qiniu Android SDK (com.qiniu.android), written for this project from its callers;
// it is not the library's code. The served SDK (7.3.15) lacks UploadManager(Configuration, int), which
// the app calls, and the versions that have it need OkHttp 4.
package com.qiniu.android.http;

/** The outcome of an upload: the HTTP-like status (200 when it worked) and the error, if any. */
public final class ResponseInfo {
    /** The request could not reach the upload host. */
    public static final int NetworkError = -1;
    /** The upload was cancelled through its UploadOptions. */
    public static final int Cancelled = -2;

    public final int statusCode;
    public final String error;

    public ResponseInfo(int statusCode, String error) {
        this.statusCode = statusCode;
        this.error = error;
    }

    public boolean isOK() {
        return statusCode == 200 && error == null;
    }

    @Override
    public String toString() {
        return "{ResponseInfo: status " + statusCode + (error == null ? "" : ", error " + error) + "}";
    }
}
