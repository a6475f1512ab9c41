/*
 * Connects CourseChapterDetailActivity's annotated fields to views found by id under a root view,
 * and routes clicks on handoutDownloadRoot and openHandout to handleClick. The constructors fill
 * every field and attach the two click listeners. unbind reverses all of it once, nulling the
 * fields and removing the listeners.
 */
package com.renvenia.shanganshu.course.courseChapterDetail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.views.HeaderView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CourseChapterDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a second unbind finds null and throws.
   */
  private CourseChapterDetailActivity target;

  private View handoutDownloadRootView;
  private View openHandoutView;

  public CourseChapterDetailActivity_ViewBinding(CourseChapterDetailActivity target) {
    // Searches the window's decor view, so it must run after the activity's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public CourseChapterDetailActivity_ViewBinding(final CourseChapterDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", HeaderView.class);
    target.chapterDetailCoursePic = Utils.findRequiredViewAsType(source, R.id.chapterDetailCoursePic, "field 'chapterDetailCoursePic'", AppCompatImageView.class);
    target.chapterDetailCourseTitle = Utils.findRequiredViewAsType(source, R.id.chapterDetailCourseTitle, "field 'chapterDetailCourseTitle'", AppCompatTextView.class);
    target.chapterDetailCourseDetail = Utils.findRequiredViewAsType(source, R.id.chapterDetailCourseDetail, "field 'chapterDetailCourseDetail'", AppCompatTextView.class);
    // findRequiredView throws if the id is absent, and the message names both the field and the
    // click method that needed it.
    view = Utils.findRequiredView(source, R.id.handoutDownloadRoot, "field 'handoutDownloadRoot' and method 'handleClick'");
    target.handoutDownloadRoot = Utils.castView(view, R.id.handoutDownloadRoot, "field 'handoutDownloadRoot'", LinearLayout.class);
    handoutDownloadRootView = view;
    // The debouncing listener suppresses rapid repeat clicks before calling handleClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleClick(p0);
      }
    });
    target.handoutOperatorTitle = Utils.findRequiredViewAsType(source, R.id.handoutOperatorTitle, "field 'handoutOperatorTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.openHandout, "field 'openHandout' and method 'handleClick'");
    target.openHandout = Utils.castView(view, R.id.openHandout, "field 'openHandout'", TextView.class);
    openHandoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleClick(p0);
      }
    });
    target.smartFresh = Utils.findRequiredViewAsType(source, R.id.smartFresh, "field 'smartFresh'", SmartRefreshLayout.class);
    target.rvChapterDetail = Utils.findRequiredViewAsType(source, R.id.rvChapterDetail, "field 'rvChapterDetail'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CourseChapterDetailActivity target = this.target;
    // Reading target into a local first lets unbind clear the fields after marking the binding
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.chapterDetailCoursePic = null;
    target.chapterDetailCourseTitle = null;
    target.chapterDetailCourseDetail = null;
    target.handoutDownloadRoot = null;
    target.handoutOperatorTitle = null;
    target.openHandout = null;
    target.smartFresh = null;
    target.rvChapterDetail = null;

    // The listeners are removed through the views saved at bind time, because the target's fields
    // are already null at this point.
    handoutDownloadRootView.setOnClickListener(null);
    handoutDownloadRootView = null;
    openHandoutView.setOnClickListener(null);
    openHandoutView = null;
  }
}
