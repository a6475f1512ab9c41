/*
 * Counts down once a second on the main thread and rewrites its text on each tick. setTime stores
 * the total seconds and shows them. start posts the first tick, which decrements, redraws and
 * reposts itself until zero. Detaching removes the pending tick, so a later start begins a fresh
 * chain.
 */
package com.renvenia.shanganshu.views;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * Shows the time left as "HH:MM:SS"; after start() it counts down once a second and stops at
 * 00:00:00.
 */
public class SnapUpCountDownTimerView extends AppCompatTextView {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long secondsLeft;
    /**
     * Keeps start() from posting a second tick chain, which would count two seconds per second.
     */
    private boolean running;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (secondsLeft > 0) {
                secondsLeft--;
                show();
            }
            if (secondsLeft > 0) {
                handler.postDelayed(this, 1000);
            } else {
                running = false;
            }
        }
    };

    public SnapUpCountDownTimerView(Context context) {
        super(context);
    }

    public SnapUpCountDownTimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the time left; hours may exceed 24. */
    public void setTime(int hours, int minutes, int seconds) {
        // The long arithmetic keeps large hours from overflowing int, and negative totals clamp to
        // 0. For example, setTime(1, 2, 3) stores 3723, and setTime(0, 0, -5) shows 00:00:00.
        secondsLeft = Math.max(0, hours * 3600L + minutes * 60L + seconds);
        show();
    }

    public void start() {
        if (!running && secondsLeft > 0) {
            running = true;
            handler.postDelayed(tick, 1000);
        }
    }

    private void show() {
        // Hours are not wrapped at 24, so 90061 seconds shows as 25:01:01.
        setText(String.format(Locale.CHINA, "%02d:%02d:%02d", secondsLeft / 3600, secondsLeft / 60 % 60, secondsLeft % 60));
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(tick);
        running = false;
        super.onDetachedFromWindow();
    }
}
