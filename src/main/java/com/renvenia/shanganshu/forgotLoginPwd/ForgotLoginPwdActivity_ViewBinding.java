/*
 * Wires the password-reset activity to its layout. It finds eight views and stores them in the
 * activity's fields, and gives four views click listeners that all call the activity's
 * onClickListener with the clicked view. The clickable views are also kept in this object so
 * unbind can remove their listeners after nulling the fields. unbind may run only once.
 */
package com.renvenia.shanganshu.forgotLoginPwd;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.views.HeaderView;

public class ForgotLoginPwdActivity_ViewBinding implements Unbinder {
  private ForgotLoginPwdActivity target;

  /**
   * Held only so unbind can detach the listeners. modifySubmitView has no matching field in the
   * activity.
   */
  private View tvGetValidateCodeView;

  private View imgNewPwdView;

  private View imgConfirmView;

  private View modifySubmitView;

  public ForgotLoginPwdActivity_ViewBinding(ForgotLoginPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners capture it.
   */
  public ForgotLoginPwdActivity_ViewBinding(final ForgotLoginPwdActivity target, View source) {
    this.target = target;

    View view;
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", HeaderView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", AppCompatEditText.class);
    target.etValidateCode = Utils.findRequiredViewAsType(source, R.id.etValidateCode, "field 'etValidateCode'", AppCompatEditText.class);
    // A view that is both a field and a click target is found once as a plain View, then cast to
    // the field type, so one lookup serves both uses.
    view = Utils.findRequiredView(source, R.id.tvGetValidateCode, "field 'tvGetValidateCode' and method 'onClickListener'");
    target.tvGetValidateCode = Utils.castView(view, R.id.tvGetValidateCode, "field 'tvGetValidateCode'", AppCompatTextView.class);
    tvGetValidateCodeView = view;
    // The debouncing listener ignores further clicks until a re-enable posted to the main thread
    // runs, so a quick double tap calls onClickListener once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickListener(v);
      }
    });
    target.etNewPwd = Utils.findRequiredViewAsType(source, R.id.etNewPwd, "field 'etNewPwd'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.imgNewPwd, "field 'imgNewPwd' and method 'onClickListener'");
    target.imgNewPwd = Utils.castView(view, R.id.imgNewPwd, "field 'imgNewPwd'", AppCompatImageView.class);
    imgNewPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickListener(v);
      }
    });
    target.etConfirmPwd = Utils.findRequiredViewAsType(source, R.id.etConfirmPwd, "field 'etConfirmPwd'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.imgConfirm, "field 'imgConfirm' and method 'onClickListener'");
    target.imgConfirm = Utils.castView(view, R.id.imgConfirm, "field 'imgConfirm'", AppCompatImageView.class);
    imgConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickListener(v);
      }
    });
    // The submit button gets only a click listener; the activity keeps no field for it.
    view = Utils.findRequiredView(source, R.id.modifySubmit, "method 'onClickListener'");
    modifySubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickListener(v);
      }
    });
  }

  @Override
  public void unbind() {
    ForgotLoginPwdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.etPhone = null;
    target.etValidateCode = null;
    target.tvGetValidateCode = null;
    target.etNewPwd = null;
    target.imgNewPwd = null;
    target.etConfirmPwd = null;
    target.imgConfirm = null;

    // Listeners are removed because each one captures the activity, and a view outliving this
    // binding would otherwise keep a reference to it.
    tvGetValidateCodeView.setOnClickListener(null);
    tvGetValidateCodeView = null;
    imgNewPwdView.setOnClickListener(null);
    imgNewPwdView = null;
    imgConfirmView.setOnClickListener(null);
    imgConfirmView = null;
    modifySubmitView.setOnClickListener(null);
    modifySubmitView = null;
  }
}
