// Stand-in for the live-class SDK's whiteboard (com.zalrerex.whiteboard), written for this project
// from its callers; it is not the SDK's code.
package com.zalrerex.whiteboard.drawable;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/** A rectangle from the start of a stroke to its current end. */
public class CRectangle extends CDrawable {
    protected final Paint paint;
    private final float startX, startY;
    private float endX, endY;

    public CRectangle(float x, float y, Paint paint) {
        this.paint = new Paint(paint);
        startX = endX = x;
        startY = endY = y;
    }

    @Override
    public void stretchTo(float x, float y) {
        endX = x;
        endY = y;
    }

    /** The covered area, left to right and top to bottom. */
    public RectF getRectangleCoords() {
        return new RectF(Math.min(startX, endX), Math.min(startY, endY), Math.max(startX, endX), Math.max(startY, endY));
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRect(getRectangleCoords(), paint);
    }
}
