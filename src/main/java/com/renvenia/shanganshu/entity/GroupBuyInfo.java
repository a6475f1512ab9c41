package com.renvenia.shanganshu.entity;

/**
 * The answer of /user/checkCourse: checkStatus 0 not bought, 1 bought (learn), 2 in an open group;
 * userGroup is the user's group and group the course's offer, each null when there is none.
 */
public class GroupBuyInfo {
    /**
     * Branch on checkStatus first; userGroup and group are each null when absent, so test them
     * before reading.
     */
    private int checkStatus;
    private UserGroupInfo userGroup;
    private GroupBuyCourseBean group;

    public int getCheckStatus() {
        return checkStatus;
    }

    public UserGroupInfo getUserGroup() {
        return userGroup;
    }

    public GroupBuyCourseBean getGroup() {
        return group;
    }
}
