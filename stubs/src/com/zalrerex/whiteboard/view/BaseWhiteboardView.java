// Stand-in for the live-class SDK's whiteboard (com.zalrerex.whiteboard), written for this project
// from its callers; it is not the SDK's code.
package com.zalrerex.whiteboard.view;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import com.zalrerex.whiteboard.drawable.CDrawable;

import java.util.ArrayList;
import java.util.List;

/**
 * A whiteboard surface: it draws its drawables, which are kept in unscaled coordinates, at the
 * current scale ratio (view pixels per whiteboard unit).
 */
public class BaseWhiteboardView extends View {
    protected List<CDrawable> drawables = new ArrayList<>();
    protected List<CDrawable> tempDrawables = new ArrayList<>();
    protected float scaleRatio = 1;

    public BaseWhiteboardView(Context context) {
        super(context);
    }

    public void setScaleRatio(float scaleRatio) {
        this.scaleRatio = scaleRatio;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        canvas.scale(scaleRatio, scaleRatio);
        for (CDrawable drawable : drawables) {
            drawable.draw(canvas);
        }
        canvas.restore();
    }
}
