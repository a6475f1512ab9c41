/*
 * Connects SettingActivity to its inflated layout. The constructor looks up three views into the
 * activity's fields and gives nine views a debouncing click listener. Each listener passes the
 * clicked view to onClickListener, which switches on its id. Every clickable view is kept in a
 * field so that unbind can remove its listener later. unbind clears the activity's view fields and
 * all nine listeners so the views no longer point back at the activity, and it may run only once.
 */
package com.renvenia.shanganshu.setting;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.views.HeaderView;
import com.xw.repo.VectorCompatTextView;

public class SettingActivity_ViewBinding implements Unbinder {
    private SettingActivity target;

    private View rvCheckUpdateView;
    private View rvModifyPwdView;
    private View rvExchangePhoneView;
    private View rvBindWeiXinView;
    private View btnLogOutView;
    private View rvAboutUsView;
    private View rvYinSiView;
    private View rvYongHuView;
    private View btnDestoryView;

    public SettingActivity_ViewBinding(SettingActivity target) {
        // Uses the window's decor view as the search root, so the activity's layout must already
        // be set. Otherwise the required-view lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    public SettingActivity_ViewBinding(final SettingActivity target, View source) {
        this.target = target;

        // Fails with a message naming the field if the view is missing or has the wrong type.
        target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'mHeaderView'", HeaderView.class);
        View view;
        // The description names both the field and the method because rvCheckUpdate is stored on
        // the activity and also clickable. The text is only used in the failure message.
        view = Utils.findRequiredView(source, R.id.rvCheckUpdate, "field 'rvCheckUpdate' and method 'onClickListener'");
        target.rvCheckUpdate = Utils.castView(view, R.id.rvCheckUpdate, "field 'rvCheckUpdate'", RelativeLayout.class);
        rvCheckUpdateView = view;
        // The debouncing listener ignores a second click that arrives before the first one has
        // been handled. A quick double tap therefore starts onClickListener only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickListener(clicked);
            }
        });
        target.settingTvVersion = Utils.findRequiredViewAsType(source, R.id.settingTvVersion, "field 'settingTvVersion'", VectorCompatTextView.class);
        // This and the following rows are only clickable. They are not stored on the activity,
        // only in this binding so their listeners can be removed.
        view = Utils.findRequiredView(source, R.id.rvModifyPwd, "method 'onClickListener'");
        rvModifyPwdView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickListener(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rvExchangePhone, "method 'onClickListener'");
        rvExchangePhoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickListener(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rvBindWeiXin, "method 'onClickListener'");
        rvBindWeiXinView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickListener(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnLogOut, "method 'onClickListener'");
        btnLogOutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickListener(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rvAboutUs, "method 'onClickListener'");
        rvAboutUsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickListener(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rvYinSi, "method 'onClickListener'");
        rvYinSiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickListener(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rvYongHu, "method 'onClickListener'");
        rvYongHuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickListener(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnDestory, "method 'onClickListener'");
        btnDestoryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickListener(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        SettingActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mHeaderView = null;
        target.rvCheckUpdate = null;
        target.settingTvVersion = null;

        // Listeners are removed before each field is nulled, since the field is the only reference
        // to that view here.
        rvCheckUpdateView.setOnClickListener(null);
        rvCheckUpdateView = null;
        rvModifyPwdView.setOnClickListener(null);
        rvModifyPwdView = null;
        rvExchangePhoneView.setOnClickListener(null);
        rvExchangePhoneView = null;
        rvBindWeiXinView.setOnClickListener(null);
        rvBindWeiXinView = null;
        btnLogOutView.setOnClickListener(null);
        btnLogOutView = null;
        rvAboutUsView.setOnClickListener(null);
        rvAboutUsView = null;
        rvYinSiView.setOnClickListener(null);
        rvYinSiView = null;
        rvYongHuView.setOnClickListener(null);
        rvYongHuView = null;
        btnDestoryView.setOnClickListener(null);
        btnDestoryView = null;
    }
}
