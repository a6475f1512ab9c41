package com.renvenia.shanganshu.entity;

import java.io.Serializable;

/**
 * One question. answer holds the options as a JSON array string of ExamAnswerBean; correctOption
 * is the right keys run together ("AC"); userAnswer is the user's keys joined by commas ("A,C"),
 * "" when unanswered.
 */
public class ExamQuestionEntity implements Serializable {
    /**
     * Fixed so a serialized question reads back after fields change.
     */
    private static final long serialVersionUID = 1L;
    private int id;
    private String question;
    private int type;
    /**
     * Text, not a list; parse it as a JSON array of ExamAnswerBean to list the options.
     */
    private String answer;
    private String correctOption;
    /**
     * The formats differ from correctOption: "A,C" here matches "AC" only once the commas are
     * removed.
     */
    private String userAnswer;
    private int isCorrect;
    private int isCollected;
    private String analysis;

    public int getId() {
        return id;
    }

    public String getQuestion() {
        return question;
    }

    public int getType() {
        return type;
    }

    public String getAnswer() {
        return answer;
    }

    public String getCorrectOption() {
        return correctOption;
    }

    public String getAnalysis() {
        return analysis;
    }

    public String getUserAnswer() {
        return userAnswer;
    }

    public void setUserAnswer(String userAnswer) {
        this.userAnswer = userAnswer;
    }

    public int getIsCorrect() {
        return isCorrect;
    }

    public void setIsCorrect(int isCorrect) {
        this.isCorrect = isCorrect;
    }

    public int getIsCollected() {
        return isCollected;
    }

    public void setIsCollected(int isCollected) {
        this.isCollected = isCollected;
    }
}
