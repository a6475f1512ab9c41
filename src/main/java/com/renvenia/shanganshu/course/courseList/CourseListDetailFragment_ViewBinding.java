/*
 * Connects a CourseListDetailFragment's view fields to views found in the inflated layout, and
 * clears them again on unbind.
 */
package com.renvenia.shanganshu.course.courseList;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvenia.shanganshu.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CourseListDetailFragment_ViewBinding implements Unbinder {
  private CourseListDetailFragment target;

  public CourseListDetailFragment_ViewBinding(CourseListDetailFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The list field is looked up under the rvCourseListPrivate id.
    target.rvCourseListLive = Utils.findRequiredViewAsType(source, R.id.rvCourseListPrivate, "field 'rvCourseListLive'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CourseListDetailFragment target = this.target;
    // Unbinding twice fails fast, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment's own null checks skip the views after unbinding.
    target.refreshLayout = null;
    target.rvCourseListLive = null;
  }
}
