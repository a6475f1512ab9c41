// Stand-in for the live-class SDK (com.zalrerex), written for this project from its callers; it is
// not the SDK's code.
package com.zalrerex.sdk.event;

import com.zalrerex.sdk.module.ChatEntity;

/** The room's chat: the service sends each chat message of the room. */
public interface HtDispatchChatMessageListener {
    void onChatMessage(ChatEntity message);
}
