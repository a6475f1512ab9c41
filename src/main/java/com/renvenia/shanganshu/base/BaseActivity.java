/*
 * Base for the app's activities. onCreate sets the layout from getLayoutId, binds ButterKnife
 * views and sets mContext before calling the three init hooks, so each hook can use both.
 * showDialog and closeDialog manage a single non-cancelable message dialog, which is closed again
 * on destroy.
 */
package com.renvenia.shanganshu.base;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

/**
 * Sets the layout, binds the views, then runs initView, initData and initListener in that order.
 * Holds one loading dialog at a time.
 */
public abstract class BaseActivity extends AppCompatActivity {
    protected Context mContext;
    private AlertDialog mLoadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Must follow setContentView, since binding looks up views in the content just set.
        ButterKnife.bind(this);
        // Set before the hooks so that initData implementations, such as AboutUsActivity's, can
        // use it.
        mContext = this;
        initView();
        initData();
        initListener();
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void initListener();

    public void showDialog(String msg) {
        // Closing first keeps at most one loading dialog; a second showDialog replaces the first.
        closeDialog();
        mLoadingDialog = new AlertDialog.Builder(this).setMessage(msg).setCancelable(false).create();
        mLoadingDialog.show();
    }

    public void closeDialog() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
        // Cleared even when the dialog was no longer showing, so a later closeDialog does nothing.
        mLoadingDialog = null;
    }

    @Override
    public void onBackPressed() {
        onBackPressedSupport();
    }

    /**
     * Subclasses override this to intercept back; the default performs the normal back action.
     */
    public void onBackPressedSupport() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Dismissed before the activity's window goes away.
        closeDialog();
        super.onDestroy();
    }
}
