/*
 * Binds the detail screen's header and list views by id and clears them again on unbind.
 */
package com.renvenia.shanganshu.wallet.detail;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.views.HeaderView;

public class WalletBalanceDetailActivity_ViewBinding implements Unbinder {
  private WalletBalanceDetailActivity target;

  public WalletBalanceDetailActivity_ViewBinding(WalletBalanceDetailActivity target) {
    // With no explicit root, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public WalletBalanceDetailActivity_ViewBinding(WalletBalanceDetailActivity target, View source) {
    this.target = target;

    // Throws if a view id is missing or has the wrong type, naming the field in the message.
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'mHeaderView'", HeaderView.class);
    target.rvBalanceDetail = Utils.findRequiredViewAsType(source, R.id.rvBalanceDetail, "field 'rvBalanceDetail'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WalletBalanceDetailActivity target = this.target;
    // A second unbind throws, because the first one clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.rvBalanceDetail = null;
  }
}
