/*
 * Finds the header, tab indicator and pager in the activity's view tree and assigns them to its
 * fields. unbind nulls them and forbids a second call.
 */
package com.renvenia.shanganshu.exam.testPaper;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.views.HeaderView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class TestPaperMainActivity_ViewBinding implements Unbinder {
  private TestPaperMainActivity target;

  public TestPaperMainActivity_ViewBinding(TestPaperMainActivity target) {
    // Without an explicit root, lookup searches the whole window through its decor view, so it
    // must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public TestPaperMainActivity_ViewBinding(TestPaperMainActivity target, View source) {
    this.target = target;

    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'mHeaderView'", HeaderView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magicIndicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    TestPaperMainActivity target = this.target;
    // A repeated unbind throws because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.magicIndicator = null;
    target.viewPager = null;
  }
}
