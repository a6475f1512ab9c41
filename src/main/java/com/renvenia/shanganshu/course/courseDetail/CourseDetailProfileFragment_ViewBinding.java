/*
 * Connects CourseDetailProfileFragment to its layout by finding R.id.webViewPic and assigning it
 * to mWebView as a WebView. The lookup fails if the view is missing or is of another type, and
 * unbind clears the field and throws if called twice.
 */
package com.renvenia.shanganshu.course.courseDetail;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvenia.shanganshu.R;

public class CourseDetailProfileFragment_ViewBinding implements Unbinder {
  private CourseDetailProfileFragment target;

  public CourseDetailProfileFragment_ViewBinding(CourseDetailProfileFragment target,
      View source) {
    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webViewPic, "field 'mWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    CourseDetailProfileFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
  }
}
