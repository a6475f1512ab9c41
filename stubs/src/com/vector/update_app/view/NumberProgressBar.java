// Stand-in for the update-app library's NumberProgressBar (com.vector.update_app.view), written for
// this project from its callers; it is not the library's code.
package com.vector.update_app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** A horizontal bar filled to progress out of 100, with the percentage drawn after the fill. */
public class NumberProgressBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int progress;

    public NumberProgressBar(Context context) {
        this(context, null);
    }

    public NumberProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public int getProgress() {
        return progress;
    }

    /** Clamped to 0..100. */
    public void setProgress(int progress) {
        // Out-of-range values are clamped to 0 or 100 in this stub, whereas the library's bar
        // ignores them and keeps its current progress.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (paint.getTextSize() * 1.5f) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String text = progress + "%";
        float textWidth = paint.measureText(text);
        float left = getPaddingLeft();
        float width = getWidth() - getPaddingLeft() - getPaddingRight() - textWidth;
        // The maximum is fixed at 100 here; the library lets callers set it.
        float reached = width * progress / 100f;
        float middle = getHeight() / 2f;
        paint.setColor(Color.rgb(0x2E, 0x7D, 0x32));
        canvas.drawRect(left, middle - 2, left + reached, middle + 2, paint);
        canvas.drawText(text, left + reached, middle + paint.getTextSize() / 3, paint);
        paint.setColor(Color.LTGRAY);
        canvas.drawRect(left + reached + textWidth, middle - 2, left + width + textWidth, middle + 2, paint);
    }
}
