/*
 * Binds AnswerMainActivity's annotated view fields by looking up each id under a source view and
 * casting it to the field's type. The one-argument constructor uses the activity window's decor
 * view as the source. unbind clears the link to the activity, then nulls every bound field.
 */
package com.renvenia.shanganshu.exam.answer;

import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvenia.shanganshu.R;

public class AnswerMainActivity_ViewBinding implements Unbinder {
  private AnswerMainActivity target;

  public AnswerMainActivity_ViewBinding(AnswerMainActivity target) {
    // Delegates to the two-argument constructor with the window's root view as the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  public AnswerMainActivity_ViewBinding(AnswerMainActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.chronometer = Utils.findRequiredViewAsType(source, R.id.chronometer, "field 'chronometer'", Chronometer.class);
    target.viewPageAnswerMain = Utils.findRequiredViewAsType(source, R.id.viewPageAnswerMain, "field 'viewPageAnswerMain'", ViewPager2.class);
    target.imgAnswerCard = Utils.findRequiredViewAsType(source, R.id.imgAnswerCard, "field 'imgAnswerCard'", ImageView.class);
    target.imgAnswerWrongRemove = Utils.findRequiredViewAsType(source, R.id.imgAnswerWrongRemove, "field 'imgAnswerWrongRemove'", AppCompatImageView.class);
    target.imgCollection = Utils.findRequiredViewAsType(source, R.id.imgCollection, "field 'imgCollection'", AppCompatImageView.class);
    target.emptyView = Utils.findRequiredView(source, R.id.emptyView, "field 'emptyView'");
  }

  @Override
  public void unbind() {
    AnswerMainActivity target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.chronometer = null;
    target.viewPageAnswerMain = null;
    target.imgAnswerCard = null;
    target.imgAnswerWrongRemove = null;
    target.imgCollection = null;
    target.emptyView = null;
  }
}
