/*
 * Holds a chat history response envelope of code, msg and a ChatEntity list; objectFromData builds
 * a new Gson for each parse.
 */
package com.zalrerex.sdk.model.gson;

import com.google.gson.Gson;
import com.zalrerex.sdk.module.ChatEntity;

import java.util.List;

/**
 * 私发消息历史
 */
public class GetPrivateChatListGson {

    public int code;
    public List<ChatEntity> data;
    public String msg;

    public static GetPrivateChatListGson objectFromData(String str) {

        return new Gson().fromJson(str, GetPrivateChatListGson.class);
    }

}
