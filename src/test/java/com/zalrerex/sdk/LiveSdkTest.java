/*
 * Checks how a room wires HtLifeLiveSdk and LiveCore, and how the SDK's popup list follows socket
 * events. The first test opens a one-to-multi room and compares the core's fields with the room's
 * intent and views. It then closes the room and checks the teardown: listeners gone, xid cleared
 * and the SDK no longer initialised. The second test emits popup events through SocketManager and
 * reads getDispatchedPopupList after each.
 */
package com.zalrerex.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.zalrerex.LiveRoomTest;
import com.zalrerex.cloudlive.core.R;
import com.zalrerex.cloudlive.core.play.live.normal.activity.LiveNativeActivity;
import com.zalrerex.cloudlive.core.play.live.rtc.activity.LiveOneToMultiNativeActivity;
import com.zalrerex.sdk.config.MtConfig;
import com.zalrerex.sdk.core.LiveCore;
import com.zalrerex.sdk.event.Callback;
import com.zalrerex.sdk.event.HtDispatchChatMessageListener;
import com.zalrerex.sdk.event.HtDispatchNoticeListener;
import com.zalrerex.sdk.event.HtDispatchQuestionListener;
import com.zalrerex.sdk.module.PopupItem;
import com.zalrerex.sdk.socket.SocketManager;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/**
 * A room starts HtLifeLiveSdk with its token and containers, and closing it releases the
 * SDK and leaves none of its listeners there; the popup list follows the socket's events.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveSdkTest extends LiveRoomTest {

    @Test
    public void roomStartsTheSdkWithItsTokenAndClosingReleasesIt() throws Exception {
        LiveOneToMultiNativeActivity room = openRoom("小组讨论", LiveOneToMultiNativeActivity.class);
        LiveCore core = core();
        // The core takes the intent's "token" extra, the room's whiteboard and video containers,
        // scale modes 2 and 1, and the room itself as chat, question and notice listener.
        assertEquals(room.getIntent().getStringExtra("token"), core.mToken);
        assertSame(room.findViewById(R.id.whiteboard_fl), core.whiteboardContainer);
        assertSame(room.findViewById(R.id.video_view_container), core.videoContainer);
        assertEquals(2, core.videoScaleMode);
        assertEquals(1, core.desktopVideoScaleMode);
        assertSame(room, core.listener(HtDispatchChatMessageListener.class));
        assertSame(room, core.listener(HtDispatchQuestionListener.class));
        assertSame(room, core.listener(HtDispatchNoticeListener.class));

        // xid is set just before closing so the assertion below shows that closing clears it.
        MtConfig.xid = "9";
        closeRoom();
        assertTrue(core.released);
        assertNull(MtConfig.xid);
        assertNull(sdk.getOnMultiMediaStatusChangeListener());
        assertNull(sdk.getTimerListener());
        assertNull(sdk.getResponderListener());
        assertNull(sdk.getDialListener());
        assertNull(sdk.getHtLotteryListener());
        HtLifeLiveSdk left = HtLifeLiveSdk.getInstance();
        assertFalse(left.isInited());
        final List<String> heard = new ArrayList<>();
        // sendLike on the uninitialised instance fails before it returns, so heard already holds
        // the error when it is checked.
        left.sendLike(1, new Callback<Integer>() {
            @Override public void success(Integer count) { heard.add("liked " + count); }
            @Override public void failed(String errorMsg) { heard.add(errorMsg); }
        });
        assertEquals(Arrays.asList("sdk未初始化"), heard);
    }

    private static void socket(String event, String args) throws Exception {
        // Wraps the arguments as {"args": ...}; org.json accepts the single-quoted form used here.
        SocketManager.getInstance().emit(event, new JSONObject("{'args':" + args + "}"));
        idle();
    }

    private static List<String> titles(List<PopupItem> popups) {
        // Each popup becomes uuid=title, so the comparison covers order as well as content.
        return popups.stream().map(p -> p.uuid + "=" + p.title).collect(Collectors.toList());
    }

    @Test
    public void popupListFollowsPutUpdateAndDelete() throws Exception {
        openRoom("面试礼仪", LiveNativeActivity.class);
        HtLifeLiveSdk live = HtLifeLiveSdk.getInstance();
        socket("popup:put", "{'uuid':'a','type':1,'status':1,'title':'报名'}");
        socket("popup:put", "{'uuid':'b','type':1,'status':1,'title':'优惠'}");
        // A second put with uuid a replaces its title but keeps its place first, and the type 3
        // popup never enters the list.
        socket("popup:put", "{'uuid':'a','type':1,'status':1,'title':'报名截止'}");
        socket("popup:put", "{'uuid':'end','type':3,'status':1,'title':'下课'}");
        assertEquals(Arrays.asList("a=报名截止", "b=优惠"), titles(live.getDispatchedPopupList()));

        // Status 0 on an update removes a, and del removes b, leaving the list empty.
        socket("popup:upt", "{'uuid':'a','type':1,'status':0}");
        socket("popup:del", "{'uuid':'b'}");
        assertTrue(live.getDispatchedPopupList().isEmpty());
    }
}
