package com.renvenia.shanganshu;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.tabs.TabLayout;
import com.renvenia.shanganshu.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen: one bottom tab for each main fragment, shown one at a time in mainContainer.
 */
public class MainActivity extends BaseActivity {
    private TabLayout mainTabs;
    private final List<Fragment> fragments = new ArrayList<>();
    private Fragment current;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        mainTabs = findViewById(R.id.mainTabs);
        addTab("题库", new com.renvenia.shanganshu.exam.main.ExamMainFragment());
    }

    @Override
    protected void initData() {
    }

    private void addTab(String title, Fragment fragment) {
        fragments.add(fragment);
        mainTabs.addTab(mainTabs.newTab().setText(title), fragments.size() == 1);
    }

    @Override
    protected void initListener() {
        mainTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        if (!fragments.isEmpty()) {
            showTab(0);
        }
    }

    private void showTab(int position) {
        Fragment target = fragments.get(position);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current != null) {
            transaction.hide(current);
        }
        if (target.isAdded()) {
            transaction.show(target);
        } else {
            transaction.add(R.id.mainContainer, target);
        }
        transaction.commit();
        current = target;
    }
}
