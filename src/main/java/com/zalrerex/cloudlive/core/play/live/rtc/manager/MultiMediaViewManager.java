/*
 * Reacts to multimedia playback events by showing a media bar inside rootLayout, updating its
 * progress bar, time label and rotating icon, and reporting opens and closes to an optional
 * MediaStatusListener. onMultiMediaApplicate has to come first, because it stores the total time
 * used by the label and the progress maximum, marks media as applied and sizes the bar. Later
 * status events move the progress and set the icon's rotation. The bar width comes from the root's
 * size, or from a rect given to setRect when the media is not MP4.
 */
package com.zalrerex.cloudlive.core.play.live.rtc.manager;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zalrerex.cloudlive.core.R;
import com.zalrerex.cloudlive.core.R2;
import com.zalrerex.common.utils.TimeUtils;
import com.zalrerex.liblog.ZalreRexLogger;
import com.zalrerex.sdk.event.OnMultiMediaStatusChangeListener;
import com.zalrerex.widget.RotateImageView;

public class MultiMediaViewManager implements OnMultiMediaStatusChangeListener {
    private Context context;
    @BindView(R2.id.fl_multi_media)
    ViewGroup videoLayout;
    View videoBottomLayout;
    @BindView(R2.id.iv_multi_media_doctype)
    RotateImageView ivPause;
    @BindView(R2.id.time_progress)
    ProgressBar timeProgress;
    @BindView(R2.id.tv_time)
    TextView tvTime;

    private ViewGroup rootLayout;
    private int duration;
    private int lastRotateState = -1;
    private boolean isApplicate;
    private boolean isMp4;//媒体文件是否是mp4
    private Unbinder unbinder;
    /**
     * Bounds passed to setRect. When the right edge is positive, the rect's width sets the bar
     * width for non-MP4 media.
     */
    private Rect rect;
    private MediaStatusListener mediaStatusListener;

    /**
     * With a null root, nothing is inflated or bound and every view field stays null. Binding runs
     * after the layout is inflated into the root, so views from that layout are included in the
     * lookup.
     */
    public MultiMediaViewManager(View rootLayout) {
        if (rootLayout == null) {
            return;
        }
        this.context = rootLayout.getContext();
        this.rootLayout = (ViewGroup) rootLayout;
        videoBottomLayout = LayoutInflater.from(context).inflate(R.layout.play_core_act_otm_multi_media_surface, this.rootLayout, true).findViewById(R.id.bottom_layout);
        unbinder = ButterKnife.bind(this, rootLayout);
    }

    @Override
    public void onMultiMediaApplicate(int mediaId, int type, String docId, int totalTime) {
        this.isApplicate = true;
        this.duration = totalTime;
        // Type 4 counts as MP4. Any other type gets the MP3 icon and a hidden video area.
        isMp4 = (4 == type);
        setLayout(isMp4);

        timeProgress.setMax(totalTime);
        // forward is false here so that progress left over from earlier media can drop back to 0.
        setProgressBarTime(0, false);

        if (null != mediaStatusListener) {
            mediaStatusListener.onMediaApp(isMp4);
        }
    }

    @Override
    public void onMultiMediaStatusChange(int playStatus, int time, String docId) {
        // Statuses 1 and 2 only move progress forward, while 3 and 5 may move it back. Status 5
        // also resets progress to 0, and status 4 hides the bar and ends the applied state. Other
        // values are ignored.
        switch (playStatus) {
            case 1:
                rotate(0);
                setProgressBarTime(time);
                break;
            case 2:
                setProgressBarTime(time);
                rotate(1);
                break;
            case 3:
                setProgressBarTime(time, false);
                break;
            case 4:
                setVideoAndBottomLayoutVisiable(View.GONE);
                rotate(2);
                // Cleared so that later setRect calls stop resizing the hidden bar.
                isApplicate = false;
                if (mediaStatusListener != null) {
                    mediaStatusListener.onMediaClose();
                }
                break;
            case 5:
                setProgressBarTime(0, false);
                rotate(2);
                break;
        }
    }

    private void setLayout(boolean isMp4) {
        if (rootLayout == null) {
            return;
        }
        ZalreRexLogger.i("setLayout");
        setVideoAndBottomLayoutVisiable(View.VISIBLE);
        // setMaxWidth reads the root's current size, which is 0 before the root has been laid out.
        setMaxWidth();

        ivPause.setImageResource(isMp4 ? R.mipmap.multimedia_mp4 : R.mipmap.multimedia_mp3);
        videoLayout.setVisibility(isMp4 ? View.VISIBLE : View.GONE);
    }

    private void setVideoAndBottomLayoutVisiable(int visiable) {
        rootLayout.setVisibility(visiable);
        videoBottomLayout.setVisibility(visiable);
    }

    private void setProgressBarTime(int progress) {
        setProgressBarTime(progress, true);
    }

    private void setProgressBarTime(int progress, boolean forward) {
        // Forward updates never move the bar back. For example, after progress 30, an event at 25
        // leaves 30 showing.
        if (forward && timeProgress.getProgress() > progress) {
            return;
        }
        timeProgress.setProgress(progress);
        // The label reads elapsed/total, with both parts formatted by TimeUtils.displayHHMMSS.
        tvTime.setText(TimeUtils.displayHHMMSS(progress) + "/" + TimeUtils.displayHHMMSS(duration));
    }

    private void rotate(int status) {
        // The last state is kept so repeated status events do not restart the animation; it starts
        // at -1 (none), so a first status 1 calls startRotate.
        if (lastRotateState == status) {
            return;
        }
        lastRotateState = status;
        if (status == 0) {
            ivPause.startRotate();
        } else if (status == 1) {
            ivPause.pauseRotate();
        } else {
            ivPause.stopRotate();
        }
    }

    private void setMaxWidth() {
        if (context == null || rootLayout == null) {
            return;
        }
        int rootHeight = rootLayout.getHeight();
        int rootWidth = rootLayout.getWidth();
        // The width is set to 16:9 of the root height and capped at the root width, using integer
        // math. For example, a 1920x720 root gives 720*16/9 = 1280, and a 1000x720 root is capped
        // at 1000.
        int toWidth = rootHeight * 16 / 9;
        if (toWidth > rootWidth) {
            toWidth = rootWidth;
        }
        // For non-MP4 media, a rect with a positive right edge overrides both results.
        if (!isMp4 && rect != null && rect.right > 0) {
            toWidth = rect.right - rect.left;
        }
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(toWidth, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.CENTER;
        this.videoBottomLayout.setLayoutParams(layoutParams);
    }

    public void setMediaStatusListener(MediaStatusListener mediaStatusListener) {
        this.mediaStatusListener = mediaStatusListener;
    }

    /**
     * Unbinding sets the bound view fields to null. isApplicate is cleared so that setRect stops
     * resizing.
     */
    public void release() {
        if (unbinder != null) {
            unbinder.unbind();
        }
        isApplicate = false;
    }

    /**
     * The rect is always stored but applied at once only while media is applied. Otherwise
     * setLayout picks it up on the next onMultiMediaApplicate.
     */
    public void setRect(Rect rect) {
        this.rect = rect;
        if (isApplicate) {
            setMaxWidth();
        }
        ZalreRexLogger.i("setLayout");
    }

    /**
     * onMediaApp reports whether the opened media is MP4. onMediaClose follows status 4.
     */
    public interface MediaStatusListener {
        void onMediaApp(boolean isMp4);

        void onMediaClose();
    }
}
