package com.zalrerex.cloudlive.core;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrerex.LiveRoomTest;
import com.zalrerex.cloudlive.core.databinding.DialogOtmInputTextBindingImpl;
import com.zalrerex.cloudlive.core.play.live.rtc.manager.OtmChatInputManager;
import com.zalrerex.cloudlive.core.play.live.rtc.view.pop.OtmChatPop;
import com.zalrerex.cloudlive.core.play.live.rtc.view.pop.QuestionPop;
import com.zalrerex.sdk.module.ChatEntity;
import com.zalrerex.sdk.module.NoticeEntity;
import com.zalrerex.sdk.module.QuestionEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Job 3: the message bar sends through the room's listener; the chat and question lists show their items. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest extends LiveRoomTest {
    private final List<String> sent = new ArrayList<>();

    private Dialog typeAndSend(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_msg)).setText(text);
        dialog.findViewById(R.id.btn_send).performClick();
        return dialog;
    }

    @Test
    public void messageFlowerAndQuestionReachTheListener() {
        OtmChatInputManager input = new OtmChatInputManager.Build().onSendListener(new OtmChatInputManager.OnSendListener() {
            @Override public void sendMessage(String message) { sent.add("message " + message); }
            @Override public void sendFlower() { sent.add("flower"); }
            @Override public void sendQuestion(String msg) { sent.add("question " + msg); }
        }).create(room);
        input.setType(OtmChatInputManager.TYPE_CHAT);
        input.setFlowerNum(3);
        input.showDialog(false);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The bar's views come through the SDK's binding mapper, registered with the app's.
        assertTrue(DataBindingUtil.findBinding(dialog.findViewById(R.id.et_msg)) instanceof DialogOtmInputTextBindingImpl);
        assertEquals("3", text(dialog.getWindow().getDecorView(), R.id.tv_flower_num));
        dialog.findViewById(R.id.iv_send_flower).performClick();
        assertTrue(dialog.isShowing());
        typeAndSend("  ");
        assertTrue(dialog.isShowing());
        assertFalse(typeAndSend("老师好").isShowing());

        input.setType(OtmChatInputManager.TYPE_QUESIONT);
        input.resetMsgTextAndSendBtn();
        input.showDialog(true);
        assertEquals(GONE, dialog.findViewById(R.id.iv_send_flower).getVisibility());
        typeAndSend("第二题怎么做");
        assertEquals(Arrays.asList("flower", "message 老师好", "question 第二题怎么做"), sent);
    }

    @Test
    public void chatAndQuestionListsShowTheirItems() {
        OtmChatPop chat = new OtmChatPop(room);
        chat.setWidth(600);
        chat.setHeight(1200);
        chat.showAtLocation(screen, Gravity.CENTER, 0, 0);
        chat.receiveEntity(json("{'nickname':'小明','msg':'老师好'}", ChatEntity.class));
        chat.receiveChatEntity(json("{'nickname':'小红','imgUrl':'http://img.example/a_s.png'}", ChatEntity.class));
        chat.receiveEntity(json("{'content':'下课前交作业'}", NoticeEntity.class));
        View content = chat.getContentView();
        RecyclerView list = content.findViewById(R.id.chat_layout);
        assertEquals(Arrays.asList("小明：老师好", "小红：[图片]"), rows(list));
        assertEquals(VISIBLE, content.findViewById(R.id.rl_notice).getVisibility());
        assertEquals("下课前交作业", text(content, R.id.tv_notice));
        content.findViewById(R.id.iv_notice_delete).performClick();
        assertEquals(GONE, content.findViewById(R.id.rl_notice).getVisibility());
        for (int i = 0; i < 120; i++) {
            chat.receiveChatEntity(json("{'nickname':'小明','msg':'" + i + "'}", ChatEntity.class));
        }
        assertEquals(99, list.getAdapter().getItemCount());

        QuestionPop questions = new QuestionPop(room);
        final boolean[] asked = {false};
        questions.setLanchQuestionListener(() -> asked[0] = true);
        questions.showAtLocation(screen, Gravity.CENTER, 0, 0);
        questions.appendQuestion(json("{'id':'q1','nickname':'小明','content':'第一题选什么'}", QuestionEntity.class));
        questions.appendQuestion(json("{'id':'q2','nickname':'小红','content':'作业几点交'}", QuestionEntity.class));
        RecyclerView questionList = questions.getContentView().findViewById(R.id.rv_question);
        assertEquals(Arrays.asList("小明：第一题选什么", "小红：作业几点交"), rows(questionList));
        questions.deleteQuestion("q1");
        assertEquals(Arrays.asList("小红：作业几点交"), rows(questionList));
        questions.getContentView().findViewById(R.id.ll_lanch_question).performClick();
        assertTrue(asked[0]);
    }
}
