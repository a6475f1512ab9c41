// Stand-in for the live-class SDK (com.zalrerex), written for this project from its callers; it is
// not the SDK's code.
package com.zalrerex.sdk;

import com.zalrerex.sdk.event.Callback;
import com.zalrerex.sdk.event.HtLotteryListener;
import com.zalrerex.sdk.event.OnMultiMediaStatusChangeListener;
import com.zalrerex.sdk.presenter.IInterAction;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The cloud-live SDK's entry point for a room. No service is connected here: it keeps the
 * listeners the room registers (the service would deliver its events through them), and each send
 * waits in pending(), as {name, arguments...}, with its callback unanswered until a service answers
 * it. No video plays.
 */
public class HtSdk {
    private static HtSdk instance;

    private IInterAction.ITimerListener timerListener;
    private IInterAction.IResponderListener responderListener;
    private IInterAction.IDialListener dialListener;
    private HtLotteryListener lotteryListener;
    private OnMultiMediaStatusChangeListener multiMediaListener;
    private final List<Object[]> pending = new ArrayList<>();

    public static HtSdk getInstance() {
        if (instance == null) {
            synchronized (HtSdk.class) {
                if (instance == null) {
                    instance = new HtSdk();
                }
            }
        }
        return instance;
    }

    public void setTimerListener(IInterAction.ITimerListener listener) {
        timerListener = listener;
    }

    public void setResponderListener(IInterAction.IResponderListener listener) {
        responderListener = listener;
    }

    public void setDialListener(IInterAction.IDialListener listener) {
        dialListener = listener;
    }

    public void setHtLotteryListener(HtLotteryListener listener) {
        lotteryListener = listener;
    }

    /** The room's media bar, told of the teacher's media file; null unregisters it. */
    public void setOnMultiMediaStatusChangeListener(OnMultiMediaStatusChangeListener listener) {
        multiMediaListener = listener;
    }

    public IInterAction.ITimerListener getTimerListener() {
        return timerListener;
    }

    public IInterAction.IResponderListener getResponderListener() {
        return responderListener;
    }

    public IInterAction.IDialListener getDialListener() {
        return dialListener;
    }

    public HtLotteryListener getHtLotteryListener() {
        return lotteryListener;
    }

    public OnMultiMediaStatusChangeListener getOnMultiMediaStatusChangeListener() {
        return multiMediaListener;
    }

    /** The member answers the responder, after time seconds. */
    public void sendResponder(String time, Callback callback) {
        pending.add(new Object[]{"sendResponder", time, callback});
    }

    /** The member's rating of the course: item key to score, plus "msg". */
    public void sendScore(Map<String, Object> score, Callback callback) {
        pending.add(new Object[]{"sendScore", score, callback});
    }

    /** The video player's position in seconds: 0, since no video plays. */
    public float getVideoFloatCurrentTime() {
        return 0;
    }

    /** The sends not yet answered, oldest first. */
    public List<Object[]> pending() {
        return pending;
    }
}
