/*
 * Connects the activity's layout views to its fields by id and sends taps on the paid and free
 * tabs to its click method. The two clickable views are kept in fields so unbind can remove their
 * listeners. unbind clears every bound field and can run only once; a second call throws.
 */
package com.renvenia.shanganshu.course.coursePayedList;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvenia.shanganshu.R;

public class CoursePayedListActivity_ViewBinding implements Unbinder {
  private CoursePayedListActivity target;

  private View view7f08010f;

  private View view7f08010e;

  public CoursePayedListActivity_ViewBinding(CoursePayedListActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CoursePayedListActivity_ViewBinding(final CoursePayedListActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws when the id is missing or the view has the wrong type; the quoted
    // text names the field in that error.
    target.headerView = Utils.findRequiredViewAsType(source, R.id.imgBack, "field 'headerView'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.courseBoughtPayed, "field 'courseBoughtPayed' and method 'click'");
    target.courseBoughtPayed = Utils.castView(view, R.id.courseBoughtPayed, "field 'courseBoughtPayed'", AppCompatTextView.class);
    // Kept so unbind can remove this view's click listener.
    view7f08010f = view;
    // The debouncing listener drops a further tap that arrives before the first is handled, so one
    // tap does not start two fetches.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.courseBoughtFree, "field 'courseBoughtFree' and method 'click'");
    target.courseBoughtFree = Utils.castView(view, R.id.courseBoughtFree, "field 'courseBoughtFree'", AppCompatTextView.class);
    view7f08010e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    target.rvCourseListPaid = Utils.findRequiredViewAsType(source, R.id.rvCourseListPaid, "field 'rvCourseListPaid'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CoursePayedListActivity target = this.target;
    // Clearing target first makes any later unbind call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.courseBoughtPayed = null;
    target.courseBoughtFree = null;
    target.rvCourseListPaid = null;

    // Removing the listeners stops the views from keeping a reference to the activity after
    // unbinding.
    view7f08010f.setOnClickListener(null);
    view7f08010f = null;
    view7f08010e.setOnClickListener(null);
    view7f08010e = null;
  }
}
