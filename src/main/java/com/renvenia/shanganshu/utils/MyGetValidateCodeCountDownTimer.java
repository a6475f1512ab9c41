/*
 * Drives a "get validate code" text button through a countdown. After the caller runs start(),
 * onTick disables the view and shows the remaining seconds, and onFinish restores it and calls the
 * optional listener. fail and reSet stop the timer early. The isRunning flag is changed only by
 * onFinish, reSet and setRunning; start() leaves it alone.
 */
package com.renvenia.shanganshu.utils;

import android.content.Context;
import android.os.CountDownTimer;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.renvenia.shanganshu.R;

/**
 * 名称: 获取验证码倒计时
 */
public class MyGetValidateCodeCountDownTimer extends CountDownTimer {
    /**
     * TextView控件
     */
    private AppCompatTextView mTextView;
    /**
     * 倒计时显示内容格式
     */
    private String mContent;
    /**
     * Context
     */
    private Context mContext;
    /**
     * 是否正在运行
     */
    private boolean isRunning = false;
    /**
     * 结束监听
     */
    private OnFinishListener mOnFinishListener;

    /**
     * 参数
     *
     * @param context          Context
     * @param view             TextView 控件
     * @param millisInFuture   millisInFuture
     * @param countDownInterval countDownInterval
     * @param content          内容
     */
    public MyGetValidateCodeCountDownTimer(Context context, AppCompatTextView view, long millisInFuture, long countDownInterval, String content) {
        // The timer only stores the durations here; nothing runs until start() is called.
        super(millisInFuture, countDownInterval);
        this.mContext = context;
        this.mTextView = view;
        this.mContent = content;
    }
    /**
     * 计时过程显示
     * @param millisUntilFinished millisUntilFinished
     */
    @Override
    public void onTick(long millisUntilFinished) {
        mTextView.setEnabled(false);
        mTextView.setClickable(false);
        mTextView.setSelected(false);
        // mContent must hold a format slot for a string. For example, with "%s s" and
        // millisUntilFinished = 59500, integer division gives 59500/1000 = 59, so the text shows
        // "59 s". The fraction is always dropped.
        mTextView.setText(String.format(mContent, String.valueOf(millisUntilFinished / 1000)));
        mTextView.setTextColor(ContextCompat.getColor(mContext,R.color.color999));
    }

    /**
     * 计时完成显示
     */
    @Override
    public void onFinish() {
        // start() never sets this flag, so it is true here only if the caller set it earlier.
        setRunning(false);
        mTextView.setEnabled(true);
        mTextView.setClickable(true);
        mTextView.setTextColor(ContextCompat.getColor(mContext,R.color.colorApp));
        mTextView.setText(R.string.commonGetValidateCode);
        // The listener is optional and is skipped when it has not been set.
        if (mOnFinishListener != null) {
            mOnFinishListener.finished();
        }
    }

    /**
     * 获取验证码失败时调用
     */
    public void fail() {
        // After cancel, onFinish is not called, so the finish listener does not fire and isRunning
        // keeps its value.
        this.cancel();
        mTextView.setEnabled(true);
        mTextView.setText(R.string.commonGetValidateCode);
        mTextView.setClickable(true);
    }

    /**
     * 重置按钮
     *
     * @param enable 是否可用
     */
    public void reSet(boolean enable) {
        cancel();
        mTextView.setText(R.string.commonGetValidateCode);
        mTextView.setEnabled(enable);
        mTextView.setClickable(enable);
        mTextView.setSelected(enable);
        // The running flag takes the same value as enable. reSet(true) leaves it true even though
        // the timer has been cancelled.
        setRunning(enable);
    }
    /**
     * 监听接口
     */
    public interface OnFinishListener {
        /**
         * 倒计时结束时回调
         */
        void finished();
    }

    public boolean getRunning() {
        return this.isRunning;
    }

    public void setRunning(boolean running) {
        this.isRunning = running;
    }

    public void setOnFinishListener(OnFinishListener onFinishListener) {
        this.mOnFinishListener = onFinishListener;
    }
}
