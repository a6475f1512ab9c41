/*
 * Lists used coupons by inflating item_coupon_used for each CouponBean; convert is empty, so no
 * coupon field is written to the row.
 */
package com.renvenia.shanganshu.coupon;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.entity.CouponBean;

import java.util.List;

public class AdapterForUseCoupon extends BaseQuickAdapter<CouponBean, BaseViewHolder> {

    public AdapterForUseCoupon(List<CouponBean> data) {
        super(R.layout.item_coupon_used, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponBean item) {

    }
}
