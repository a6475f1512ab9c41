/*
 * ButterKnife binding that fills AnswerCardActivity's three @BindView fields from a view tree and
 * nulls them on unbind.
 */
package com.renvenia.shanganshu.exam.answer;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.views.HeaderView;

public class AnswerCardActivity_ViewBinding implements Unbinder {
  private AnswerCardActivity target;

  @UiThread
  public AnswerCardActivity_ViewBinding(AnswerCardActivity target) {
    // Uses the window's decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AnswerCardActivity_ViewBinding(AnswerCardActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or of the wrong type, naming the field in
    // the message.
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'mHeaderView'", HeaderView.class);
    target.rvAnswerCard = Utils.findRequiredViewAsType(source, R.id.rvAnswerCard, "field 'rvAnswerCard'", RecyclerView.class);
    target.examAnswerSubmit = Utils.findRequiredViewAsType(source, R.id.examAnswerSubmit, "field 'examAnswerSubmit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnswerCardActivity target = this.target;
    // Clearing target makes a second unbind detectable, and that call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.rvAnswerCard = null;
    target.examAnswerSubmit = null;
  }
}
