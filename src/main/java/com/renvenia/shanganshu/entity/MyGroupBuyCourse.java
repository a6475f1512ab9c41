/*
 * A read-only record of one group buy, with the course's fields flattened in under names that
 * start with course; it has no setters.
 */
package com.renvenia.shanganshu.entity;

/**
 * One of the user's group buys: status 0 forming, 1 succeeded, 2 failed.
 */
public class MyGroupBuyCourse {
    private int courseId;
    private String courseTitle;
    private int courseTotalClassHours;
    private String courseStartTime;
    private double price;
    /**
     * userIds is one string, not a list, so counting the members means splitting it; num is a
     * separate value and is not derived from it.
     */
    private String userIds;
    private int num;
    private int status;
    private String groupNo;

    public int getCourseId() {
        return courseId;
    }

    public String getCourseTitle() {
        return courseTitle;
    }

    public int getCourseTotalClassHours() {
        return courseTotalClassHours;
    }

    public String getCourseStartTime() {
        return courseStartTime;
    }

    public double getPrice() {
        return price;
    }

    public String getUserIds() {
        return userIds;
    }

    public int getNum() {
        return num;
    }

    public int getStatus() {
        return status;
    }

    public String getGroupNo() {
        return groupNo;
    }
}
