/*
 * Binds the activity's header view and recycler view by id and releases them on unbind. Each
 * lookup requires a view of the stated type to be present. unbind clears the target before nulling
 * both fields, so a second call throws IllegalStateException.
 */
package com.renvenia.shanganshu.wallet.team;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.views.HeaderView;

public class WalletFanceTeamNumbersActivity_ViewBinding implements Unbinder {
  private WalletFanceTeamNumbersActivity target;

  @UiThread
  public WalletFanceTeamNumbersActivity_ViewBinding(WalletFanceTeamNumbersActivity target) {
    // The decor view is the root of the whole window, so an id anywhere in the activity's layout
    // is found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WalletFanceTeamNumbersActivity_ViewBinding(WalletFanceTeamNumbersActivity target, View source) {
    this.target = target;

    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'mHeaderView'", HeaderView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rvWalletTeamNumbers, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletFanceTeamNumbersActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.mRecyclerView = null;
  }
}
