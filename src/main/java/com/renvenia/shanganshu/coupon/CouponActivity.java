/*
 * Shows the user's coupons as two swipeable pages, unused first and used second, under a
 * MagicIndicator tab strip. initData fills titles and mFragments in the same index order and hands
 * the fragments to a pager adapter. It then builds the indicator, whose tab count and labels come
 * from titles. Tapping a tab moves the ViewPager, and ViewPagerHelper keeps the indicator in step
 * with swipes. The header's left button closes the screen.
 */
package com.renvenia.shanganshu.coupon;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.base.BaseActivity;
import com.renvenia.shanganshu.views.HeaderView;
import com.renvenia.shanganshu.views.ScaleTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 我的优惠券界面
 */

public class CouponActivity extends BaseActivity implements HeaderView.OnHeaderClickListener {


    @BindView(R.id.headerView)
    HeaderView mHeaderView;
    @BindView(R.id.magicIndicatorCoupon)
    MagicIndicator magicIndicator;
    @BindView(R.id.viewPagerCoupon)
    ViewPager viewPager;

    private AdapterForCouponViewPage mAdapterForCouponViewPage;
    /**
     * Tab labels: index i names the page at index i of mFragments, so both lists must keep the
     * same length and order.
     */
    private List<String> titles;
    private List<Fragment> mFragments;

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

        titles = new ArrayList<>();
        titles.add(getString(R.string.couponUnUseTitle));
        titles.add(getString(R.string.couponUsedTitle));

        mFragments = new ArrayList<>();
        mFragments.add(new CouponUnUsedFragment());
        mFragments.add(new CouponUsedFragment());

        // The fragments are managed through the activity's support FragmentManager; viewPager must
        // already be bound when this runs.
        mAdapterForCouponViewPage = new AdapterForCouponViewPage(getSupportFragmentManager(), mFragments);

        viewPager.setAdapter(mAdapterForCouponViewPage);

        // This must run after titles is filled, because getCount and getTitleView read it.
        initMagicIndicator();
    }

    @Override
    protected void initListener() {
        mHeaderView.setOnHeaderClickListener(this);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_coupon_main;
    }


    private void initMagicIndicator() {
        magicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        CommonNavigatorAdapter navigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(titles.get(index));
                simplePagerTitleView.setTextSize(16);
                //未选中的字体颜色
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(mContext, R.color.color666));
                //选中的字体颜色
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(mContext, R.color.colorApp));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is the tab's position, which equals the page position because
                        // titles and mFragments share their order.
                        viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                // The 2 dp line height is converted to pixels for the current screen density.
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setColors(ContextCompat.getColor(mContext, R.color.colorApp));
                // MODE_MATCH_EDGE stretches the line across the full width of the selected tab.
                indicator.setMode(LinePagerIndicator.MODE_MATCH_EDGE);
                return indicator;
            }
        };
        commonNavigator.setAdapter(navigatorAdapter);
        // Adjust mode divides the strip width among the tabs instead of scrolling, so with two
        // titles each one takes half.
        commonNavigator.setAdjustMode(true);
        magicIndicator.setNavigator(commonNavigator);
        // MagicIndicator 内部间隔线
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // viewpage 联动
        ViewPagerHelper.bind(magicIndicator, viewPager);

    }

    @Override
    public void leftClick() {
        // The header's left button closes the screen; rightClick does nothing.
        finish();
    }

    @Override
    public void rightClick() {
    }
}
