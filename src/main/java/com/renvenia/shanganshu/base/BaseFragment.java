/*
 * Base for the app's fragments. onCreateView accepts either a ready view or a layout id from
 * setLayout, binds ButterKnife views and calls the hooks; onDestroyView undoes the binding.
 * onSupportVisible is driven from two places: onResume for a fragment that is not hidden, and
 * onHiddenChanged for one shown again while resumed. Together these cover fragments switched by
 * hide and show, as MainActivity does.
 */
package com.renvenia.shanganshu.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Inflates setLayout(), binds the views, then runs onBindView, initData and initListener in that
 * order. onSupportVisible runs each time the fragment is shown.
 */
public abstract class BaseFragment extends Fragment {
    protected Context mContext;
    protected View mRootView;
    private Unbinder mUnbinder;
    private AlertDialog mLoadingDialog;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Set here, before onCreateView, so the hooks and showDialog can use it.
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Object layout = setLayout();
        // Any value other than a View is cast to Integer, so returning anything else fails with a
        // ClassCastException.
        mRootView = layout instanceof View ? (View) layout : inflater.inflate((Integer) layout, container, false);
        // Kept so onDestroyView can unbind, which sets the bound fields to null.
        mUnbinder = ButterKnife.bind(this, mRootView);
        onBindView(savedInstanceState, mRootView);
        initData();
        initListener();
        return mRootView;
    }

    protected abstract Object setLayout();

    protected abstract void onBindView(Bundle savedInstanceState, View rootView);

    protected abstract void initData();

    protected abstract void initListener();

    protected abstract int getRequestCode();

    protected abstract void doGranted();

    protected abstract void doDenied();

    @Override
    public void onResume() {
        super.onResume();
        // A hidden fragment also resumes along with its activity; it must not be reported as
        // visible.
        if (!isHidden()) {
            onSupportVisible();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hide and show do not resume a fragment, so showing it again is reported here; a fragment
        // not yet resumed is reported by onResume instead.
        if (!hidden && isResumed()) {
            onSupportVisible();
        }
    }

    public void onSupportVisible() {
    }

    /**
     * Returns true when the fragment has handled the back press.
     */
    public boolean onBackPressedSupport() {
        return false;
    }

    public void showDialog(String msg) {
        closeDialog();
        mLoadingDialog = new AlertDialog.Builder(mContext).setMessage(msg).setCancelable(false).create();
        mLoadingDialog.show();
    }

    public void closeDialog() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
        mLoadingDialog = null;
    }

    @Override
    public void onDestroyView() {
        // The unbind below nulls the ButterKnife fields, so a subclass that releases a bound view,
        // as CourseDetailProfileFragment does, must do it before calling this method.
        closeDialog();
        super.onDestroyView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }
}
