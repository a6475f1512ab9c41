// Stand-in for the live-class SDK's UI module (com.zalrerex.cloudlive.core), written for this project
// from its callers; it is not the SDK's code.
package com.zalrerex.cloudlive.core.common.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/** A list that can ignore the user's touches while it scrolls by itself. */
public class BlockTouchRecyclerView extends RecyclerView {
    private boolean blockTouch;

    public BlockTouchRecyclerView(Context context) {
        super(context);
    }

    public BlockTouchRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBlockTouch(boolean blockTouch) {
        this.blockTouch = blockTouch;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        return blockTouch || super.onInterceptTouchEvent(e);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        return blockTouch || super.onTouchEvent(e);
    }
}
