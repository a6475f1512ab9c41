/*
 * Fills LogisticFragment's refresh layout and RecyclerView fields from the given root view by id,
 * failing at construction if either view is missing or of another type. unbind sets both fields to
 * null and throws if called a second time on the same instance.
 */
package com.renvenia.shanganshu.logistic;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvenia.shanganshu.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LogisticFragment_ViewBinding implements Unbinder {
  private LogisticFragment target;

  public LogisticFragment_ViewBinding(LogisticFragment target, View source) {
    this.target = target;

    target.smartFresh = Utils.findRequiredViewAsType(source, R.id.smartFresh, "field 'smartFresh'", SmartRefreshLayout.class);
    target.rvLogistic = Utils.findRequiredViewAsType(source, R.id.rvLogistic, "field 'rvLogistic'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LogisticFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartFresh = null;
    target.rvLogistic = null;
  }
}
