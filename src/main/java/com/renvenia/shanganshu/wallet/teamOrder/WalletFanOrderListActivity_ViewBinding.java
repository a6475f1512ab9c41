/*
 * Binds the order list activity's header view, refresh layout and recycler view by id, and nulls
 * them again on unbind. The one-argument constructor looks the views up under the window's decor
 * view, and each lookup requires a view of the stated type. unbind can run only once: it clears
 * the target first, so a later call throws.
 */
package com.renvenia.shanganshu.wallet.teamOrder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.views.HeaderView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WalletFanOrderListActivity_ViewBinding implements Unbinder {
  private WalletFanOrderListActivity target;

  @UiThread
  public WalletFanOrderListActivity_ViewBinding(WalletFanOrderListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WalletFanOrderListActivity_ViewBinding(WalletFanOrderListActivity target, View source) {
    this.target = target;

    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'mHeaderView'", HeaderView.class);
    target.fanOrderRefresh = Utils.findRequiredViewAsType(source, R.id.fanOrderRefresh, "field 'fanOrderRefresh'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rvWalletFanOrder, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletFanOrderListActivity target = this.target;
    // A null target marks bindings already released, so a second unbind fails loudly rather than
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.fanOrderRefresh = null;
    target.mRecyclerView = null;
  }
}
