package com.renvenia.shanganshu.entity;

/**
 * One invited user (fan) from /user/queryChildUser: phone, join time ("yyyy-MM-dd HH:mm:ss"), how
 * many users they invited in turn and how many orders they placed.
 */
public class WalletFanTeamBean {
    private String phone;
    /**
     * DateUtils.getStringToDate reads this with the same pattern and gives 0 for unreadable text.
     */
    private String createTime;
    /**
     * Both counts arrive as strings, so parse them before comparing or adding.
     */
    private String childUserCount;
    private String orderCount;

    public String getPhone() {
        return phone;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getChildUserCount() {
        return childUserCount;
    }

    public String getOrderCount() {
        return orderCount;
    }
}
