// Stand-in for the live-class SDK's widgets (com.zalrerex.widget), written for this project from
// their callers; it is not the SDK's code.
package com.zalrerex.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

/** A filled square (shape type 0) or circle (1) in one colour, with an optional white border. */
public class ColorView extends AbstractView {
    private Paint fill, border;
    private int shapeType;
    private int borderWidth;

    public ColorView(Context context) {
        super(context);
    }

    @Override
    protected void resloveAttr(Context context, AttributeSet attrs) {
    }

    @Override
    protected void init() {
        fill = new Paint(Paint.ANTI_ALIAS_FLAG);
        border = new Paint(Paint.ANTI_ALIAS_FLAG);
        border.setStyle(Paint.Style.STROKE);
        border.setColor(Color.WHITE);
    }

    public void setShapeType(int shapeType) {
        this.shapeType = shapeType;
        invalidate();
    }

    public void setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
        border.setStrokeWidth(borderWidth);
        invalidate();
    }

    public void setColor(int color) {
        fill.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight();
        if (shapeType == 1) {
            canvas.drawCircle(w / 2, h / 2, Math.min(w, h) / 2, fill);
            if (borderWidth > 0) {
                canvas.drawCircle(w / 2, h / 2, (Math.min(w, h) - borderWidth) / 2, border);
            }
        } else {
            canvas.drawRect(0, 0, w, h, fill);
            if (borderWidth > 0) {
                canvas.drawRect(0, 0, w, h, border);
            }
        }
    }
}
