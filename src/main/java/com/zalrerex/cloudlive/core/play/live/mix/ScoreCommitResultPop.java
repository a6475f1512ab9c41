package com.zalrerex.cloudlive.core.play.live.mix;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrerex.cloudlive.core.R;
import com.zalrerex.common.utils.DensityUtils;

/**
 * Tells the member how the rating went: a success or failure icon and tip. It closes by itself
 * when its count-down of a few seconds runs out, or at once on the commit button.
 */
public class ScoreCommitResultPop extends PopupWindow {
  private static final int COUNT_DOWN_SECONDS = 3;

  ImageView ivIcon;
  TextView tvTips;
  TextView tvCountDownTime;
  private final Context mContext;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private int secondsLeft;

  private final Runnable countDown = new Runnable() {
    @Override
    public void run() {
      // Counted down before the check. From 3 it shows 3s, 2s, 1s and closes on the third tick,
      // about three seconds after showing.
      secondsLeft--;
      if (secondsLeft <= 0) {
        dismiss();
        return;
      }
      showSecondsLeft();
      handler.postDelayed(this, 1000);
    }
  };

  public ScoreCommitResultPop(Context context) {
    super(context);
    mContext = context;
    View contentView = View.inflate(context, R.layout.play_core_pop_score_commit_result, null);
    ButterKnife.bind(this, contentView);
    setContentView(contentView);
    setWidth((int) DensityUtils.dip2px(context, 260));
    setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    setFocusable(true);
  }

  public ScoreCommitResultPop setIsSuccess(boolean isSuccess) {
    // The icon's selected state marks success.
    ivIcon.setSelected(isSuccess);
    tvTips.setText(isSuccess ? "评价成功，感谢您的反馈" : "评价提交失败，请稍后再试");
    return this;
  }

  /** Shows the pop in the middle of the room's screen and starts the count-down. */
  public void showPopupWindow() {
    // mContext must be an Activity, or the cast throws.
    showAtLocation(((Activity) mContext).getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    secondsLeft = COUNT_DOWN_SECONDS;
    showSecondsLeft();
    handler.postDelayed(countDown, 1000);
  }

  private void showSecondsLeft() {
    tvCountDownTime.setText(secondsLeft + "s后自动关闭");
  }

  @Override
  public void dismiss() {
    // Removes any pending tick so it can't run after a manual close or carry into a later show.
    handler.removeCallbacks(countDown);
    super.dismiss();
  }

  void onViewClicked(View view) {
    dismiss();
  }
}
