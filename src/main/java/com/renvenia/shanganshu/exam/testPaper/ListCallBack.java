package com.renvenia.shanganshu.exam.testPaper;

import com.renvenia.shanganshu.entity.ExamTestPaperBean;

import java.util.List;

/**
 * Receives a test paper list result: success flag, papers, error code and message.
 */
public interface ListCallBack {
    void getTestPaperListResult(boolean result, List<ExamTestPaperBean> models, int code, String msg);
}
