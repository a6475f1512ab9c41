// Stand-in for the live-class SDK's whiteboard (com.zalrerex.whiteboard), written for this project
// from its callers; it is not the SDK's code.
package com.zalrerex.whiteboard.drawable;

import android.graphics.Canvas;

/** One thing drawn on the whiteboard, in unscaled whiteboard coordinates. */
public abstract class CDrawable {
    public abstract void draw(Canvas canvas);

    /** Carries the drawable's moving end to the touch point while a stroke goes on. */
    public void stretchTo(float x, float y) {
    }
}
