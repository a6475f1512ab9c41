// Stand-in for the live-class SDK's UI module (com.zalrerex.cloudlive.core), written for this project
// from its callers; it is not the SDK's code.
package com.zalrerex.cloudlive.core.play.live.rtc.viewmodel;

import android.graphics.Color;

import com.zalrerex.whiteboard.view.DrawingView;

/**
 * The room's doodle settings, applied to the whiteboard's drawing view: shape (DrawingView's draw
 * types), colour, stroke width and the eraser (type 15), which gives way to the last shape again.
 * The defaults are the pen in red, 4 wide.
 */
public class BaseLiveRtcViewModel {
    private static final int ERASER = 15;
    private final DrawingView drawingView;
    private int lastDrawType;

    public BaseLiveRtcViewModel(DrawingView drawingView) {
        this.drawingView = drawingView;
    }

    public void setDefaultDrawValue() {
        setDrawType(0);
        setPaintColor(Color.parseColor("#f34747"));
        setStokeWidth(4);
    }

    public void setPaintColor(int color) {
        drawingView.setColor(color);
    }

    public void setStokeWidth(int width) {
        drawingView.setStrokeWidth(width);
    }

    public void setDrawType(int drawType) {
        lastDrawType = drawType;
        drawingView.setDrawType(drawType);
    }

    public void setEraser() {
        drawingView.setDrawType(ERASER);
    }

    public void setLastDrawType() {
        drawingView.setDrawType(lastDrawType);
    }
}
