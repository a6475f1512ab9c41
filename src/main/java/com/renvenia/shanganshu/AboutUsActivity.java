/*
 * Shows the app's version name and closes itself when the header's left button is pressed. It
 * relies on BaseActivity's call order: the header is found in initView, the version text is filled
 * in initData, and the listener is attached in initListener.
 */
package com.renvenia.shanganshu;

import android.widget.TextView;

import com.renvenia.shanganshu.base.BaseActivity;
import com.renvenia.shanganshu.utils.AppUtils;
import com.renvenia.shanganshu.views.HeaderView;

/**
 * About us: the app's name and its version. The header's back arrow finishes the screen.
 */
public class AboutUsActivity extends BaseActivity implements HeaderView.OnHeaderClickListener {
    private HeaderView headerView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void initView() {
        // Kept in a field because initListener, which runs after this, attaches the click listener
        // to it.
        headerView = findViewById(R.id.headerView);
    }

    @Override
    protected void initData() {
        TextView version = findViewById(R.id.aboutUsVersion);
        // The version name from AppUtils is the format argument of the aboutUsVersion string
        // resource, so the resource supplies the surrounding text.
        version.setText(getString(R.string.aboutUsVersion, AppUtils.getVersionName(mContext)));
    }

    @Override
    protected void initListener() {
        headerView.setOnHeaderClickListener(this);
    }

    @Override
    public void leftClick() {
        finish();
    }

    /**
     * The header's right button has no action on this screen.
     */
    @Override
    public void rightClick() {
    }
}
