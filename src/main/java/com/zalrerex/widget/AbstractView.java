/*
 * Base for custom views that reads attributes and runs setup during construction. It measures
 * itself to the exact parent size when one is given, or else to its suggested minimum.
 */
package com.zalrerex.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 自定义绘制view基类，定制化measure过程
 */
public abstract class AbstractView extends View {

    public AbstractView(Context context) {
        this(context, null);
    }

    public AbstractView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AbstractView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Both hooks run inside the constructor chain, before a subclass's own field initializers
        // and constructor body, so they must not rely on those fields.
        resloveAttr(context, attrs);
        init();
    }

    protected abstract void resloveAttr(Context context, AttributeSet attrs);

    protected abstract void init();

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = getMeasureSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int heightSize = getMeasureSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        setMeasuredDimension(widthSize, heightSize);
    }

    /**
     * Only EXACTLY takes the spec size; AT_MOST and UNSPECIFIED fall back, so a view with no
     * minimum width or background measures 0 even under an AT_MOST limit of 500.
     */
    public int getMeasureSize(int defaultSize, int measureSpec) {
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);

        switch (mode) {
            case MeasureSpec.UNSPECIFIED:
                return defaultSize;
            case MeasureSpec.AT_MOST:
                return defaultSize;
            case MeasureSpec.EXACTLY:
                return size;
        }
        return defaultSize;
    }
}
