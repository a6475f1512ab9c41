/*
 * Fills FeedBackActivity's three bound view fields by looking up required views by id, using the
 * window's decor view when no source is given, and clears them again on unbind.
 */
package com.renvenia.shanganshu.mine.feedBack;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.views.HeaderView;

public class FeedBackActivity_ViewBinding implements Unbinder {
  private FeedBackActivity target;

  public FeedBackActivity_ViewBinding(FeedBackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FeedBackActivity_ViewBinding(FeedBackActivity target, View source) {
    this.target = target;

    // A missing view or one of the wrong type throws, with the field name in the message.
    target.feedBackRoot = Utils.findRequiredViewAsType(source, R.id.feedBackRoot, "field 'feedBackRoot'", LinearLayout.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", HeaderView.class);
    target.rvFeedBackApply = Utils.findRequiredViewAsType(source, R.id.rvFeedBackApply, "field 'rvFeedBackApply'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FeedBackActivity target = this.target;
    // Unbinding twice throws, since the target is dropped on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.feedBackRoot = null;
    target.headerView = null;
    target.rvFeedBackApply = null;
  }
}
