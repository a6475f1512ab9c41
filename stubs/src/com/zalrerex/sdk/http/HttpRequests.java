// Stand-in for the live-class SDK (com.zalrerex), written for this project from its callers; it is
// not the SDK's code.
package com.zalrerex.sdk.http;

import java.io.IOException;

/**
 * The SDK's requests to its own service. No service is connected here, so each request fails at
 * once with NOT_CONNECTED, as a request that cannot reach its host does.
 */
public class HttpRequests {
    public static final String NOT_CONNECTED = "未连接直播服务";

    private static void notConnected(BaseObserver<?> observer) {
        observer.onError(new IOException(NOT_CONNECTED));
    }

    public static void getInviteList(String inviteAvatarPath, Integer pageIndex, Integer pageSize, BaseObserver<?> observer) {
        notConnected(observer);
    }

    public static void getInvitationCardInfo(String id, BaseObserver<?> observer) {
        notConnected(observer);
    }

    public static void getPrivateChatConversationList(int type, BaseObserver<?> observer) {
        notConnected(observer);
    }

    public static void getPrivateChatList(int xid, BaseObserver<?> observer) {
        notConnected(observer);
    }
}
