/*
 * Holds a conversation-list response envelope of code, msg and a list of
 * PrivateChatConversationInfo, which Gson fills by field name from JSON text.
 */
package com.zalrerex.sdk.model.gson;

import com.google.gson.Gson;
import com.zalrerex.sdk.module.PrivateChatConversationInfo;

import java.util.List;

public class GetPrivateChatConversationListGson {

    public int code;
    public String msg;
    public List<PrivateChatConversationInfo> data;

    public static GetPrivateChatConversationListGson objectFromData(String str) {

        return new Gson().fromJson(str, GetPrivateChatConversationListGson.class);
    }

}
