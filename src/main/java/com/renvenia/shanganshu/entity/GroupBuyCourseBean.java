package com.renvenia.shanganshu.entity;

import java.io.Serializable;

/**
 * A course's group-buy offer: the group price, the number of members a group needs and when the
 * offer ends ("yyyy-MM-dd HH:mm:ss").
 */
public class GroupBuyCourseBean implements Serializable {
    /**
     * Must stay Serializable: CourseDetailBean and LogisticEntity hold beans that are serialized
     * with it.
     */
    private static final long serialVersionUID = 1L;
    private String endTime;
    private double price;
    private int num;

    public String getEndTime() {
        return endTime;
    }

    public double getPrice() {
        return price;
    }

    public int getNum() {
        return num;
    }
}
