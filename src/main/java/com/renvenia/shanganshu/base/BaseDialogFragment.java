/*
 * Base for dialog fragments whose content comes from a layout id. onCreateView inflates it without
 * attaching it, passes the view to initView, then hands the arguments to loadData, which receives
 * null when none were set.
 */
package com.renvenia.shanganshu.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

/**
 * A DialogFragment built from getLayoutId(): initView with the inflated view, then loadData with
 * its arguments.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    protected abstract int getLayoutId();

    protected abstract void initView(View view);

    protected abstract void loadData(Bundle arguments);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached here; the dialog fragment places the returned view itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        initView(view);
        loadData(getArguments());
        return view;
    }

    /**
     * Does nothing while no dialog exists yet, so the call only takes effect once the dialog has
     * been created.
     */
    public void setCanceledOnTouchOutside(boolean cancel) {
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(cancel);
        }
    }

    /**
     * Shows through the given activity's support fragment manager.
     */
    public void show(FragmentActivity activity, String tag) {
        show(activity.getSupportFragmentManager(), tag);
    }
}
