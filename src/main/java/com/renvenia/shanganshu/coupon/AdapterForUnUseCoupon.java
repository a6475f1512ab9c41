/*
 * Lists unused coupons by inflating item_coupon_unused for each CouponBean; convert is empty, so
 * no coupon field is written to the row.
 */
package com.renvenia.shanganshu.coupon;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.entity.CouponBean;

import java.util.List;

public class AdapterForUnUseCoupon extends BaseQuickAdapter<CouponBean, BaseViewHolder> {

    public AdapterForUnUseCoupon(List<CouponBean> data) {
        super(R.layout.item_coupon_unused, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponBean item) {

    }
}
