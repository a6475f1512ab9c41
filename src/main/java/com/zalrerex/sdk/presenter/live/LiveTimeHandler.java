/*
 * Keeps a running estimate, in seconds, of how far the live stream has played, held in one
 * process-wide instance. setDisposeTime takes server time strings such as "sei:12.5". It can
 * correct them through the SEI offset table in MtConfig.courseInfo, stores the result in liveTime,
 * and starts a 200 ms timer that adds 0.2 per tick so the value keeps moving between updates.
 * getPlayDuration reads liveTime while it is above zero and otherwise falls back to the player
 * position plus initDuration. reset and resetAll stop the timer and return to that fallback.
 */
package com.zalrerex.sdk.presenter.live;

import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import com.zalrerex.liblog.ZalreRexLogger;
import com.zalrerex.sdk.HtSdk;
import com.zalrerex.sdk.config.MtConfig;

import java.math.BigDecimal;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public class LiveTimeHandler {
    private static final String TAG = LiveTimeHandler.class.getName();
    /**
     * Added to liveTime by getPlayDuration only when the last time was not an SEI time.
     */
    private double startTime = 0;
    /**
     * Subtracted in both branches of getPlayDuration, except when liveTime is valid and came from
     * an SEI time.
     */
    private int cmdDelay;
    /**
     * Added to the player position while liveTime is invalid; setting it also clears isSeiTime.
     */
    private double initDuration;

    //直播初始化时间,从服务器收必须的sei参数获取
    private volatile double liveTime = -1;  //-1为无效

    private ScheduledExecutorService executor;
    private ScheduledFuture<?> timingFuture;

    private static LiveTimeHandler instance;

    private Object lock = new Object();

    /**
     * Keeps setDisposeTime from starting a second timer; reset clears it so the next new time
     * restarts ticking.
     */
    private AtomicBoolean started = new AtomicBoolean();
    /**
     * Set when a time string starts with "sei"; getPlayDuration then returns liveTime without
     * adding startTime or subtracting cmdDelay.
     */
    private boolean isSeiTime = false;

    private LiveTimeHandler() {
    }

    public static LiveTimeHandler getInstance() {
        if (instance == null) {
            synchronized (LiveTimeHandler.class) {
                if (instance == null) {
                    instance = new LiveTimeHandler();
                }
            }
        }
        return instance;
    }

    /**
     * 获取当前直播已播放时间
     */
    public double getPlayDuration() {
        double time = 0;
        // Zero also counts as invalid. Example: liveTime 100, startTime 5 and cmdDelay 2 give 103
        // for a non-SEI time and 100 for an SEI time.
        if (liveTime > 0) {
            time = liveTime + (isSeiTime ? 0 : (startTime - cmdDelay));
        } else {
            time = HtSdk.getInstance().getVideoFloatCurrentTime() + initDuration - cmdDelay;
        }
        return time;
    }

    /**
     * 外部调用停止计时
     */
    public void reset() {
        // Clearing started lets the next new time restart the timer; disposeTime is kept, so a
        // repeat of the last value is still ignored after a reset.
        started.set(false);
        liveTime = -1;
        cancelTiming();
    }

    public void resetAll() {
        reset();
        initDuration = 0;
        cmdDelay = 0;
        startTime = 0;
    }

    public void setCmdDelay(int cmdDelay) {
        this.cmdDelay = cmdDelay;
    }

    /**
     * Last accepted time after offset correction, compared against each new string to drop
     * repeats.
     */
    double disposeTime = -1;

    public void setDisposeTime(String disposeTime) {
        if (TextUtils.isEmpty(disposeTime)) {
            return;
        }
        if (!disposeTime.contains(":")) {
            return;
        }
        // Only the text after the first colon is parsed, so "sei:12.5\r" becomes 12.5.
        String cleanTime = disposeTime.replace("\r", "");
        String timeStr = cleanTime.substring(cleanTime.indexOf(":") + 1);
        if (TextUtils.isEmpty(timeStr)) {
            return;
        }
        double time = 0.0;
        try {
            time = Double.parseDouble(timeStr);
            // isSeiTime is set before applySeiOffset so that its call to getPlayDuration already
            // reads liveTime without startTime and cmdDelay.
            if (disposeTime.startsWith("sei")) {
                isSeiTime = true;
            }
            time = applySeiOffset(time);
        } catch (Exception e) {
            ZalreRexLogger.e(e.getMessage());
        }
        // For a repeated value, liveTime is not pulled back, so what the timer has added since the
        // last update is kept.
        if (time == this.disposeTime) {
            return;
        }
        this.disposeTime = time;
        setLiveTime(time);
        if (!started.get()) {
            started.set(true);
            startTiming();
        }
    }

    /**
     * sei时间校准
     */
    private double applySeiOffset(double time) {
        //如果没有SEI校准表,则不做校准处理
        if (MtConfig.courseInfo == null)
            return time;

        // Each pair holds a play time (first) compared against the current position and an offset
        // (second) added to the SEI time.
        List<Pair<Double, Double>> offsetList = MtConfig.courseInfo.getSeiOffsetList();
        if (offsetList == null || offsetList.isEmpty())
            return time;

        double currTime = getPlayDuration();
        Pair<Double, Double> offsetArgs = null;
        int offsetIndex = 0;

        //查找表中最后一个现实时间小于当前播放时间的条目
        for (int index = 0, size = offsetList.size(); index < size; index++) {
            // Index 0 is always taken as a fallback; a later entry replaces it whenever currTime
            // is past its first value, so the highest such index wins.
            if (index == 0 || currTime > offsetList.get(index).first) {
                offsetArgs = offsetList.get(index);
                offsetIndex = index;
            }
        }
        if (offsetArgs == null) {
            return time;
        }

        //校准sei时间
        double correctSei1 = time + offsetArgs.second;


        Log.i("checkTimeOffset1", "当前时间=" + currTime + ",修正时间1=" + correctSei1
                + ",sei=" + time + ",offset.first=" + offsetArgs.first
                + ",offset.second=" + offsetArgs.second);

        //如果该条目不为最后条目,则比较该条目与下一条目,选择更接近当前播放时间的条目
        if (offsetIndex < offsetList.size() - 1) {
            Pair<Double, Double> nextOffset = offsetList.get(offsetIndex + 1);
            if (nextOffset != null) {
                double correctSei2 = time + nextOffset.second;
                if (Math.abs(currTime - correctSei2) < Math.abs(currTime - correctSei1)) {
                    offsetArgs = nextOffset;
                    correctSei1 = correctSei2;
                }
            }
        }

        Log.i("checkTimeOffset2", "当前时间=" + currTime + ",修正时间2=" + correctSei1
                + ",sei=" + time + ",offset.first=" + offsetArgs.first
                + ",offset.second=" + offsetArgs.second);
        return correctSei1;
    }


    public void setInitDuration(float initDuration) {
        this.initDuration = initDuration;
        isSeiTime = false;
    }


    public void setStartTime(double startTime) {
        this.startTime = startTime;
    }

    private void cancelTiming() {
        if (timingFuture != null) {
            timingFuture.cancel(true);
        }
        timingFuture = null;
    }

    private void advanceLiveTime() {
        // Runs every 200 ms from the timer, so liveTime advances at real-time speed between server
        // updates.
        setLiveTime(liveTime + 0.2);
    }

    public void release() {
        resetAll();
        // Clearing the field makes the next getInstance call build a fresh handler.
        instance = null;
    }


    public void startTiming() {
        // Cancelling first keeps a single tick task running; with zero initial delay the first
        // tick fires at once.
        cancelTiming();
        if (executor == null) {
            executor = Executors.newSingleThreadScheduledExecutor();
        }
        timingFuture = executor.scheduleAtFixedRate(new ScheduledRunnable(), 0, 200, TimeUnit.MILLISECONDS);
    }

    private class ScheduledRunnable implements Runnable {
        @Override
        public void run() {
            advanceLiveTime();
        }
    }

    private void disposeTime(float time) {
        ZalreRexLogger.i(TAG + "disposeTime：" + time);
        updateLiveTime(time);
    }

    private void setLiveTime(double time) {
        BigDecimal bigDecimal = new BigDecimal(time);
        // BigDecimal rounds the exact binary value of time half-up to two decimals, which keeps
        // repeated 0.2 additions from piling up fraction noise.
        liveTime = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    private void updateLiveTime(float checkTime) {
        // Only a drift of more than one second replaces liveTime: 10.0 against 11.5 resyncs, but
        // 10.0 against 10.8 does not.
        if (Math.abs(checkTime - liveTime) > 1) {
            ZalreRexLogger.i(TAG + "  this.liveTime:" + this.liveTime + ",checkTime：" + checkTime);
            setLiveTime(checkTime);
        }
    }
}
