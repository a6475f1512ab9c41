/*
 * Makes the three network calls behind the watch-history screen (the history list, a live-room
 * token and a playback token) and reports each result to CourseWatchHistoryActivity. The activity
 * is held through a WeakReference and fetched again in every handler, so a result is dropped when
 * get returns null. The list call reads its token and user id from PreferenceUtil. Both token
 * calls instead read the single stored UserInfo from GreenDao and only call requestFinished when
 * none exists.
 */
package com.renvenia.shanganshu.course.courseHistory;

import android.content.Context;
import android.text.TextUtils;

import com.renvenia.shanganshu.base.RequestCallBack;
import com.renvenia.shanganshu.base.RequestManager;
import com.renvenia.shanganshu.entity.ChapterListItemBean;
import com.renvenia.shanganshu.entity.UserInfo;
import com.renvenia.shanganshu.utils.GreenDaoManager;
import com.renvenia.shanganshu.utils.PreferenceUtil;
import com.google.gson.JsonObject;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CourseWatchHistoryRequest {
  private WeakReference<CourseWatchHistoryActivity> mReference;
  /**
   * The same activity as mReference, held directly and passed to RequestManager and GreenDao.
   */
  private Context mContext;

  public CourseWatchHistoryRequest(CourseWatchHistoryActivity activity) {
    this.mContext = activity;
    mReference = new WeakReference<>(activity);
  }

  /**
   * 获取观看历史记录列表
   */
  public void getWatchHistoryList() {
    JsonObject jsonObject = new JsonObject();
    // Credentials come from PreferenceUtil here, not from the GreenDao UserInfo that the two token
    // calls use.
    jsonObject.addProperty("token", PreferenceUtil.getInstance().getToken());
    jsonObject.addProperty("userId", Integer.valueOf(PreferenceUtil.getInstance().getUserId()));
    RequestManager.doPostRequest(mContext, "https://api.course-host.example/user/queryWatchHistory", jsonObject.toString(), new RequestCallBack() {
      @Override
      public void requestSuccess(String result) {
        try {
          // The response must be a JSON array. A parse error, or a chapter without a title
          // (getString throws), abandons the whole list and is only logged, so getListResult is
          // not called.
          JSONArray jsonArray = new JSONArray(result);
          List<ChapterListItemBean> itemBeans = new ArrayList<>();
          for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject jsonObject = jsonArray.getJSONObject(i);
            // isNull is true for a missing or JSON-null chapter. Those entries are skipped, so the
            // list can be shorter than the array.
            if (jsonObject.isNull("chapter")) {
              continue;
            }
            JSONObject chapter = jsonObject.getJSONObject("chapter");
            ChapterListItemBean itemBean = new ChapterListItemBean();
            // optInt gives 0 for absent fields. A chapter with no id gets videoId "0", and one
            // with no chapterType gets 0, which the activity's tap switch ignores.
            itemBean.setVideoId(String.valueOf(chapter.optInt("id")));
            itemBean.setTitle(chapter.getString("title"));
            itemBean.setLiveStatus(chapter.optInt("liveStatus"));
            itemBean.setStartTime(chapter.optString("startTime"));
            itemBean.setEndTime(chapter.optString("endTime"));
            itemBean.setChapterType(chapter.optInt("chapterType"));
            itemBean.setSmallType(chapter.optInt("smallType"));
            itemBeans.add(itemBean);
          }
          CourseWatchHistoryActivity watchHistoryActivity = mReference.get();
          if (watchHistoryActivity != null) {
            watchHistoryActivity.getListResult(true, itemBeans, "");
          }
        } catch (JSONException e) {
          e.printStackTrace();
        }
      }

      @Override
      public void requestFail(int code, String msg) {
        CourseWatchHistoryActivity watchHistoryActivity = mReference.get();
        if (watchHistoryActivity != null) {
          // The failure message from RequestManager is not passed on; the activity receives an
          // empty msg.
          watchHistoryActivity.getListResult(false, null, "");
        }
      }

      @Override
      public void requestFinished() {
        CourseWatchHistoryActivity watchHistoryActivity = mReference.get();
        if (watchHistoryActivity != null) {
          watchHistoryActivity.requestFinished();
        }
      }
    }, "getWatchHistoryList");
  }

  /**
   * 获取直播课程间章 直播间user_token
   */
  public void getCourseChapterLiveAccessToken(String chapterId) {

    JSONObject jsonObject = new JSONObject();
    UserInfo userInfo = GreenDaoManager.getInstance(mContext).getUserInfoDao().queryBuilder().build()
        .unique();
    if (userInfo != null) {
      try {
        // chapterId is sent as the string the activity passed, without converting it to a number.
        jsonObject.put("chapterId", chapterId);
        jsonObject.put("userId", userInfo.getUserId());
        jsonObject.put("token", userInfo.getToken());

        RequestManager.doPostRequest(mContext, "https://api.course-host.example/user/getLiveToken",
            jsonObject.toString(), new RequestCallBack() {
              @Override
              public void requestSuccess(String result) {
                CourseWatchHistoryActivity watchHistoryActivity = mReference.get();
                try {
                  JSONObject jsonObject = new JSONObject(result);
                  // A response without access_token produces no result call, so the activity only
                  // sees requestFinished. An empty token is reported as a failure with a fixed
                  // message.
                  if (jsonObject.has("access_token")) {
                    String accessToken = jsonObject.getString("access_token");
                    if (watchHistoryActivity != null) {
                      if (TextUtils.isEmpty(accessToken)) {
                        watchHistoryActivity.getChapterLiveUserTokenResult(false, "", "获取凭证失败");
                      } else {
                        watchHistoryActivity.getChapterLiveUserTokenResult(true, accessToken, "");
                      }
                    }
                  }
                } catch (JSONException e) {
                  e.printStackTrace();
                }
              }

              @Override
              public void requestFail(int code, String msg) {
                CourseWatchHistoryActivity watchHistoryActivity = mReference.get();
                if (watchHistoryActivity != null) {
                  // The server message is forwarded so the activity can show it as a toast.
                  watchHistoryActivity.getChapterLiveUserTokenResult(false, "", msg);
                }
              }

              @Override
              public void requestFinished() {
                CourseWatchHistoryActivity watchHistoryActivity = mReference.get();
                if (watchHistoryActivity != null) {
                  watchHistoryActivity.requestFinished();
                }
              }
            }, "getCourseChapterLiveAccessToken");
      } catch (JSONException e) {
        e.printStackTrace();
      }
    } else {
      // With no stored user, only requestFinished is called: the loading state clears but no
      // message appears.
      CourseWatchHistoryActivity watchHistoryActivity = mReference.get();
      if (watchHistoryActivity != null) {
        watchHistoryActivity.requestFinished();
      }
    }
  }

  /**
   * 获取直播课程间章 回放 user_token
   */
  public void getCourseChapterLiveBackAccessToken(String chapterId) {

    // Follows the same flow as the live-token call, but uses the playback endpoint and reports
    // through getChapterLiveBackUserTokenResult.
    JSONObject jsonObject = new JSONObject();
    UserInfo userInfo = GreenDaoManager.getInstance(mContext).getUserInfoDao().queryBuilder().build()
        .unique();
    if (userInfo != null) {
      try {
        jsonObject.put("chapterId", chapterId);
        jsonObject.put("userId", userInfo.getUserId());
        jsonObject.put("token", userInfo.getToken());

        RequestManager.doPostRequest(mContext, "https://api.course-host.example/user/getPlayBackToken",
            jsonObject.toString(), new RequestCallBack() {
              @Override
              public void requestSuccess(String result) {

                try {
                  CourseWatchHistoryActivity watchHistoryActivity = mReference.get();
                  JSONObject jsonObject = new JSONObject(result);
                  // The same access_token rules apply as in the live-token call: a missing key
                  // means no result call, and an empty value means failure.
                  if (jsonObject.has("access_token")) {
                    String accessToken = jsonObject.getString("access_token");
                    if (watchHistoryActivity != null) {
                      if (TextUtils.isEmpty(accessToken)) {
                        watchHistoryActivity.getChapterLiveBackUserTokenResult(false, "", "获取凭证失败");
                      } else {
                        watchHistoryActivity.getChapterLiveBackUserTokenResult(true, accessToken, "");
                      }
                    }
                  }
                } catch (JSONException e) {
                  e.printStackTrace();
                }

              }

              @Override
              public void requestFail(int code, String msg) {
                CourseWatchHistoryActivity watchHistoryActivity = mReference.get();
                if (watchHistoryActivity != null) {
                  // The server message is forwarded so the activity can show it as a toast when
                  // playback cannot open.
                  watchHistoryActivity.getChapterLiveBackUserTokenResult(false, "", msg);
                }
              }

              @Override
              public void requestFinished() {
                CourseWatchHistoryActivity watchHistoryActivity = mReference.get();
                if (watchHistoryActivity != null) {
                  watchHistoryActivity.requestFinished();
                }
              }
            }, "getCourseChapterLiveBackAccessToken");
      } catch (JSONException e) {
        e.printStackTrace();
      }
    } else {
      // With no stored user, only requestFinished reaches the activity and no playback result is
      // reported.
      CourseWatchHistoryActivity watchHistoryActivity = mReference.get();
      if (watchHistoryActivity != null) {
        watchHistoryActivity.requestFinished();
      }
    }
  }
}
