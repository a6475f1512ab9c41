/*
 * Builds JSON bodies for the course-chapter screen's server calls, posts them through
 * RequestManager, and forwards each result to the CourseChapterDetailViewCallBack given at
 * construction. The chapter-detail call passes the raw response straight through. The live and
 * playback token calls first read the stored user from the local GreenDao database for userId and
 * token, then pull access_token out of the reply. The watch-history and progress calls take userId
 * and token from PreferenceUtil instead and ignore every outcome. Each use of the view callback is
 * null-checked, so the view may be null.
 */
package com.renvenia.shanganshu.course.courseChapterDetail;

import android.content.Context;
import android.text.TextUtils;

import com.renvenia.shanganshu.base.RequestCallBack;
import com.renvenia.shanganshu.base.RequestManager;
import com.renvenia.shanganshu.entity.UserInfo;
import com.renvenia.shanganshu.utils.GreenDaoManager;
import com.renvenia.shanganshu.utils.PreferenceUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class CourseChapterDetailRequest {

    /**
     * Passed to RequestManager and GreenDaoManager for every request.
     */
    private Context mContext;
    private CourseChapterDetailViewCallBack mViewCallBack;

    public CourseChapterDetailRequest(Context context, CourseChapterDetailViewCallBack viewCallBack) {
        mContext = context;
        mViewCallBack = viewCallBack;
    }

    /**
     * 获取指定章节详情
     */
    public void getChapterDetail(int id) {
        // The body carries only the chapter id, e.g. {"id":12}.
        JSONObject object = new JSONObject();
        try {
            object.put("id", id);
            // Success hands the unparsed response string to the view, so parsing is left to the
            // callback.
            RequestManager.doPostRequest(mContext, "https://api.course-app.example/course/queryCourseDetail", object.toString(), new RequestCallBack() {
                @Override
                public void requestSuccess(String response) {
                    if (mViewCallBack != null) {
                        mViewCallBack.getCourseChapterDetailSuccess(response);
                    }
                }

                @Override
                public void requestFail(int errorCode, String errorMsg) {
                    if (mViewCallBack != null) {
                        mViewCallBack.getCourseChapterDetailFailed(errorCode, errorMsg);
                    }
                }

                @Override
                public void requestFinished() {
                    if (mViewCallBack != null) {
                        mViewCallBack.requestFinished();
                    }
                }
            }, "getCourseDetail");
        } catch (JSONException e) {
            // A JSONException here ends the call before any request is sent, and the view gets no
            // callback, not even requestFinished.
            e.printStackTrace();
        }
    }

    /**
     * 获取指定直播章节访问凭证
     * （直播凭证）
     */
    public void getCourseChapterLiveAccessToken(String chapterId) {
        JSONObject object = new JSONObject();
        // unique() reads the single stored UserInfo row; with no stored user it yields null and no
        // request is made.
        UserInfo userInfo = GreenDaoManager.getInstance(mContext).getUserInfoDao().queryBuilder().build().unique();
        if (userInfo != null) {
            try {
                object.put("chapterId", chapterId);
                // The request identifies the user with the userId and token from that stored
                // record.
                object.put("userId", userInfo.getUserId());
                object.put("token", userInfo.getToken());
                RequestManager.doPostRequest(mContext, "https://api.course-app.example/user/getLiveToken", object.toString(), new RequestCallBack() {
                    @Override
                    public void requestSuccess(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // A reply without an access_token key produces neither a success nor a
                            // failure callback from this method.
                            if (jsonObject.has("access_token")) {
                                String token = jsonObject.getString("access_token");
                                if (mViewCallBack != null) {
                                    // A present but empty token is reported as a failure with the
                                    // fixed code 5000 and a message saying the credential could
                                    // not be obtained.
                                    if (TextUtils.isEmpty(token)) {
                                        mViewCallBack.getChapterLiveUserTokenFailed(5000, "获取凭证失败");
                                    } else {
                                        mViewCallBack.getChapterLiveUserTokenSuccess(token);
                                    }
                                }
                            }
                        } catch (JSONException e) {
                            // Unparseable JSON is only logged, and the view hears nothing from
                            // this branch.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void requestFail(int errorCode, String errorMsg) {
                        if (mViewCallBack != null) {
                            mViewCallBack.getChapterLiveUserTokenFailed(errorCode, errorMsg);
                        }
                    }

                    @Override
                    public void requestFinished() {
                        if (mViewCallBack != null) {
                            mViewCallBack.requestFinished();
                        }
                    }
                }, "getCourseChapterLiveAccessToken");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            // Without a stored user only requestFinished is sent; no failure callback fires.
            if (mViewCallBack != null) {
                mViewCallBack.requestFinished();
            }
        }

    }

    /**
     * 获取指定直播章节访问凭证
     * （回放凭证）
     */
    public void getCourseChapterLiveBackAccessToken(String chapterId) {
        // Same flow as the live-token call, but it posts to the playback-token endpoint and
        // reports through the LiveBack callbacks, including the same 5000 failure for an empty
        // token.
        JSONObject object = new JSONObject();
        UserInfo userInfo = GreenDaoManager.getInstance(mContext).getUserInfoDao().queryBuilder().build().unique();
        if (userInfo != null) {
            try {
                object.put("chapterId", chapterId);
                object.put("userId", userInfo.getUserId());
                object.put("token", userInfo.getToken());
                RequestManager.doPostRequest(mContext, "https://api.course-app.example/user/getPlayBackToken", object.toString(), new RequestCallBack() {
                    @Override
                    public void requestSuccess(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.has("access_token")) {
                                String token = jsonObject.getString("access_token");
                                if (mViewCallBack != null) {
                                    if (TextUtils.isEmpty(token)) {
                                        mViewCallBack.getChapterLiveBackUserTokenFailed(5000, "获取凭证失败");
                                    } else {
                                        mViewCallBack.getChapterLiveBackUserTokenSuccess(token);
                                    }
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void requestFail(int errorCode, String errorMsg) {
                        if (mViewCallBack != null) {
                            mViewCallBack.getChapterLiveBackUserTokenFailed(errorCode, errorMsg);
                        }
                    }

                    @Override
                    public void requestFinished() {
                        if (mViewCallBack != null) {
                            mViewCallBack.requestFinished();
                        }
                    }
                }, "getCourseChapterLiveBackAccessToken");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            // As in the live-token call, a missing stored user yields only requestFinished.
            if (mViewCallBack != null) {
                mViewCallBack.requestFinished();
            }
        }

    }

    /**
     * 添加观看记录
     */
    public void addWatchHistory(int courseId, int chapterId) {
        JSONObject object = new JSONObject();
        try {
            // User identity here comes from PreferenceUtil, not from the GreenDao record that the
            // token calls read.
            object.put("userId", PreferenceUtil.getInstance().getUserId());
            object.put("token", PreferenceUtil.getInstance().getToken());
            object.put("courseId", courseId);
            object.put("chapterId", chapterId);
            // All three callbacks are empty, so neither success nor failure reaches the view.
            RequestManager.doPostRequest(mContext, "https://api.course-app.example/user/addWatchHistory", object.toString(), new RequestCallBack() {
                @Override
                public void requestSuccess(String response) {

                }

                @Override
                public void requestFail(int errorCode, String errorMsg) {

                }

                @Override
                public void requestFinished() {

                }
            }, "addWatchHistory");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 添加观看进度
     */
    public void addCourseProgress(int chapterId, int progress) {
        JSONObject object = new JSONObject();
        try {
            object.put("userId", PreferenceUtil.getInstance().getUserId());
            object.put("token", PreferenceUtil.getInstance().getToken());
            // progress is sent as given, with no range check here.
            object.put("progress", progress);
            object.put("chapterId", chapterId);
            // As in addWatchHistory, every result is discarded, and this request is sent with the
            // "addWatchHistory" tag string.
            RequestManager.doPostRequest(mContext, "https://api.course-app.example/user/addWatchProgress", object.toString(), new RequestCallBack() {
                @Override
                public void requestSuccess(String response) {

                }

                @Override
                public void requestFail(int errorCode, String errorMsg) {

                }

                @Override
                public void requestFinished() {

                }
            }, "addWatchHistory");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
