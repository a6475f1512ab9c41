package com.renvenia.shanganshu.course.courseList;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * One pager page per fragment of the list, in order. Only the page in view is resumed, so a page
 * that loads in onResume loads when it is shown.
 */
public class AdapterForFragmentViewPage extends FragmentPagerAdapter {
    private final List<Fragment> fragments;

    public AdapterForFragmentViewPage(FragmentManager fm, List<Fragment> fragments) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // The list is held, not copied, so change it only together with notifyDataSetChanged.
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // The pager asks for a page only when it is first needed, and after that it reuses the
        // fragment the manager holds.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
