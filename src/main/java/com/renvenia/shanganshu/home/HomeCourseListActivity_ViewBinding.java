/*
 * Attaches the activity's header and list views to its fields and detaches them again.
 */
package com.renvenia.shanganshu.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.views.HeaderView;

public class HomeCourseListActivity_ViewBinding implements Unbinder {
  private HomeCourseListActivity target;

  @UiThread
  public HomeCourseListActivity_ViewBinding(HomeCourseListActivity target) {
    // Uses the window's decor view as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeCourseListActivity_ViewBinding(HomeCourseListActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing or wrongly typed view raises an exception naming the
    // field.
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", HeaderView.class);
    target.homeCourseList = Utils.findRequiredViewAsType(source, R.id.homeCourseList, "field 'homeCourseList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeCourseListActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.homeCourseList = null;
  }
}
