/*
 * Connects the five @BindView fields of AnswerResultActivity to their views by resource id, using
 * ButterKnife's lookup helpers. unbind nulls the same five fields and refuses to run twice.
 */
package com.renvenia.shanganshu.exam.answer;

import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.views.HeaderView;

public class AnswerResultActivity_ViewBinding implements Unbinder {
  private AnswerResultActivity target;

  public AnswerResultActivity_ViewBinding(AnswerResultActivity target) {
    // Uses the activity window's decor view as the root for the id lookups.
    this(target, target.getWindow().getDecorView());
  }

  public AnswerResultActivity_ViewBinding(AnswerResultActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when a view is missing or has the wrong class; the quoted
    // field name appears in that error message.
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'mHeaderView'", HeaderView.class);
    target.mViewStubPaper = Utils.findRequiredViewAsType(source, R.id.viewStubPaper, "field 'mViewStubPaper'", ViewStub.class);
    target.mViewStubTopic = Utils.findRequiredViewAsType(source, R.id.viewStubTopic, "field 'mViewStubTopic'", ViewStub.class);
    target.checkResultAll = Utils.findRequiredViewAsType(source, R.id.checkResultAll, "field 'checkResultAll'", TextView.class);
    target.checkResultWrong = Utils.findRequiredViewAsType(source, R.id.checkResultWrong, "field 'checkResultWrong'", TextView.class);
  }

  @Override
  public void unbind() {
    AnswerResultActivity target = this.target;
    // A second unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.mViewStubPaper = null;
    target.mViewStubTopic = null;
    target.checkResultAll = null;
    target.checkResultWrong = null;
  }
}
