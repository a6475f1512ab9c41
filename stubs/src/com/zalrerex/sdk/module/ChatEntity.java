// Stand-in for the live-class SDK (com.zalrerex), written for this project from its callers; it is
// not the SDK's code.
package com.zalrerex.sdk.module;

/** One chat message of the room, as the service sends it (JSON, read with Gson). */
public class ChatEntity {
    private String nickname;
    private String role;
    private String avatar;
    private String msg;
    private String imgUrl;

    public String getNickname() {
        return nickname;
    }

    /** "user", "admin" or "spadmin". */
    public String getRole() {
        return role;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getMsg() {
        return msg;
    }

    /** The address of the picture a message carries (a "_s" marks the small copy), or null. */
    public String getImgUrl() {
        return imgUrl;
    }
}
