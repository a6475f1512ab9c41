/*
 * Connects a CoursePayingActivity to its layout. The constructor looks up each required view by
 * id, casts it and stores it in the activity's fields, then attaches debounced click listeners
 * that forward to onEventBusClick. unbind later reverses all of this. The one-argument constructor
 * searches the window's decor view, so every id must already be in the activity's content when it
 * runs. A binding can be unbound only once.
 */
package com.renvenia.shanganshu.course.coursePaying;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.views.HeaderView;
import com.xw.repo.VectorCompatTextView;

public class CoursePayingActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, which is how a second unbind is detected.
   */
  private CoursePayingActivity target;

  /**
   * The address row view, kept here only so unbind can clear its click listener.
   */
  private View view7f0803a3;

  /**
   * The submit view, kept for the same reason. It has no field in the activity.
   */
  private View view7f08013a;

  public CoursePayingActivity_ViewBinding(CoursePayingActivity target) {
    // Uses the decor view as the search root, so each id below must exist somewhere in the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public CoursePayingActivity_ViewBinding(final CoursePayingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has a different type. The
    // quoted text names the field in that error.
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'mHeaderView'", HeaderView.class);
    // Looked up first as a plain View so the same object can be cast into the field and also be
    // given a listener.
    view = Utils.findRequiredView(source, R.id.rootCoursePayAddress, "field 'rootCoursePayAddress' and method 'onEventBusClick'");
    target.rootCoursePayAddress = Utils.castView(view, R.id.rootCoursePayAddress, "field 'rootCoursePayAddress'", RelativeLayout.class);
    view7f0803a3 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a fast double tap on the address row
    // reaches onEventBusClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Passes the clicked view, so the activity's single handler can tell the address row from
        // the submit view.
        target.onEventBusClick(clickedView);
      }
    });
    target.coursePayingAddressName = Utils.findRequiredViewAsType(source, R.id.coursePayingAddressName, "field 'coursePayingAddressName'", AppCompatTextView.class);
    target.coursePayingAddressPhone = Utils.findRequiredViewAsType(source, R.id.coursePayingAddressPhone, "field 'coursePayingAddressPhone'", AppCompatTextView.class);
    target.coursePayingAddressDetail = Utils.findRequiredViewAsType(source, R.id.coursePayingAddressDetail, "field 'coursePayingAddressDetail'", AppCompatTextView.class);
    target.coursePayingAddressNew = Utils.findRequiredViewAsType(source, R.id.coursePayingAddressNew, "field 'coursePayingAddressNew'", VectorCompatTextView.class);
    target.coursePicture = Utils.findRequiredViewAsType(source, R.id.coursePicture, "field 'coursePicture'", AppCompatImageView.class);
    target.coursePayingName = Utils.findRequiredViewAsType(source, R.id.coursePayingName, "field 'coursePayingName'", AppCompatTextView.class);
    target.coursePayingDetail = Utils.findRequiredViewAsType(source, R.id.coursePayingDetail, "field 'coursePayingDetail'", AppCompatTextView.class);
    target.coursePaySubmitPrice = Utils.findRequiredViewAsType(source, R.id.coursePaySubmitPrice, "field 'coursePaySubmitPrice'", AppCompatTextView.class);
    target.coursePayingPrice = Utils.findRequiredViewAsType(source, R.id.coursePayingPrice, "field 'coursePayingPrice'", AppCompatTextView.class);
    // Only stores the three payment check boxes; no listener is attached to them here.
    target.coursePayAliRadioBtn = Utils.findRequiredViewAsType(source, R.id.coursePayAliRadioBtn, "field 'coursePayAliRadioBtn'", AppCompatCheckBox.class);
    target.coursePayWeiXinRadioBtn = Utils.findRequiredViewAsType(source, R.id.coursePayWeiXinRadioBtn, "field 'coursePayWeiXinRadioBtn'", AppCompatCheckBox.class);
    target.coursePayingByBalance = Utils.findRequiredViewAsType(source, R.id.coursePayingByBalance, "field 'coursePayingByBalance'", AppCompatTextView.class);
    target.coursePayBalanceRadioBtn = Utils.findRequiredViewAsType(source, R.id.coursePayBalanceRadioBtn, "field 'coursePayBalanceRadioBtn'", AppCompatCheckBox.class);
    // The submit view is looked up only for its click handler, so it is not assigned to any
    // activity field.
    view = Utils.findRequiredView(source, R.id.coursePayingSubmit, "method 'onEventBusClick'");
    view7f08013a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onEventBusClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    CoursePayingActivity target = this.target;
    // A second call finds target already null and throws, so unbind is one-shot.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this block the activity no longer holds view references, and code that reads these
    // fields gets null.
    target.mHeaderView = null;
    target.rootCoursePayAddress = null;
    target.coursePayingAddressName = null;
    target.coursePayingAddressPhone = null;
    target.coursePayingAddressDetail = null;
    target.coursePayingAddressNew = null;
    target.coursePicture = null;
    target.coursePayingName = null;
    target.coursePayingDetail = null;
    target.coursePaySubmitPrice = null;
    target.coursePayingPrice = null;
    target.coursePayAliRadioBtn = null;
    target.coursePayWeiXinRadioBtn = null;
    target.coursePayingByBalance = null;
    target.coursePayBalanceRadioBtn = null;

    // Each listener captures target, so it is removed here; left in place, the views would keep
    // the activity reachable.
    view7f0803a3.setOnClickListener(null);
    view7f0803a3 = null;
    view7f08013a.setOnClickListener(null);
    view7f08013a = null;
  }
}
