/*
 * Manages one chat input dialog per instance and relays its send events to an OnSendListener.
 * Instances come only from Build.create, whose constructor copies the builder's settings and
 * creates the dialog at once. Callers configure it with setType, setRtcMode and setFlowerNum, then
 * open it with showDialog. The dialog calls back onSendMsg, onSendFlower or onSendQuestion, and
 * each forwards to the listener when one is set.
 */
package com.zalrerex.cloudlive.core.play.live.rtc.manager;

import android.content.Context;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.zalrerex.cloudlive.core.play.live.rtc.view.dialog.OTMMessageInputDialog;
import com.zalrerex.sdk.consts.TFMode;

/**
 *
 * 聊天输入框管理器
 *
 */
public class OtmChatInputManager implements OTMMessageInputDialog.OnSendMessageListener {

    public static final int TYPE_QUESIONT = 2;

    public static final int TYPE_CHAT = 1;

    private int height;
    private int width;
    private int mode;
    /**
     * Set by setHeight: true only when the new height differs from the stored one.
     */
    private boolean isChange;
    private Context context;

    private boolean enable = true;

    private OTMMessageInputDialog msgDialog;

    private OnSendListener mOnSendListener;

    private OtmChatInputManager(Build build) {
        this.context = build.context;
        this.mode = build.mode;
        this.width = build.width;
        this.height = build.height;
        this.mOnSendListener = build.onSendListener;
        createView();
    }


    private void createView() {
        initMsgDialog();
    }


    public void setFlowerNum(int flowerNum){
        msgDialog.setFlowerNum(flowerNum);
    }

    /**
     * Example: with 300 stored, setHeight(300) keeps 300 and sets isChange false, while
     * setHeight(400) sets it true and stores 400.
     */
    public void setHeight(int height) {
        if (this.height == height) {
            isChange = false;
            return;
        } else {
            isChange = true;
        }
        this.height = height;
    }

    public void setOnSendListener(OnSendListener mOnSendListener) {
        this.mOnSendListener = mOnSendListener;
    }

    /**
     * The pixel dimension is a float, and the cast truncates it toward zero, so 12.7 becomes 12.
     */
    private int getDimension(int resId) {
        return (int) context.getResources().getDimension(resId);
    }

    /**
     * The null check keeps a single dialog per manager; the constructor creates it and later calls
     * reuse it. ADJUST_NOTHING stops the window from resizing or panning when the keyboard opens.
     */
    private void initMsgDialog(){
        if(msgDialog == null){
            msgDialog = new OTMMessageInputDialog(context);
            msgDialog.setOnSendMessageListener(this);
            msgDialog.setCancelable(true);
            msgDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        }
    }

    public void setType(int type){
        initMsgDialog();
        msgDialog.setType(type);
    }

    public void setRtcMode(TFMode rtcMode) {
        initMsgDialog();
        msgDialog.setRtcMode(rtcMode);
    }

    public void showDialog(boolean showSoft){
        initMsgDialog();
        // The keyboard choice is applied before show so the dialog opens in the requested state.
        msgDialog.showSoft(showSoft);
        msgDialog.show();
    }

    public void disMissDialog(){
        if(msgDialog != null)
            msgDialog.dismiss();
    }

    /**
     * With no listener the message is dropped without notice.
     */
    private void sendMsg(String msg) {
        if (mOnSendListener == null) {
            return;
        }
        mOnSendListener.sendMessage(msg);
    }


    public void resetMsgTextAndSendBtn() {
        // No null check is needed here because the constructor has already created the dialog.
        msgDialog.setMessageEdit("");
    }

    /**
     * 发送聊天消息
     * @param content
     */
    @Override
    public void onSendMsg(String content) {
        sendMsg(content);
        // A chat message closes the dialog even when no listener took it, whereas flower and
        // question sends leave it open.
        if(msgDialog != null)
            msgDialog.dismiss();
    }

    /**
     * 发送鲜花
     */
    @Override
    public void onSendFlower() {
        if (mOnSendListener == null) {
            return ;
        }
        mOnSendListener.sendFlower();
    }

    @Override
    public void onSendQuestion(String content) {
        if (mOnSendListener != null) {
            mOnSendListener.sendQuestion(content);
        }
    }

    @Override
    public void onMsg(String content) {

    }

    /**
     * listener
     */
    public interface OnSendListener {
        void sendMessage(String message);

        void sendFlower();

        void sendQuestion(String msg);
    }

    /**
     * builder
     */
    public static class Build {
        private Context context;
        private int mode;
        /**
         * Width and height stay WRAP_CONTENT unless the builder sets them.
         */
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        private OnSendListener onSendListener;

        public Build() {
        }

        public Build mode(int mode) {
            this.mode = mode;
            return this;
        }

        public Build width(int width) {
            this.width = width;
            return this;
        }

        public Build height(int height) {
            this.height = height;
            return this;
        }



        public Build onSendListener(OnSendListener onSendListener) {
            this.onSendListener = onSendListener;
            return this;
        }

        public OtmChatInputManager create(Context context) {
            // The constructor builds the dialog right away from this context, so it must be set
            // before the new instance is created.
            this.context = context;
            return new OtmChatInputManager(this);
        }
    }
}
