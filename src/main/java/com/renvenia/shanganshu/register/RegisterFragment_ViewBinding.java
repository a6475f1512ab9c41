/*
 * Links the registration layout's views to RegisterFragment's fields and sends five views' clicks
 * to its onClickListener. The constructor looks up each id in the source view and fails on a
 * missing view or a wrong type. It keeps the clickable views in its own fields so unbind can
 * detach their listeners later. unbind clears the fragment's view fields and those listeners. It
 * may run only once, because a second call throws.
 */
package com.renvenia.shanganshu.register;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvenia.shanganshu.R;

public class RegisterFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and that is how a repeated unbind is detected.
   */
  private RegisterFragment target;

  private View tvGetValidateCodeView;
  private View imgRegisterPwdStateView;
  private View btnRegisterFinishView;
  private View registerYongHuView;
  private View registerYinSiView;

  public RegisterFragment_ViewBinding(final RegisterFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tvGetValidateCode, "field 'tvGetValidateCode' and method 'onClickListener'");
    target.tvGetValidateCode = Utils.castView(view, R.id.tvGetValidateCode, "field 'tvGetValidateCode'", AppCompatTextView.class);
    tvGetValidateCodeView = view;
    // DebouncingOnClickListener filters rapid repeat clicks, so a quick double tap does not send
    // two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickListener(v);
      }
    });
    // These views only need a typed field and no click listener, so no extra reference is kept.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", AppCompatEditText.class);
    target.etValidateCode = Utils.findRequiredViewAsType(source, R.id.etValidateCode, "field 'etValidateCode'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.imgRegisterPwdState, "field 'imgRegisterPwdState' and method 'onClickListener'");
    target.imgRegisterPwdState = Utils.castView(view, R.id.imgRegisterPwdState, "field 'imgRegisterPwdState'", AppCompatImageView.class);
    imgRegisterPwdStateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickListener(v);
      }
    });
    target.etRegisterPwd = Utils.findRequiredViewAsType(source, R.id.etRegisterPwd, "field 'etRegisterPwd'", AppCompatEditText.class);
    target.cbRegister = Utils.findRequiredViewAsType(source, R.id.cbRegister, "field 'cbRegister'", CheckBox.class);
    // The finish button and the two link views have no field on the fragment, so only the view is
    // kept, for unbind to remove its listener.
    view = Utils.findRequiredView(source, R.id.btnRegisterFinish, "method 'onClickListener'");
    btnRegisterFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickListener(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.registerYongHu, "method 'onClickListener'");
    registerYongHuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickListener(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.registerYinSi, "method 'onClickListener'");
    registerYinSiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickListener(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before the field is nulled, so the fragment's fields can still be cleared
    // below.
    RegisterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGetValidateCode = null;
    target.etPhone = null;
    target.etValidateCode = null;
    target.imgRegisterPwdState = null;
    target.etRegisterPwd = null;
    target.cbRegister = null;

    // Removing each listener stops the views from holding the fragment through the anonymous
    // listeners.
    tvGetValidateCodeView.setOnClickListener(null);
    tvGetValidateCodeView = null;
    imgRegisterPwdStateView.setOnClickListener(null);
    imgRegisterPwdStateView = null;
    btnRegisterFinishView.setOnClickListener(null);
    btnRegisterFinishView = null;
    registerYongHuView.setOnClickListener(null);
    registerYongHuView = null;
    registerYinSiView.setOnClickListener(null);
    registerYinSiView = null;
  }
}
