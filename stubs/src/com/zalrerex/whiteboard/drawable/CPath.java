// Stand-in for the live-class SDK's whiteboard (com.zalrerex.whiteboard), written for this project
// from its callers; it is not the SDK's code.
package com.zalrerex.whiteboard.drawable;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

/** A freehand stroke through every touch point. */
public class CPath extends CDrawable {
    private final Paint paint;
    private final Path path = new Path();

    public CPath(float x, float y, Paint paint) {
        this.paint = new Paint(paint);
        path.moveTo(x, y);
    }

    @Override
    public void stretchTo(float x, float y) {
        path.lineTo(x, y);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawPath(path, paint);
    }
}
