// Stand-in for the live-class SDK's whiteboard (com.zalrerex.whiteboard), written for this project
// from its callers; it is not the SDK's code.
package com.zalrerex.whiteboard.drawable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

/** A text placed on the whiteboard. */
public class CText extends CDrawable {
    private final String text;
    private final float x, y;
    private final Paint paint;
    private boolean isClear;
    private float scaleRatio = 1;
    private String id;

    public CText(Context context, String text, float x, float y, Paint paint) {
        this.text = text;
        this.x = x;
        this.y = y;
        this.paint = new Paint(paint);
        this.paint.setStyle(Paint.Style.FILL);
    }

    /** Whether the eraser may clear this text. */
    public void setIsClear(boolean isClear) {
        this.isClear = isClear;
    }

    public void setScaleRatio(float scaleRatio) {
        this.scaleRatio = scaleRatio;
    }

    public void setTextSize(float textSize) {
        paint.setTextSize(textSize);
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawText(text, x, y, paint);
    }
}
