/*
 * Feeds a ViewPager from a caller-given fragment list, one page per entry at the same index.
 */
package com.renvenia.shanganshu.exam.testPaper;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * One page a fragment of the list, in its order.
 */
public class MyViewPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> mFragments;

    /**
     * behavior goes straight to FragmentPagerAdapter; the list is kept by reference, so changing
     * it changes the pages.
     */
    public MyViewPagerAdapter(@NonNull FragmentManager fm, int behavior, List<Fragment> fragments) {
        super(fm, behavior);
        mFragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
