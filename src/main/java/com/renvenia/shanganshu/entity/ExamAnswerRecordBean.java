package com.renvenia.shanganshu.entity;

/**
 * The user's records of one topic (type 1, subjectId) or paper (type 2, examId): answered,
 * submitted, correct and total counts, and the last submit time ("yyyy-MM-dd HH:mm:ss").
 */
public class ExamAnswerRecordBean {
    private String title;
    /**
     * Text, not a date; parse it as "yyyy-MM-dd HH:mm:ss" before comparing times.
     */
    private String submitTime;
    private int doneCount;
    /**
     * Answered and submitted counts are kept apart and need not match.
     */
    private int totalCount;
    private int correctCount;
    private int submitCount;
    /**
     * Selects the id to read: subjectId when 1, examId when 2.
     */
    private int type;
    private int subjectId;
    private int examId;

    public String getTitle() {
        return title;
    }

    public String getSubmitTime() {
        return submitTime;
    }

    public int getDoneCount() {
        return doneCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getCorrectCount() {
        return correctCount;
    }

    public int getSubmitCount() {
        return submitCount;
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
