/*
 * Connects LogisticDetailActivity's view fields to the views with matching ids, and clears them
 * again. The one-argument constructor searches the window's decor view; the two-argument one
 * searches any given root. Every lookup is required, so a missing id or a view of a different type
 * fails during construction, and the error names the quoted field. unbind may run only once per
 * instance.
 */
package com.renvenia.shanganshu.logistic;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.views.HeaderView;
import com.makeramen.roundedimageview.RoundedImageView;

public class LogisticDetailActivity_ViewBinding implements Unbinder {
  private LogisticDetailActivity target;

  public LogisticDetailActivity_ViewBinding(LogisticDetailActivity target) {
    // The decor view must already exist, so this constructor is used after the activity's content
    // view is set.
    this(target, target.getWindow().getDecorView());
  }

  public LogisticDetailActivity_ViewBinding(LogisticDetailActivity target, View source) {
    this.target = target;

    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", HeaderView.class);
    target.coursePayingAddressName = Utils.findRequiredViewAsType(source, R.id.coursePayingAddressName, "field 'coursePayingAddressName'", AppCompatTextView.class);
    target.coursePayingAddressPhone = Utils.findRequiredViewAsType(source, R.id.coursePayingAddressPhone, "field 'coursePayingAddressPhone'", AppCompatTextView.class);
    target.coursePayingAddressDetail = Utils.findRequiredViewAsType(source, R.id.coursePayingAddressDetail, "field 'coursePayingAddressDetail'", AppCompatTextView.class);
    target.coursePicture = Utils.findRequiredViewAsType(source, R.id.coursePicture, "field 'coursePicture'", RoundedImageView.class);
    target.coursePayingName = Utils.findRequiredViewAsType(source, R.id.coursePayingName, "field 'coursePayingName'", AppCompatTextView.class);
    target.coursePayingDetail = Utils.findRequiredViewAsType(source, R.id.coursePayingDetail, "field 'coursePayingDetail'", AppCompatTextView.class);
    target.coursePayingPrice = Utils.findRequiredViewAsType(source, R.id.coursePayingPrice, "field 'coursePayingPrice'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    LogisticDetailActivity target = this.target;
    // A second unbind throws instead of doing nothing, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the activity drop its references to the views.
    target.headerView = null;
    target.coursePayingAddressName = null;
    target.coursePayingAddressPhone = null;
    target.coursePayingAddressDetail = null;
    target.coursePicture = null;
    target.coursePayingName = null;
    target.coursePayingDetail = null;
    target.coursePayingPrice = null;
  }
}
