/*
 * Wires LoginFragment's five view fields and seven clickable ids to the fragment, and sends every
 * click to onViewClicked, which branches on the clicked view's id. Each click view is kept in its
 * own field so unbind can remove its listener and drop the reference. Only btnPwdState is both a
 * bound field and a click target; the other six click ids are looked up just for their listeners.
 * Lookups throw when an id is missing or the view has the wrong type.
 */
package com.renvenia.shanganshu.loggin;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvenia.shanganshu.R;

public class LoginFragment_ViewBinding implements Unbinder {
  private LoginFragment target;

  /**
   * Kept only so unbind can reach the view again; the other click-view fields below serve the same
   * purpose.
   */
  private View btnPwdStateView;

  private View btnLoginSubmitView;

  private View loginByValidateCodeView;

  private View loginByThirdCompanyView;

  private View tvForgotPwdView;

  private View loginYongHuView;

  private View loginYinSiView;

  public LoginFragment_ViewBinding(final LoginFragment target, View source) {
    this.target = target;

    View view;
    target.loginRoot = Utils.findRequiredViewAsType(source, R.id.loginRoot, "field 'loginRoot'", ConstraintLayout.class);
    target.etLoginPhone = Utils.findRequiredViewAsType(source, R.id.etLoginPhone, "field 'etLoginPhone'", AppCompatEditText.class);
    target.etLoginPwd = Utils.findRequiredViewAsType(source, R.id.etLoginPwd, "field 'etLoginPwd'", AppCompatEditText.class);
    // The description names both the field and the method, so a lookup failure message points at
    // both uses.
    view = Utils.findRequiredView(source, R.id.btnPwdState, "field 'btnPwdState' and method 'onViewClicked'");
    target.btnPwdState = Utils.castView(view, R.id.btnPwdState, "field 'btnPwdState'", AppCompatImageView.class);
    btnPwdStateView = view;
    // The debouncing listener ignores further clicks until the current one has been processed on
    // the main thread, so a quick double tap on submit starts only one login request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cbLogin = Utils.findRequiredViewAsType(source, R.id.cbLogin, "field 'cbLogin'", CheckBox.class);
    // Submit has no field in the fragment; only its click is bound.
    view = Utils.findRequiredView(source, R.id.btnLoginSubmit, "method 'onViewClicked'");
    btnLoginSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.loginByValidateCode, "method 'onViewClicked'");
    loginByValidateCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.loginByThirdCompany, "method 'onViewClicked'");
    loginByThirdCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvForgotPwd, "method 'onViewClicked'");
    tvForgotPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.loginYongHu, "method 'onViewClicked'");
    loginYongHuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.loginYinSi, "method 'onViewClicked'");
    loginYinSiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginFragment target = this.target;
    // A second unbind call throws because the target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginRoot = null;
    target.etLoginPhone = null;
    target.etLoginPwd = null;
    target.btnPwdState = null;
    target.cbLogin = null;

    // Removing the listeners breaks the link from these views back to the fragment that the
    // anonymous listeners hold.
    btnPwdStateView.setOnClickListener(null);
    btnPwdStateView = null;
    btnLoginSubmitView.setOnClickListener(null);
    btnLoginSubmitView = null;
    loginByValidateCodeView.setOnClickListener(null);
    loginByValidateCodeView = null;
    loginByThirdCompanyView.setOnClickListener(null);
    loginByThirdCompanyView = null;
    tvForgotPwdView.setOnClickListener(null);
    tvForgotPwdView = null;
    loginYongHuView.setOnClickListener(null);
    loginYongHuView = null;
    loginYinSiView.setOnClickListener(null);
    loginYinSiView = null;
  }
}
