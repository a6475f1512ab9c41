// Stand-in for the Qiniu Android SDK (com.qiniu.android), written for this project from its callers;
// it is not the library's code. The served SDK (7.3.15) lacks UploadManager(Configuration, int), which
// the app calls, and the versions that have it need OkHttp 4.
package com.qiniu.android.storage;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONObject;

/** Told on the main thread how an upload ended; response is the upload host's answer, or null. */
public interface UpCompletionHandler {
    void complete(String key, ResponseInfo info, JSONObject response);
}
