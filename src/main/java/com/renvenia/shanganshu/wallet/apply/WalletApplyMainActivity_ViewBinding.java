/*
 * Binds the views of WalletApplyMainActivity by id and sends clicks on the apply-all text, the
 * submit button, the modify icon and the add-account view to handleClick. The add-account view is
 * only listened to and has no field in the activity, yet it still gets a holder here so unbind can
 * detach it. unbind clears every field and listener once and rejects a repeat call.
 */
package com.renvenia.shanganshu.wallet.apply;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.views.HeaderView;

public class WalletApplyMainActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the guard in unbind relies on that.
   */
  private WalletApplyMainActivity target;

  /**
   * Each of the four view holders keeps one clicked view only for unbind: applyAll,
   * walletApplySubmit, applyInfoModify and addZhiFuBaoAccount, in declaration order.
   */
  private View view2131230847;

  private View view2131232021;

  private View view2131230848;

  private View view2131230822;

  public WalletApplyMainActivity_ViewBinding(WalletApplyMainActivity target) {
    // Binds against the window's decor view, so every id must be present in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public WalletApplyMainActivity_ViewBinding(final WalletApplyMainActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type makes the lookup throw, and the quoted field text
    // identifies which binding failed.
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'mHeaderView'", HeaderView.class);
    target.zhiFuBaoAccountAdd = Utils.findRequiredViewAsType(source, R.id.zhiFuBaoAccountAdd, "field 'zhiFuBaoAccountAdd'", LinearLayout.class);
    target.zhiFuBaoAccountInfo = Utils.findRequiredViewAsType(source, R.id.zhiFuBaoAccountInfo, "field 'zhiFuBaoAccountInfo'", RelativeLayout.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.account = Utils.findRequiredViewAsType(source, R.id.account, "field 'account'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.etApplyCount = Utils.findRequiredViewAsType(source, R.id.etApplyCount, "field 'etApplyCount'", AppCompatEditText.class);
    // The view is looked up untyped so it can take the listener, then cast for the field.
    view = Utils.findRequiredView(source, R.id.applyAll, "field 'applyAll' and method 'handleClick'");
    target.applyAll = Utils.castView(view, R.id.applyAll, "field 'applyAll'", AppCompatTextView.class);
    view2131230847 = view;
    // Each debounced listener drops rapid repeat taps and forwards the clicked view, so
    // handleClick can tell the four sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.walletApplySubmit, "field 'walletApplySubmit' and method 'handleClick'");
    target.walletApplySubmit = Utils.castView(view, R.id.walletApplySubmit, "field 'walletApplySubmit'", AppCompatButton.class);
    view2131232021 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.applyInfoModify, "field 'applyInfoModify' and method 'handleClick'");
    target.applyInfoModify = Utils.castView(view, R.id.applyInfoModify, "field 'applyInfoModify'", ImageView.class);
    view2131230848 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleClick(p0);
      }
    });
    target.applyNotice = Utils.findRequiredViewAsType(source, R.id.applyNotice, "field 'applyNotice'", AppCompatTextView.class);
    target.currentCanApplyCount = Utils.findRequiredViewAsType(source, R.id.currentCanApplyCount, "field 'currentCanApplyCount'", AppCompatTextView.class);
    // Only the method is bound for addZhiFuBaoAccount, so a missing id is reported against
    // handleClick rather than against a field.
    view = Utils.findRequiredView(source, R.id.addZhiFuBaoAccount, "method 'handleClick'");
    view2131230822 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WalletApplyMainActivity target = this.target;
    // A second unbind fails fast instead of working on cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After the fields are cleared the activity no longer holds its views, and any access from
    // then on sees null.
    target.mHeaderView = null;
    target.zhiFuBaoAccountAdd = null;
    target.zhiFuBaoAccountInfo = null;
    target.name = null;
    target.account = null;
    target.phone = null;
    target.etApplyCount = null;
    target.applyAll = null;
    target.walletApplySubmit = null;
    target.applyInfoModify = null;
    target.applyNotice = null;
    target.currentCanApplyCount = null;

    // Removing each listener breaks the link from the view back to the activity.
    view2131230847.setOnClickListener(null);
    view2131230847 = null;
    view2131232021.setOnClickListener(null);
    view2131232021 = null;
    view2131230848.setOnClickListener(null);
    view2131230848 = null;
    view2131230822.setOnClickListener(null);
    view2131230822 = null;
  }
}
