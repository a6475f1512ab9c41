/*
 * Binds the views of a ScoreCommitResultPop from a source view: three display fields by id, and a
 * debounced click listener on the commit view that forwards to onViewClicked. unbind clears them
 * again, and because it nulls target first, a second unbind throws.
 */
package com.zalrerex.cloudlive.core.play.live.mix;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalrerex.cloudlive.core.R;

public class ScoreCommitResultPop_ViewBinding implements Unbinder {
  private ScoreCommitResultPop target;

  /**
   * Kept only so unbind can remove the click listener, since the target has no field for this
   * view.
   */
  private View tvCommitView;

  public ScoreCommitResultPop_ViewBinding(final ScoreCommitResultPop target, View source) {
    this.target = target;

    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.tvCountDownTime = Utils.findRequiredViewAsType(source, R.id.tv_count_down_time, "field 'tvCountDownTime'", TextView.class);
    View view;
    // Throws if the id is absent; the description string names the bound method in that error.
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onViewClicked'");
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ScoreCommitResultPop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvTips = null;
    target.tvCountDownTime = null;

    // Detaching the listener drops the anonymous class's reference to the target.
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
