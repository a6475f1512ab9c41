package com.renvenia.shanganshu.entity;

/**
 * The user's own group for a course: its leader, its members' ids ("1,2"), its number and the
 * time ("yyyy-MM-dd HH:mm:ss") by which it must fill.
 */
public class UserGroupInfo {
    private int leaderId;
    /**
     * Count members by splitting on commas: "1,2" gives 2.
     */
    private String userIds;
    /**
     * A deadline for filling the group, not the time it succeeded.
     */
    private String successTime;
    private String groupNo;

    public int getLeaderId() {
        return leaderId;
    }

    public String getUserIds() {
        return userIds;
    }

    public String getSuccessTime() {
        return successTime;
    }

    public String getGroupNo() {
        return groupNo;
    }
}
