// Stand-in for the live-class SDK (com.zalrerex), written for this project from its callers; it is
// not the SDK's code.
package com.zalrerex.sdk.model;

/** Loads the data a playback needs before it starts; callers only name it and its Callback. */
public class PreDataForPlaybackInitModel {

    public interface Callback {
        void success(Object data);

        void failed(int code, String msg);
    }
}
