// Stand-in for the live-class SDK's whiteboard (com.zalrerex.whiteboard), written for this project
// from its callers; it is not the SDK's code.
package com.zalrerex.whiteboard.drawable;

import android.graphics.Canvas;
import android.graphics.Paint;

/** An ellipse inside the rectangle of a stroke. */
public class COval extends CRectangle {
    public COval(float x, float y, Paint paint) {
        super(x, y, paint);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawOval(getRectangleCoords(), paint);
    }
}
