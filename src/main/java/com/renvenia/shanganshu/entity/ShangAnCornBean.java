package com.renvenia.shanganshu.entity;

/**
 * One balance flow from /user/queryCoinFlow: the balance before and after, the kind of operation
 * (1 payment, 2 commission, 3 top-up, 4 withdrawal, 5 withdrawal cancelled, 6 withdrawal rejected,
 * 7 admin, 8 refund) and its time, "yyyy-MM-dd HH:mm:ss".
 */
public class ShangAnCornBean {
    private double beforeAmount;
    /**
     * The change is afterAmount minus beforeAmount; e.g. 50.0 to 30.0 is -20.0. Doubles, so round
     * before showing.
     */
    private double afterAmount;
    private int operateType;
    private String createTime;

    public double getBeforeAmount() {
        return beforeAmount;
    }

    public double getAfterAmount() {
        return afterAmount;
    }

    public int getOperateType() {
        return operateType;
    }

    public String getCreateTime() {
        return createTime;
    }
}
