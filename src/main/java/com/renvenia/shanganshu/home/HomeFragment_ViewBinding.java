/*
 * Connects HomeFragment's two @BindView fields, homeMyCourse and mRecyclerView, to their views in
 * the inflated layout for ButterKnife, and clears them again on unbind.
 */
package com.renvenia.shanganshu.home;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvenia.shanganshu.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    target.homeMyCourse = Utils.findRequiredViewAsType(source, R.id.homeMyCourse, "field 'homeMyCourse'", AppCompatTextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rvHome, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind throws, because the first one nulls target; nulling the fields drops the
    // fragment's view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeMyCourse = null;
    target.mRecyclerView = null;
  }
}
