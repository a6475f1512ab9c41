package com.zalrerex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.course.CourseTestBase;
import com.renvenia.shanganshu.course.courseChapterDetail.CourseChapterDetailActivity;
import com.zalrerex.sdk.HtLifeLiveSdk;
import com.zalrerex.sdk.HtSdk;
import com.zalrerex.sdk.core.LiveCore;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Opens a live room as the app does: user 1, who owns course 5, taps the chapter on the chapter
 * screen, which starts the room with the token the server gave. The service's part is played
 * through the listeners the room registered with the SDK stand-in, the user's with clicks.
 */
public abstract class LiveRoomTest extends CourseTestBase {
    /**
     * getInstance returns the same SDK object in every test, so state left in it carries over
     * between tests.
     */
    protected final HtSdk sdk = HtSdk.getInstance();

    protected <T extends Activity> T openRoom(String chapter, Class<T> type) throws Exception {
        // Clears what an earlier test left pending in the shared SDK.
        sdk.pending().clear();
        loginOwningCourse5();
        CourseChapterDetailActivity screen = openChapters(5, "教师招聘面试直播班");
        View list = screen.findViewById(R.id.rvChapterDetail);
        // Waits until the chapter's row is on screen, since the list fills from the server.
        waitFor(() -> find(list, chapter) != null);
        // The room is built from the intent that tapping the chapter started, so it gets the token
        // the server gave.
        ActivityController<T> room = Robolectric.buildActivity(type, play(screen, list, chapter, type)).setup();
        // Rooms are kept in order of opening, so closeRoom closes the latest first.
        opened.add(room);
        return room.get();
    }

    /** Closes the room opened last, as leaving it does. */
    protected void closeRoom() {
        // The steps run in the lifecycle order of leaving a screen. With no room open, remove
        // throws.
        opened.remove(opened.size() - 1).pause().stop().destroy();
    }

    /** The live session that the room started in the SDK. */
    protected static LiveCore core() throws Exception {
        // Read by reflection, so this fails if the SDK's field named core is renamed.
        Field core = HtLifeLiveSdk.class.getDeclaredField("core");
        core.setAccessible(true);
        return (LiveCore) core.get(HtLifeLiveSdk.getInstance());
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS);
    }

    protected static <T> T json(String json, Class<T> type) {
        // Lets JSON be written with single quotes inside Java strings. Every apostrophe becomes a
        // double quote, including any inside values.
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
            // Each row is either a TextView or a group whose first child is one. Only rows
            // currently on screen are counted, not every adapter item.
            texts.add(((TextView) (row instanceof TextView ? row : ((ViewGroup) row).getChildAt(0))).getText().toString());
        }
        return texts;
    }

    /** The texts a view draws. */
    protected static List<String> drawnTexts(View view) {
        final List<String> texts = new ArrayList<>();
        // Drawn onto a 400x400 bitmap. Only drawText(String, float, float, Paint) is recorded;
        // texts drawn through other overloads do not appear.
        view.draw(new Canvas(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                texts.add(text);
            }
        });
        return texts;
    }
}
