/*
 * Shows a fixed-size popup, centred on screen, in which the caller supplies named score items.
 * Each item becomes a row holder that is added to llContent and kept in a list. On commit, each
 * holder's key and score and the text field's content under "msg" go into one map, which is sent
 * through HtSdk. Either callback dismisses this popup and opens a ScoreCommitResultPop with the
 * outcome. Cancel only dismisses. setScoreItemMap needs the bound llContent, so it works only
 * after construction. Its rows are appended, so a second call adds duplicate rows.
 */
package com.zalrerex.cloudlive.core.play.live.mix;

import android.content.Context;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalrerex.cloudlive.core.R;
import com.zalrerex.cloudlive.core.R2;
import com.zalrerex.cloudlive.core.play.live.normal.view.ScoreItemViewHolder;
import com.zalrerex.common.utils.DensityUtils;
import com.zalrerex.sdk.HtSdk;
import com.zalrerex.sdk.event.Callback;
import com.zalrerex.sdk.module.ScoreItem;
import com.zalrerex.widget.ClearEditText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ScorePop extends PopupWindow {

  @BindView(R2.id.ll_content)
  LinearLayout llContent;
  @BindView(R2.id.edt_content)
  ClearEditText edtContent;
  @BindView(R2.id.tv_cancle)
  TextView tvCancle;
  @BindView(R2.id.tv_commit)
  TextView tvCommit;
  private Context mContext;
  /**
   * Holds rows in the map's iteration order; sendScore reads every entry, and nothing ever clears
   * the list.
   */
  List<ScoreItemViewHolder> scoreItemViewHolderList = new ArrayList<>();

  public ScorePop(Context context) {
    super(context);
    this.mContext = context;
    // Converts 326 by 260 dp to pixels; initPop sets the same size again.
    setWidth((int) DensityUtils.dip2px(context, 326));
    setHeight((int) DensityUtils.dip2px(context, 260));
    initPop();
  }

  private void initPop() {
    //加载布局
    View contentView = View.inflate(mContext, R.layout.play_core_pop_score, null);
    // Assigns the annotated fields from contentView, so it must come before any of them are used.
    ButterKnife.bind(this, contentView);
    setWidth((int) DensityUtils.dip2px(mContext, 326));
    setHeight((int) DensityUtils.dip2px(mContext, 260));
    setFocusable(true);
    // Calls the override below, which ignores its argument and only installs a touch interceptor;
    // the popup's own outside-touch flag is left as it was.
    setOutsideTouchable(false);
    setContentView(contentView);

  }

  @Override
  public void setOutsideTouchable(boolean touchable) {
    // While outside touch is off, each event goes straight to the content view. The interceptor
    // returns true when focusable, so the window consumes the event, and touches outside do not
    // dismiss the popup.
    setTouchInterceptor(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View view, MotionEvent event) {
        if (!isOutsideTouchable()) {
          View contentView = getContentView();
          if (contentView != null) {
            contentView.dispatchTouchEvent(event);
          }
        }
        return isFocusable() && !isOutsideTouchable();
      }
    });
  }

  public void showPopupWindow(View relyView) {
    showAtLocation(relyView, Gravity.CENTER, 0, 0);
  }

  private void sendScore() {
    final String msg = edtContent.getText().toString();
    Map<String, Object> map = new HashMap<>();
    for (ScoreItemViewHolder holder : scoreItemViewHolderList) {
      // Duplicate keys overwrite earlier scores; a holder keyed "msg" would be replaced by the
      // text put next.
      map.put(holder.getScoreKey(), holder.getScore());
    }
    map.put("msg", msg);

    HtSdk.getInstance().sendScore(map, new Callback() {
      @Override
      public void success(Object o) {
        // Both outcomes dismiss first and build a fresh result popup each time.
        dismiss();
        new ScoreCommitResultPop(mContext).setIsSuccess(true).showPopupWindow();
      }

      @Override
      public void failed(String errorMsg) {
        dismiss();
        new ScoreCommitResultPop(mContext).setIsSuccess(false).showPopupWindow();
      }
    });
  }

  public void setScoreItemMap(Map<String, ScoreItem> scoreItemMap) {
    // One shared width for all labels keeps the rows aligned.
    int maxWidth = measureTextWidth(scoreItemMap);

    for (Map.Entry<String, ScoreItem> entry : scoreItemMap.entrySet()) {
      ScoreItemViewHolder holder = new ScoreItemViewHolder(mContext, null);
      ScoreItem scoreItem = entry.getValue();
      holder.setScoreLabel(scoreItem.getName())
              .setScoreRate(scoreItem.getRate())
              .setScoreKey(entry.getKey())
              .setScoreLabelWidth(maxWidth);
      scoreItemViewHolderList.add(holder);
      llContent.addView(holder.getView());
    }
  }

  private int measureTextWidth(Map<String, ScoreItem> scoreItemMap) {
    int maxLength = 0;
    String longestName = null;
    for (Map.Entry<String, ScoreItem> entry : scoreItemMap.entrySet()) {
      ScoreItem scoreItem = entry.getValue();
      // The longest name is picked by character count, not rendered width; strict > keeps the
      // first of equal lengths.
      if (scoreItem.getName().length() > maxLength) {
        maxLength = scoreItem.getName().length();
        longestName = scoreItem.getName();
      }
    }

    Paint paint = new Paint();

    String measureTxt = longestName + "：";
    paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, mContext.getResources().getDisplayMetrics()));
    // Measures the name plus a full-width colon at 14sp and adds 10dp. For example, 60.4px plus
    // 20px at density 2 gives 80.4, which rounds to 80 and returns 81.
    float textMeasureLenght = paint.measureText(measureTxt) + TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, mContext.getResources().getDisplayMetrics());
    return Math.round(textMeasureLenght) + 1;
  }

  @OnClick({R2.id.tv_cancle, R2.id.tv_commit})
  public void onViewClicked(View view) {
    int id = view.getId();
    if (id == R.id.tv_cancle) {
      dismiss();
    } else if (id == R.id.tv_commit) {
      sendScore();
    }
  }
}
