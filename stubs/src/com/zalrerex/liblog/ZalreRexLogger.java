// Stand-in for the live-class SDK (com.zalrerex), written for this project from its callers; it is
// not the SDK's code.
package com.zalrerex.liblog;

import android.util.Log;

/** The SDK's log, written to logcat under one tag. */
public class ZalreRexLogger {
    private static final String TAG = "ZalreRex";

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
