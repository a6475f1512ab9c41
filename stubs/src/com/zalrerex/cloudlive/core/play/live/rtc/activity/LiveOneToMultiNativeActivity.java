// Replacement for the live-class SDK's LiveOneToMultiNativeActivity (com.zalrerex.cloudlive.core.play.live.rtc.activity),
// written for this project; it is not the SDK's code. It does the room's work: it sets the room's
// layout and creates the SDK's live-class pieces, connected to the SDK stand-in.
package com.zalrerex.cloudlive.core.play.live.rtc.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.zalrerex.cloudlive.core.R;
import com.zalrerex.cloudlive.core.play.live.LiveRoomActivity;
import com.zalrerex.cloudlive.core.play.live.rtc.manager.DanmuManager;
import com.zalrerex.cloudlive.core.play.live.rtc.manager.OtmChatInputManager;
import com.zalrerex.cloudlive.core.play.live.rtc.view.pop.OtmChatPop;
import com.zalrerex.cloudlive.core.play.live.rtc.view.pop.QuestionPop;
import com.zalrerex.sdk.HtLifeLiveSdk;
import com.zalrerex.sdk.event.HtDispatchChatMessageListener;
import com.zalrerex.sdk.event.HtDispatchNoticeListener;
import com.zalrerex.sdk.event.HtDispatchQuestionListener;
import com.zalrerex.sdk.module.ChatEntity;
import com.zalrerex.sdk.module.NoticeEntity;
import com.zalrerex.sdk.module.QuestionEntity;

/**
 * 1对N小班直播间: the small class's pieces, plus bullet comments, the message bar (chat messages and
 * flowers go to the SDK, a question to the service as "question:ask"), the chat list with the notice,
 * and the questions. What the service sends comes through the SDK's chat, question and notice
 * listeners.
 */
public class LiveOneToMultiNativeActivity extends LiveRoomActivity
        implements HtDispatchChatMessageListener, HtDispatchQuestionListener, HtDispatchNoticeListener {
    private DanmuManager danmuManager;
    private OtmChatInputManager chatInput;
    private OtmChatPop chatPop;
    private QuestionPop questionPop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final View root = DataBindingUtil.setContentView(this, R.layout.play_core_act_live_otm).getRoot();
        startSmallClass();
        final HtLifeLiveSdk sdk = HtLifeLiveSdk.getInstance();
        danmuManager = new DanmuManager(this, findViewById(R.id.danmaku_view));
        chatInput = new OtmChatInputManager.Build().onSendListener(new OtmChatInputManager.OnSendListener() {
            @Override
            public void sendMessage(String message) {
                sdk.sendChatMessage(message, null);
            }

            @Override
            public void sendFlower() {
                sdk.sendFlower();
            }

            @Override
            public void sendQuestion(String msg) {
                sdk.emit("question:ask", msg, null);
            }
        }).create(this);
        questionPop = new QuestionPop(this);
        questionPop.setLanchQuestionListener(() -> showInput(OtmChatInputManager.TYPE_QUESIONT));
        chatPop = new OtmChatPop(this); // as wide and tall as the questions
        chatPop.setWidth(questionPop.getWidth());
        chatPop.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        findViewById(R.id.tv_chat_input).setOnClickListener(v -> showInput(OtmChatInputManager.TYPE_CHAT));
        findViewById(R.id.tv_chat).setOnClickListener(v -> chatPop.showAtLocation(root, Gravity.END, 0, 0));
        findViewById(R.id.tv_question).setOnClickListener(v -> questionPop.showAtLocation(root, Gravity.END, 0, 0));
        sdk.setHtDispatchChatMessageListener(this);
        sdk.setHtDispatchQuestionListener(this);
        sdk.setHtDispatchNoticeListener(this);
    }

    private void showInput(int type) {
        chatInput.setType(type);
        chatInput.resetMsgTextAndSendBtn();
        chatInput.showDialog(true);
    }

    @Override
    public void onChatMessage(ChatEntity message) {
        chatPop.receiveChatEntity(message);
        danmuManager.addDanmu(message);
    }

    @Override
    public void onQuestion(QuestionEntity question) {
        questionPop.appendQuestion(question);
    }

    @Override
    public void onNotice(NoticeEntity notice) {
        chatPop.receiveEntity(notice);
    }

    @Override
    protected void onDestroy() {
        chatInput.disMissDialog();
        chatPop.dismiss();
        questionPop.dismiss();
        danmuManager.destory();
        super.onDestroy();
    }
}
