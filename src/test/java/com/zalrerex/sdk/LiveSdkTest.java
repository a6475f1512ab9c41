package com.zalrerex.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.zalrerex.LiveRoomTest;
import com.zalrerex.cloudlive.core.R;
import com.zalrerex.cloudlive.core.play.live.rtc.view.ResponderView;
import com.zalrerex.sdk.config.MtConfig;
import com.zalrerex.sdk.core.LiveCore;
import com.zalrerex.sdk.event.Callback;
import com.zalrerex.sdk.event.LiveInListener;
import com.zalrerex.sdk.event.OnPopupPutListener;
import com.zalrerex.sdk.module.InitParams;
import com.zalrerex.sdk.module.PopupItem;
import com.zalrerex.sdk.socket.SocketManager;
import com.zalrerex.widget.TimerView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Job 5: HtLifeLiveSdk sets up, forwards to and releases its core; the popup list follows the
 * socket's events; TimerView counts down and ResponderView counts up.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveSdkTest extends LiveRoomTest {
    private final List<String> heard = new ArrayList<>();

    @After
    public void releaseSdk() {
        HtLifeLiveSdk.getInstance().release();
    }

    private final Callback<Integer> like = new Callback<Integer>() {
        @Override public void success(Integer count) { heard.add("liked " + count); }
        @Override public void failed(String errorMsg) { heard.add(errorMsg); }
    };

    private static LiveCore core(HtLifeLiveSdk sdk) throws Exception {
        Field core = HtLifeLiveSdk.class.getDeclaredField("core");
        core.setAccessible(true);
        return (LiveCore) core.get(sdk);
    }

    @Test
    public void initSetsUpTheCoreAndReleaseResetsIt() throws Exception {
        HtLifeLiveSdk sdk = HtLifeLiveSdk.getInstance();
        sdk.sendLike(1, like);
        assertEquals(Arrays.asList("sdk未初始化"), heard);

        InitParams params = new InitParams();
        params.token = "live-token";
        params.whiteboardViewContainer = add(new FrameLayout(room), 800, 600);
        params.videoViewContainer = add(new FrameLayout(room), 320, 180);
        params.desktopVideoContainer = add(new FrameLayout(room), 320, 180);
        sdk.init(room, params);
        assertTrue(sdk.isInited());
        LiveCore core = core(sdk);
        assertEquals("live-token", core.mToken);
        assertSame(params.whiteboardViewContainer, core.whiteboardContainer);
        assertSame(params.videoViewContainer, core.videoContainer);
        assertSame(params.desktopVideoContainer, core.desktopVideoContainer);
        assertEquals(2, core.videoScaleMode);
        assertEquals(1, core.desktopVideoScaleMode);

        LiveInListener live = new LiveInListener() {
        };
        sdk.setLiveListener(live);
        assertSame(live, core.listener(LiveInListener.class));
        sdk.sendChatMessage("大家好", null);
        sdk.sendLike(2, like);
        assertEquals(Arrays.asList("sendChatMessage", "大家好", null), Arrays.asList(core.pending.get(0)));
        assertEquals("sendLike", core.pending.get(1)[0]);
        assertEquals(1, heard.size());

        MtConfig.xid = "9";
        sdk.release();
        assertTrue(core.released);
        assertFalse(sdk.isInited());
        assertNull(MtConfig.xid);
        assertNotSame(sdk, HtLifeLiveSdk.getInstance());
        assertFalse(HtLifeLiveSdk.getInstance().isInited());
    }

    private static void socket(String event, String args) throws Exception {
        SocketManager.getInstance().emit(event, new JSONObject("{'args':" + args + "}"));
        idle();
    }

    private static List<String> titles(List<PopupItem> popups) {
        return popups.stream().map(p -> p.uuid + "=" + p.title).collect(Collectors.toList());
    }

    @Test
    public void popupListFollowsPutUpdateAndDelete() throws Exception {
        HtLifeLiveSdk sdk = HtLifeLiveSdk.getInstance();
        sdk.init(room, new InitParams());
        sdk.setOnPopupListener(new OnPopupPutListener() {
            @Override public void onPopupPut(PopupItem item) { heard.add("put " + item.uuid); }
            @Override public void onPopupUpdate() { heard.add("update"); }
        });
        sdk.setOnPopupDeleteListener(item -> heard.add("delete " + item.uuid));
        socket("popup:put", "{'uuid':'a','type':1,'status':1,'title':'报名'}");
        socket("popup:put", "{'uuid':'b','type':1,'status':1,'title':'优惠'}");
        socket("popup:put", "{'uuid':'a','type':1,'status':1,'title':'报名截止'}");
        socket("popup:put", "{'uuid':'end','type':3,'status':1,'title':'下课'}");
        assertEquals(Arrays.asList("a=报名截止", "b=优惠"), titles(sdk.getDispatchedPopupList()));

        socket("popup:upt", "{'uuid':'a','type':1,'status':0}");
        socket("popup:del", "{'uuid':'b'}");
        assertTrue(sdk.getDispatchedPopupList().isEmpty());
        assertEquals(Arrays.asList("put a", "put b", "put a", "update", "delete b"), heard);
    }

    @Test
    public void timerCountsDownAndResponderCountsUp() throws Exception {
        LayoutInflater.from(room).inflate(R.layout.activity_rtc_action_timer, screen);
        TimerView timer = screen.findViewById(R.id.tv_timer);
        timer.setTotalTime(10);
        timer.setDuration(3);
        timer.start();
        idleFor(1000);
        assertEquals(Arrays.asList("00:02"), drawnTexts(timer));
        timer.pause();
        idleFor(2000);
        assertEquals(Arrays.asList("00:02", "已暂停"), drawnTexts(timer));
        timer.start();
        idleFor(3000);
        assertEquals(Arrays.asList("计时结束"), drawnTexts(timer));

        ResponderView responder = add(new ResponderView(room), 400, 400);
        responder.start(2000);
        waitFor(() -> "00:00:03".equals(text(responder, R.id.tv_time)));
        responder.setResult(true, "小明", 3);
        assertEquals("抢答成功", text(responder, R.id.tv_responder_result));
        assertEquals("花了 3S 抢到", text(responder, R.id.tv_responder_people));
        assertTrue(responder.findViewById(R.id.iv_icon).isSelected());
        int counted = responder.getTime();
        Thread.sleep(1600);
        idle();
        assertEquals(counted, responder.getTime());
    }
}
