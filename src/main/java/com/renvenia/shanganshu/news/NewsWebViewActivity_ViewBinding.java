/*
 * Wires NewsWebViewActivity's seven @BindView fields to views found by id, and clears them all on
 * unbind.
 */
package com.renvenia.shanganshu.news;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.views.HeaderView;

public class NewsWebViewActivity_ViewBinding implements Unbinder {
  private NewsWebViewActivity target;

  /**
   * This form searches the whole window's decor view, so the activity's layout must already be set
   * when it runs.
   */
  public NewsWebViewActivity_ViewBinding(NewsWebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewsWebViewActivity_ViewBinding(NewsWebViewActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from the layout or the view is not of the
    // stated type, and the message names the field.
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'mHeaderView'", HeaderView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvCate = Utils.findRequiredViewAsType(source, R.id.tvCate, "field 'tvCate'", TextView.class);
    target.customWeb = Utils.findRequiredViewAsType(source, R.id.customWeb, "field 'customWeb'", CustomWebView.class);
    target.layoutLink = Utils.findRequiredViewAsType(source, R.id.layoutLink, "field 'layoutLink'", LinearLayout.class);
    target.tvLink = Utils.findRequiredViewAsType(source, R.id.tvLink, "field 'tvLink'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    NewsWebViewActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.tvTime = null;
    target.tvCate = null;
    target.customWeb = null;
    target.layoutLink = null;
    target.tvLink = null;
    target.tvTitle = null;
  }
}
