/*
 * A ScrollView that passes each change of its scroll position to one optional listener. Scrolling
 * and range measuring are otherwise inherited from ScrollView.
 */
package com.renvenia.shanganshu.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class MyScrollView extends ScrollView {

    public OnScrollListener onScrollListener;

    public interface OnScrollListener{
        void onScrollchanged(int l, int t, int oldl, int oldt);
        void onTouchDown();
        void onTouchUp();
    }

    public MyScrollView(Context context) {
        super(context);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // super runs first so the ScrollView handles the change before the listener; l and t are
        // the new offsets and oldl and oldt the previous ones.
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollListener != null){
            onScrollListener.onScrollchanged(l,t,oldl,oldt);
        }
    }

    @Override
    public int computeVerticalScrollRange() {
        return super.computeVerticalScrollRange();
    }

    /**
     * Only one listener is held; a new call replaces it, and null stops the forwarding.
     */
    public void setOnScrollListener(OnScrollListener onScrollListener){
        this.onScrollListener = onScrollListener;
    }

}
