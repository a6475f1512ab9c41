/*
 * Connects CourseDetailAboutTeacherFragment to its layout by finding
 * R.id.rvCourseDetailAboutTeacher and assigning it to rvCourseDetailAboutTeacher. The lookup fails
 * if the view is missing or is of another type, and unbind clears the field and throws if called
 * twice.
 */
package com.renvenia.shanganshu.course.courseDetail;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvenia.shanganshu.R;

public class CourseDetailAboutTeacherFragment_ViewBinding implements Unbinder {
  private CourseDetailAboutTeacherFragment target;

  public CourseDetailAboutTeacherFragment_ViewBinding(CourseDetailAboutTeacherFragment target,
      View source) {
    this.target = target;

    target.rvCourseDetailAboutTeacher = Utils.findRequiredViewAsType(source, R.id.rvCourseDetailAboutTeacher, "field 'rvCourseDetailAboutTeacher'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CourseDetailAboutTeacherFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCourseDetailAboutTeacher = null;
  }
}
