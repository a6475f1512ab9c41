// Stand-in for the live-class SDK (com.zalrerex), written for this project from its callers; it is
// not the SDK's code.
package com.zalrerex.utils;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

/** Lets an action through at most once a second per key. */
public class PreventRepeatedUtil {
    private static final long INTERVAL_MS = 1000;
    private static final Map<String, Long> LAST = new HashMap<>();

    public static synchronized boolean canClickable(String key) {
        long now = SystemClock.elapsedRealtime();
        Long last = LAST.get(key);
        if (last != null && now - last < INTERVAL_MS) {
            return false;
        }
        LAST.put(key, now);
        return true;
    }
}
