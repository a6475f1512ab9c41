// Stand-in for the live-class SDK (com.zalrerex), written for this project from its callers; it is
// not the SDK's code.
package com.zalrerex.sdk.module;

/** One question asked in the room (JSON, read with Gson). */
public class QuestionEntity {
    private String id;
    private String nickname;
    private String content;

    public String getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getContent() {
        return content;
    }
}
