/*
 * Tests the one-to-many live room by calling the listeners the room registered on the SDK's
 * LiveCore and checking the chat list, bullet comments, notice and questions that result. Outgoing
 * actions are checked by reading the calls LiveCore holds in pending. Before each test the room is
 * opened on chapter 小组讨论 and its session fetched. show taps a room button and returns the latest
 * popup's content, and typeAndSend types into the latest dialog and sends, so the message dialog
 * must already be open.
 */
package com.zalrerex.cloudlive.core;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrerex.LiveRoomTest;
import com.zalrerex.cloudlive.core.databinding.DialogOtmInputTextBindingImpl;
import com.zalrerex.cloudlive.core.play.live.rtc.activity.LiveOneToMultiNativeActivity;
import com.zalrerex.sdk.core.LiveCore;
import com.zalrerex.sdk.event.HtDispatchChatMessageListener;
import com.zalrerex.sdk.event.HtDispatchNoticeListener;
import com.zalrerex.sdk.event.HtDispatchQuestionListener;
import com.zalrerex.sdk.module.ChatEntity;
import com.zalrerex.sdk.module.NoticeEntity;
import com.zalrerex.sdk.module.QuestionEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * In the one-to-many room, what the service sends shows in the chat list, as bullet comments
 * and in the questions; the message bar's sends wait in the SDK.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatTest extends LiveRoomTest {
    private LiveOneToMultiNativeActivity room;
    private LiveCore service;

    @Before
    public void openTheRoom() throws Exception {
        room = openRoom("小组讨论", LiveOneToMultiNativeActivity.class);
        // core() must follow openRoom, as it returns the session the room started.
        service = core();
    }

    /** Taps the room's button and returns the window it shows. */
    private View show(int button) {
        room.findViewById(button).performClick();
        idle();
        PopupWindow pop = shadowOf(room.getApplication()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        return pop.getContentView();
    }

    private Dialog typeAndSend(String text) {
        // Uses whatever dialog is latest, so the message dialog must be opened before this is
        // called.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_msg)).setText(text);
        dialog.findViewById(R.id.btn_send).performClick();
        return dialog;
    }

    @Test
    public void whatTheServiceSendsShowsInTheChatBulletCommentsAndQuestions() {
        service.listener(HtDispatchChatMessageListener.class).onChatMessage(json("{'nickname':'小明','role':'admin','msg':'老师好'}", ChatEntity.class));
        service.listener(HtDispatchNoticeListener.class).onNotice(json("{'content':'下课前交作业'}", NoticeEntity.class));
        ViewGroup bullets = room.findViewById(R.id.danmaku_view);
        TextView bullet = (TextView) bullets.getChildAt(0);
        assertEquals("老师好", bullet.getText().toString());
        // The first bullet carries a left compound drawable.
        assertNotNull(bullet.getCompoundDrawables()[0]);

        View chat = show(R.id.tv_chat);
        RecyclerView list = chat.findViewById(R.id.chat_layout);
        assertEquals(Arrays.asList("小明：老师好"), rows(list));
        assertEquals(VISIBLE, chat.findViewById(R.id.rl_notice).getVisibility());
        assertEquals("下课前交作业", text(chat, R.id.tv_notice));
        chat.findViewById(R.id.iv_notice_delete).performClick();
        assertEquals(GONE, chat.findViewById(R.id.rl_notice).getVisibility());
        // A message with no role still shows.
        service.listener(HtDispatchChatMessageListener.class).onChatMessage(json("{'nickname':'小青','msg':'到'}", ChatEntity.class));
        // The newest bullet is the last child of the bullet view.
        assertEquals("到", ((TextView) bullets.getChildAt(bullets.getChildCount() - 1)).getText().toString());
        for (int i = 0; i < 120; i++) {
            service.listener(HtDispatchChatMessageListener.class).onChatMessage(json("{'nickname':'小红','role':'user','msg':'" + i + "'}", ChatEntity.class));
        }
        // After 1 + 1 + 120 = 122 messages the chat list holds 99 items, not every message.
        assertEquals(99, list.getAdapter().getItemCount());

        service.listener(HtDispatchQuestionListener.class).onQuestion(json("{'id':'q1','nickname':'小明','content':'第一题选什么'}", QuestionEntity.class));
        service.listener(HtDispatchQuestionListener.class).onQuestion(json("{'id':'q2','nickname':'小红','content':'作业几点交'}", QuestionEntity.class));
        View questions = show(R.id.tv_question);
        // Questions are listed in the order they arrived.
        assertEquals(Arrays.asList("小明：第一题选什么", "小红：作业几点交"), rows(questions.findViewById(R.id.rv_question)));
    }

    @Test
    public void typedMessageFlowerAndQuestionWaitInTheSdk() {
        room.findViewById(R.id.tv_chat_input).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The bar's views come through the SDK's binding mapper, registered with the app's.
        assertTrue(DataBindingUtil.findBinding(dialog.findViewById(R.id.et_msg)) instanceof DialogOtmInputTextBindingImpl);
        dialog.findViewById(R.id.iv_send_flower).performClick();
        // Sending a flower leaves the dialog open.
        assertTrue(dialog.isShowing());
        // A blank message keeps the dialog open; a real one closes it.
        typeAndSend("  ");
        assertTrue(dialog.isShowing());
        assertFalse(typeAndSend("老师好").isShowing());

        // Asking from the question window reopens the same dialog, cleared and without the flower
        // button.
        show(R.id.tv_question).findViewById(R.id.ll_lanch_question).performClick();
        assertTrue(dialog.isShowing());
        assertEquals("", ((EditText) dialog.findViewById(R.id.et_msg)).getText().toString());
        assertEquals(GONE, dialog.findViewById(R.id.iv_send_flower).getVisibility());
        typeAndSend("第二题怎么做");
        List<List<Object>> sent = new ArrayList<>();
        for (Object[] call : service.pending) {
            sent.add(Arrays.asList(call));
        }
        // pending holds the calls in order: the flower, the chat message with a null last
        // argument, then the question emitted under question:ask; the blank message is absent.
        assertEquals(Arrays.asList(Arrays.asList("sendFlower"), Arrays.asList("sendChatMessage", "老师好", null),
                Arrays.asList("emit", "question:ask", "第二题怎么做", null)), sent);
    }
}
