/*
 * Switches a password field between hidden and visible text and swaps the eye icon to match.
 */
package com.renvenia.shanganshu.utils;

import android.text.InputType;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import com.renvenia.shanganshu.R;

public class ViewOperatorUtil {

    /**
     * 交换密码可见性
     */
    public static void exchangeInputType(AppCompatImageView imageView, AppCompatEditText passwordEdit) {
        // The check is an exact match on the value the else branch sets. Any other type, such as
        // the starting class-text-password combination, falls through and becomes visible.
        if (passwordEdit.getInputType() == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
            passwordEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            imageView.setImageResource(R.drawable.ic_eye_close);
        } else {
            passwordEdit.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            imageView.setImageResource(R.drawable.ic_eye_open);
        }
        // Puts the cursor back at the end of the text after the input type changes.
        passwordEdit.setSelection(passwordEdit.getText().length());
    }

}
