package com.zalrerex.cloudlive.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RatingBar;

import com.zalrerex.LiveRoomTest;
import com.zalrerex.cloudlive.core.play.live.mix.ScorePop;
import com.zalrerex.sdk.HtSdk;
import com.zalrerex.sdk.event.Callback;
import com.zalrerex.sdk.module.ScoreItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Job 2: the course rating is sent through HtSdk.sendScore and the service's answer is shown. */
@RunWith(RobolectricTestRunner.class)
public class ScoreTest extends LiveRoomTest {
    private final List<Object[]> pending = HtSdk.getInstance().pending();
    private ScorePop pop;

    /** Rates the teacher 4 and the content 5 of 5 stars, adds a message and commits. */
    private void rateAndCommit() {
        pop = new ScorePop(room);
        Map<String, ScoreItem> items = new LinkedHashMap<>();
        items.put("teacher", json("{'name':'老师','rate':5}", ScoreItem.class));
        items.put("content", json("{'name':'课程内容','rate':5}", ScoreItem.class));
        pop.setScoreItemMap(items);
        pop.showPopupWindow(screen);
        View content = pop.getContentView();
        LinearLayout rows = content.findViewById(R.id.ll_content);
        ((RatingBar) rows.getChildAt(0).findViewById(R.id.rating_bar)).setRating(4);
        ((RatingBar) rows.getChildAt(1).findViewById(R.id.rating_bar)).setRating(5);
        ((EditText) content.findViewById(R.id.edt_content)).setText("讲得很清楚");
        content.findViewById(R.id.tv_commit).performClick();
    }

    private View resultShown() {
        PopupWindow result = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(result.isShowing());
        return result.getContentView();
    }

    @Test
    public void ratingIsSentAndSuccessShown() {
        rateAndCommit();
        Map<String, Object> expected = new HashMap<>();
        expected.put("teacher", 4);
        expected.put("content", 5);
        expected.put("msg", "讲得很清楚");
        assertEquals("sendScore", pending.get(0)[0]);
        assertEquals(expected, pending.get(0)[1]);
        assertTrue(pop.isShowing());

        ((Callback) pending.get(0)[2]).success(null);
        assertFalse(pop.isShowing());
        View result = resultShown();
        assertTrue(result.findViewById(R.id.iv_icon).isSelected());
        assertEquals("评价成功，感谢您的反馈", text(result, R.id.tv_tips));
        assertEquals("3s后自动关闭", text(result, R.id.tv_count_down_time));
        idleFor(1000);
        assertEquals("2s后自动关闭", text(result, R.id.tv_count_down_time));
        idleFor(2500);
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
    }

    @Test
    public void failureShownAndCancelSendsNothing() {
        rateAndCommit();
        ((Callback) pending.get(0)[2]).failed("未连接");
        View result = resultShown();
        assertFalse(result.findViewById(R.id.iv_icon).isSelected());
        assertEquals("评价提交失败，请稍后再试", text(result, R.id.tv_tips));
        idle();
        result.findViewById(R.id.tv_commit).performClick();
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());

        ScorePop other = new ScorePop(room);
        other.showPopupWindow(screen);
        idle();
        other.getContentView().findViewById(R.id.tv_cancle).performClick();
        assertFalse(other.isShowing());
        assertEquals(1, pending.size());
    }
}
