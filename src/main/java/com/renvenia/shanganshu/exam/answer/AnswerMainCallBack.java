/*
 * Result callbacks for the answer screen's requests. AnswerMainActivity passes itself to
 * AnswerMainRequest as this callback and closes its progress dialog in each method. Each method
 * reports success, a result code and a message.
 */
package com.renvenia.shanganshu.exam.answer;

import com.renvenia.shanganshu.entity.ExamQuestionEntity;

import java.util.List;

public interface AnswerMainCallBack {
    void getAnswerListDataResult(boolean result, int total, List<ExamQuestionEntity> entities, int resultCode, String message);

    void addCollectionResult(boolean result, int resultCode, String message);

    void cancelCollectionResult(boolean result, int resultCode, String message);

    void removeAnswerRecordWrong(boolean result, int position, int resultCode, String message);

    void saveAnswerRecordResult(boolean result, int resultCode, String message);
}
