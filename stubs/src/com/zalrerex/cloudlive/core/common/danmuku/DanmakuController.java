// Stand-in for the live-class SDK's UI module (com.zalrerex.cloudlive.core), written for this project
// from its callers; it is not the SDK's code.
package com.zalrerex.cloudlive.core.common.danmuku;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import master.flame.danmaku.ui.widget.DanmakuView;

/**
 * Puts bullet comments on a DanmakuView: each is a line of text (after its avatar) that crosses
 * the view from right to left and is then removed. Shown from the start.
 */
public class DanmakuController {
    private static final long CROSSING_MS = 8000;
    private Context context;
    private DanmakuView view;
    private boolean shown;

    public void initDanmakuView(Context context, DanmakuView danmakuView) {
        this.context = context;
        this.view = danmakuView;
        show();
    }

    public void show() {
        shown = true;
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    /** Hides the surface and drops the comments on it. */
    public void hide() {
        shown = false;
        if (view != null) {
            view.removeAllViews();
            view.setVisibility(View.GONE);
        }
    }

    public boolean isShown() {
        return shown && view != null;
    }

    public void addDanmaku(DanmuItem item) {
        if (!isShown()) {
            return;
        }
        final TextView line = new TextView(context);
        line.setText(item.text);
        line.setTextColor(Color.WHITE);
        line.setSingleLine();
        if (item.avatar != null) {
            BitmapDrawable avatar = new BitmapDrawable(context.getResources(), item.avatar);
            int size = (int) line.getTextSize();
            avatar.setBounds(0, 0, size, size);
            line.setCompoundDrawables(avatar, null, null, null);
        }
        // Lines stack down the surface, so comments that arrive together don't cover each other.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.topMargin = (view.getChildCount() % 5) * (int) (line.getTextSize() * 1.5f);
        view.addView(line, params);
        line.setTranslationX(view.getWidth());
        line.animate().translationX(-view.getWidth()).setDuration(CROSSING_MS).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.removeView(line);
            }
        });
    }

    /** Comments keep flying while shown; there is nothing paused to take up again. */
    public void resume() {
    }

    public void release() {
        if (view != null) {
            view.removeAllViews();
        }
        view = null;
        shown = false;
    }
}
