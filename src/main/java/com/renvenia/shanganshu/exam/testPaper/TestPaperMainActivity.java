/*
 * Shows one tab per category. initData asks CategoryRequest for the categories, and
 * getCategorySuccess turns each category into a title and a TestPaperListFragment keyed by its id.
 * The pager adapter and the tab strip are then built in a block posted to the pager, so both read
 * the same titles and fragments lists. Tabs and pager are linked both ways: tapping a title sets
 * the current page, and ViewPagerHelper feeds page scrolls back to the tab strip.
 */
package com.renvenia.shanganshu.exam.testPaper;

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
import com.renvenia.shanganshu.course.courseList.CategoryRequest;
import com.renvenia.shanganshu.course.courseList.CategoryViewCallBack;
import com.renvenia.shanganshu.entity.CategoryBean;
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

public class TestPaperMainActivity extends BaseActivity implements CategoryViewCallBack {

    @BindView(R.id.headerView)
    HeaderView mHeaderView;
    @BindView(R.id.magicIndicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    /**
     * Filled in getCategorySuccess at the same index as mFragments. It is null until the first
     * successful response, and initMagicIndicator reads it, so the indicator must not be built
     * earlier.
     */
    private List<String> titles;
    private List<Fragment> mFragments;
    private AdapterForFragmentViewPage mAdapterForSceneViewPage;

    private CategoryRequest request;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_test_paper_main;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        // The request reports back through this activity's CategoryViewCallBack methods.
        request = new CategoryRequest(mContext, this);
        request.getCategory();
    }

    @Override
    protected void initListener() {
        mHeaderView.setOnHeaderClickListener(new HeaderView.OnHeaderClickListener() {
            @Override
            public void rightClick() {

            }

            @Override
            public void leftClick() {
                finish();
            }
        });
    }

    @Override
    public void getCategorySuccess(List<CategoryBean> list) {
        // Every success builds fresh lists that replace any earlier ones. For an empty category
        // list both lists stay empty and the adapter gets no fragments.
        titles = new ArrayList<>();
        mFragments = new ArrayList<>();
        for (CategoryBean c : list) {
            titles.add(c.getName());
            mFragments.add(TestPaperListFragment.getInstance(c.getId()));
        }
        // The posted block runs later on the UI thread, after the lists above are complete. It
        // sets the adapter before initMagicIndicator, so the tabs match the pages.
        viewPager.post(new Runnable() {
            @Override
            public void run() {
                mAdapterForSceneViewPage = new AdapterForFragmentViewPage(getSupportFragmentManager(), mFragments);
                viewPager.setAdapter(mAdapterForSceneViewPage);
                initMagicIndicator();
            }
        });

    }

    @Override
    public void getCategoryFailed(int code, String failMsg) {

    }

    @Override
    public void requestFinished() {

    }

    private void initMagicIndicator() {
        magicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator navigator = new CommonNavigator(mContext);
        // With fewer than five titles, the navigator spreads the tabs over the full width. For
        // example, three categories each get a third, while five or more keep a scrollable row.
        if (titles.size() < 5) {
            navigator.setAdjustMode(true);
        }
        navigator.setAdapter(new CommonNavigatorAdapter() {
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
                // index is final, so each title's click selects its own page.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                // Separate start and end interpolators make the line's two edges move at different
                // speeds while it slides between tabs.
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                indicator.setLineHeight(UIUtil.dip2px(context, 2));

                indicator.setColors(ContextCompat.getColor(mContext, R.color.colorApp));
                // MODE_MATCH_EDGE stretches the line to the full width of the selected title.
                indicator.setMode(LinePagerIndicator.MODE_MATCH_EDGE);
                return indicator;
            }
        });
        magicIndicator.setNavigator(navigator);
        // This runs after setNavigator because that call builds the title container that
        // getTitleContainer returns. The divider setting only applies in the same fewer-than-five
        // case as adjust mode.
        if (titles.size() < 5) {
            navigator.getTitleContainer().setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        }
        // Binding forwards the pager's scroll and selection events to the indicator, so swiping
        // pages moves the line and highlights the title.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

}
