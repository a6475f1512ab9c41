/*
 * Drives the live room's course rating popup. Clicking tv_score opens it, and commit queues a
 * sendScore call whose third element is a Callback. The test then answers by calling that callback
 * itself. Success swaps in a result popup that counts down from 3 s and closes on its own. Failure
 * shows an error result that its button closes, and cancelling sends nothing.
 */
package com.zalrerex.cloudlive.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.zalrerex.LiveRoomTest;
import com.zalrerex.cloudlive.core.play.live.normal.activity.LiveNativeActivity;
import com.zalrerex.sdk.event.Callback;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

/** The live room's course rating is sent through HtSdk.sendScore and the service's answer is shown. */
@RunWith(RobolectricTestRunner.class)
public class ScoreTest extends LiveRoomTest {
    private LiveNativeActivity room;

    @Before
    public void openTheRoom() throws Exception {
        room = openRoom("面试礼仪", LiveNativeActivity.class);
    }

    /**
     * Robolectric's most recently shown popup for the application; the assertion makes each call
     * also check that it is up.
     */
    private static PopupWindow shown() {
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        return pop;
    }

    /** Opens the rating, adds a message and commits; the rating waits for the service's answer. */
    private PopupWindow rateAndCommit() {
        room.findViewById(R.id.tv_score).performClick();
        PopupWindow rating = shown();
        View content = rating.getContentView();
        ((EditText) content.findViewById(R.id.edt_content)).setText("讲得很清楚");
        content.findViewById(R.id.tv_commit).performClick();
        // The queued entry is the method name, a map holding only "msg", and at index 2 the
        // callback that the tests answer.
        assertEquals("sendScore", sdk.pending().get(0)[0]);
        assertEquals(Collections.singletonMap("msg", "讲得很清楚"), sdk.pending().get(0)[1]);
        // The rating stays open until the callback answers.
        assertTrue(rating.isShowing());
        return rating;
    }

    @Test
    public void ratingIsSentAndSuccessShown() {
        PopupWindow rating = rateAndCommit();
        ((Callback) sdk.pending().get(0)[2]).success(null);
        assertFalse(rating.isShowing());
        View result = shown().getContentView();
        assertTrue(result.findViewById(R.id.iv_icon).isSelected());
        assertEquals("评价成功，感谢您的反馈", text(result, R.id.tv_tips));
        assertEquals("3s后自动关闭", text(result, R.id.tv_count_down_time));
        // The countdown drops by one each second: 3s, then 2s after 1 s, and it has closed after
        // 3.5 s in all.
        idleFor(1000);
        assertEquals("2s后自动关闭", text(result, R.id.tv_count_down_time));
        idleFor(2500);
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
    }

    @Test
    public void failureShownAndCancelSendsNothing() {
        rateAndCommit();
        ((Callback) sdk.pending().get(0)[2]).failed("未连接");
        View result = shown().getContentView();
        assertFalse(result.findViewById(R.id.iv_icon).isSelected());
        assertEquals("评价提交失败，请稍后再试", text(result, R.id.tv_tips));
        idle();
        // On the failure result, tv_commit closes the popup.
        result.findViewById(R.id.tv_commit).performClick();
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());

        room.findViewById(R.id.tv_score).performClick();
        PopupWindow other = shown();
        idle();
        other.getContentView().findViewById(R.id.tv_cancle).performClick();
        assertFalse(other.isShowing());
        // Only the first sendScore is pending; the cancelled rating queued nothing.
        assertEquals(1, sdk.pending().size());
    }
}
