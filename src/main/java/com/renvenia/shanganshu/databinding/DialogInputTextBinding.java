/*
 * Typed view binding for the dialog_input_text layout, exposing one edit field and three text
 * views as final fields. inflate goes through ViewDataBinding.inflateInternal and bind through
 * ViewDataBinding.bind; both reach the app's mapper, which builds a DialogInputTextBindingImpl
 * after checking the root tag. The overloads without a component use DataBindingUtil's default
 * component.
 */
package com.renvenia.shanganshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvenia.shanganshu.R;

/**
 * The binding of layout dialog_input_text, as the data-binding compiler writes it: one field for
 * each view with an id.
 */
public abstract class DialogInputTextBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvGetValidateCode;

  /**
   * DialogInputTextBindingImpl supplies the four views in this parameter order from its bindings
   * array; a mismatch would put a view in the wrong field.
   */
  protected DialogInputTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, AppCompatTextView tvCancel, AppCompatTextView tvConfirm,
      AppCompatTextView tvGetValidateCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvGetValidateCode = tvGetValidateCode;
  }

  @NonNull
  public static DialogInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_input_text and binds it; attachToRoot works as it does in LayoutInflater.
    return ViewDataBinding.<DialogInputTextBinding>inflateInternal(inflater, R.layout.dialog_input_text, root, attachToRoot, component);
  }

  public static DialogInputTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper throws IllegalArgumentException when the view's root tag belongs to another
    // layout, and RuntimeException when it has no tag.
    return (DialogInputTextBinding)bind(component, view, R.layout.dialog_input_text);
  }
}
