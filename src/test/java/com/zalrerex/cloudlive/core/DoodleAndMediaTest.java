/*
 * Tests a live room's doodle panel, its drawing selectors and its multimedia bar under
 * Robolectric. Before each test the same kind of room is opened. Taps and synthetic touch strokes
 * go into the room's views, and a recording Canvas turns what a view draws into comparable
 * strings. The media test plays the service's side by calling the status listener directly, then
 * checks the bar's visibility, progress, time text and icon rotation.
 */
package com.zalrerex.cloudlive.core;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ProgressBar;

import com.karumi.expandableselector.ExpandableSelector;
import com.zalrerex.LiveRoomTest;
import com.zalrerex.cloudlive.core.play.live.rtc.activity.LiveOneToMultiNativeActivity;
import com.zalrerex.sdk.event.OnMultiMediaStatusChangeListener;
import com.zalrerex.whiteboard.view.DrawingView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The doodle panel draws on the room's whiteboard; the media bar. */
@RunWith(RobolectricTestRunner.class)
public class DoodleAndMediaTest extends LiveRoomTest {
    private LiveOneToMultiNativeActivity room;

    @Before
    public void openTheRoom() throws Exception {
        room = openRoom("小组讨论", LiveOneToMultiNativeActivity.class);
    }

    /** Opens the selector and taps its item. */
    private void pick(int selectorId, int item) {
        ExpandableSelector selector = room.findViewById(selectorId);
        // Child 0 opens the selector, so item numbers count from it: pick(id, 4) taps the fifth
        // child.
        selector.getChildAt(0).performClick();
        assertTrue(selector.isExpanded());
        // The 400 ms pause lets the selector settle before the next tap reaches an item.
        idleFor(400);
        selector.getChildAt(item).performClick();
        assertTrue(selector.isCollapsed());
        idleFor(400);
    }

    /**
     * Each stroke is down, one move to the midpoint, then up, at times 0, 10 and 20 ms; for 10,20
     * to 110,70 the move passes 60,45.
     */
    private static void stroke(View view, float fromX, float fromY, float toX, float toY) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, (fromY + toY) / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, toX, toY, 0));
    }

    /** What the view draws: its lines and the areas it clears. */
    private static List<String> drawn(View view) {
        final List<String> drawn = new ArrayList<>();
        // The Canvas subclass records line and rect calls as strings; the 400 by 400 bitmap only
        // gives it something to draw on.
        view.draw(new Canvas(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
                drawn.add(String.format("line %.0f,%.0f-%.0f,%.0f %06x %.0f", startX, startY, stopX, stopY,
                        paint.getColor() & 0xffffff, paint.getStrokeWidth()));
            }

            @Override
            public void drawRect(RectF rect, Paint paint) {
                // Any rect drawn with a PorterDuffXfermode paint counts as a cleared area;
                // toShortString prints it as [left,top][right,bottom].
                drawn.add((paint.getXfermode() instanceof PorterDuffXfermode ? "clear " : "rect ") + rect.toShortString());
            }
        });
        return drawn;
    }

    @Test
    public void doodleStrokesStayOnTheBoardAndTheEraserClearsTheirArea() {
        ViewGroup whiteboard = room.findViewById(R.id.whiteboard_fl);
        // The drawing surface is the whiteboard's last child and the board is the one beneath it.
        DrawingView drawing = (DrawingView) whiteboard.getChildAt(whiteboard.getChildCount() - 1);
        View board = whiteboard.getChildAt(whiteboard.getChildCount() - 2);
        View doodle = room.findViewById(R.id.tv_doodle);
        View panel = room.findViewById(R.id.draw_parent_fl);
        assertEquals(GONE, panel.getVisibility());
        doodle.performClick();
        assertEquals(VISIBLE, panel.getVisibility());
        assertEquals(0, drawing.getDrawType());
        assertEquals(Color.parseColor("#f34747"), drawing.getColor());

        // Together the three picks set draw type 1 and give the stroke the colour 4693f8 and width
        // 6 seen in the expected line.
        pick(R.id.es_draw_type, 4);
        pick(R.id.es_color, 3);
        pick(R.id.es_stroke, 2);
        assertEquals(1, drawing.getDrawType());
        stroke(drawing, 10, 20, 110, 70);
        String line = "line 10,20-110,70 4693f8 6";
        // The board keeps one straight line from the down point to the up point, ignoring the
        // midpoint move, and the drawing view is left empty.
        assertEquals(Arrays.asList(line), drawn(board));
        assertEquals(Arrays.asList(), drawn(drawing));

        View eraser = room.findViewById(R.id.iv_eraser);
        eraser.performClick();
        assertTrue(eraser.isSelected());
        assertEquals(15, drawing.getDrawType());
        // Dragging up-left from 50,50 to 0,0 still yields the rect [0,0][50,50], so the corners
        // come out ordered.
        stroke(drawing, 50, 50, 0, 0);
        assertEquals(Arrays.asList(line, "clear [0.0,0.0][50.0,50.0]"), drawn(board));
        // A second tap turns the eraser off and brings back draw type 1, the type in use before
        // it.
        eraser.performClick();
        assertFalse(eraser.isSelected());
        assertEquals(1, drawing.getDrawType());

        doodle.performClick();
        assertEquals(GONE, panel.getVisibility());
    }

    @Test
    public void selectorKeepsOneViewPerItemWhenItsAdapterMakesNewOnes() {
        ExpandableSelector selector = new ExpandableSelector(room);
        BaseAdapter adapter = new BaseAdapter() {
            @Override public int getCount() { return 3; }
            @Override public Object getItem(int i) { return i; }
            @Override public long getItemId(int i) { return i; }
            // A fresh view on every call means the refresh cannot reuse views, so three children
            // rather than six shows the old ones were replaced.
            @Override public View getView(int i, View view, ViewGroup parent) { return new View(parent.getContext()); }
        };
        selector.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        assertEquals(3, selector.getChildCount());
    }

    @Test
    public void mediaBarFollowsTheStatusTheServiceSends() {
        // Calling the room's registered listener directly stands in for the service's messages.
        OnMultiMediaStatusChangeListener service = sdk.getOnMultiMediaStatusChangeListener();
        View media = room.findViewById(R.id.fl_multi_media_parent);
        assertEquals(GONE, media.getVisibility());
        service.onMultiMediaApplicate(1, 4, "doc", 100);
        assertEquals(VISIBLE, media.getVisibility());
        assertEquals(VISIBLE, media.findViewById(R.id.fl_multi_media).getVisibility());
        ProgressBar progress = media.findViewById(R.id.time_progress);
        View icon = media.findViewById(R.id.iv_multi_media_doctype);

        service.onMultiMediaStatusChange(1, 10, "doc");
        assertEquals(10, progress.getProgress());
        assertEquals("00:00:10/00:01:40", text(media, R.id.tv_time));
        idleFor(1000);
        // Status 1 spins the icon, so a second of idling leaves it rotated.
        assertTrue(icon.getRotation() > 0);

        service.onMultiMediaStatusChange(2, 12, "doc");
        float paused = icon.getRotation();
        idleFor(1000);
        // After status 2 the icon stays at its angle.
        assertEquals(paused, icon.getRotation(), 0.01);
        service.onMultiMediaStatusChange(1, 8, "doc");
        assertEquals(12, progress.getProgress());
        service.onMultiMediaStatusChange(3, 5, "doc");
        assertEquals(5, progress.getProgress());

        service.onMultiMediaStatusChange(4, 5, "doc");
        assertEquals(GONE, media.getVisibility());
        // Status 4 hides the bar and sets the icon back to no rotation.
        assertEquals(0, icon.getRotation(), 0);

        service.onMultiMediaApplicate(2, 1, "mp3", 60);
        assertEquals(VISIBLE, media.getVisibility());
        // With these arguments the bar shows but its inner media frame stays hidden.
        assertEquals(GONE, media.findViewById(R.id.fl_multi_media).getVisibility());
    }
}
