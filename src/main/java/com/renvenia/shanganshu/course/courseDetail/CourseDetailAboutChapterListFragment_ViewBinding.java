/*
 * Connects CourseDetailAboutChapterListFragment to its layout by finding R.id.rvChapter and
 * storing it as rvChapterDetail. The lookup fails if the view is absent or is not a RecyclerView.
 */
package com.renvenia.shanganshu.course.courseDetail;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvenia.shanganshu.R;

public class CourseDetailAboutChapterListFragment_ViewBinding implements Unbinder {
  private CourseDetailAboutChapterListFragment target;

  public CourseDetailAboutChapterListFragment_ViewBinding(
      CourseDetailAboutChapterListFragment target, View source) {
    this.target = target;

    target.rvChapterDetail = Utils.findRequiredViewAsType(source, R.id.rvChapter, "field 'rvChapterDetail'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CourseDetailAboutChapterListFragment target = this.target;
    // A second unbind call throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvChapterDetail = null;
  }
}
