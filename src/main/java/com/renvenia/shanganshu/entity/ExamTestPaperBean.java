package com.renvenia.shanganshu.entity;

/**
 * A test paper of a category: learners (baseNum) and the user's submitted and total questions.
 * displayContinue is set on the client only.
 */
public class ExamTestPaperBean {
    private int id;
    private String title;
    private int baseNum;
    /**
     * Compared with totalQuestionCount for progress; e.g. 12 of 40 submitted.
     */
    private int summitQuestionCount;
    private int totalQuestionCount;
    /**
     * Not sent by the server; false until the client sets it, and the bean never resets it.
     */
    private boolean displayContinue;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getBaseNum() {
        return baseNum;
    }

    public int getSummitQuestionCount() {
        return summitQuestionCount;
    }

    public int getTotalQuestionCount() {
        return totalQuestionCount;
    }

    public boolean isDisplayContinue() {
        return displayContinue;
    }

    public void setDisplayContinue(boolean displayContinue) {
        this.displayContinue = displayContinue;
    }
}
