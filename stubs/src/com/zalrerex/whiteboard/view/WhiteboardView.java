// Plain stand-in for the whiteboard that the live service renders into a room, written for this
// project; it is not the SDK's code.
package com.zalrerex.whiteboard.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.MotionEvent;

import com.zalrerex.whiteboard.drawable.CDrawable;

/**
 * The board under a DrawingView: as the DrawingView's listener it keeps and shows each stroke the
 * DrawingView finishes, and an eraser's area clears what it shows there. (A view's onTouchEvent
 * returns a boolean, so the board hands on a listener rather than being one.)
 */
public class WhiteboardView extends BaseWhiteboardView {
    public final DrawingView.DrawEventListener strokes = new DrawingView.DrawEventListener() {
        @Override
        public void draw(CDrawable drawable) {
            drawables.add(drawable);
            invalidate();
        }

        @Override
        public void clear(final RectF rect) {
            final Paint eraser = new Paint();
            eraser.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            draw(new CDrawable() {
                @Override
                public void draw(Canvas canvas) {
                    canvas.drawRect(rect, eraser);
                }
            });
        }

        /** Sent only in the background-picture mode, which the doodle panel does not offer. */
        @Override
        public void onTouchEvent(MotionEvent event) {
        }
    };

    public WhiteboardView(Context context) {
        super(context);
    }

    /** Draws into a layer of its own, so that a cleared area shows what lies under the board. */
    @Override
    protected void onDraw(Canvas canvas) {
        int layer = canvas.saveLayer(null, null);
        super.onDraw(canvas);
        canvas.restoreToCount(layer);
    }
}
