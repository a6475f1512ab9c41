/*
 * Connects the profile screen's header, root layout, avatar image and nickname and sex text views
 * to PersonalInformationActivity fields. Clicks on the avatar, nickname and sex rows all go to the
 * single onClickListener method, which switches on the view id. Each lookup throws if the id is
 * missing or the view has a different type. unbind nulls the fields and detaches the three click
 * listeners.
 */
package com.renvenia.shanganshu.mine.personalInfor;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.views.HeaderView;
import com.xw.repo.VectorCompatTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class PersonalInformationActivity_ViewBinding implements Unbinder {
  private PersonalInformationActivity target;

  /**
   * The three row views are kept only so unbind can remove their listeners; the activity has no
   * fields for them.
   */
  private View rvPersonalAvatorView;

  private View rvNickNameView;

  private View rvPersonalSexRootView;

  public PersonalInformationActivity_ViewBinding(PersonalInformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PersonalInformationActivity_ViewBinding(final PersonalInformationActivity target,
      View source) {
    this.target = target;

    View view;
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'mHeaderView'", HeaderView.class);
    target.personalRoot = Utils.findRequiredViewAsType(source, R.id.personalRoot, "field 'personalRoot'", LinearLayout.class);
    // The field personalAvatar is bound to the id personalAvatarReal, not to an id of the same
    // name.
    target.personalAvatar = Utils.findRequiredViewAsType(source, R.id.personalAvatarReal, "field 'personalAvatar'", CircleImageView.class);
    target.tvPersonalUnikeName = Utils.findRequiredViewAsType(source, R.id.tvPersonalUnikeName, "field 'tvPersonalUnikeName'", VectorCompatTextView.class);
    target.tvPersonalSex = Utils.findRequiredViewAsType(source, R.id.tvPersonalSex, "field 'tvPersonalSex'", VectorCompatTextView.class);
    // The same view variable is reused for each clickable row, and each one is saved before the
    // next lookup overwrites it.
    view = Utils.findRequiredView(source, R.id.rvPersonalAvator, "method 'onClickListener'");
    rvPersonalAvatorView = view;
    // Debouncing drops rapid repeat taps, so a double tap does not open two pickers or dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rvNickName, "method 'onClickListener'");
    rvNickNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rvPersonalSexRoot, "method 'onClickListener'");
    rvPersonalSexRootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonalInformationActivity target = this.target;
    // A second unbind throws, because target was set to null on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.personalRoot = null;
    target.personalAvatar = null;
    target.tvPersonalUnikeName = null;
    target.tvPersonalSex = null;

    // Removing the listeners drops the anonymous classes that hold the activity.
    rvPersonalAvatorView.setOnClickListener(null);
    rvPersonalAvatorView = null;
    rvNickNameView.setOnClickListener(null);
    rvNickNameView = null;
    rvPersonalSexRootView.setOnClickListener(null);
    rvPersonalSexRootView = null;
  }
}
