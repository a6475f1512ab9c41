// Stand-in for the live-class SDK (com.zalrerex), written for this project from its callers; it is
// not the SDK's code.
package com.zalrerex.sdk.model;

import com.zalrerex.sdk.event.Callback;
import com.zalrerex.sdk.http.HttpRequests;

/** The room's vote requests; no service is connected, so each fails at once. */
public class LiveEventModel {
    private static LiveEventModel instance;

    public static synchronized LiveEventModel getInstance() {
        if (instance == null) {
            instance = new LiveEventModel();
        }
        return instance;
    }

    public void getVotes(boolean playback, String token, int page, Callback callback) {
        callback.failed(HttpRequests.NOT_CONNECTED);
    }

    public void getVotes(boolean playback, String token, int page, int[] voteIds, Callback callback) {
        callback.failed(HttpRequests.NOT_CONNECTED);
    }
}
