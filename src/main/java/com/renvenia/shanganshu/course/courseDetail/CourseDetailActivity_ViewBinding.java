/*
 * Wires CourseDetailActivity to its layout. The constructor finds each required view by id, stores
 * eighteen of them in the activity's fields, and sends clicks on five views to the activity's
 * onClickeListener. The click listeners are debounced, so rapid repeated taps result in a single
 * call. Each clickable view is also held in a field of this class so that unbind can detach its
 * listener. unbind then clears every field and the target, and it may run only once.
 */
package com.renvenia.shanganshu.course.courseDetail;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.views.SnapUpCountDownTimerView;
import com.google.android.material.tabs.TabLayout;
import com.xw.repo.VectorCompatTextView;
import com.zhy.view.flowlayout.TagFlowLayout;

public class CourseDetailActivity_ViewBinding implements Unbinder {
  private CourseDetailActivity target;

  /**
   * Holds the courseDetailToBuyOrLearn view so unbind can remove its listener.
   */
  private View view2131296459;

  /**
   * Holds the courseDetailToBuyTeam view so unbind can remove its listener.
   */
  private View view2131296551;

  /**
   * Holds the imgBack view so unbind can remove its listener.
   */
  private View view2131296922;

  /**
   * Holds the imgShare view so unbind can remove its listener.
   */
  private View view2131296556;

  /**
   * Holds the courseDetailOnlineServer view so unbind can remove its listener.
   */
  private View view2131296460;

  /**
   * Uses the window's decor view as the search root. It must therefore run after the activity has
   * set its content view, or the required lookups fail.
   */
  public CourseDetailActivity_ViewBinding(CourseDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if its id is missing or the view has another type, so the layout must
   * contain every id used here.
   */
  public CourseDetailActivity_ViewBinding(final CourseDetailActivity target, View source) {
    this.target = target;

    View view;
    target.courseDetailRoot = Utils.findRequiredViewAsType(source, R.id.courseDetailRoot, "field 'courseDetailRoot'", RelativeLayout.class);
    target.nsv = Utils.findRequiredViewAsType(source, R.id.nsv, "field 'nsv'", NestedScrollView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_tab, "field 'mTabLayout'", TabLayout.class);
    target.mFrameLayout = Utils.findRequiredViewAsType(source, R.id.main_vp_container, "field 'mFrameLayout'", FrameLayout.class);
    target.root_layout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'root_layout'", CoordinatorLayout.class);
    target.courseTitle = Utils.findRequiredViewAsType(source, R.id.courseTitle, "field 'courseTitle'", AppCompatTextView.class);
    target.courseOtherDescription = Utils.findRequiredViewAsType(source, R.id.courseOtherDescription, "field 'courseOtherDescription'", AppCompatTextView.class);
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flowLayout, "field 'flowLayout'", TagFlowLayout.class);
    target.courseTime = Utils.findRequiredViewAsType(source, R.id.courseTime, "field 'courseTime'", AppCompatTextView.class);
    target.courseDetailOther = Utils.findRequiredViewAsType(source, R.id.courseDetailOther, "field 'courseDetailOther'", AppCompatTextView.class);
    // This view is both stored in a field and given a listener, so it is found untyped first and
    // then cast.
    view = Utils.findRequiredView(source, R.id.courseDetailToBuyOrLearn, "field 'courseDetailToBuyOrLearn' and method 'onClickeListener'");
    target.courseDetailToBuyOrLearn = Utils.castView(view, R.id.courseDetailToBuyOrLearn, "field 'courseDetailToBuyOrLearn'", AppCompatTextView.class);
    view2131296459 = view;
    // All five listeners call the same onClickeListener, which has to tell the views apart by the
    // view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickeListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.courseDetailToBuyTeam, "field 'courseDetailToBuyTeam' and method 'onClickeListener'");
    target.courseDetailToBuyTeam = Utils.castView(view, R.id.courseDetailToBuyTeam, "field 'courseDetailToBuyTeam'", AppCompatTextView.class);
    view2131296551 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickeListener(p0);
      }
    });
    // Two field names differ from their ids: courseGroupBuyNumber binds
    // R.id.courseGroupBuyNumberPic, and mDownTimerView binds R.id.courseGroupBuyCountDown.
    target.courseGroupBuyNumber = Utils.findRequiredViewAsType(source, R.id.courseGroupBuyNumberPic, "field 'courseGroupBuyNumber'", LinearLayout.class);
    target.courseGroupBuyInfo = Utils.findRequiredViewAsType(source, R.id.courseGroupBuyInfo, "field 'courseGroupBuyInfo'", FrameLayout.class);
    target.groupBuyCourseState = Utils.findRequiredViewAsType(source, R.id.groupBuyCourseState, "field 'groupBuyCourseState'", VectorCompatTextView.class);
    target.groupBuyCountDownInfo = Utils.findRequiredViewAsType(source, R.id.groupBuyCountDownInfo, "field 'groupBuyCountDownInfo'", LinearLayout.class);
    target.groupBuyCourseTeamNumber = Utils.findRequiredViewAsType(source, R.id.groupBuyCourseTeamNumber, "field 'groupBuyCourseTeamNumber'", AppCompatTextView.class);
    target.mDownTimerView = Utils.findRequiredViewAsType(source, R.id.courseGroupBuyCountDown, "field 'mDownTimerView'", SnapUpCountDownTimerView.class);
    // The back, share and online service views get click listeners only and have no field on the
    // activity.
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onClickeListener'");
    view2131296922 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickeListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgShare, "method 'onClickeListener'");
    view2131296556 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickeListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.courseDetailOnlineServer, "method 'onClickeListener'");
    view2131296460 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickeListener(p0);
      }
    });
  }

  /**
   * Throws on a second call. Otherwise it nulls every bound field and removes each listener, so
   * the views no longer reference the activity.
   */
  @Override
  public void unbind() {
    CourseDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.courseDetailRoot = null;
    target.nsv = null;
    target.mTabLayout = null;
    target.mFrameLayout = null;
    target.root_layout = null;
    target.courseTitle = null;
    target.courseOtherDescription = null;
    target.flowLayout = null;
    target.courseTime = null;
    target.courseDetailOther = null;
    target.courseDetailToBuyOrLearn = null;
    target.courseDetailToBuyTeam = null;
    target.courseGroupBuyNumber = null;
    target.courseGroupBuyInfo = null;
    target.groupBuyCourseState = null;
    target.groupBuyCountDownInfo = null;
    target.groupBuyCourseTeamNumber = null;
    target.mDownTimerView = null;

    // Listeners are detached before the view references are dropped, because these fields are this
    // class's only handle on those views.
    view2131296459.setOnClickListener(null);
    view2131296459 = null;
    view2131296551.setOnClickListener(null);
    view2131296551 = null;
    view2131296922.setOnClickListener(null);
    view2131296922 = null;
    view2131296556.setOnClickListener(null);
    view2131296556 = null;
    view2131296460.setOnClickListener(null);
    view2131296460 = null;
  }
}
