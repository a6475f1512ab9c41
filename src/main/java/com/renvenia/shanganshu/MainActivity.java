/*
 * Pairs each bottom tab with the fragment at the same index and shows the selected tab's fragment
 * in mainContainer. The previous fragment is hidden, not replaced, so each fragment keeps its
 * state once added. The first tab is marked selected while the tabs are added, before any listener
 * exists, so initListener shows index 0 itself. After the activity is recreated, the first switch
 * removes restored fragments that this instance did not create.
 */
package com.renvenia.shanganshu;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.tabs.TabLayout;
import com.renvenia.shanganshu.base.BaseActivity;
import com.renvenia.shanganshu.course.courseList.ListFragment;
import com.renvenia.shanganshu.exam.main.ExamMainFragment;
import com.renvenia.shanganshu.home.HomeFragment;
import com.renvenia.shanganshu.mine.MineFragment;
import com.renvenia.shanganshu.news.NewsFragment;
import com.renvenia.shanganshu.utils.PreferenceUtil;
import com.renvenia.shanganshu.views.HomePolicyPopu;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen: one bottom tab for each main fragment, shown one at a time in mainContainer.
 */
public class MainActivity extends BaseActivity {
    private TabLayout mainTabs;
    /**
     * A fragment's index in this list equals its tab position, which showTab relies on.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    /**
     * The fragment now on screen; null until the first showTab call.
     */
    private Fragment current;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        mainTabs = findViewById(R.id.mainTabs);
        addTab("首页", new HomeFragment());
        addTab("课程", ListFragment.newInstance());
        addTab("题库", new ExamMainFragment());
        addTab("资讯", new NewsFragment());
        addTab("我的", new MineFragment());
    }

    @Override
    protected void initData() {
        // Until the privacy terms are agreed, they are offered over the main screen.
        final View content = findViewById(android.R.id.content);
        if (!PreferenceUtil.getInstance().getBoolean("agreeHomePolicy")) {
            // Posted so the popup opens after onCreate returns and the content view is attached to
            // its window.
            content.post(() -> new HomePolicyPopu(this, content).open());
        }
    }

    private void addTab(String title, Fragment fragment) {
        fragments.add(fragment);
        // True only for the first fragment, so the first tab starts selected; no listener fires,
        // because none is registered yet.
        mainTabs.addTab(mainTabs.newTab().setText(title), fragments.size() == 1);
    }

    @Override
    protected void initListener() {
        mainTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Runs only when the selection changes; reselecting the tab already shown does
                // nothing.
                showTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // The initial selection fired no callback, so the first fragment has to be shown here.
        if (!fragments.isEmpty()) {
            showTab(0);
        }
    }

    private void showTab(int position) {
        Fragment target = fragments.get(position);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current != null) {
            transaction.hide(current);
        } else {
            // Runs only on the first call. After recreation the fragment manager brings back the
            // old fragments; they are not the new list's instances, so without this they would
            // stay in the container under the new one.
            for (Fragment restored : getSupportFragmentManager().getFragments()) {
                if (restored.getId() == R.id.mainContainer && !fragments.contains(restored)) {
                    transaction.remove(restored);
                }
            }
        }
        // Example: the first switch to the third tab adds the exam fragment; switching back to it
        // later only shows it again.
        if (target.isAdded()) {
            transaction.show(target);
        } else {
            transaction.add(R.id.mainContainer, target);
        }
        transaction.commit();
        current = target;
    }
}
