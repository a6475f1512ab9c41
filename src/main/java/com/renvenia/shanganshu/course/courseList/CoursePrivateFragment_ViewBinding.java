/*
 * Finds the RecyclerView for a CoursePrivateFragment in the inflated layout, assigns it, and
 * clears it on unbind.
 */
package com.renvenia.shanganshu.course.courseList;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvenia.shanganshu.R;

public class CoursePrivateFragment_ViewBinding implements Unbinder {
  private CoursePrivateFragment target;

  public CoursePrivateFragment_ViewBinding(CoursePrivateFragment target, View source) {
    this.target = target;

    target.rvCourseListPaid = Utils.findRequiredViewAsType(source, R.id.rvCourseListPrivate, "field 'rvCourseListPaid'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CoursePrivateFragment target = this.target;
    // A second unbind throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCourseListPaid = null;
  }
}
