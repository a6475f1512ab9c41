package com.renvenia.shanganshu.entity;

/**
 * The user's collected questions of one topic (type 1, subjectId) or paper (type 2, examId).
 */
public class ExamCollectRecordBean {
    private String title;
    private int totalCount;
    /**
     * Selects the id to read: subjectId when type is 1, examId when 2.
     */
    private int type;
    private int subjectId;
    private int examId;

    public String getTitle() {
        return title;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getType() {
        return type;
    }

    public int getSubjectId() {
        return subjectId;
    }

    public int getExamId() {
        return examId;
    }
}
