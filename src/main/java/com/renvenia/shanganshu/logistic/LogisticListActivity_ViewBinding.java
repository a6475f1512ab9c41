/*
 * Looks up the header, tab indicator and pager for LogisticListActivity by id, under either the
 * window's decor view or a given root. Construction fails if any view is missing or of the wrong
 * type. unbind clears the three fields and throws if called a second time. The headerView id is
 * bound to the field named mHeaderView.
 */
package com.renvenia.shanganshu.logistic;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.views.HeaderView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class LogisticListActivity_ViewBinding implements Unbinder {
  private LogisticListActivity target;

  public LogisticListActivity_ViewBinding(LogisticListActivity target) {
    // The decor view must exist, so this constructor runs after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public LogisticListActivity_ViewBinding(LogisticListActivity target, View source) {
    this.target = target;

    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'mHeaderView'", HeaderView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magicIndicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    LogisticListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.magicIndicator = null;
    target.viewPager = null;
  }
}
