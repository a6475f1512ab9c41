// Stand-in for the zhy flowlayout library (com.zhy.view.flowlayout), written for this project from
// its callers; it is not the library's code.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;

/** A FlowLayout filled from a TagAdapter: one child per item, in order. */
public class TagFlowLayout extends FlowLayout {

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Replaces the children with the adapter's views. */
    public void setAdapter(TagAdapter adapter) {
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Each view is added bare here, while the library wraps each one in a TagView.
            addView(adapter.getView(this, i, adapter.getItem(i)));
        }
    }
}
