// Stand-in for the live-class SDK (com.zalrerex), written for this project from its callers; it is
// not the SDK's code.
package com.zalrerex.sdk.config;

/** The session's play statistics; none are gathered while not connected, so reset has nothing to clear. */
public class StatisticalConfig {
    public static void reset() {
    }
}
