/*
 * Wires NewsFragment's two @BindView fields to views found by id in the fragment's root view, and
 * clears them on unbind. findRequiredViewAsType fails if a view is missing or has the wrong type,
 * and a second unbind throws IllegalStateException.
 */
package com.renvenia.shanganshu.news;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvenia.shanganshu.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NewsFragment_ViewBinding implements Unbinder {
  private NewsFragment target;

  public NewsFragment_ViewBinding(NewsFragment target, View source) {
    this.target = target;

    target.rvNewsList = Utils.findRequiredViewAsType(source, R.id.rvNewsList, "field 'rvNewsList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    NewsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvNewsList = null;
    target.refreshLayout = null;
  }
}
