/*
 * Shows the user's course watch history as a list and opens the matching live or playback screen
 * when an entry is tapped. initData asks CourseWatchHistoryRequest for the list and shows a
 * loading dialog, which requestFinished closes. getListResult appends the returned rows to the
 * list the adapter draws. A tap stores the entry's id, chapterType and smallType in fields, then
 * requests either a live token or a playback token. The token callbacks read those fields back to
 * choose which activity to start, so they describe the most recently tapped entry.
 */
package com.renvenia.shanganshu.course.courseHistory;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.base.BasePermissionActivity;
import com.renvenia.shanganshu.course.courseChapterDetail.AdapterForListChapterItem;
import com.renvenia.shanganshu.entity.ChapterListItemBean;
import com.renvenia.shanganshu.utils.ToastUtils;
import com.renvenia.shanganshu.views.HeaderView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.zalrerex.cloudlive.core.play.live.normal.activity.LiveNativeActivity;
import com.zalrerex.cloudlive.core.play.live.rtc.activity.LiveOneToMultiNativeActivity;
import com.zalrerex.cloudlive.core.play.live.rtc.activity.LiveOneToOneNativeActivity;
import com.zalrerex.cloudlive.core.play.playback.activity.PlaybackNativeActivity;
import com.zalrerex.cloudlive.core.play.playback.activity.PlaybackOnlyVideoNativeActivity;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class CourseWatchHistoryActivity extends BasePermissionActivity implements CourseWatchHistoryView {
  @BindView(R.id.headerView)
  HeaderView mHeaderView;
  @BindView(R.id.rvCourseHistory)
  RecyclerView mRecyclerView;

  private LinearLayoutManager mLinearLayoutManager;
  /**
   * Rows are added to this list in place and the adapter is notified; the list object itself is
   * never replaced.
   */
  private List<ChapterListItemBean> mItemBeanList;
  private AdapterForListChapterItem mAdapter;

  private CourseWatchHistoryRequest mWatchHistoryRequest;
  /**
   * Camera is the only permission checked here, and only on the live-token path; playback opens
   * without it.
   */
  private static final String[] VIDEO_RADIO =
      {Manifest.permission.CAMERA};
  /**
   * Set on each tap and read later by the token callbacks. A second tap before the first token
   * returns overwrites them.
   */
  private int chapterId;
  private int chapterType;
  private int smallType;

  @Override
  protected void initView() {
    mLinearLayoutManager = new LinearLayoutManager(mContext);
    mItemBeanList = new ArrayList<>();
    mAdapter = new AdapterForListChapterItem(mItemBeanList);
    mRecyclerView.setLayoutManager(mLinearLayoutManager);
    mRecyclerView.setAdapter(mAdapter);
  }

  @Override
  protected void initData() {
    mWatchHistoryRequest = new CourseWatchHistoryRequest(this);
    // The dialog stays up until requestFinished, which the request class forwards after the list
    // call ends.
    showDialog(getString(R.string.commonGetData));
    mWatchHistoryRequest.getWatchHistoryList();
  }

  @Override
  protected void initListener() {
    mHeaderView.setOnHeaderClickListener(new HeaderView.OnHeaderClickListener() {
      @Override
      public void leftClick() {
        finish();
      }

      @Override
      public void rightClick() {

      }
    });
    mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ChapterListItemBean chapterItemBean = mItemBeanList.get(position);
        // The request class builds videoId with String.valueOf of an int, so parseInt succeeds for
        // every row it produced.
        chapterId = Integer.parseInt(chapterItemBean.getVideoId());
        chapterType = chapterItemBean.getChapterType();
        smallType = chapterItemBean.getSmallType();
        // Types 1 to 3 are live chapters, and their live status chooses between live room and
        // playback. Type 4 only has playback. Any other type does nothing on tap.
        switch (chapterType) {
          case 1:
          case 2: // 直播 小班课、1v1
          case 3:
            if (mWatchHistoryRequest != null) {
              if (chapterItemBean.getLiveStatus() == 3) {
                // 直播结束 回放
                mWatchHistoryRequest.getCourseChapterLiveBackAccessToken(chapterItemBean.getVideoId());
              } else {
                // 直播
                mWatchHistoryRequest.getCourseChapterLiveAccessToken(chapterItemBean.getVideoId());
              }
            }
            break;

          case 4: // 仅回放
            if (mWatchHistoryRequest != null) {
              mWatchHistoryRequest.getCourseChapterLiveBackAccessToken(chapterItemBean.getVideoId());
            }
            break;
          default:
            break;
        }
      }
    });
  }

  /**
   * A failure or a null list leaves the current rows untouched and msg is not shown. Each
   * successful call appends, so rows accumulate rather than being replaced.
   */
  @Override
  public void getListResult(boolean isSuccess, List<ChapterListItemBean> list, String msg) {
    if (isSuccess && mItemBeanList != null && list != null) {
      mItemBeanList.addAll(list);
      mAdapter.notifyDataSetChanged();
    }
  }

  @Override
  public void getChapterLiveUserTokenResult(boolean isSuccess, String liveUserToken, String msg) {
    // The camera check runs before isSuccess is looked at. Without the permission, the token and
    // any error message are discarded and only the consent dialog appears. Because
    // permissionGranted does nothing, opening the room takes another tap after granting.
    if (!EasyPermissions.hasPermissions(mContext, VIDEO_RADIO)) {
      new XPopup.Builder(mContext)
          .asConfirm("相机权限",
              "为了能够使用摄像头，我们需要获得相机权限，更多权限信息可以通过“系统相关-关于我们-隐私政策”查看。",
              new OnConfirmListener() {
                @Override
                public void onConfirm() {
                  // REQUEST_CODE is inherited from BasePermissionActivity.
                  EasyPermissions.requestPermissions(CourseWatchHistoryActivity.this, "", REQUEST_CODE, VIDEO_RADIO);
                }
              }).setCancelText("不同意").setConfirmText("同意").show();
      return;
    }
    if (isSuccess) {
      Intent intent = null;
      // Type 4 never reaches this switch, because its tap only asks for a playback token. Types 1
      // and 3 use the standard live room. Type 2 splits on smallType: 1 opens the one-to-one room
      // and any other value opens the one-to-many room.
      switch (chapterType) {
        case 1:
        case 3:
          intent = new Intent(mContext, LiveNativeActivity.class);
          break;
        case 2: // 1v1 / 小班课
          if (smallType == 1) {
            intent = new Intent(mContext, LiveOneToOneNativeActivity.class);
          } else {
            intent = new Intent(mContext, LiveOneToMultiNativeActivity.class);
          }
          break;
        default:
          break;
      }
      // An unmatched type leaves intent null, so nothing opens and no message is shown.
      if (intent != null) {
        intent.putExtra("token", liveUserToken);
        startActivity(intent);
      }
    } else {
      // msg is the server's message, or a fixed text when the token came back empty.
      ToastUtils.showShort(msg);
    }
  }

  @Override
  public void getChapterLiveBackUserTokenResult(boolean isSuccess, String liveBackUserToken,
                                                String msg) {
    if (isSuccess) {
      Intent intent = null;
      switch (chapterType) {
        case 1:
        case 2: // 1v1 / 小班课
        case 3:
          // Playback screens get the chapter id as a string along with the token; live rooms get
          // only the token.
          intent = new Intent(mContext, PlaybackNativeActivity.class);
          intent.putExtra("id", String.valueOf(chapterId));
          break;

        case 4: // 仅回放
          intent = new Intent(mContext, PlaybackOnlyVideoNativeActivity.class);
          intent.putExtra("id", String.valueOf(chapterId));
          break;
        default:
          break;
      }
      if (intent != null) {
        intent.putExtra("token", liveBackUserToken);
        startActivity(intent);
      }
    } else {
      ToastUtils.showShort(msg);
    }
  }

  /**
   * Shared by the list request and both token requests. Only initData opens a dialog, so this is
   * the one place it closes.
   */
  @Override
  public void requestFinished() {
    closeDialog();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_course_history;
  }

  /**
   * Both permission results are ignored. A granted camera permission only matters on the next tap
   * of a live entry.
   */
  @Override
  protected void permissionGranted() {

  }

  @Override
  protected void permissionDenied() {

  }
}
