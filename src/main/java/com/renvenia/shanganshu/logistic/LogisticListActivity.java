/*
 * Shows three tabs of logistic orders: all, waiting to ship, and waiting to receive. Each tab is a
 * LogisticFragment built with its own TYPE_* code and held in a ViewPager. A MagicIndicator tab
 * bar above the pager draws the titles and an underline. ViewPagerHelper passes the pager's
 * movement to the bar, and tapping a title sets the pager page directly. The titles and mFragments
 * lists are built in the same order, so entry i of one must match entry i of the other.
 */
package com.renvenia.shanganshu.logistic;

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
import com.renvenia.shanganshu.course.courseList.AdapterForFragmentViewPage;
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

public class LogisticListActivity extends BaseActivity implements HeaderView.OnHeaderClickListener {

    @BindView(R.id.headerView)
    HeaderView mHeaderView;

    @BindView(R.id.magicIndicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * Shares mFragments with the pager; the order of that list is the page order.
     */
    private AdapterForFragmentViewPage mAdapterForSceneViewPage;
    private List<Fragment> mFragments;
    /**
     * The navigator adapter reads this list for both the tab count and the tab text, so it must be
     * filled before initMagicIndicator runs.
     */
    private List<String> titles;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_logistic_list;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        titles = new ArrayList<>();
        mFragments = new ArrayList<>();
        titles.add(getString(R.string.mineUserMyLogicAll));
        titles.add(getString(R.string.mineUserMyLogicWaitDeliver));
        titles.add(getString(R.string.mineUserMyLogicWaitReceiver));
        // Each fragment gets its own type, which decides what it requests and whether a confirmed
        // order is removed or updated.
        mFragments.add(LogisticFragment.newInstance(LogisticFragment.TYPE_ALL));
        mFragments.add(LogisticFragment.newInstance(LogisticFragment.TYPE_DELIVER));
        mFragments.add(LogisticFragment.newInstance(LogisticFragment.TYPE_RECEIVER));
        mAdapterForSceneViewPage = new AdapterForFragmentViewPage(getSupportFragmentManager(), mFragments);
        viewPager.setAdapter(mAdapterForSceneViewPage);
        // Called after the pager has its adapter, because the indicator is bound to the pager at
        // the end of this method.
        initMagicIndicator();
    }

    @Override
    protected void initListener() {
        mHeaderView.setOnHeaderClickListener(this);
    }

    private void initMagicIndicator() {
        magicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(mContext);

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count comes from titles, not mFragments; both lists hold three entries
                // here.
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(titles.get(index));
                simplePagerTitleView.setTextSize(16);
                // Unselected titles use the grey color resource, and the selected title uses the
                // app color.
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(mContext, R.color.color666));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(mContext, R.color.colorApp));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is final so each listener keeps its own tab's position.
                        viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {

                // 指示器
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                //线高
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setColors(ContextCompat.getColor(mContext, R.color.colorApp));
                // MODE_MATCH_EDGE makes the line as wide as the title view.
                indicator.setMode(LinePagerIndicator.MODE_MATCH_EDGE);
                return indicator;
            }
        });
        // Adjust mode spreads the tabs evenly across the width instead of making them scroll.
        commonNavigator.setAdjustMode(true);
        magicIndicator.setNavigator(commonNavigator);
        // The title container is created only once setNavigator attaches the navigator, so this
        // divider setting must come after that call.
        commonNavigator.getTitleContainer().setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);

        // Forwards the pager's scroll and page-selection events to the indicator, so the underline
        // follows swipes.
        ViewPagerHelper.bind(magicIndicator, viewPager);

    }

    @Override
    public void leftClick() {
        finish();
    }

    @Override
    public void rightClick() {

    }
}
