/*
 * Page for used coupons that inflates fragment_coupon, the same layout CouponUnUsedFragment uses.
 * getRequestCode returns 0, and every other overridden method is empty, so the page shows only
 * that layout.
 */
package com.renvenia.shanganshu.coupon;

import android.os.Bundle;
import android.view.View;

import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.base.BaseFragment;

/**
 * 优惠券已经使用
 */
public class CouponUsedFragment extends BaseFragment {

    @Override
    protected Object setLayout() {
        return R.layout.fragment_coupon;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onBindView(Bundle savedInstanceState, View rootView) {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected int getRequestCode() {
        return 0;
    }

    @Override
    protected void doGranted() {

    }

    @Override
    protected void doDenied() {

    }
}
