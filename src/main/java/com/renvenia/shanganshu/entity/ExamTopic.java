/*
 * Holds a practice topic and the user's progress in it. id and title can be set, the counts and
 * imageUrl can only be read, and displayContinue is the client-side flag.
 */
package com.renvenia.shanganshu.entity;

/**
 * A practice topic (subject) with the user's progress: answered, submitted and total questions.
 * displayContinue is set on the client only.
 */
public class ExamTopic {
    private int id;
    private String title;
    private String imageUrl;
    /**
     * The three counts are independent ints; nothing here keeps the done or submitted counts at or
     * below the total.
     */
    private int doneQuestionCount;
    private int totalQuestionCount;
    private int summitQuestionCount;
    /**
     * false until setDisplayContinue is called.
     */
    private boolean displayContinue;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getDoneQuestionCount() {
        return doneQuestionCount;
    }

    public int getTotalQuestionCount() {
        return totalQuestionCount;
    }

    public int getSummitQuestionCount() {
        return summitQuestionCount;
    }

    public boolean isDisplayContinue() {
        return displayContinue;
    }

    public void setDisplayContinue(boolean displayContinue) {
        this.displayContinue = displayContinue;
    }
}
