/*
 * Wires WalletDetailMainActivity's views into its fields and routes taps on the back header, the
 * right title and the go-to-apply view to the activity's handleClick. The constructor looks up
 * each view by id under source, failing at once if one is absent or of the wrong type. It keeps
 * the three clicked views so unbind can detach their listeners. unbind may be called only once,
 * and afterwards the activity's fields are null.
 */
package com.renvenia.shanganshu.wallet.detail;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvenia.shanganshu.R;
import com.xw.repo.VectorCompatTextView;

/**
 * 钱包详细信息
 */

public class WalletDetailMainActivity_ViewBinding implements Unbinder {
    private WalletDetailMainActivity target;

    private View viewHeaderBack;
    private View viewRightTitle;
    private View viewGoToApply;

    public WalletDetailMainActivity_ViewBinding(WalletDetailMainActivity target) {
        // Uses the window's decor view as the root, so the activity's content view must already be
        // set or the lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public WalletDetailMainActivity_ViewBinding(final WalletDetailMainActivity target, View source) {
        this.target = target;

        View view;
        target.myBalance = Utils.findRequiredViewAsType(source, R.id.myBalance, "field 'myBalance'", VectorCompatTextView.class);
        target.walletDetailNotice = Utils.findRequiredViewAsType(source, R.id.walletDetailNotice, "field 'walletDetailNotice'", AppCompatTextView.class);
        target.tvWalletDetailApplying = Utils.findRequiredViewAsType(source, R.id.tvWalletDetailApplying, "field 'tvWalletDetailApplying'", AppCompatTextView.class);
        target.tvWalletDetailThisMonthPayed = Utils.findRequiredViewAsType(source, R.id.tvWalletDetailThisMonthPayed, "field 'tvWalletDetailThisMonthPayed'", AppCompatTextView.class);
        target.tvWalletDetailThisMonthPaying = Utils.findRequiredViewAsType(source, R.id.tvWalletDetailThisMonthPaying, "field 'tvWalletDetailThisMonthPaying'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.headerBack, "method 'handleClick'");
        viewHeaderBack = view;
        // All three listeners hand the clicked view to the same handleClick, so the activity must
        // tell them apart by id. The debouncing listener drops a tap that follows too closely on
        // another.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.handleClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rightTitle, "method 'handleClick'");
        viewRightTitle = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.handleClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.walletDetailGoToApply, "method 'handleClick'");
        viewGoToApply = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.handleClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        WalletDetailMainActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the fields means a second unbind call hits the exception above
        // instead of touching views that are already null.
        this.target = null;

        target.myBalance = null;
        target.walletDetailNotice = null;
        target.tvWalletDetailApplying = null;
        target.tvWalletDetailThisMonthPayed = null;
        target.tvWalletDetailThisMonthPaying = null;

        // Listeners are removed before the references are dropped, so the views no longer call
        // back into the released activity.
        viewHeaderBack.setOnClickListener(null);
        viewHeaderBack = null;
        viewRightTitle.setOnClickListener(null);
        viewRightTitle = null;
        viewGoToApply.setOnClickListener(null);
        viewGoToApply = null;
    }
}
