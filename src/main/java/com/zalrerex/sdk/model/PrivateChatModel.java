/*
 * Issues two private-chat history requests, each wrapping the supplied Callback in an anonymous
 * BaseObserver that is stored in the inherited observer field and passed to HttpRequests. Both
 * responses arrive as code/msg/data envelopes: code zero delivers data to success and any other
 * code forwards msg to failed. Transport errors and exceptions thrown while delivering go to
 * failed with their message. A null callback makes both observers ignore the outcome.
 */
package com.zalrerex.sdk.model;

import com.zalrerex.sdk.event.Callback;
import com.zalrerex.sdk.http.BaseObserver;
import com.zalrerex.sdk.http.HttpRequests;
import com.zalrerex.sdk.model.gson.GetPrivateChatConversationListGson;
import com.zalrerex.sdk.model.gson.GetPrivateChatListGson;
import com.zalrerex.sdk.module.ChatEntity;
import com.zalrerex.sdk.module.PrivateChatConversationInfo;

import java.util.List;

public class PrivateChatModel extends BaseModel {
    /**
     * @des 获取历史会话列表
     */
    public void getPrivateChatConversationList(final Callback<List<PrivateChatConversationInfo>> callback) {
        observer = new BaseObserver<GetPrivateChatConversationListGson>() {
            @Override
            public void onNext(GetPrivateChatConversationListGson gson) {
                super.onNext(gson);
                // Checked before the try, so a missing callback silently drops the response
                // instead of throwing into the catch.
                if (null == callback) {
                    return;
                }

                try {

                    // Data is forwarded as parsed, so a null or empty list still counts as success
                    // when code is zero.
                    if (gson.code != 0) {
                        callback.failed(gson.msg);
                        return;
                    }
                    callback.success(gson.data);

                } catch (Exception e) {

                    callback.failed(e.getMessage());

                }

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (null != callback) {
                    callback.failed(e.getMessage());
                }
            }
        };

        HttpRequests.getPrivateChatConversationList(0, observer);
    }

    /**
     * @des 获取某个会话的私聊历史推送资源
     */
    public void getPrivateChatList(int xid,final Callback<List<ChatEntity>> callback) {
        // As above, the observer field is replaced, so starting this request drops the model's
        // reference to any earlier observer.
        observer = new BaseObserver<GetPrivateChatListGson>() {
            @Override
            public void onNext(GetPrivateChatListGson gson) {
                super.onNext(gson);
                if (null == callback) {
                    return;
                }

                try {

                    if (gson.code != 0) {
                        callback.failed(gson.msg);
                        return;
                    }
                    callback.success(gson.data);

                } catch (Exception e) {

                    callback.failed(e.getMessage());

                }

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (null != callback) {
                    callback.failed(e.getMessage());
                }

            }
        };

        HttpRequests.getPrivateChatList(xid,observer);
    }

}
