/*
 * Declares no methods; CouponUnUseRequest holds one as its view callback.
 */
package com.renvenia.shanganshu.coupon;

public interface CouponUnUseViewCallBack {

}
