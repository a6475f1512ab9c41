package com.renvenia.shanganshu.entity;

/**
 * A coupon of the user; the coupon lists bind no fields yet.
 */
public class CouponBean {
}
