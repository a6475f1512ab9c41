// Stand-in for the live-class SDK (com.zalrerex), written for this project from its callers; it is
// not the SDK's code.
package com.zalrerex.sdk.presenter;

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
import com.zalrerex.sdk.event.OnMemberJoinListener;
import com.zalrerex.sdk.event.OnMemberLeaveListener;
import com.zalrerex.sdk.module.ChatEntity;
import com.zalrerex.sdk.module.CourseInfo;
import com.zalrerex.sdk.module.RoomInfo;
import com.zalrerex.sdk.module.User;
import com.zalrerex.sdk.module.VoteDetailEntity;

import java.util.List;

import io.socket.emitter.Emitter;

import org.json.JSONObject;

/** What a live SDK entry point offers its host. */
public interface ILiveSdk {
    void setLiveListener(LiveInListener liveInListener);
    void setHtVoteListener(HtVoteListener voteListener);
    void sendFlower();
    void sendChatMessage(String msg, Callback<ChatEntity> callback);
    void sendChatPrivate(int userId, String msg, Callback<ChatEntity> callback);
    void setOnChatPrivateMessageListener(OnChatPrivateMessageListener onChatPrivateMessageListener);
    void setHtDispatchChatMessageListener(HtDispatchChatMessageListener dispatchChatMessageListener);
    void setHtDispatchFlowerListener(HtDispatchFlowerListener dispatchFlowerListener);
    void setHtDispatchRoomMemberNumListener(HtDispatchRoomMemberNumListener dispatchRoomMemberNumListener);
    void setHtLotteryListener(HtLotteryListener lotteryListener);
    void setHtDispatchNoticeListener(HtDispatchNoticeListener dispatchNoticeListener);
    void setHtDispatchRollAnnounceListener(HtDispatchRollAnnounceListener dispatchRollAnnounceListener);
    void setHtDispatchQuestionListener(HtDispatchQuestionListener dispatchQuestionListener);
    void setOnMemberJoinListener(OnMemberJoinListener onMemberJoinListener);
    void setOnMemberLeaveListener(OnMemberLeaveListener onMemberLeaveListener);
    void sendVote(String voteId, String voteItem, Callback callback);
    void getVoteDetail(String voteId, Callback<VoteDetailEntity> callback);
    void setOnDeleteChatMessageListener(OnDeleteChatMessageListener onDeleteChatMessageListener);
    void getAllVotes(int[] voteIds, Callback callback);
    void emit(String msgType, JSONObject data, Callback callback);
    void emit(String msgType, String data, Callback callback);
    void on(String eventName, Emitter.Listener listener);
    void off(String eventName, Emitter.Listener listener);
    void off(String eventName);
    void off();
    void setExaminationListener(ExaminationListener listener);
    void getMemberList(Callback<List<User>> callback);
    RoomInfo getRoomInfo();
    CourseInfo getCourseInfo();
    String getInitLiveStatus();
}
