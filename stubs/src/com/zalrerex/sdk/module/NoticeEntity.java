// Stand-in for the live-class SDK (com.zalrerex), written for this project from its callers; it is
// not the SDK's code.
package com.zalrerex.sdk.module;

/** The room's notice, shown as a banner over the chat. */
public class NoticeEntity {
    private String content;

    public String getContent() {
        return content;
    }
}
