/*
 * Looks up the five views of ValidateCodeActivity by id, assigns them to its annotated fields, and
 * sets them back to null on unbind.
 */
package com.renvenia.shanganshu.validateCode;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.views.HeaderView;

public class ValidateCodeActivity_ViewBinding implements Unbinder {
  private ValidateCodeActivity target;

  public ValidateCodeActivity_ViewBinding(ValidateCodeActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ValidateCodeActivity_ViewBinding(ValidateCodeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing or the view has a
    // different type.
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", HeaderView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", AppCompatEditText.class);
    target.tvGetValidateCode = Utils.findRequiredViewAsType(source, R.id.tvGetValidateCode, "field 'tvGetValidateCode'", AppCompatTextView.class);
    target.etValidateCode = Utils.findRequiredViewAsType(source, R.id.etValidateCode, "field 'etValidateCode'", AppCompatEditText.class);
    target.modifySubmit = Utils.findRequiredViewAsType(source, R.id.modifySubmit, "field 'modifySubmit'", AppCompatButton.class);
  }

  @Override
  public void unbind() {
    ValidateCodeActivity target = this.target;
    // A second unbind throws. target is cleared first, so the fields are cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.etPhone = null;
    target.tvGetValidateCode = null;
    target.etValidateCode = null;
    target.modifySubmit = null;
  }
}
