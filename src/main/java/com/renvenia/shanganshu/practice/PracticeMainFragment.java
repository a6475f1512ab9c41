/*
 * Shows the fragment_practice_main layout through BaseFragment and nothing more: the bind,
 * listener, data and permission hooks are all empty, and the permission request code is 0.
 * newInstance attaches an empty arguments Bundle, so any argument added later has to go into that
 * Bundle before it is returned.
 */
package com.renvenia.shanganshu.practice;

import android.os.Bundle;
import android.view.View;

import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.base.BaseFragment;

public class PracticeMainFragment extends BaseFragment {
    public static PracticeMainFragment newInstance() {
        Bundle args = new Bundle();
        PracticeMainFragment fragment = new PracticeMainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onBindView(Bundle savedInstanceState, View containerView) {

    }

    @Override
    protected Object setLayout() {
        return R.layout.fragment_practice_main;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getRequestCode() {
        return 0;
    }

    @Override
    protected void doGranted() {

    }

    @Override
    protected void doDenied() {

    }
}
