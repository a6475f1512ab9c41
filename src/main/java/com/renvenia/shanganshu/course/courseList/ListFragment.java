/*
 * Builds the course list home screen, with one tab and one page per course category. initData asks
 * CategoryRequest for the categories. When they arrive, each category's name becomes a tab title
 * and its id becomes a CourseListDetailFragment; the pager adapter and the MagicIndicator tab
 * strip are then built on the UI thread. The indicator's adapter reads titles, and ViewPagerHelper
 * keeps tab selection and pager position in step. For that reason, titles and fragments must be
 * filled before initMagicIndicator runs.
 */
package com.renvenia.shanganshu.course.courseList;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.base.BaseFragment;
import com.renvenia.shanganshu.entity.CategoryBean;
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
 * 课程列表主页
 */
public class ListFragment extends BaseFragment implements CategoryViewCallBack {

    @BindView(R.id.magicIndicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * Indexed in step with mFragments: title i names page i.
     */
    private List<String> titles;

    private List<Fragment> mFragments;

    private AdapterForFragmentViewPage mAdapterForSceneViewPage;
    private CategoryRequest request;

    public static ListFragment newInstance() {
        Bundle args = new Bundle();
        ListFragment fragment = new ListFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int getRequestCode() {
        return 0;
    }

    @Override
    protected Object setLayout() {
        return R.layout.fragment_couese_main;
    }

    @Override
    protected void onBindView(Bundle savedInstanceState, View rootView) {

    }

    @Override
    protected void initData() {
        // This fragment is the callback, so the request's result comes back to getCategorySuccess.
        request = new CategoryRequest(mContext, this);
        request.getCategory();
    }

    @Override
    protected void initListener() {

    }

    /**
     * Requires titles to be set, and it is only called after getCategorySuccess fills it.
     */
    private void initMagicIndicator() {
        magicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        // Fewer than five tabs share the width evenly, while five or more keep their natural width
        // and scroll. For example, 3 categories are stretched and 6 are not.
        if (titles.size() < 5) {
            commonNavigator.setAdjustMode(true);
        }

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(titles.get(index));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(mContext, R.color.color666));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(mContext, R.color.colorApp));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title moves the pager to that page; the captured final index
                        // ties each title to its page.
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
                indicator.setLineHeight(UIUtil.dip2px(context, 2.0));
                indicator.setColors(ContextCompat.getColor(mContext, R.color.colorApp));
                // MODE_MATCH_EDGE makes the underline as wide as the title view.
                indicator.setMode(LinePagerIndicator.MODE_MATCH_EDGE);
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);

        // Dividers between titles appear only in the stretched layout chosen above.
        if (titles.size() < 5) {
            commonNavigator.getTitleContainer().setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        }
        // Binding last lets the indicator follow pager swipes and page changes.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    @Override
    protected void doGranted() {

    }

    @Override
    protected void doDenied() {

    }

    @Override
    public void getCategorySuccess(List<CategoryBean> categoryBeans) {
        // Fresh lists are created on each success, so a repeated result replaces the tabs rather
        // than adding to them.
        titles = new ArrayList<>();
        mFragments = new ArrayList<>();
        for (CategoryBean categoryBean : categoryBeans) {
            titles.add(categoryBean.getName());
            mFragments.add(CourseListDetailFragment.newInstance(categoryBean.getId()));
        }
        // Posting to the root view runs the adapter and indicator setup on the main thread, after
        // both lists are complete.
        mRootView.post(new Runnable() {
            @Override
            public void run() {
                // Uses the child fragment manager, so the pages are owned by this fragment.
                mAdapterForSceneViewPage = new AdapterForFragmentViewPage(getChildFragmentManager(), mFragments);
                viewPager.setAdapter(mAdapterForSceneViewPage);
                initMagicIndicator();
            }
        });
    }


    @Override
    public void getCategoryFailed(int errorCode, String errorMsg) {

    }

    @Override
    public void requestFinished() {

    }
}
