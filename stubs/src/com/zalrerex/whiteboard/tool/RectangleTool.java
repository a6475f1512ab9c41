// Stand-in for the live-class SDK's whiteboard (com.zalrerex.whiteboard), written for this project
// from its callers; it is not the SDK's code.
package com.zalrerex.whiteboard.tool;

import android.graphics.Paint;

import com.zalrerex.whiteboard.drawable.CDrawable;
import com.zalrerex.whiteboard.drawable.CRectangle;

/** Draws a rectangle. */
public class RectangleTool extends ScalableTool {
    public RectangleTool(Paint paint) {
        super(paint);
    }

    @Override
    protected CDrawable start(float x, float y) {
        return new CRectangle(x, y, paint);
    }
}
