/*
 * Connects ExamMainFragment's four view fields to views found by id under the given root view, and
 * clears those fields again on unbind.
 */
package com.renvenia.shanganshu.exam.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvenia.shanganshu.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ExamMainFragment_ViewBinding implements Unbinder {
  private ExamMainFragment target;

  public ExamMainFragment_ViewBinding(ExamMainFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when no view has that id or the
    // view is of another type.
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
    target.openExamStore = Utils.findRequiredViewAsType(source, R.id.openExamStore, "field 'openExamStore'", ImageView.class);
    target.smartFresh = Utils.findRequiredViewAsType(source, R.id.smartFresh, "field 'smartFresh'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rvExamTopic, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ExamMainFragment target = this.target;
    // A second unbind finds target already null and throws, so the bindings are cleared at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves the fragment holding no references to these views after unbinding.
    target.root = null;
    target.openExamStore = null;
    target.smartFresh = null;
    target.mRecyclerView = null;
  }
}
