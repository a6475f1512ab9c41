/*
 * Turns touch input into whiteboard shapes and reports each finished one to a listener. One shared
 * Paint is handed to whichever tool setDrawType picks. That tool edits the inherited drawables
 * list as the touch moves. When the finger lifts, the last drawable goes to the listener: as a
 * draw, or as a rectangle to clear when erasing. The list is then emptied. Stroke width, text size
 * and text position are divided by the inherited scale ratio, and the tool is given that ratio
 * too.
 */
package com.zalrerex.whiteboard.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;

import com.zalrerex.whiteboard.tool.ArrowTool;
import com.zalrerex.whiteboard.tool.CircleTool;
import com.zalrerex.whiteboard.tool.EraserTool;
import com.zalrerex.whiteboard.tool.LineTool;
import com.zalrerex.whiteboard.tool.PenTool;
import com.zalrerex.whiteboard.tool.RectangleTool;
import com.zalrerex.whiteboard.tool.ScalableTool;
import com.zalrerex.whiteboard.tool.TextTool;
import com.zalrerex.whiteboard.config.WBConfig;
import com.zalrerex.whiteboard.drawable.CBitmap;
import com.zalrerex.whiteboard.drawable.CDrawable;
import com.zalrerex.whiteboard.drawable.CRectangle;
import com.zalrerex.whiteboard.drawable.CText;
import com.zalrerex.whiteboard.util.DrawableIDGenerateTool;

public class DrawingView extends BaseWhiteboardView {
    /**
     * paint goes to each drawing tool and to new text items; eraserPaint goes only to the eraser
     * tool.
     */
    private Paint paint,        //画笔
            eraserPaint;        //橡皮擦画笔
    private ScalableTool drawTool;//当前所选画笔参数

    /**
     * strokeWidth keeps the unscaled value, while the paint gets strokeWidth divided by the scale
     * ratio; textSize is set to 15sp in pixels by initPaint.
     */
    private float strokeWidth = 5,//画笔粗细
            textSize;           //文字大小
    private int color = Color.BLACK;//画笔颜色
    private Paint.Style style = Style.STROKE;//画笔类型
    /**
     * Selects the tool in setDrawType: 0 pen, 1 line, 2 rectangle, 3 ellipse, 4 arrow, 5
     * background image, 6 text, 15 eraser.
     */
    private int drawType = 0;

    private DrawEventListener eventListener;

    public DrawingView(Context context) {
        super(context);
        initPaint();
    }

    /**
     * 设置橡皮擦画笔
     */
    private void initEraserPaint() {
        eraserPaint = new Paint();
        eraserPaint.setAntiAlias(true);
        eraserPaint.setDither(true);//防抖动
        eraserPaint.setColor(0xFF888888);
        eraserPaint.setStyle(Paint.Style.STROKE);
        eraserPaint.setStrokeJoin(Paint.Join.ROUND);
        eraserPaint.setStrokeWidth(3);
    }

    /**
     * 设置指令绘制缩放比
     *
     * @param value
     */
    private void setCommendScaleRatio(float value) {
        // Does nothing while no tool exists; called after the tool or the ratio changes.
        if (drawTool != null) {
            //缩放比
            drawTool.setScaleRatio(value);
        }
    }

    /**
     * draw receives each finished or newly created item, clear receives the rectangle an eraser
     * gesture produced, and onTouchEvent receives raw events while drawType is 5.
     */
    public interface DrawEventListener {
        void draw(CDrawable drawable);

        void clear(RectF rect);

        void onTouchEvent(MotionEvent event);
    }

    public CDrawable createText(Context context, String text, int x, int y) {
        // The id joins a generated part, "_t" and a global counter that is bumped on every call.
        String id = DrawableIDGenerateTool.generateId() + "_t" + WBConfig.DRAW_ID++;
        return createTextWithId(context, text, x, y, id);
    }

    public CDrawable createTextWithId(Context context, String text, int x, int y, String id) {
        // Position and size are divided by the scale ratio: with ratio 2, a tap at (100, 60) and
        // textSize 30 give a text at (50, 30) of size 15.
        CText cText = new CText(context, text, x / scaleRatio, y / scaleRatio, paint);
        cText.setIsClear(true);
        cText.setScaleRatio(scaleRatio);
        cText.setTextSize(textSize / scaleRatio);
        // A null or empty id is replaced by a generated one of the same form createText uses.
        if (TextUtils.isEmpty(id)) {
            id = DrawableIDGenerateTool.generateId() + "_t" + WBConfig.DRAW_ID++;
        }
        cText.setId(id);
        // The text is only reported to the listener; it is not added to drawables.
        if (eventListener != null) {
            eventListener.draw(cText);
        }
        return cText;
    }

    public void initPaint() {
        // 初始化paint，设置画笔颜色,粗细,样式等。
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setColor(color);
        paint.setStyle(style);
        paint.setStrokeJoin(Paint.Join.ROUND);//绘出的图形，拐角是圆角矩形
        paint.setStrokeCap(Paint.Cap.ROUND);//画笔属性是圆点
        paint.setStrokeWidth(strokeWidth);
        // 15sp converted to pixels for the display density; setTextSize later replaces it with a
        // raw value.
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, getContext().getResources().getDisplayMetrics());
        // Starts on the pen, matching the initial drawType 0.
        drawTool = new PenTool(paint);
        initEraserPaint();
    }

    /**
     * Bitmaps and texts added this way go straight into drawables without reaching the listener,
     * and onTouchEvent empties drawables on the next finger lift.
     */
    public void addBitmap(int x, int y, int width, int height, Bitmap bitmap) {
        CBitmap cBitmap = new CBitmap(bitmap, x, y);
        cBitmap.setWidth(width);
        cBitmap.setHeight(height);
        drawables.add(cBitmap);
        invalidate();
    }

    /**
     * 保存文本内容
     */
    public void addText(Context context, String text, int x, int y, Paint paint) {
        // Uses the given paint and raw coordinates, without the scale division that
        // createTextWithId applies.
        CText cText = new CText(context, text, x, y, paint);
        drawables.add(cText);
        invalidate();
    }

    public int getColor() {
        return color;
    }

    public int getDrawType() {
        return drawType;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public Style getStyle() {
        return style;
    }

    public float getTextSize() {
        return textSize;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Events are consumed even when nothing can be drawn, so the rest of the gesture still
        // arrives here.
        if (drawTool == null || drawables == null) {
            return true;
        }
        //背景图模式，触摸事件直接交给监听器
        if (drawType == 5) {
            eventListener.onTouchEvent(event);
            return true;
        }
        // The tool updates drawables and tempDrawables; its result decides redrawing and whether
        // the parent may intercept.
        boolean needInvalidate = drawTool.onTouch(drawables, tempDrawables, event);
        if (event.getAction() == MotionEvent.ACTION_MOVE && needInvalidate) {
            // Keeps a scrolling parent from taking over once the tool reports a change during a
            // move.
            getParent().requestDisallowInterceptTouchEvent(true);
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            if (needInvalidate && drawables.size() > 0) {
                if (eventListener != null) {
                    // The newest drawable is taken as the result of the gesture.
                    CDrawable drawable = drawables.get(drawables.size() - 1);
                    if (drawTool instanceof EraserTool) { //擦除
                        // With the eraser only a rectangle yields a clear area; any other last
                        // drawable reports nothing.
                        if (drawable != null && drawable instanceof CRectangle) {
                            RectF rectF = ((CRectangle) drawable).getRectangleCoords();
                            eventListener.clear(rectF);
                        }
                    } else {
                        eventListener.draw(drawable);
                    }
                }
            }
            // Emptied on every lift, even when nothing was reported, so each gesture starts from
            // an empty list.
            drawables.clear();
        }
        if (needInvalidate) {
            invalidate();
        }
        return true;
    }

    public void setColor(int color) {
        this.color = color;
        paint.setColor(color);
    }

    public void setDrawType(int drawType) {
        this.drawType = drawType;
        // Every listed type except 5 builds a fresh tool. Type 5 returns early, keeping the
        // previous tool and skipping the scale update. Unlisted values keep the previous tool but
        // still reapply the scale.
        switch (drawType) {
            case 0:    //画笔
                drawTool = new PenTool(paint);
                break;
            case 1:    //线条
                drawTool = new LineTool(paint);
                break;
            case 2:    //矩形
                drawTool = new RectangleTool(paint);
                break;
            case 3:    //椭圆
                drawTool = new CircleTool(paint);
                break;
            case 4:   //箭头
                drawTool = new ArrowTool(paint);
                break;
            case 5:   //背景图
                return;
            case 6:    //文本
                drawTool = new TextTool(paint);
                break;
            case 15:   //橡皮擦
                drawTool = new EraserTool(eraserPaint);
                break;
        }
        // Gives the selected tool the current scale ratio.
        setCommendScaleRatio(scaleRatio);
    }

    public void setOnEventListener(DrawEventListener eventListener) {
        this.eventListener = eventListener;
    }

    /**
     * A null paint is ignored; drawTool is not rebuilt here, so the new paint reaches only tools
     * and texts created later.
     */
    public void setPaint(Paint paint) {
        if (paint != null) {
            this.paint = paint;
        }
    }

    @Override
    public void setScaleRatio(float scaleRatio) {
        super.setScaleRatio(scaleRatio);
        // Recomputes from the unscaled width: width 5 at ratio 2 makes the paint draw 2.5 wide.
        paint.setStrokeWidth(strokeWidth / scaleRatio);
        setCommendScaleRatio(scaleRatio);
    }

    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
        // Integer width is divided as a float: 8 at ratio 4 gives a paint width of 2.
        paint.setStrokeWidth(strokeWidth / scaleRatio);
    }

    public void setStyle(Style style) {
        this.style = style;
        paint.setStyle(style);
    }

    public void setTextSize(int textSize) {
        // Only stored; the next createTextWithId uses it, divided by the scale ratio.
        this.textSize = textSize;
    }
}
