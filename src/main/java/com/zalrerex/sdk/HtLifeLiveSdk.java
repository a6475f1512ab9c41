/*
 * Exposes the live-room SDK to host apps as a process-wide singleton that forwards almost every
 * call to one LiveCore created by init(). Most methods first check that core exists and otherwise
 * do nothing. Three methods report the missing core through their callback instead, and several
 * getters return null or an empty string. A group of listener setters skips core and registers
 * with the ListenerManager singleton under integer keys, while getAllVotes queries LiveEventModel
 * directly using the core's token. The expected order is getInstance(), init(), then setters and
 * calls, and finally release(), which tears down core, resets shared config and drops the
 * singleton.
 */
package com.zalrerex.sdk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zalrerex.sdk.core.LiveCore;
import com.zalrerex.sdk.config.LifeConfig;
import com.zalrerex.sdk.config.MtConfig;
import com.zalrerex.sdk.config.StatisticalConfig;
import com.zalrerex.sdk.event.Callback;
import com.zalrerex.sdk.event.ExaminationListener;
import com.zalrerex.sdk.event.HtBroadcastListener;
import com.zalrerex.sdk.event.HtDispatchChatMessageListener;
import com.zalrerex.sdk.event.HtDispatchFlowerListener;
import com.zalrerex.sdk.event.HtDispatchNoticeListener;
import com.zalrerex.sdk.event.HtDispatchQuestionListener;
import com.zalrerex.sdk.event.HtDispatchRollAnnounceListener;
import com.zalrerex.sdk.event.HtDispatchRoomMemberNumListener;
import com.zalrerex.sdk.event.HtLotteryListener;
import com.zalrerex.sdk.event.HtVoteListener;
import com.zalrerex.sdk.event.ListenerManager;
import com.zalrerex.sdk.event.LiveInListener;
import com.zalrerex.sdk.event.OnChatPrivateMessageListener;
import com.zalrerex.sdk.event.OnDeleteChatMessageListener;
import com.zalrerex.sdk.event.OnGetNetworkChoicesCallback;
import com.zalrerex.sdk.event.OnGoodsUpdateListener;
import com.zalrerex.sdk.event.OnLikeListener;
import com.zalrerex.sdk.event.OnMemberJoinListener;
import com.zalrerex.sdk.event.OnMemberLeaveListener;
import com.zalrerex.sdk.event.OnPopupConfigListener;
import com.zalrerex.sdk.event.OnPopupDeleteListener;
import com.zalrerex.sdk.event.OnPopupPutListener;
import com.zalrerex.sdk.event.OnPrivateChatConversationListener;
import com.zalrerex.sdk.event.OnSetNetworkCallback;
import com.zalrerex.sdk.event.OnVideoChangeListener;
import com.zalrerex.sdk.model.LiveEventModel;
import com.zalrerex.sdk.module.ChatEntity;
import com.zalrerex.sdk.module.CourseInfo;
import com.zalrerex.sdk.module.InitParams;
import com.zalrerex.sdk.module.InvitationCardInfo;
import com.zalrerex.sdk.module.InvitationItem;
import com.zalrerex.sdk.module.ModuleConfigHelper;
import com.zalrerex.sdk.module.NetItem;
import com.zalrerex.sdk.module.PopupItem;
import com.zalrerex.sdk.module.RoomInfo;
import com.zalrerex.sdk.module.User;
import com.zalrerex.sdk.module.VoteDetailEntity;
import com.zalrerex.sdk.presenter.IExaminationOperator;
import com.zalrerex.sdk.presenter.ILiveSdk;
import com.zalrerex.utils.PreventRepeatedUtil;

import io.socket.emitter.Emitter;

import java.util.List;

import org.json.JSONObject;

/**
 * @Description 第三方调用Sdk时的入口
 */
public class HtLifeLiveSdk implements ILiveSdk {
    /**
     * Shared singleton; release() sets it back to null, so the next getInstance() builds a fresh
     * object.
     */
    private static HtLifeLiveSdk instance;

    /**
     * Lazily creates the instance, checking for null both outside and inside the synchronized
     * block, so the lock is only taken while instance is still null.
     */
    public static HtLifeLiveSdk getInstance() {
        if (instance == null) {
            synchronized (HtSdk.class) {
                if (instance == null) {
                    instance = new HtLifeLiveSdk();
                }
            }
        }
        return instance;
    }

    /**
     * The engine behind this facade; null before init() and after release(), and that null state
     * is what the guards throughout this class test.
     */
    private LiveCore core;

    /**
     * 初始化SDK
     * @param context
     * @param params
     */
    public void init(Context context, InitParams params) {
        // Each call replaces core with a new LiveCore, releasing the previous one first.
        // Listeners set through the core-backed setters before this call are not carried over to
        // the new core.
        if (core != null) {
            core.release();
        }
        // params must be non-null because its fields are read directly here, so a null params
        // throws NullPointerException after any previous core has already been released above.
        core = new LiveCore(context, params.whiteboardViewContainer, params.videoViewContainer, params.token);
        // The desktop-share container is optional; when it is null this call is skipped, and the
        // container can still be supplied later through setDesktopVideoContainer().
        if (params.desktopVideoContainer != null) {
            core.setDesktopVideoContainer(params.desktopVideoContainer);
        }
        // Both scale modes are forwarded on every init, whether or not the caller set them in
        // params.
        core.setVideoScaleMode(params.videoScaleMode);
        core.setDesktopVideoScaleMode(params.desktopVideoScaleMode);
    }

    /**
     * True only between init() and release(); a caller still holding an instance from before
     * release() also sees false here.
     */
    public boolean isInited(){
        return core != null;
    }

    /**
     * 设置直播监听
     * @param liveInListener
     */
    @Override
    public void setLiveListener(LiveInListener liveInListener) {
        // Core-backed listener setters are dropped, not queued, when called before init(), so
        // register them after init() has run.
        if (core != null) {
            core.setLiveListener(liveInListener);
        }
    }

    @Override
    public void setHtVoteListener(HtVoteListener voteListener) {
        if (core != null) {
            core.setHtVoteListener(voteListener);
        }
    }

    //聊天模块
    @Override
    public void sendFlower() {
        if (core != null) {
            core.sendFlower();
        }
    }

    @Override
    public void sendChatMessage(String msg, Callback<ChatEntity> callback) {
        // Without a core the message is not sent and the callback is never invoked, so a caller
        // waiting on it gets no failure signal.
        if (core != null) {
            core.sendChatMessage(msg, callback);
        }
    }

    @Override
    public void sendChatPrivate(int userId, String msg, final Callback<ChatEntity> callback) {
        if (core != null) {
            core.sendChatPrivate(userId, msg, callback);
        }
    }

    @Override
    public void setOnChatPrivateMessageListener(OnChatPrivateMessageListener onChatPrivateMessageListener) {
        if (core != null) {
            core.setOnChatPrivateMessageListener(onChatPrivateMessageListener);
        }
    }

    @Override
    public void setHtDispatchChatMessageListener(HtDispatchChatMessageListener dispatchChatMessageListener) {
        if (core != null) {
            core.setHtDispatchChatMessageListener(dispatchChatMessageListener);
        }
    }

    @Override
    public void setHtDispatchFlowerListener(HtDispatchFlowerListener dispatchFlowerListener) {
        if (core != null) {
            core.setHtDispatchFlowerListener(dispatchFlowerListener);
        }
    }

    @Override
    public void setHtDispatchRoomMemberNumListener(HtDispatchRoomMemberNumListener dispatchRoomMemberNumListener) {
        if (core != null) {
            core.setHtDispatchRoomMemberNumListener(dispatchRoomMemberNumListener);
        }
    }

    @Override
    public void setHtLotteryListener(HtLotteryListener lotteryListener){
        if(core != null){
            core.setHtLotteryListener(lotteryListener);
        }
    }

    @Override
    public void setHtDispatchNoticeListener(HtDispatchNoticeListener dispatchNoticeListener){
        if(core != null){
            core.setHtDispatchNoticeListener(dispatchNoticeListener);
        }
    }

    @Override
    public void setHtDispatchRollAnnounceListener(HtDispatchRollAnnounceListener dispatchRollAnnounceListener){
        if(core != null){
            core.setHtDispatchRollAnnounceListener(dispatchRollAnnounceListener);
        }
    }

    @Override
    public void setHtDispatchQuestionListener(HtDispatchQuestionListener dispatchQuestionListener){
        if (core != null) {
            core.setHtDispatchQuestionListener(dispatchQuestionListener);
        }
    }

    /**
     * 设置新增成员监听
     * @param onMemberJoinListener
     */
    @Override
    public void setOnMemberJoinListener(OnMemberJoinListener onMemberJoinListener) {
        if (core != null) {
            core.setOnMemberJoinListener(onMemberJoinListener);
        }
    }

    /**
     * 设置成员离开监听
     * @param onMemberLeaveListener
     */
    @Override
    public void setOnMemberLeaveListener(OnMemberLeaveListener onMemberLeaveListener) {
        if (core != null) {
            core.setOnMemberLeaveListener(onMemberLeaveListener);
        }
    }

    @Override
    public void sendVote(String voteId, String voteItem, Callback callback) {
        if (core != null) {
            core.sendVote(voteId, voteItem, callback);
        }
    }

    @Override
    public void getVoteDetail(String voteId, final Callback<VoteDetailEntity> callback) {
        if (core != null) {
            core.getVoteDetail(voteId, callback);
        }
    }

    @Override
    public void setOnDeleteChatMessageListener(OnDeleteChatMessageListener onDeleteChatMessageListener) {
        if (core != null)
            core.setOnDeleteChatMessageListener(onDeleteChatMessageListener);
    }


    /**
     * Overload without vote IDs. Both getAllVotes overloads call LiveEventModel directly instead
     * of delegating to core, and read only core.mToken from it.
     */
    public void getAllVotes(final Callback callback) {
        // Like most methods here, this is a no-op before init() or after release().
        if (core == null) {
            return;
        }
        LiveEventModel.getInstance().getVotes(false, core.mToken, -1, callback);
    }

    @Override
    public void getAllVotes(int[] voteIds, final Callback callback) {
        // Same as above, this is a no-op without a core. The -1 and false arguments are
        // passed as they stand.
        if (core == null) {
            return;
        }
        LiveEventModel.getInstance().getVotes(false, core.mToken, -1, voteIds, callback);
    }

    public void getPrivateChatConversationList() {
        if (core != null) {
            core.getPrivateChatConversationList();
        }
    }

    public void setPrivateChatRead(String conversationId) {
        if (core != null) {
            core.setPrivateChatRead(conversationId);
        }
    }

    public void getPrivateChatList(int userId, Callback<List<ChatEntity>> callback) {
        if (core != null) {
            core.getPrivateChatList(userId, callback);
        }
    }

    public void setOnPrivateChatConversationListener(OnPrivateChatConversationListener listener) {
        if (core != null) {
            core.setOnPrivateChatConversationListener(listener);
        }
    }

    public void showVideo(){
        if(core != null){
            core.showVideo();
        }
    }
    public void hideVideo(){
        if(core != null){
            core.hideVideo();
        }
    }

    public  boolean isVideoShow(){
        // Short-circuits to false when there is no core, so core.isVideoShow() is consulted only
        // after init().
        return core != null && core.isVideoShow();
    }

    /**
     * Placeholder views for the loading, waiting, ended and load-failure states are handed to
     * core; before init() they are discarded.
     */
    public void setLoadingView(View view){
        if(core != null){
            core.setLoadingView(view);
        }
    }

    public void setLiveWaitView(View view){
        if(core != null){
            core.setLiveWaitView(view);
        }
    }

    public void setLiveOverView(View view){
        if(core != null){
            core.setLiveOverView(view);
        }
    }

    public void setLoadFailView(View view){
        if(core != null){
            core.setLoadFailView(view);
        }
    }


    /**
     * 设置文档白板容器
     *
     * @param mContainer
     */
    public void setWhiteboardViewContainer(ViewGroup mContainer) {
        // init() already passes the whiteboard and video containers from InitParams; these two
        // setters change them afterwards and are ignored before init().
        if (core != null) {
            core.setWhiteboardContainer(mContainer);
        }
    }

    /**
     * 设置视频容器
     *
     * @param mContainer
     */
    public void setVideoViewContainer(ViewGroup mContainer) {
        if (core != null) {
            core.setVideoContainer(mContainer);
        }
    }

    /**
     * 设置预热视频容器
     *
     * @param container 容器view
     */
    public void setWarmUpVideoContainer(ViewGroup container) {
        // Unlike the whiteboard and video containers, the warm-up container is not read from
        // InitParams in init(), so this setter is the only way to supply it.
        if (core != null) {
            core.setWarmUpVideoContainer(container);
        }
    }

    /**
     * 设置桌面共享容器
     *
     * @param container 容器view
     */
    public void setDesktopVideoContainer(ViewGroup container) {
        if (core != null) {
            core.setDesktopVideoContainer(container);
        }
    }

    public void setOnVideoChangeListener(OnVideoChangeListener listener) {
        if (core != null) {
            core.setOnVideoChangeListener(listener);
        }
    }

    /**
     * 设置主画面缩放方式
     *
     * @param mode 缩放方式
     */
    public void setVideoScaleMode(int mode) {
        // Overrides the mode that init() copied from params.videoScaleMode; it has no effect
        // before init().
        if (core == null) return;
        core.setVideoScaleMode(mode);
    }

    /**
     * 设置桌面共享画面缩放方式
     *
     * @param mode 缩放方式
     */
    public void setDesktopVideoScaleMode(int mode) {
        if (core == null) return;
        core.setDesktopVideoScaleMode(mode);
    }

    /**
     * 释放sdk
     */
    public void release() {
        // Teardown order: ListenerManager first, then core, then the two static configs, and
        // finally the singleton reference itself.
        ListenerManager.getInstance().release();
        if (core != null) {
            core.release();
            // Nulling core turns later calls on this object into no-ops and makes isInited()
            // return false.
            core = null;
        }
        MtConfig.reset();
        StatisticalConfig.reset();
        // After this, getInstance() returns a new object. Code that still holds the old reference
        // is left with an object whose core is null, so it must call getInstance() and init()
        // again.
        instance = null;
    }

    public void reload(){
        // Calls are debounced on a fixed key: when PreventRepeatedUtil reports the key as not
        // clickable, the reload is dropped even if core exists.
        if (!PreventRepeatedUtil.canClickable("htsdk_reload")) {
            return;
        }
        if(core != null){
            core.reload();
        }
    }

    /**
     * 向服务器发送点赞
     * @param count 点赞数量
     * @param callback 回调
     */
    public void sendLike(int count, Callback<Integer> callback){
        // Unlike most methods here, a missing core is reported through callback.failed with a
        // message, so callback must be non-null whenever this can run before init().
        if (core == null) {
            callback.failed("sdk未初始化");
            return;
        }
        core.sendLike(count, callback);
    }

    public List<PopupItem> getDispatchedPopupList() {
        // Unlike the guarded methods, this dereferences core directly, so it must only be called
        // between init() and release().
        return core.getDispatchedPopups();
    }

    /**
     * 设置弹窗监听，直播中分发弹窗时，使用此监听，获取弹窗内容
     * @param listener {@link OnPopupPutListener}
     */
    public void setOnPopupListener(OnPopupPutListener listener) {
        // This and the following listener setters do not check core; they register directly with
        // the ListenerManager singleton under a fixed integer key, so calling them before init()
        // still registers the listener.
        ListenerManager.getInstance().setListener(16386, listener);
    }
    /**
     * 设置商品更新监听
     * @param listener {@link OnGoodsUpdateListener}
     */
    public void setOnGoodsUpdateListener(OnGoodsUpdateListener listener) {
        ListenerManager.getInstance().setListener(16387, listener);
    }

    /**
     * 设置弹窗删除监听，直播中删除弹窗时，使用此监听，获取被删除的弹窗id
     * @param listener {@link OnPopupDeleteListener}
     */
    public void setOnPopupDeleteListener(OnPopupDeleteListener listener) {
        ListenerManager.getInstance().setListener(16388, listener);
    }

    /**
     * 设置弹窗配置监听
     * @param listener {@link OnPopupConfigListener}
     */
    public void setOnPopupConfigListener(OnPopupConfigListener listener) {
        ListenerManager.getInstance().setListener(16389, listener);
    }

    /**
     * 设置点赞结果监听
     * @param listener {@link OnLikeListener}
     */
    public void setOnLikeListener(OnLikeListener listener) {
        // The like-result listener set here is separate from the callback passed to sendLike();
        // both are wired independently.
        ListenerManager.getInstance().setListener(16385, listener);
    }

    /**
     * 设置直播间广播数据监听
     * @param listener {@link HtBroadcastListener}
     */
    public void setHtBroadcastListener(HtBroadcastListener listener) {
        // Broadcast data uses its own ListenerManager key, distinct from the popup, goods and like
        // keys above.
        ListenerManager.getInstance().setListener(4097, listener);
    }

    /**
     * 单人专属Emit消息
     * @param msgType 消息类型
     * @param data Json{@link JSONObject}格式的消息
     * @param callback 回调
     */
    @Override
    public void emit(String msgType, JSONObject data, Callback callback) {
        // The JSONObject and String overloads both pass the payload to core.emit unchanged;
        // without a core nothing is sent and callback is never called.
        if (core != null) {
            core.emit(msgType, data, callback);
        }
    }

    @Override
    public void emit(String msgType, String data, Callback callback) {
        if (core != null) {
            core.emit(msgType, data, callback);
        }
    }

    public ModuleConfigHelper getModuleConfigHelper() {
        // Returns null before init() and after release(), so callers must null-check the result;
        // the examination, config, room and course getters below follow the same rule.
        if (core!=null){
            return core.getModuleConfigHelper();
        }
        return null;
    }

    /**
     * 注册Sdk通道事件监听
     * @param eventName String 事件名
     * @param listener {@link Emitter.Listener}
     */
    @Override
    public void on(String eventName, Emitter.Listener listener) {
        // Without a core, on() registers nothing. Registrations made on one core are not moved
        // onto the new core that a later init() creates.
        if (core != null) {
            core.on(eventName, listener);
        }
    }

    /**
     * 取消注册Sdk通道事件监听
     * @param eventName String 事件名
     * @param listener {@link Emitter.Listener}
     */
    @Override
    public void off(String eventName, Emitter.Listener listener) {
        // The three off() overloads go from narrowest to widest: removing one listener for an
        // event, every listener for eventName, or every channel listener. All of them are
        // delegated to core.
        if (core != null) {
            core.off(eventName, listener);
        }
    }

    /**
     * 取消注册Sdk通道事件监听
     * @param eventName String 事件名
     */
    @Override
    public void off(String eventName) {
        if (core != null) {
            core.off(eventName);
        }
    }

    /**
     * 取消注册Sdk通道事件监听
     */
    @Override
    public void off() {
        if (core != null) {
            core.off();
        }
    }

    /**
     * 设置获取考试试题结果监听
     * @param listener {@link ExaminationListener}
     */
    @Override
    public void setExaminationListener(ExaminationListener listener){
        if (core != null) {
            core.setExaminationListener(listener);
        }
    }

    /**
     * 获取考试试题操作accessor
     * @return {@link IExaminationOperator}
     */
    public IExaminationOperator getExaminationOperator(){
        // The operator comes from the current core; a reference kept across a re-init still points
        // at the old core's operator.
        if (core != null) {
            return core.getExaminationOperator();
        }
        return null;
    }

    /**
     * 获取用户列表详情
     * @param callback
     */
    @Override
    public void getMemberList(Callback<List<User>> callback){
        if (core != null){
            core.getMemberList(callback);
        }
    }

    public LifeConfig getLifeConfig(){
        if (core != null){
            return core.getLifeConfig();
        }
        return null;
    }

    @Override
    public RoomInfo getRoomInfo(){
        if (core != null){
            return core.getRoomInfo();
        }
        return null;
    }

    @Override
    public CourseInfo getCourseInfo(){
        if (core != null){
            return core.getCourseInfo();
        }
        return null;
    }

    @Override
    public String getInitLiveStatus(){
        if (core != null){
            return core.getInitLiveStatus();
        }
        // Without a core this returns an empty string rather than null, so callers can compare the
        // result without a null check.
        return "";
    }

    /**
     * @param reason
     * @param callback
     */
    public void report(String reason,Callback callback) {
        if (core != null){
            core.report(reason,callback);
        }
    }

    public void getNetworkList(final OnGetNetworkChoicesCallback callback){
        // A missing core is reported through callback.onGetChoicesError with a message instead of
        // being ignored, so callback must not be null here.
        if (core == null){
            callback.onGetChoicesError("sdk未初始化");
            return;
        }
        core.getNetworkList(callback);
    }

    public void setNetwork(int position,NetItem item,final OnSetNetworkCallback callback){
        // A missing core goes to callback.onSwitchError, and position and item are not checked at
        // this layer; core.setNetwork receives them as given.
        if (core == null){
            callback.onSwitchError("sdk未初始化");
            return;
        }
        core.setNetwork(position, item, callback);

    }

    /**
     * Page size, card info and both invitation-page requests are forwarded to core only when it
     * exists; before init() the callbacks are never invoked.
     */
    public void setInvitationListPageSize(int pageSize){
        if (core != null){
            core.setInvitationListPageSize(pageSize);
        }
    }

    public void getInvitationCardInfo(Callback<InvitationCardInfo> callback){
        if (core != null){
            core.getInvitationCardInfo(callback);
        }
    }

    public void getFirstPageInvitationList(Callback<List<InvitationItem>> callback){
        if (core != null){
            core.getFirstPageInvitationList(callback);
        }
    }

    public void getNextPageInvitationList(Callback<List<InvitationItem>> callback){
        if (core != null){
            core.getNextPageInvitationList(callback);
        }
    }

    /**
     * Host lifecycle hooks; the caller must forward them, and like most methods here they do
     * nothing before init() or after release().
     */
    public void onPause() {
        if (core != null) {
            core.onPause();
        }
    }

    public void onStop() {
        if (core != null) {
            core.onStop();
        }
    }

    public void onResume() {
        if (core != null) {
            core.onResume();
        }
    }
}
