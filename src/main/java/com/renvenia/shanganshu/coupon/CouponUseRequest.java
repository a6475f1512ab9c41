/*
 * Keeps the context and CouponUseViewCallBack it is built with; no method uses them.
 */
package com.renvenia.shanganshu.coupon;

import android.content.Context;

public class CouponUseRequest {
    private Context mContext;
    private CouponUseViewCallBack mViewCallBack;

    public CouponUseRequest(Context context, CouponUseViewCallBack viewCallBack) {
        this.mContext = context;
        this.mViewCallBack = viewCallBack;
    }
}
