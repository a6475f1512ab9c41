/*
 * Binds CollectionListActivity's header, refresh layout and recycler view by resource id into its
 * fields, and clears those fields again on unbind. A binding can be unbound only once; a second
 * call throws.
 */
package com.renvenia.shanganshu.exam.record;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.views.HeaderView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CollectionListActivity_ViewBinding implements Unbinder {
  private CollectionListActivity target;

  public CollectionListActivity_ViewBinding(CollectionListActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public CollectionListActivity_ViewBinding(CollectionListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type, so layout and
    // fields must stay in step.
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'mHeaderView'", HeaderView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rvCollection, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CollectionListActivity target = this.target;
    // A null target marks the binding as already used up, so repeated unbinds fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
