package com.renvenia.shanganshu.entity;

/**
 * One option of a question: its key (one letter) and its text.
 */
public class ExamAnswerBean {
    /**
     * The letter here is what correctOption and userAnswer of the question are made of.
     */
    private String answerKey;
    private String answerContent;

    public String getAnswerKey() {
        return answerKey;
    }

    public String getAnswerContent() {
        return answerContent;
    }
}
