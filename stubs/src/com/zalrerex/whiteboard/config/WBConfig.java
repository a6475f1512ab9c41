// Stand-in for the live-class SDK's whiteboard (com.zalrerex.whiteboard), written for this project
// from its callers; it is not the SDK's code.
package com.zalrerex.whiteboard.config;

public class WBConfig {
    /** The counter that numbers the drawables this member creates. */
    public static int DRAW_ID = 0;
}
