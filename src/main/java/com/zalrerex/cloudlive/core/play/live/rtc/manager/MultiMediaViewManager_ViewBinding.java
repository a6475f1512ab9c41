/*
 * Fills MultiMediaViewManager's four bound view fields by looking up each id in the source view
 * and checking its type. unbind sets those fields back to null.
 */
package com.zalrerex.cloudlive.core.play.live.rtc.manager;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrerex.cloudlive.core.R;
import com.zalrerex.widget.RotateImageView;

public class MultiMediaViewManager_ViewBinding implements Unbinder {
  private MultiMediaViewManager target;

  /**
   * Each lookup throws an exception naming the field if the id is missing or the view has a
   * different type.
   */
  public MultiMediaViewManager_ViewBinding(MultiMediaViewManager target, View source) {
    this.target = target;

    target.videoLayout = Utils.findRequiredViewAsType(source, R.id.fl_multi_media, "field 'videoLayout'", ViewGroup.class);
    target.ivPause = Utils.findRequiredViewAsType(source, R.id.iv_multi_media_doctype, "field 'ivPause'", RotateImageView.class);
    target.timeProgress = Utils.findRequiredViewAsType(source, R.id.time_progress, "field 'timeProgress'", ProgressBar.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    MultiMediaViewManager target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoLayout = null;
    target.ivPause = null;
    target.timeProgress = null;
    target.tvTime = null;
  }
}
