/*
 * Receives the result of a topic-list fetch, which is either topics or an error.
 */
package com.renvenia.shanganshu.exam.main;

import com.renvenia.shanganshu.entity.ExamTopic;

import java.util.List;

public interface CallBack {
    void getTopicListResult(boolean success, List<ExamTopic> topicList, int errorCode, String errorMsg);
}
