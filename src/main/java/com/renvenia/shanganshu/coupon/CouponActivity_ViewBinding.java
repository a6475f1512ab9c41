/*
 * Binds and clears CouponActivity's three @BindView fields by view id. The one-argument
 * constructor searches the window's decor view. findRequiredViewAsType throws when an id is
 * missing or the view has another type.
 */
package com.renvenia.shanganshu.coupon;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.views.HeaderView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class CouponActivity_ViewBinding implements Unbinder {
    private CouponActivity target;

    public CouponActivity_ViewBinding(CouponActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CouponActivity_ViewBinding(CouponActivity target, View source) {
        this.target = target;

        target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'mHeaderView'", HeaderView.class);
        target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magicIndicatorCoupon, "field 'magicIndicator'", MagicIndicator.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPagerCoupon, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        CouponActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes a repeat unbind hit the check above and throw.
        this.target = null;

        target.mHeaderView = null;
        target.magicIndicator = null;
        target.viewPager = null;
    }
}
