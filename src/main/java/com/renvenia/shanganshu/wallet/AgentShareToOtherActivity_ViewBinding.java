/*
 * Binds the share screen's header, root, background, invite code and QR views by id and wires the
 * inviteFriend view to handleClick, then undoes both on unbind. Each lookup throws if a required
 * view is missing or of another type.
 */
package com.renvenia.shanganshu.wallet;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.views.HeaderView;

public class AgentShareToOtherActivity_ViewBinding implements Unbinder {
  private AgentShareToOtherActivity target;

  /**
   * Kept so that unbind can detach the click listener it installed.
   */
  private View inviteFriendView;

  public AgentShareToOtherActivity_ViewBinding(AgentShareToOtherActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AgentShareToOtherActivity_ViewBinding(final AgentShareToOtherActivity target,
      View source) {
    this.target = target;

    View view;
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'mHeaderView'", HeaderView.class);
    target.shareWalletRoot = Utils.findRequiredViewAsType(source, R.id.shareWalletRoot, "field 'shareWalletRoot'", RelativeLayout.class);
    target.shareBackGround = Utils.findRequiredViewAsType(source, R.id.shareBackGround, "field 'shareBackGround'", ImageView.class);
    target.inviteCode = Utils.findRequiredViewAsType(source, R.id.inviteCode, "field 'inviteCode'", AppCompatTextView.class);
    target.qrcode = Utils.findRequiredViewAsType(source, R.id.qrcode, "field 'qrcode'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.inviteFriend, "method 'handleClick'");
    inviteFriendView = view;
    // The debouncing listener ignores further taps until a reset posted to the main thread after
    // the first tap has run, so a quick double tap calls handleClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.handleClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AgentShareToOtherActivity target = this.target;
    // Unbinding twice throws because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.shareWalletRoot = null;
    target.shareBackGround = null;
    target.inviteCode = null;
    target.qrcode = null;

    // Removing the listener stops a later tap from calling handleClick on an activity whose fields
    // are now null.
    inviteFriendView.setOnClickListener(null);
    inviteFriendView = null;
  }
}
