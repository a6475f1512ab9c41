// Stand-in for the live-class SDK's whiteboard (com.zalrerex.whiteboard), written for this project
// from its callers; it is not the SDK's code.
package com.zalrerex.whiteboard.tool;

import android.graphics.Paint;
import android.view.MotionEvent;

import com.zalrerex.whiteboard.drawable.CDrawable;

import java.util.List;

/**
 * A drawing tool: a touch down starts a drawable with the tool's paint (at the point in unscaled
 * whiteboard coordinates), moves and the lift stretch it to the touch.
 */
public abstract class ScalableTool {
    protected final Paint paint;
    private float scaleRatio = 1;
    private CDrawable current;

    protected ScalableTool(Paint paint) {
        this.paint = paint;
    }

    public void setScaleRatio(float scaleRatio) {
        this.scaleRatio = scaleRatio;
    }

    /** The drawable a stroke starting at the point makes, or null when the tool draws no stroke. */
    protected abstract CDrawable start(float x, float y);

    /** Returns whether the touch changed the drawing. */
    public boolean onTouch(List<CDrawable> drawables, List<CDrawable> tempDrawables, MotionEvent event) {
        float x = event.getX() / scaleRatio;
        float y = event.getY() / scaleRatio;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                current = start(x, y);
                if (current == null) {
                    return false;
                }
                drawables.add(current);
                return true;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                if (current == null || !drawables.contains(current)) {
                    return false;
                }
                current.stretchTo(x, y);
                return true;
            default:
                return false;
        }
    }
}
