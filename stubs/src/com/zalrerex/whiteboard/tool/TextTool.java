// Stand-in for the live-class SDK's whiteboard (com.zalrerex.whiteboard), written for this project
// from its callers; it is not the SDK's code.
package com.zalrerex.whiteboard.tool;

import android.graphics.Paint;

import com.zalrerex.whiteboard.drawable.CDrawable;

/** Text is placed with DrawingView.createText, so a stroke draws nothing. */
public class TextTool extends ScalableTool {
    public TextTool(Paint paint) {
        super(paint);
    }

    @Override
    protected CDrawable start(float x, float y) {
        return null;
    }
}
