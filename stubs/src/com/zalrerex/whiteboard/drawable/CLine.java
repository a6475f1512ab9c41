// Stand-in for the live-class SDK's whiteboard (com.zalrerex.whiteboard), written for this project
// from its callers; it is not the SDK's code.
package com.zalrerex.whiteboard.drawable;

import android.graphics.Canvas;
import android.graphics.Paint;

/** A straight line from the start of a stroke to its end, with an arrow head there if asked. */
public class CLine extends CDrawable {
    private final Paint paint;
    private final boolean arrow;
    private final float startX, startY;
    private float endX, endY;

    public CLine(float x, float y, Paint paint, boolean arrow) {
        this.paint = new Paint(paint);
        this.arrow = arrow;
        startX = endX = x;
        startY = endY = y;
    }

    @Override
    public void stretchTo(float x, float y) {
        endX = x;
        endY = y;
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawLine(startX, startY, endX, endY, paint);
        if (arrow) {
            double angle = Math.atan2(endY - startY, endX - startX);
            float head = paint.getStrokeWidth() * 4;
            for (double side : new double[]{angle + Math.PI * 5 / 6, angle - Math.PI * 5 / 6}) {
                canvas.drawLine(endX, endY, endX + (float) (head * Math.cos(side)), endY + (float) (head * Math.sin(side)), paint);
            }
        }
    }
}
