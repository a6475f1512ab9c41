// Stand-in for the live-class SDK (com.zalrerex), written for this project from its callers; it is
// not the SDK's code.
package com.zalrerex.utils;

/** A member's avatar address. */
public class AvatarUtil {
    /** No avatar service is known here, so every member gets the default avatar. */
    public static String getAvatarPath(int type, int xid, String role, String avatarHost, String defaultAvatar) {
        return defaultAvatar;
    }
}
