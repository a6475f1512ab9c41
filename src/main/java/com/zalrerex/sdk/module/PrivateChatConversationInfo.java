/*
 * Represents one private chat conversation as Gson reads it, with the peer's identity, last
 * message, time, online state and unread count. The avatar is filled lazily: when the server sent
 * no avatar, getAvatar builds one through AvatarUtil from the type, xid and role plus the host and
 * default in MtConfig, then keeps the result.
 */
package com.zalrerex.sdk.module;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.zalrerex.sdk.config.MtConfig;
import com.zalrerex.utils.AvatarUtil;

public class PrivateChatConversationInfo {

    private String avatar;
    private String role;
    private String xid;
    // serialized under the key "a"
    @SerializedName("a")
    private int type;
    private String uid;
    private String nickname;
    private boolean online;
    private String msg;
    private String time;
    private int unReadNum;

    public static PrivateChatConversationInfo objectFromData(String str) {

        return new Gson().fromJson(str, PrivateChatConversationInfo.class);
    }


    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getAvatar() {
        // Integer.parseInt throws NumberFormatException when xid is null or not a decimal integer,
        // so a conversation with no avatar needs a numeric xid such as "1024".
        if (TextUtils.isEmpty(avatar)) {
            // The result is stored back into avatar, so later calls skip AvatarUtil unless
            // setAvatar clears it.
            avatar = AvatarUtil.getAvatarPath(type, Integer.parseInt(xid), role,
                    MtConfig.avatarHost, MtConfig.defaultAvatar);
        }
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public boolean isOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public int getUnReadNum() {
        return unReadNum;
    }

    public void setUnReadNum(int unReadNum) {
        this.unReadNum = unReadNum;
    }

    public String getXid() {
        return xid;
    }

    public void setXid(String xid) {
        this.xid = xid;
    }

}
