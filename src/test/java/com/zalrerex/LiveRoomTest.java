package com.zalrerex;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.renvenia.shanganshu.ServerTest;
import com.zalrerex.cloudlive.core.play.live.rtc.activity.LiveOneToMultiNativeActivity;
import com.zalrerex.sdk.HtSdk;

import org.junit.Before;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Does the live room's part for the SDK's pieces: the small-class room (the app's stand-in screen)
 * with a screen to put them on, and the SDK stand-in with no sends waiting.
 */
public abstract class LiveRoomTest extends ServerTest {
    protected LiveOneToMultiNativeActivity room;
    protected FrameLayout screen;

    @Before
    public void openRoom() {
        HtSdk.getInstance().pending().clear();
        Intent intent = new Intent().putExtra("token", "live-token");
        room = Robolectric.buildActivity(LiveOneToMultiNativeActivity.class, intent).setup().get();
        screen = new FrameLayout(room);
        room.setContentView(screen, new ViewGroup.LayoutParams(1080, 1920));
    }

    /** Puts a view of the size (px) on the room's screen. */
    protected <T extends View> T add(T view, int width, int height) {
        screen.addView(view, new FrameLayout.LayoutParams(width, height));
        idle();
        return view;
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS);
    }

    protected static <T> T json(String json, Class<T> type) {
        return new Gson().fromJson(json.replace('\'', '"'), type);
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The texts of the list's rows on screen. */
    protected static List<String> rows(RecyclerView list) {
        idle();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            texts.add(((TextView) (row instanceof TextView ? row : ((ViewGroup) row).getChildAt(0))).getText().toString());
        }
        return texts;
    }

    /** The texts a view draws. */
    protected static List<String> drawnTexts(View view) {
        final List<String> texts = new ArrayList<>();
        view.draw(new Canvas(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                texts.add(text);
            }
        });
        return texts;
    }
}
