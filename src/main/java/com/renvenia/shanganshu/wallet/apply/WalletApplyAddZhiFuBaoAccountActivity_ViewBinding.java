/*
 * Looks up each view of WalletApplyAddZhiFuBaoAccountActivity by id, assigns it to the matching
 * field, and routes clicks on the get-code view and the confirm button into handleClick. unbind
 * reverses this exactly once: it clears the fields and listeners and rejects a second call.
 */
package com.renvenia.shanganshu.wallet.apply;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.views.HeaderView;

public class WalletApplyAddZhiFuBaoAccountActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as already cleared.
   */
  private WalletApplyAddZhiFuBaoAccountActivity target;

  /**
   * Held only so unbind can remove the get-code view's click listener.
   */
  private View view2131231903;

  /**
   * Held only so unbind can remove the confirm button's click listener.
   */
  private View view2131230884;

  public WalletApplyAddZhiFuBaoAccountActivity_ViewBinding(
      WalletApplyAddZhiFuBaoAccountActivity target) {
    // Binds against the window's decor view, so every id must exist somewhere in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public WalletApplyAddZhiFuBaoAccountActivity_ViewBinding(
      final WalletApplyAddZhiFuBaoAccountActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has a different type; the
    // quoted field text names the failing binding in that error.
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'mHeaderView'", HeaderView.class);
    target.etAddZhiFuBaoName = Utils.findRequiredViewAsType(source, R.id.etAddZhiFuBaoName, "field 'etAddZhiFuBaoName'", AppCompatEditText.class);
    target.etAddZhiFuBaoAccount = Utils.findRequiredViewAsType(source, R.id.etAddZhiFuBaoAccount, "field 'etAddZhiFuBaoAccount'", AppCompatEditText.class);
    target.etAddZhiFuBaoPhone = Utils.findRequiredViewAsType(source, R.id.etAddZhiFuBaoPhone, "field 'etAddZhiFuBaoPhone'", AppCompatEditText.class);
    // findRequiredView is followed by castView because the untyped view is needed for the listener
    // and the typed one for the field.
    view = Utils.findRequiredView(source, R.id.tvWalletAddAccountGetValidateCode, "field 'tvWalletAddAccountGetValidateCode' and method 'handleClick'");
    target.tvWalletAddAccountGetValidateCode = Utils.castView(view, R.id.tvWalletAddAccountGetValidateCode, "field 'tvWalletAddAccountGetValidateCode'", AppCompatTextView.class);
    view2131231903 = view;
    // DebouncingOnClickListener drops rapid repeat clicks before forwarding the view to
    // handleClick, which switches on the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleClick(p0);
      }
    });
    target.etAddZhiFuBaoValidateCode = Utils.findRequiredViewAsType(source, R.id.etAddZhiFuBaoValidateCode, "field 'etAddZhiFuBaoValidateCode'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.btnConfirmAdd, "field 'btnConfirmAdd' and method 'handleClick'");
    target.btnConfirmAdd = Utils.castView(view, R.id.btnConfirmAdd, "field 'btnConfirmAdd'", AppCompatButton.class);
    view2131230884 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WalletApplyAddZhiFuBaoAccountActivity target = this.target;
    // A second unbind fails fast instead of working on fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.etAddZhiFuBaoName = null;
    target.etAddZhiFuBaoAccount = null;
    target.etAddZhiFuBaoPhone = null;
    target.tvWalletAddAccountGetValidateCode = null;
    target.etAddZhiFuBaoValidateCode = null;
    target.btnConfirmAdd = null;

    // Removing the listeners stops the views from keeping a reference back to the activity.
    view2131231903.setOnClickListener(null);
    view2131231903 = null;
    view2131230884.setOnClickListener(null);
    view2131230884 = null;
  }
}
