/*
 * Finds the fragment's refresh layout and list view under a given root view and stores them in the
 * fragment's fields. unbind later clears both fields, so the fragment no longer holds the views.
 */
package com.renvenia.shanganshu.exam.testPaper;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvenia.shanganshu.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TestPaperListFragment_ViewBinding implements Unbinder {
  private TestPaperListFragment target;

  public TestPaperListFragment_ViewBinding(TestPaperListFragment target, View source) {
    this.target = target;

    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.rvTestPaperList = Utils.findRequiredViewAsType(source, R.id.rvTestPaperList, "field 'rvTestPaperList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TestPaperListFragment target = this.target;
    // Clearing target first makes a second unbind throw here instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefresh = null;
    target.rvTestPaperList = null;
  }
}
