/*
 * Connects the activity's pager, indicator and header fields to the views with those ids. One
 * constructor searches the window's decor view; the other searches a view the caller passes in.
 * unbind sets all three fields to null and may run only once per binder; a repeat throws
 * IllegalStateException.
 */
package com.renvenia.shanganshu.exam.record;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.views.HeaderView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class AnswerHistoryMainActivity_ViewBinding implements Unbinder {
  private AnswerHistoryMainActivity target;

  @UiThread
  public AnswerHistoryMainActivity_ViewBinding(AnswerHistoryMainActivity target) {
    // Starting from the decor view covers the whole window's content, so each id is found wherever
    // it sits in the layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AnswerHistoryMainActivity_ViewBinding(AnswerHistoryMainActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the quoted field when its view is missing.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magicIndicator, "field 'magicIndicator'", MagicIndicator.class);
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'mHeaderView'", HeaderView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnswerHistoryMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what makes a second unbind hit the exception above.
    this.target = null;

    // With the fields cleared, the activity holds no references to the unbound views.
    target.mViewPager = null;
    target.magicIndicator = null;
    target.mHeaderView = null;
  }
}
