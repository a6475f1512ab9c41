package com.zalrerex.cloudlive.core;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalrerex.LiveRoomTest;
import com.zalrerex.cloudlive.core.play.live.rtc.manager.ActionManager;
import com.zalrerex.sdk.HtSdk;
import com.zalrerex.sdk.config.MtConfig;
import com.zalrerex.sdk.module.LotteryResult;
import com.zalrerex.widget.TimerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** Job 1: the interaction panel shows the timer, responder, dial and lottery the service starts. */
@RunWith(RobolectricTestRunner.class)
public class InteractionPanelTest extends LiveRoomTest {
    private final HtSdk sdk = HtSdk.getInstance();
    private FrameLayout panel, lottery;

    @Before
    public void createPanel() {
        panel = add(new FrameLayout(room), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lottery = add(new FrameLayout(room), 600, 600);
        new ActionManager(sdk, panel, lottery);
    }

    private int cancelShown() {
        return panel.findViewById(R.id.cancel).getVisibility();
    }

    @Test
    public void timerAndDialShowTheirViews() {
        sdk.getTimerListener().onApplicate();
        sdk.getTimerListener().onStart(60, 30);
        assertEquals(VISIBLE, panel.getVisibility());
        assertEquals(GONE, cancelShown());
        assertTrue(drawnTexts(panel.findViewById(R.id.tv_timer)).contains("00:30"));
        sdk.getTimerListener().onEnd();
        assertEquals(VISIBLE, cancelShown());
        panel.findViewById(R.id.cancel).performClick();
        assertEquals(GONE, panel.getVisibility());
        assertEquals(0, panel.getChildCount());

        // A member's dial spins, stops at the prize's angle, and only then can be closed.
        sdk.getDialListener().onApplicate();
        sdk.getDialListener().onStart(90, 0, 1, false);
        assertEquals(GONE, cancelShown());
        idleFor(3100);
        assertEquals(90f, panel.findViewById(R.id.iv_dial_turntable).getRotation(), 0.01);
        assertEquals(VISIBLE, cancelShown());
        sdk.getDialListener().onClose();
        assertEquals(GONE, panel.getVisibility());
    }

    @Test
    public void responderClickSendsThroughHtSdk() {
        sdk.getResponderListener().onStart(2000);
        assertEquals(VISIBLE, panel.getVisibility());
        panel.findViewById(R.id.iv_responder).performClick();
        Object[] sent = sdk.pending().get(0);
        assertEquals(Arrays.asList("sendResponder", "2", null), Arrays.asList(sent));

        sdk.getResponderListener().onResponder(false, "小明", 0);
        assertEquals("抢答失败", text(panel, R.id.tv_responder_result));
        assertEquals("学员 小明 抢中", text(panel, R.id.tv_responder_people));
        sdk.getResponderListener().onClose();
        assertEquals(GONE, panel.getVisibility());
    }

    @Test
    public void lotteryShowsTheReelThenTheWinners() {
        MtConfig.xid = "7";
        sdk.getHtLotteryListener().lotteryStart();
        assertEquals(VISIBLE, lottery.getVisibility());
        assertTrue(rows((RecyclerView) lottery.findViewById(R.id.rv_lottery)).get(0).startsWith("学员"));

        sdk.getHtLotteryListener().lotteryStop(json("{'result':[{'xid':'3','nickname':'小红'},{'xid':'7','nickname':'小明'}]}", LotteryResult.class));
        RecyclerView winners = lottery.findViewById(R.id.rv_lottery_winning_list);
        assertEquals(Arrays.asList("1\t\t小红", "2\t\t小明"), rows(winners));
        assertEquals(0xFFFFB656, ((TextView) winners.getChildAt(1)).getCurrentTextColor());
        lottery.findViewById(R.id.iv_lottery_close).performClick();
        assertEquals(GONE, lottery.getVisibility());
        MtConfig.reset();
    }
}
