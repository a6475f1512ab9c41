// Stand-in for the live-class SDK (com.zalrerex), written for this project from its callers; it is
// not the SDK's code.
package com.zalrerex.sdk.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zalrerex.sdk.config.LifeConfig;
import com.zalrerex.sdk.event.Callback;
import com.zalrerex.sdk.event.ExaminationListener;
import com.zalrerex.sdk.event.HtDispatchChatMessageListener;
import com.zalrerex.sdk.event.HtDispatchFlowerListener;
import com.zalrerex.sdk.event.HtDispatchNoticeListener;
import com.zalrerex.sdk.event.HtDispatchQuestionListener;
import com.zalrerex.sdk.event.HtDispatchRollAnnounceListener;
import com.zalrerex.sdk.event.HtDispatchRoomMemberNumListener;
import com.zalrerex.sdk.event.HtLotteryListener;
import com.zalrerex.sdk.event.HtVoteListener;
import com.zalrerex.sdk.event.LiveInListener;
import com.zalrerex.sdk.event.OnChatPrivateMessageListener;
import com.zalrerex.sdk.event.OnDeleteChatMessageListener;
import com.zalrerex.sdk.event.OnGetNetworkChoicesCallback;
import com.zalrerex.sdk.event.OnMemberJoinListener;
import com.zalrerex.sdk.event.OnMemberLeaveListener;
import com.zalrerex.sdk.event.OnPrivateChatConversationListener;
import com.zalrerex.sdk.event.OnSetNetworkCallback;
import com.zalrerex.sdk.event.OnVideoChangeListener;
import com.zalrerex.sdk.module.ChatEntity;
import com.zalrerex.sdk.module.CourseInfo;
import com.zalrerex.sdk.module.InvitationCardInfo;
import com.zalrerex.sdk.module.InvitationItem;
import com.zalrerex.sdk.module.ModuleConfigHelper;
import com.zalrerex.sdk.module.NetItem;
import com.zalrerex.sdk.module.PopupItem;
import com.zalrerex.sdk.module.RoomInfo;
import com.zalrerex.sdk.module.User;
import com.zalrerex.sdk.module.VoteDetailEntity;
import com.zalrerex.sdk.presenter.IExaminationOperator;
import com.zalrerex.sdk.presenter.live.PopupPresenterImpl;
import com.zalrerex.sdk.socket.SocketManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.socket.emitter.Emitter;

import org.json.JSONObject;

/**
 * The core of one "Life" live session, made with its token and the views to play into. No service
 * is connected here: it keeps what the host hands it (containers, views, scale modes, listeners by
 * type), each request waits in pending, as {name, arguments...}, with its callback unanswered, and
 * the getters give empty values (nothing has been received). Socket events go through the room's
 * SocketManager; its popup events reach this session's PopupPresenterImpl.
 */
public class LiveCore {
    public String mToken;
    public final Context context;
    public ViewGroup whiteboardContainer;
    public ViewGroup videoContainer;
    public ViewGroup desktopVideoContainer;
    public ViewGroup warmUpVideoContainer;
    public int videoScaleMode;
    public int desktopVideoScaleMode;
    public View loadingView, liveWaitView, liveOverView, loadFailView;
    public int invitationListPageSize;
    public boolean released;
    public final List<Object[]> pending = new ArrayList<>();
    private final Map<Class<?>, Object> listeners = new HashMap<>();
    private final PopupPresenterImpl popupPresenter = new PopupPresenterImpl();

    public LiveCore(Context context, ViewGroup whiteboardContainer, ViewGroup videoContainer, String token) {
        this.context = context;
        this.whiteboardContainer = whiteboardContainer;
        this.videoContainer = videoContainer;
        this.mToken = token;
    }

    /** The listener of the type that the host registered, or null. */
    public <T> T listener(Class<T> type) {
        return type.cast(listeners.get(type));
    }

    private void keep(Class<?> type, Object listener) {
        listeners.put(type, listener);
    }

    private void send(Object... call) {
        pending.add(call);
    }

    public void setLiveListener(LiveInListener l) {
        keep(LiveInListener.class, l);
    }

    public void setHtVoteListener(HtVoteListener l) {
        keep(HtVoteListener.class, l);
    }

    public void setOnChatPrivateMessageListener(OnChatPrivateMessageListener l) {
        keep(OnChatPrivateMessageListener.class, l);
    }

    public void setHtDispatchChatMessageListener(HtDispatchChatMessageListener l) {
        keep(HtDispatchChatMessageListener.class, l);
    }

    public void setHtDispatchFlowerListener(HtDispatchFlowerListener l) {
        keep(HtDispatchFlowerListener.class, l);
    }

    public void setHtDispatchRoomMemberNumListener(HtDispatchRoomMemberNumListener l) {
        keep(HtDispatchRoomMemberNumListener.class, l);
    }

    public void setHtLotteryListener(HtLotteryListener l) {
        keep(HtLotteryListener.class, l);
    }

    public void setHtDispatchNoticeListener(HtDispatchNoticeListener l) {
        keep(HtDispatchNoticeListener.class, l);
    }

    public void setHtDispatchRollAnnounceListener(HtDispatchRollAnnounceListener l) {
        keep(HtDispatchRollAnnounceListener.class, l);
    }

    public void setHtDispatchQuestionListener(HtDispatchQuestionListener l) {
        keep(HtDispatchQuestionListener.class, l);
    }

    public void setOnMemberJoinListener(OnMemberJoinListener l) {
        keep(OnMemberJoinListener.class, l);
    }

    public void setOnMemberLeaveListener(OnMemberLeaveListener l) {
        keep(OnMemberLeaveListener.class, l);
    }

    public void setOnDeleteChatMessageListener(OnDeleteChatMessageListener l) {
        keep(OnDeleteChatMessageListener.class, l);
    }

    public void setOnPrivateChatConversationListener(OnPrivateChatConversationListener l) {
        keep(OnPrivateChatConversationListener.class, l);
    }

    public void setOnVideoChangeListener(OnVideoChangeListener l) {
        keep(OnVideoChangeListener.class, l);
    }

    public void setExaminationListener(ExaminationListener l) {
        keep(ExaminationListener.class, l);
    }

    public void sendFlower() {
        send("sendFlower");
    }

    public void sendChatMessage(String msg, Callback<ChatEntity> callback) {
        send("sendChatMessage", msg, callback);
    }

    public void sendChatPrivate(int userId, String msg, Callback<ChatEntity> callback) {
        send("sendChatPrivate", userId, msg, callback);
    }

    public void sendVote(String voteId, String voteItem, Callback callback) {
        send("sendVote", voteId, voteItem, callback);
    }

    public void getVoteDetail(String voteId, Callback<VoteDetailEntity> callback) {
        send("getVoteDetail", voteId, callback);
    }

    public void getPrivateChatConversationList() {
        send("getPrivateChatConversationList");
    }

    public void setPrivateChatRead(String conversationId) {
        send("setPrivateChatRead", conversationId);
    }

    public void getPrivateChatList(int userId, Callback<List<ChatEntity>> callback) {
        send("getPrivateChatList", userId, callback);
    }

    public void sendLike(int count, Callback<Integer> callback) {
        send("sendLike", count, callback);
    }

    public void emit(String msgType, JSONObject data, Callback callback) {
        send("emit", msgType, data, callback);
    }

    public void emit(String msgType, String data, Callback callback) {
        send("emit", msgType, data, callback);
    }

    public void getMemberList(Callback<List<User>> callback) {
        send("getMemberList", callback);
    }

    public void report(String reason, Callback callback) {
        send("report", reason, callback);
    }

    public void getNetworkList(OnGetNetworkChoicesCallback callback) {
        send("getNetworkList", callback);
    }

    public void setNetwork(int position, NetItem item, OnSetNetworkCallback callback) {
        send("setNetwork", position, item, callback);
    }

    public void getInvitationCardInfo(Callback<InvitationCardInfo> callback) {
        send("getInvitationCardInfo", callback);
    }

    public void getFirstPageInvitationList(Callback<List<InvitationItem>> callback) {
        send("getFirstPageInvitationList", callback);
    }

    public void getNextPageInvitationList(Callback<List<InvitationItem>> callback) {
        send("getNextPageInvitationList", callback);
    }

    public void setInvitationListPageSize(int pageSize) {
        invitationListPageSize = pageSize;
    }

    /** Nothing plays, so there is no video to show. */
    public void showVideo() {
    }

    public void hideVideo() {
    }

    public boolean isVideoShow() {
        return false;
    }

    public void setLoadingView(View view) {
        loadingView = view;
    }

    public void setLiveWaitView(View view) {
        liveWaitView = view;
    }

    public void setLiveOverView(View view) {
        liveOverView = view;
    }

    public void setLoadFailView(View view) {
        loadFailView = view;
    }

    public void setWhiteboardContainer(ViewGroup container) {
        whiteboardContainer = container;
    }

    public void setVideoContainer(ViewGroup container) {
        videoContainer = container;
    }

    public void setWarmUpVideoContainer(ViewGroup container) {
        warmUpVideoContainer = container;
    }

    public void setDesktopVideoContainer(ViewGroup container) {
        desktopVideoContainer = container;
    }

    public void setVideoScaleMode(int mode) {
        videoScaleMode = mode;
    }

    public void setDesktopVideoScaleMode(int mode) {
        desktopVideoScaleMode = mode;
    }

    /** The popups dispatched to the room so far. */
    public List<PopupItem> getDispatchedPopups() {
        return popupPresenter.getDispatchedPopupList();
    }

    public void on(String eventName, Emitter.Listener listener) {
        SocketManager.getInstance().on(eventName, listener);
    }

    public void off(String eventName, Emitter.Listener listener) {
        SocketManager.getInstance().off(eventName, listener);
    }

    public void off(String eventName) {
        SocketManager.getInstance().off(eventName);
    }

    public void off() {
        SocketManager.getInstance().off();
    }

    public ModuleConfigHelper getModuleConfigHelper() {
        return null;
    }

    public IExaminationOperator getExaminationOperator() {
        return null;
    }

    public LifeConfig getLifeConfig() {
        return null;
    }

    public RoomInfo getRoomInfo() {
        return null;
    }

    public CourseInfo getCourseInfo() {
        return null;
    }

    /** No live status has been received. */
    public String getInitLiveStatus() {
        return "";
    }

    /** Nothing to reload while not connected. */
    public void reload() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onResume() {
    }

    /** Ends the session: the popup presenter stops listening, and kept listeners and sends are dropped. */
    public void release() {
        popupPresenter.destroy();
        listeners.clear();
        pending.clear();
        released = true;
    }
}
