/*
 * A LinearLayout that swaps among three inflated layouts for a quick-answer round: an active round
 * with an elapsed-time counter, a no-result screen and a result screen. start shows the active
 * layout and starts a java.util.Timer whose task posts message 1 to a Handler once a second. The
 * handler raises TIME and shows it as HH:MM:SS. end, setResult and destory cancel that timer and
 * clear the view. Clicks on the responder and cancel buttons go to the listener given to
 * setOnClick, and are ignored while none is set.
 */
package com.zalrerex.cloudlive.core.play.live.rtc.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalrerex.cloudlive.core.R;
import com.zalrerex.common.utils.TimeUtils;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 抢答控件view
 */
public class ResponderView extends LinearLayout implements View.OnClickListener {
    /**
     * Elapsed seconds of the current round, changed only by startTime and the handler ticks.
     */
    private int TIME = 0;
    private TextView TVTime;
    private Timer timer;
    private View IVResponder;

    public ResponderView(Context context) {
        super(context);
    }

    public int getTime() {
        return TIME;
    }

    /**
     * 抢答
     *
     * @param time 起始计时（毫秒）
     */
    public void start(long time) {
        removeAllViews();
        // Inflated without a parent, then added below with MATCH_PARENT in both directions, so it
        // fills this view.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.activity_rtc_action_responder, null);
        IVResponder = view.findViewById(R.id.iv_responder);
        view.findViewById(R.id.cancel).setOnClickListener(this);
        IVResponder.setOnClickListener(this);
        TVTime = view.findViewById(R.id.tv_time);
        startTime(time);
        addView(view, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public void end() {
        removeAllViews();
        stopTime();
        View view = LayoutInflater.from(getContext()).inflate(R.layout.activity_rtc_action_responder_no_result, null);
        view.findViewById(R.id.cancel).setOnClickListener(this);
        addView(view, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    private void startTime(long time) {
        stopTime();
        this.TIME = 0;
        if (time > 0) {
            // Milliseconds are cut to whole seconds, so 65000 gives 65. The first tick then shows
            // 66.
            this.TIME = (int) (time / 1000);
        }
        timer = new Timer();
        // The first tick fires after 500 ms and later ticks every 1000 ms. A cancelled Timer
        // cannot schedule again, so each start builds a new one.
        timer.schedule(new MyTask(), 500, 1000);
    }

    private void stopTime() {
        if (timer == null) {
            return;
        }
        // Cancelling drops the pending ticks, so TIME and the text stop changing.
        timer.cancel();
    }

    @Override
    public void onClick(View v) {
        if (mResOnClickListener == null) {
            return;
        }
        int id = v.getId();
        if (id == R.id.iv_responder) {
            mResOnClickListener.onResonder();
        } else if (id == R.id.cancel) {
            mResOnClickListener.onDismiss();
        }
    }

    /**
     * 显示抢答结果
     *
     * @param isSuc    true:成功  false:失败
     * @param userName 抢答者姓名
     */
    public void setResult(boolean isSuc, String userName, int time) {
        // Stops the counter before the result is shown, so it cannot write to the removed time
        // view.
        stopTime();
        removeAllViews();
        View view = LayoutInflater.from(getContext()).inflate(R.layout.activity_rtc_action_responder_result, null);
        view.findViewById(R.id.cancel).setOnClickListener(this);
        ImageView iv_icon = view.findViewById(R.id.iv_icon);
        TextView tv_title = view.findViewById(R.id.tv_responder_result);
        TextView tv_people = view.findViewById(R.id.tv_responder_people);
        iv_icon.setSelected(isSuc);
        tv_title.setText(isSuc ? "抢答成功" : "抢答失败");
        String str;
        if (isSuc) {
            str = String.format("花了 %sS 抢到", time);
        } else {
            str = String.format("学员 %s 抢中", userName);
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str);
        // The colour runs from index 2 to length minus 2, so only the middle part is coloured. For
        // "花了 5S 抢到" (8 chars) that is indices 2 to 6, the " 5S " part. On failure it is the user
        // name with its spaces.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#4D9AFF")),
                2,
                str.length() - 2,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_people.setText(spannableStringBuilder);
        addView(view, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    private class MyTask extends TimerTask {
        @Override
        public void run() {
            // TimerTask runs on the timer's thread, so the tick is sent to the handler and the
            // TextView is only changed there.
            Message message = new Message();
            message.what = 1;
            handler.sendMessage(message);
        }
    }

    /**
     * Created with no Looper, so it binds to the thread that builds this view, normally the UI
     * thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                TIME++;
                if (TIME > 0) {
                    TVTime.setText(TimeUtils.displayHHMMSS(TIME));
                }
            }
            super.handleMessage(msg);
        }
    };

    private ResOnClickListener mResOnClickListener;

    public void setOnClick(ResOnClickListener resOnClickListener) {
        mResOnClickListener = resOnClickListener;
    }

    public void destory() {
        stopTime();
        removeAllViews();
    }


    /**
     * onResonder is called for the responder button and onDismiss for any cancel button.
     */
    public interface ResOnClickListener {
        void onResonder();

        void onDismiss();
    }
}
