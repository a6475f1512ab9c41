// Stand-in for the live-class SDK (com.zalrerex), written for this project from its callers; it is
// not the SDK's code.
package com.zalrerex.sdk.config;

import com.zalrerex.sdk.module.CourseInfo;

/** The session's shared values, set when a room is joined; none is set while not connected. */
public class MtConfig {
    /** The signed-in member's id in the room. */
    public static String xid;
    public static CourseInfo courseInfo;
    public static String avatarHost;
    public static String defaultAvatar;

    public static void reset() {
        xid = null;
        courseInfo = null;
        avatarHost = null;
        defaultAvatar = null;
    }
}
