// Stand-in for the live-class SDK's widgets (com.zalrerex.widget), written for this project from
// their callers; it is not the SDK's code.
package com.zalrerex.widget;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatImageView;

/** An icon that turns round and round while media plays; a pause holds it, a stop turns it back. */
public class RotateImageView extends AppCompatImageView {
    private ObjectAnimator animator;

    public RotateImageView(Context context) {
        super(context);
    }

    public RotateImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startRotate() {
        if (animator == null) {
            animator = ObjectAnimator.ofFloat(this, "rotation", 0, 360).setDuration(4000);
            animator.setInterpolator(new LinearInterpolator());
            animator.setRepeatCount(ValueAnimator.INFINITE);
        }
        if (animator.isPaused()) {
            animator.resume();
        } else if (!animator.isStarted()) {
            animator.start();
        }
    }

    public void pauseRotate() {
        if (animator != null) {
            animator.pause();
        }
    }

    public void stopRotate() {
        if (animator != null) {
            animator.cancel();
        }
        setRotation(0);
    }
}
