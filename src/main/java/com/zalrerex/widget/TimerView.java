/*
 * Draws a square countdown dial: a filled background circle, a full ring in the completed color,
 * and over it an arc in the uncompleted color whose sweep shrinks with the remaining seconds, with
 * the time as mm:ss in the center. Callers set totalTime and duration, then call start(). A
 * CountDownTimer then updates remainTime about once a second and invalidates, and onDraw picks
 * what to show from the status field. pause() stores the remaining seconds back into duration so
 * the next start() resumes from there, and the timer's finish or complete() switches to the
 * completed text.
 */
package com.zalrerex.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class TimerView extends View {

    private Paint bgPaint;
    private Paint unCompletedCirclePaint;
    private Paint completedCiclePaint;
    private Paint timeTextPaint;
    private Paint pauseTextPaint;
    private Paint completeTextPaint;
    private CountDownTimer countDownTimer;
    private RectF rectF;

    private static final int STATE_IDLE = 0; //空闲态
    private static final int STATE_START = 1; //开始，正常进行
    private static final int STATE_PAUSE = 2; //已暂停
    private static final int STATE_COMPLETE = 3; //已完成
    /**
     * Chooses what onDraw shows: start() sets START, pause() sets PAUSE, onFinish or complete()
     * set COMPLETE, and stop() resets it to IDLE.
     */
    private int status = STATE_IDLE;


    private int remainTime; //剩余时间
    private int totalTime; //总时间
    /**
     * Whole seconds that the next start() counts down from; setDuration sets it and pause()
     * overwrites it with remainTime.
     */
    private int duration; //持续时间(记住上次暂停时的剩余时间)
    /**
     * radius, centerX and centerY are only set in onSizeChanged, so they stay zero until the first
     * layout.
     */
    private int radius;
    private int centerX;
    private int centerY;

    //颜色和画笔参数
    private int bgColor = Color.parseColor("#FFFFFF");//背景色
    private int completedCicleColor = Color.parseColor("#BDC0BA");
    private int unCompletedCircleColor = Color.parseColor("#4285f4");
    private int timeTextColor = Color.parseColor("#333333");
    private int pauseTextColor = Color.parseColor("#333333");
    private int completeTextColor = Color.parseColor("#333333");

    //默认值使用dp/sp，初始化的时候转成px
    private int circleStokeWidth = 10;//弧线宽度
    private int timeTextSize;
    private int pauseTextSize;
    private int completeTextSize;
    /**
     * Pixel gap added below the half-height of the time text when placing the pause text; init
     * replaces it with the attribute or a 14sp default.
     */
    private float pauseOffset = 5;

    private String pauseText;
    private String completeText;

    private boolean isDraw = false;


    /**
     * Every constructor ends here, and init must run before any drawing because it creates the
     * paints and rectF.
     */
    public TimerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }


    public TimerView(Context context) {
        this(context, null);
    }


    public TimerView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        // Keeps the view square by taking the smaller measured side, e.g. 300x200 becomes 200x200,
        // so the circle is never clipped.
        int imageSize = Math.min(width, height);
        setMeasuredDimension(imageSize, imageSize);
    }


    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        // Each attribute falls back to a default: the field's color, 3dp for the stroke, 14sp,
        // 12sp and 14sp for the three text sizes, and 14sp for the pause offset. The two texts
        // stay null when unset.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TimerView, defStyleAttr, 0);
        try {
            bgColor = array.getColor(R.styleable.TimerView_tm_bg_color, bgColor);
            completedCicleColor = array.getColor(R.styleable.TimerView_tm_complete_circle_color, completedCicleColor);
            unCompletedCircleColor = array.getColor(R.styleable.TimerView_tm_un_complete_circle_color, unCompletedCircleColor);
            timeTextColor = array.getColor(R.styleable.TimerView_tm_time_text_color, timeTextColor);
            pauseTextColor = array.getColor(R.styleable.TimerView_tm_pause_text_color, pauseTextColor);
            completeTextColor = array.getColor(R.styleable.TimerView_tm_complete_text_color, completeTextColor);

            circleStokeWidth = array.getDimensionPixelOffset(R.styleable.TimerView_tm_circle_stoke, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, context.getResources().getDisplayMetrics()));
            timeTextSize = array.getDimensionPixelOffset(R.styleable.TimerView_tm_time_text_size, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, context.getResources().getDisplayMetrics()));
            pauseTextSize = array.getDimensionPixelOffset(R.styleable.TimerView_tm_pause_text_size, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, context.getResources().getDisplayMetrics()));
            completeTextSize = array.getDimensionPixelOffset(R.styleable.TimerView_tm_complete_text_size, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, context.getResources().getDisplayMetrics()));
            pauseOffset = array.getDimensionPixelOffset(R.styleable.TimerView_tm_time_pause_offset, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, context.getResources().getDisplayMetrics()));

            pauseText = array.getString(R.styleable.TimerView_tm_pause_text);
            completeText = array.getString(R.styleable.TimerView_tm_complete_text);

        } finally {
            //回收
            array.recycle();
        }

        // The paints are built only after the attributes are read, because they take those colors
        // and sizes.
        rectF = new RectF();

        bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bgPaint.setStyle(Paint.Style.FILL);
        bgPaint.setColor(bgColor);

        unCompletedCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        unCompletedCirclePaint.setColor(unCompletedCircleColor);
        unCompletedCirclePaint.setStyle(Paint.Style.STROKE);
        unCompletedCirclePaint.setStrokeWidth(circleStokeWidth);

        completedCiclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        completedCiclePaint.setColor(completedCicleColor);
        completedCiclePaint.setStyle(Paint.Style.STROKE);
        completedCiclePaint.setStrokeWidth(circleStokeWidth);

        timeTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        timeTextPaint.setStyle(Paint.Style.FILL);
        timeTextPaint.setTextAlign(Paint.Align.CENTER);
        timeTextPaint.setTextSize(timeTextSize);
        timeTextPaint.setColor(timeTextColor);

        // Copies the time paint (anti-alias, fill, centered alignment), then overrides only size
        // and color.
        pauseTextPaint = new Paint(timeTextPaint);
        pauseTextPaint.setTextSize(pauseTextSize);
        pauseTextPaint.setColor(pauseTextColor);

        completeTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        completeTextPaint.setStyle(Paint.Style.FILL);
        completeTextPaint.setTextAlign(Paint.Align.CENTER);
        completeTextPaint.setTextSize(completeTextSize);
        completeTextPaint.setColor(completeTextColor);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        int halfStroke = circleStokeWidth / 2;

        centerX = w / 2;
        centerY = h / 2;

        // Insets the oval by half the stroke, because a stroke is centered on its path; e.g. width
        // 200 with stroke 6 gives an oval from 3 to 197, so the ring stays inside the view.
        rectF.set(halfStroke, halfStroke, w - halfStroke, h - halfStroke);

        // The background circle uses the full half-size, so it reaches the view edge beneath the
        // ring.
        radius = Math.min(w, h) / 2;
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //绘制外围背景色
        canvas.drawCircle(centerX, centerY, radius, bgPaint);
        //绘制已完成弧线
        drawCompleteArc(canvas);
        // The completed ring is always drawn first, so in the complete state only that ring and
        // the complete text remain visible.
        if (status != STATE_COMPLETE) {
            //绘制未完成弧线
            drawUnCompleteArc(canvas);
            //绘制时间
            drawTime(canvas);
        }
        if(status == STATE_PAUSE){
            drawPauseText(canvas);
        }else if(status == STATE_COMPLETE){
            drawCompleteText(canvas);
        }
    }


    private void drawUnCompleteArc(Canvas canvas) {
        // Skips the arc when no total is set, since the ratio below would have no finite value.
        if (totalTime == 0) {
            return;
        }
        // Fraction of time left times 360, starting at 12 o'clock (-90) and sweeping clockwise;
        // e.g. 30 of 120 seconds left gives a 90 degree arc.
        float angle = (float) remainTime / (float) totalTime * 360;
        canvas.drawArc(rectF, -90, angle, false, unCompletedCirclePaint);
    }

    private void drawCompleteArc(Canvas canvas) {
        canvas.drawArc(rectF, 0, 360, false, completedCiclePaint);
    }


    public void setTotalTime(int totalTime) {
        this.totalTime = totalTime;
    }

    /**
     * Sets both the shown seconds and the resume base; neither setter invalidates, so the dial
     * changes on the next draw.
     */
    public void setDuration(int duration) {
        this.remainTime = duration;
        this.duration = duration;
    }


    public void start() {
        // Nothing starts without seconds to count; stop() then cancels any earlier timer so two
        // timers never tick at once.
        if (duration <= 0) {
            return;
        }
        stop();
        initCountDownTimer();
        countDownTimer.start();
        status = STATE_START;
    }

    private void initCountDownTimer() {
        int durationMillseconds = duration * 1000;

        // onTick truncates millisUntilFinished to whole seconds, so the extra 500 ms keeps the
        // first tick at the full count, e.g. duration 5 gives 5500 ms and shows 5 rather than 4.
        countDownTimer = new CountDownTimer(durationMillseconds + 500, 1000) {
            public void onTick(long millisUntilFinished) {
                remainTime = (int) (millisUntilFinished / 1000);
                invalidate();
            }

            public void onFinish() {
                status = STATE_COMPLETE;
                invalidate();
            }
        };
    }

    public void pause() {
        // Does nothing before the first start(), since there is no timer yet to cancel.
        if (countDownTimer == null) {
            return;
        }

        status = STATE_PAUSE;

        // Saves the seconds left so the next start() builds a new timer from this point.
        duration = remainTime;

        countDownTimer.cancel();
        invalidate();
    }


    /**
     * Cancels without redrawing; only start() calls it, right before it creates a new timer.
     */
    private void stop() {
        if (countDownTimer == null) {
            return;
        }

        status = STATE_IDLE;
        countDownTimer.cancel();
    }


    private void drawTime(Canvas canvas) {
        // The time is hidden once zero seconds remain.
        if (remainTime == 0) {
            return;
        }

        Paint.FontMetrics fontMetrics = new Paint.FontMetrics();
        timeTextPaint.getFontMetrics(fontMetrics);

        // Ascent is negative, so half of descent plus ascent is the offset from baseline to the
        // text's middle; subtracting it centers the text on centerY.
        float offset = (fontMetrics.descent + fontMetrics.ascent) / 2;

        String time = displayDuration(remainTime);

        canvas.drawText(time, centerX, centerY - offset, timeTextPaint);
    }

    private void drawPauseText(Canvas canvas) {
        if(TextUtils.isEmpty(pauseText)){
            return;
        }
        Paint.FontMetrics fontMetrics = new Paint.FontMetrics();
        pauseTextPaint.getFontMetrics(fontMetrics);

        float pauseTextOffset = (fontMetrics.descent + fontMetrics.ascent) / 2;

        //暂停文字的偏移量 = -暂停文字居中偏移量 + 时间文字半高 + pauseOffset
        Paint.FontMetrics timeFontMetrics = new Paint.FontMetrics();
        timeTextPaint.getFontMetrics(timeFontMetrics);

        float timeTextOffset = (timeFontMetrics.descent - timeFontMetrics.ascent) / 2;

        // Centers the pause text at centerY plus half the time text's height plus pauseOffset, so
        // it sits just below the time.
        float offset = -pauseTextOffset + timeTextOffset + pauseOffset;

        canvas.drawText(pauseText, centerX, centerY + offset, pauseTextPaint);
    }


    private void drawCompleteText(Canvas canvas) {
        if(TextUtils.isEmpty(completeText)){
            return;
        }
        Paint.FontMetrics fontMetrics = new Paint.FontMetrics();
        completeTextPaint.getFontMetrics(fontMetrics);

        float offset = (fontMetrics.descent + fontMetrics.ascent) / 2;

        canvas.drawText(completeText, centerX, centerY - offset, completeTextPaint);
    }


    /**
     * Marks the view complete without cancelling the timer; onDraw then hides the arcs and the
     * time whatever remainTime holds.
     */
    public void complete() {
        status = STATE_COMPLETE;
        invalidate();
    }


    private String displayDuration(long duration) {
        // Negative seconds give an empty string.
        if (duration < 0) {
            return "";
        }

        long durationMill = duration * 1000;

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("mm:ss");
        //按时长格式化，不受本地时区偏移影响
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        return simpleDateFormat.format(new Date(durationMill));
    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (countDownTimer == null) {
            return;
        }
        // Cancelling stops further ticks from invalidating a detached view; clearing the field
        // makes a later pause() do nothing.
        countDownTimer.cancel();
        countDownTimer = null;
    }
}
