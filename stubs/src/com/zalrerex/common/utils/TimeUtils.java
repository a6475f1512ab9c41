// Stand-in for the live-class SDK (com.zalrerex), written for this project from its callers; it is
// not the SDK's code.
package com.zalrerex.common.utils;

import java.util.Locale;

public class TimeUtils {
    /** Seconds as hh:mm:ss, e.g. 75 gives "00:01:15". */
    public static String displayHHMMSS(int seconds) {
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }
}
