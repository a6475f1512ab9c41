/*
 * Binds a ScorePop's views: llContent and edtContent by id, and tvCancle and tvCommit as typed
 * fields, each with a debounced click listener that calls onViewClicked with the clicked view. The
 * two clickable views are also held here, so unbind can detach their listeners after clearing the
 * target's fields. target is nulled first, so a repeated unbind throws.
 */
package com.zalrerex.cloudlive.core.play.live.mix;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalrerex.cloudlive.core.R;
import com.zalrerex.widget.ClearEditText;

public class ScorePop_ViewBinding implements Unbinder {
  private ScorePop target;

  private View tvCancleView;

  private View tvCommitView;

  public ScorePop_ViewBinding(final ScorePop target, View source) {
    this.target = target;

    View view;
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.edtContent = Utils.findRequiredViewAsType(source, R.id.edt_content, "field 'edtContent'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_cancle, "field 'tvCancle' and method 'onViewClicked'");
    // Checks that the found view is a TextView, reusing the same description in any error.
    target.tvCancle = Utils.castView(view, R.id.tv_cancle, "field 'tvCancle'", TextView.class);
    tvCancleView = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a quick double tap on commit is not sent twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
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
    ScorePop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llContent = null;
    target.edtContent = null;
    target.tvCancle = null;
    target.tvCommit = null;

    tvCancleView.setOnClickListener(null);
    tvCancleView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
