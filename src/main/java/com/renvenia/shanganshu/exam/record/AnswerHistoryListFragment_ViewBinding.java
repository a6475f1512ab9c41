/*
 * Connects the fragment's refresh layout and list fields to the views with those ids inside its
 * content view. unbind sets both fields back to null. Each binder may be unbound once; a second
 * call throws IllegalStateException.
 */
package com.renvenia.shanganshu.exam.record;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvenia.shanganshu.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AnswerHistoryListFragment_ViewBinding implements Unbinder {
  private AnswerHistoryListFragment target;

  @UiThread
  public AnswerHistoryListFragment_ViewBinding(AnswerHistoryListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType looks the view up by id and casts it; the quoted field name is used
    // in the error it raises when the view is missing.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartFresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rvAnswerHistory, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnswerHistoryListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields makes any later unbind fail the check above.
    this.target = null;

    target.mRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
