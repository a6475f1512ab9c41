/*
 * Declares no methods; CouponUseRequest holds one as its view callback.
 */
package com.renvenia.shanganshu.coupon;

public interface CouponUseViewCallBack {

}
