// Stand-in for the live-class SDK (com.zalrerex), written for this project from its callers; it is
// not the SDK's code.
package com.zalrerex.sdk.event;

import com.zalrerex.sdk.module.QuestionEntity;

/** The room's questions: the service sends each question asked in the room. */
public interface HtDispatchQuestionListener {
    void onQuestion(QuestionEntity question);
}
