/*
 * Keeps the context and CouponUnUseViewCallBack it is built with; no method uses them.
 */
package com.renvenia.shanganshu.coupon;

import android.content.Context;

public class CouponUnUseRequest {
    private Context mContext;
    private CouponUnUseViewCallBack mViewCallBack;

    public CouponUnUseRequest(Context context, CouponUnUseViewCallBack viewCallBack) {
        this.mContext = context;
        this.mViewCallBack = viewCallBack;
    }
}
