// Stand-in for the live-class SDK's widgets (com.zalrerex.widget), written for this project from
// their callers; it is not the SDK's code.
package com.zalrerex.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** A text field; its callers use it as a plain EditText. */
public class ClearEditText extends AppCompatEditText {
    public ClearEditText(Context context) {
        super(context);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
