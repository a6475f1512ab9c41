/*
 * A course entry in the course lists, with getters but no setters, so nothing in this class
 * changes its fields once they are filled.
 */
package com.renvenia.shanganshu.entity;

import java.util.List;

/**
 * A course as the course lists return it; group is null when the course has no group-buy offer, and
 * an activityPrice of 0 means none.
 */
public class CourseBean {
    private int id;
    private String title;
    private String desc;
    /**
     * Kept as an int flag rather than a boolean.
     */
    private int isSupportTry;
    private String startTime;
    private String listImageUrl;
    private List<CourseTeacher> teacherList;
    /**
     * Check group for null before reading its price or member count.
     */
    private GroupBuyCourseBean group;
    private int paidNum;
    /**
     * Both prices are doubles, so sums or differences of them may show binary rounding errors.
     */
    private double price;
    private double activityPrice;
    private int totalClassHours;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public int getIsSupportTry() {
        return isSupportTry;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getListImageUrl() {
        return listImageUrl;
    }

    public List<CourseTeacher> getTeacherList() {
        return teacherList;
    }

    public GroupBuyCourseBean getGroup() {
        return group;
    }

    public int getPaidNum() {
        return paidNum;
    }

    public double getPrice() {
        return price;
    }

    public double getActivityPrice() {
        return activityPrice;
    }

    public int getTotalClassHours() {
        return totalClassHours;
    }
}
