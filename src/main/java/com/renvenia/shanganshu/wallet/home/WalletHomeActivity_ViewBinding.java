/*
 * Wires WalletHomeActivity's header and two balance text views into its fields and routes taps on
 * its six entry views to the activity's handlerClick. The constructor looks up every view by id
 * under source, failing immediately if one is absent or of the wrong type. It stores each clicked
 * view so unbind can detach its listener. unbind releases everything and may be called only once
 * per binding.
 */
package com.renvenia.shanganshu.wallet.home;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.views.HeaderView;

public class WalletHomeActivity_ViewBinding implements Unbinder {
    private WalletHomeActivity target;

    private View viewHomeMine;
    private View viewTotalMoneyApply;
    private View viewTeamOrder;
    private View viewFanceTeamDetail;
    private View viewHomeShare;
    private View viewHomePolicyCenter;

    public WalletHomeActivity_ViewBinding(WalletHomeActivity target) {
        // Looks views up under the window's decor view, so the activity's layout must be in place
        // before this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public WalletHomeActivity_ViewBinding(final WalletHomeActivity target, View source) {
        this.target = target;

        View view;
        target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'mHeaderView'", HeaderView.class);
        target.walletTotalMoneyDetail = Utils.findRequiredViewAsType(source, R.id.walletTotalMoneyDetail, "field 'walletTotalMoneyDetail'", AppCompatTextView.class);
        target.walletTotalMoneyNotice = Utils.findRequiredViewAsType(source, R.id.walletTotalMoneyNotice, "field 'walletTotalMoneyNotice'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.walletHomeMine, "method 'handlerClick'");
        viewHomeMine = view;
        // All six listeners share handlerClick, which picks the destination by the clicked view's
        // id. The debouncing listener drops a tap that follows too closely on another.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.handlerClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.walletTotalMoneyApply, "method 'handlerClick'");
        viewTotalMoneyApply = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.handlerClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.walletTeamOrder, "method 'handlerClick'");
        viewTeamOrder = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.handlerClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.walletFanceTeamDetail, "method 'handlerClick'");
        viewFanceTeamDetail = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.handlerClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.walletHomeShare, "method 'handlerClick'");
        viewHomeShare = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.handlerClick(clicked);
            }
        });
        // A new entry point needs an id here, a stored field so unbind can clear it, and a
        // matching case in handlerClick. Without that case the default branch ignores the tap.
        view = Utils.findRequiredView(source, R.id.walletHomePolicyCenter, "method 'handlerClick'");
        viewHomePolicyCenter = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.handlerClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        WalletHomeActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target first makes a repeated unbind throw the exception above rather than work
        // on cleared references.
        this.target = null;

        // The activity's fields become null, so its code must not touch these views after unbind.
        target.mHeaderView = null;
        target.walletTotalMoneyDetail = null;
        target.walletTotalMoneyNotice = null;

        // Each listener is removed before its reference is dropped, so the views stop calling into
        // the activity after unbind.
        viewHomeMine.setOnClickListener(null);
        viewHomeMine = null;
        viewTotalMoneyApply.setOnClickListener(null);
        viewTotalMoneyApply = null;
        viewTeamOrder.setOnClickListener(null);
        viewTeamOrder = null;
        viewFanceTeamDetail.setOnClickListener(null);
        viewFanceTeamDetail = null;
        viewHomeShare.setOnClickListener(null);
        viewHomeShare = null;
        viewHomePolicyCenter.setOnClickListener(null);
        viewHomePolicyCenter = null;
    }
}
