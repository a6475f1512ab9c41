/*
 * Hosts two answer-history pages in a ViewPager under a MagicIndicator tab strip labelled "专题"
 * (topics) and "试卷" (papers). initView first builds the strip, then adds history fragments with
 * mode 1 and mode 2 in label order, so tab index i shows page i. Tapping a title moves the pager,
 * and ViewPagerHelper keeps the strip in step with swipes. The header's left button closes the
 * screen.
 */
package com.renvenia.shanganshu.exam.record;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.base.BaseActivity;
import com.renvenia.shanganshu.exam.testPaper.ColorFlipPagerTitleView;
import com.renvenia.shanganshu.exam.testPaper.MyViewPagerAdapter;
import com.renvenia.shanganshu.views.HeaderView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * 历史记录页面
 */
public class AnswerHistoryMainActivity extends BaseActivity {

    /**
     * Tab labels; their order must match the order of the fragments added in initView.
     */
    private static final String[] CHANNELS = new String[]{"专题", "试卷"};
    /**
     * Arrays.asList gives a fixed-size view over CHANNELS, so the strip always has two titles.
     */
    private List<String> mDataList = Arrays.asList(CHANNELS);

    @BindView(R.id.viewPager)
    public ViewPager mViewPager;
    @BindView(R.id.magicIndicator)
    public MagicIndicator magicIndicator;

    @BindView(R.id.headerView)
    HeaderView mHeaderView;

    private MyViewPagerAdapter mMyViewPagerAdapter;
    /**
     * Pages in tab order: index 0 is mode 1 and index 1 is mode 2.
     */
    private List<Fragment> mFragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_answer_record;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        initMagicIndicator();
        mFragments.add(AnswerHistoryListFragment.instance(1));
        mFragments.add(AnswerHistoryListFragment.instance(2));
        // The flag is the FragmentPagerAdapter behavior that keeps only the visible page in the
        // resumed state.
        mMyViewPagerAdapter = new MyViewPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, mFragments);
        mViewPager.setAdapter(mMyViewPagerAdapter);
    }

    @Override
    protected void initListener() {
        mHeaderView.setOnHeaderClickListener(new HeaderView.OnHeaderClickListener() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {

            }
        });
    }

    private void initMagicIndicator() {
        magicIndicator.setBackgroundColor(Color.parseColor("#fafafa"));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the two titles evenly across the strip's width. The pivot sets where
        // a selected title settles when the strip scrolls.
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The null check returns 0 titles instead of throwing.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorFlipPagerTitleView colorFlipPagerTitleView = new ColorFlipPagerTitleView(context);
                colorFlipPagerTitleView.setText(mDataList.get(index));
                colorFlipPagerTitleView.setNormalColor(Color.parseColor("#9e9e9e"));
                colorFlipPagerTitleView.setSelectedColor(Color.parseColor("#E03838"));
                colorFlipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is captured as final, so each title switches the pager to its own
                        // page.
                        mViewPager.setCurrentItem(index);
                    }
                });
                return colorFlipPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed 20dp width instead of the title's
                // width. It is 6dp tall with a 3dp corner radius, half the height, so both ends
                // are fully rounded.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 6));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                // The accelerating start and decelerating end move the line's two edges at
                // different rates during a swipe.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                // Uses the same red as the selected title color, so the underline and the active
                // title match.
                indicator.setColors(Color.parseColor("#E03838"));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the indicator, so the underline and
        // title colors follow swipes, not only taps.
        ViewPagerHelper.bind(magicIndicator, mViewPager);
    }
}
