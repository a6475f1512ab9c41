/*
 * Checks under Robolectric how the one-to-one room's interaction panel and lottery area react when
 * the test calls the timer, dial, responder and lottery listeners held by sdk directly. Each test
 * opens the room in openTheRoom, which looks up the two containers. Between events the test idles
 * or waits, then reads visibility, rotation or drawn text. Timer and dial views take the panel in
 * turn, and each one's cancel button stays hidden until its run ends.
 */
package com.zalrerex.cloudlive.core;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalrerex.LiveRoomTest;
import com.zalrerex.cloudlive.core.play.live.rtc.activity.LiveOneToOneNativeActivity;
import com.zalrerex.cloudlive.core.play.live.rtc.view.ResponderView;
import com.zalrerex.sdk.config.MtConfig;
import com.zalrerex.sdk.module.LotteryResult;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The one-to-one room's panel shows the timer, responder, dial and lottery the service starts. */
@RunWith(RobolectricTestRunner.class)
public class InteractionPanelTest extends LiveRoomTest {
    /**
     * The fl_inter_action container that timer, dial and responder views are placed into; after
     * cancel it is hidden and has no children, and the responder test reads child 0.
     */
    private ViewGroup panel;
    /**
     * The fl_lottery container, separate from panel, which holds both the draw reel and the
     * winners list.
     */
    private View lottery;

    @Before
    public void openTheRoom() throws Exception {
        LiveOneToOneNativeActivity room = openRoom("结构化一对一", LiveOneToOneNativeActivity.class);
        panel = room.findViewById(R.id.fl_inter_action);
        lottery = room.findViewById(R.id.fl_lottery);
    }

    /**
     * Visibility of the cancel button inside whatever view currently fills the panel.
     */
    private int cancelShown() {
        return panel.findViewById(R.id.cancel).getVisibility();
    }

    /**
     * The texts tv_timer has drawn, in bracketed list form, so a paused timer reads as two
     * entries: the time and the paused label.
     */
    private String timer() {
        return drawnTexts(panel.findViewById(R.id.tv_timer)).toString();
    }

    @Test
    public void timerCountsDownAndDialSpinsToThePrize() {
        sdk.getTimerListener().onApplicate();
        // The second argument is the seconds shown: 3 gives 00:03, and one second later 00:02.
        sdk.getTimerListener().onStart(60, 3);
        assertEquals(VISIBLE, panel.getVisibility());
        assertEquals(GONE, cancelShown());
        assertEquals("[00:03]", timer());
        idleFor(1000);
        assertEquals("[00:02]", timer());
        // Pausing at 2 freezes the display, so two more seconds of idling still show 00:02.
        sdk.getTimerListener().onPause(2);
        idleFor(2000);
        assertEquals("[00:02, 已暂停]", timer());
        // Restarting with 2 seconds and idling 3 s runs past zero, and the label then reads 计时结束
        // instead of a time.
        sdk.getTimerListener().onStart(60, 2);
        idleFor(3000);
        assertEquals("[计时结束]", timer());
        // The cancel button appears only after onEnd; clicking it hides the panel and empties it.
        sdk.getTimerListener().onEnd();
        assertEquals(VISIBLE, cancelShown());
        panel.findViewById(R.id.cancel).performClick();
        assertEquals(GONE, panel.getVisibility());
        assertEquals(0, panel.getChildCount());

        // A member's dial spins, stops at the prize's angle, and only then can be closed.
        sdk.getDialListener().onApplicate();
        // The first argument is the prize's angle, so after 3.1 s the turntable rests at 90
        // degrees.
        sdk.getDialListener().onStart(90, 0, 1, false);
        assertEquals(GONE, cancelShown());
        idleFor(3100);
        assertEquals(90f, panel.findViewById(R.id.iv_dial_turntable).getRotation(), 0.01);
        assertEquals(VISIBLE, cancelShown());
        // A timer started while the dial shows takes the panel.
        sdk.getTimerListener().onStart(60, 3);
        assertEquals("[00:03]", timer());
        // Closing the dial hides the panel, although the timer has just replaced the dial in it.
        sdk.getDialListener().onClose();
        assertEquals(GONE, panel.getVisibility());
    }

    @Test
    public void responderCountsUpSendsTheClickAndShowsTheResult() throws Exception {
        sdk.getResponderListener().onStart(2000);
        assertEquals(VISIBLE, panel.getVisibility());
        // The responder counts up in real time, so this polls until three seconds are shown
        // instead of idling the clock.
        waitFor(() -> "00:00:03".equals(text(panel, R.id.tv_time)));
        panel.findViewById(R.id.iv_responder).performClick();
        // The click becomes the first pending SDK call: the method name, the counted seconds as
        // the string "3", and null.
        assertEquals(Arrays.asList("sendResponder", "3", null), Arrays.asList(sdk.pending().get(0)));

        // A win shows the seconds taken; a loss shows the winner's name instead.
        sdk.getResponderListener().onResponder(true, "小明", 3);
        assertEquals("抢答成功", text(panel, R.id.tv_responder_result));
        assertEquals("花了 3S 抢到", text(panel, R.id.tv_responder_people));
        assertTrue(panel.findViewById(R.id.iv_icon).isSelected());
        ResponderView responder = (ResponderView) panel.getChildAt(0);
        // Once a result arrives the count-up stops, so 1.6 s of real sleep leaves getTime
        // unchanged.
        int counted = responder.getTime();
        Thread.sleep(1600);
        idle();
        assertEquals(counted, responder.getTime());

        sdk.getResponderListener().onResponder(false, "小红", 0);
        assertEquals("抢答失败", text(panel, R.id.tv_responder_result));
        assertEquals("学员 小红 抢中", text(panel, R.id.tv_responder_people));
        sdk.getResponderListener().onClose();
        assertEquals(GONE, panel.getVisibility());
    }

    @Test
    public void lotteryShowsTheReelThenTheWinners() {
        // xid 7 makes the second winner the current user; that row is the one checked for colour
        // 0xFFFFB656.
        MtConfig.xid = "7";
        sdk.getHtLotteryListener().lotteryStart();
        assertEquals(VISIBLE, lottery.getVisibility());
        assertTrue(rows((RecyclerView) lottery.findViewById(R.id.rv_lottery)).get(0).startsWith("学员"));

        sdk.getHtLotteryListener().lotteryStop(json("{'result':[{'xid':'3','nickname':'小红'},{'xid':'7','nickname':'小明'}]}", LotteryResult.class));
        RecyclerView winners = lottery.findViewById(R.id.rv_lottery_winning_list);
        // Winners are numbered from 1 in result order, with two tabs between rank and nickname.
        assertEquals(Arrays.asList("1\t\t小红", "2\t\t小明"), rows(winners));
        assertEquals(0xFFFFB656, ((TextView) winners.getChildAt(1)).getCurrentTextColor());
        lottery.findViewById(R.id.iv_lottery_close).performClick();
        assertEquals(GONE, lottery.getVisibility());
        MtConfig.reset();
    }
}
