/*
 * Connects CourseWatchHistoryActivity's header and list fields to the views with matching ids, in
 * the ButterKnife binding pattern. The one-argument constructor searches the window's decor view.
 * findRequiredViewAsType fails if a view is missing or has another type. unbind nulls both fields
 * and the target, and a second unbind throws instead of passing silently.
 */
package com.renvenia.shanganshu.course.courseHistory;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.views.HeaderView;

public class CourseWatchHistoryActivity_ViewBinding implements Unbinder {
  private CourseWatchHistoryActivity target;

  public CourseWatchHistoryActivity_ViewBinding(CourseWatchHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CourseWatchHistoryActivity_ViewBinding(CourseWatchHistoryActivity target, View source) {
    this.target = target;

    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'mHeaderView'", HeaderView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rvCourseHistory, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CourseWatchHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.mRecyclerView = null;
  }
}
