// Stand-in for VectorCompatTextView (com.xw.repo), written for this project from the app's use: a
// text view whose compound drawables may be vectors. AppCompatTextView already draws those. The
// library's own attributes are read through its R, kept from the first commit; their ids come from
// the library's build, so no layout here sets them and their defaults hold.
package com.xw.repo;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.TextViewCompat;

import com.xw.repo.vectorcompattextview.R;

public class VectorCompatTextView extends AppCompatTextView {

    public VectorCompatTextView(Context context) {
        this(context, null);
    }

    public VectorCompatTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public VectorCompatTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.VectorCompatTextView);
        // Tints the drawables in the text's colour when asked to.
        if (a.getBoolean(R.styleable.VectorCompatTextView_tintDrawableInTextColor, false)) {
            TextViewCompat.setCompoundDrawableTintList(this, getTextColors());
        }
        a.recycle();
    }
}
