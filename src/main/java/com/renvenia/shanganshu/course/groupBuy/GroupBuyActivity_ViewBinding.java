/*
 * Looks up the group-buy screen's root layout, header and list by id and stores them in the
 * activity's fields. unbind clears those fields and the stored activity. No click listeners are
 * bound. The one-argument constructor searches the window's decor view, and a second unbind throws
 * IllegalStateException.
 */
package com.renvenia.shanganshu.course.groupBuy;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.views.HeaderView;

public class GroupBuyActivity_ViewBinding implements Unbinder {
  private GroupBuyActivity target;

  public GroupBuyActivity_ViewBinding(GroupBuyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GroupBuyActivity_ViewBinding(GroupBuyActivity target, View source) {
    this.target = target;

    target.myGroupBuyRoot = Utils.findRequiredViewAsType(source, R.id.myGroupBuyRoot, "field 'myGroupBuyRoot'", LinearLayout.class);
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'mHeaderView'", HeaderView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rvMyGroupBuy, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GroupBuyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myGroupBuyRoot = null;
    target.mHeaderView = null;
    target.mRecyclerView = null;
  }
}
