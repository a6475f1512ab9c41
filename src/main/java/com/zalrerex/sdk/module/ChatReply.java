/*
 * Serializable pair of an xid and a nickname; isMe tells whether the xid, turned into text, equals
 * the current MtConfig.xid.
 */
package com.zalrerex.sdk.module;

import android.text.TextUtils;

import com.zalrerex.sdk.config.MtConfig;

import java.io.Serializable;

public class ChatReply implements Serializable {

    private static final long serialVersionUID = -6642516778797705655L;

    public ChatReply(int xid, String nickname) {
        this.xid = xid;
        this.nickname = nickname;
    }

    public String getNickname() {
        return nickname;
    }

    public int getXid() {
        return xid;
    }

    private int xid;
    private String nickname;
    /**
     * TextUtils.equals returns false when MtConfig.xid is null, because the converted xid never
     * is; for example, xid 42 matches only the string "42".
     */
    public Boolean isMe(){
        return TextUtils.equals(String.valueOf(xid), MtConfig.xid);
    }
}
