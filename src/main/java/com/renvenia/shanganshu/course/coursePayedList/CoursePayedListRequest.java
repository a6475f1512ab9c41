/*
 * Fetches the purchased courses of the user stored in the local GreenDao database and passes them
 * to a CoursePayedViewCallBack. It reads the stored UserInfo, posts its userId and token as JSON,
 * and maps each element of the JSON array response to a CourseBean with Gson. Success, failure and
 * finished are forwarded only when a callback was supplied.
 */
package com.renvenia.shanganshu.course.coursePayedList;

import android.content.Context;

import com.renvenia.shanganshu.base.RequestCallBack;
import com.renvenia.shanganshu.base.RequestManager;
import com.renvenia.shanganshu.entity.CourseBean;
import com.renvenia.shanganshu.entity.UserInfo;
import com.renvenia.shanganshu.utils.GreenDaoManager;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.Query;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CoursePayedListRequest {
    private Context mContext;
    private CoursePayedViewCallBack mViewCallBack;

    //创建已购课程请求类
    public CoursePayedListRequest(Context context, CoursePayedViewCallBack courseListViewCallBack) {
        mContext = context;
        mViewCallBack = courseListViewCallBack;
    }

    //获取已购课程列表
    public void getCoursePayedList() {
        // unique() returns null when no UserInfo row exists and throws when there is more than
        // one.
        Query<UserInfo> userInfoQuery = GreenDaoManager.getInstance(mContext).getUserInfoDao().queryBuilder().build();
        UserInfo userInfo = userInfoQuery.unique();
        // With no logged-in user no request is sent; only the finished callback is made, so the
        // loading dialog opened by the caller can be closed.
        if (userInfo != null) {
            JsonObject jsonObject = new JsonObject();
            // The body sent looks like {"userId": ..., "token": ...}, with both values taken from
            // the stored user.
            jsonObject.addProperty("userId", userInfo.getUserId());
            jsonObject.addProperty("token", userInfo.getToken());
            RequestManager.doPostRequest(mContext, "https://api.lessons.example/user/queryUserCourse",
                    jsonObject.toString(), new RequestCallBack() {
                        @Override
                        public void requestSuccess(String result) {
                            if (mViewCallBack != null) {
                                try {
                                    // The response must be a top-level JSON array; any
                                    // JSONException, such as one from an object body, is printed,
                                    // and no success callback follows.
                                    JSONArray jsonArray = new JSONArray(result);
                                    Gson gson = new Gson();
                                    List<CourseBean> courseList = new ArrayList<>();
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                        // Each element is turned back into a string and mapped by
                                        // Gson; null results are skipped, so the list can be
                                        // shorter than the array.
                                        CourseBean temp = gson.fromJson(jsonObject1.toString(), CourseBean.class);
                                        if (temp != null) {
                                            courseList.add(temp);
                                        }
                                    }
                                    // An empty array still produces a success call with an empty
                                    // list.
                                    mViewCallBack.getCoursePayedListSuccess(courseList);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                        @Override
                        public void requestFail(int errorCode, String errorMsg) {
                            if (mViewCallBack != null) {
                                mViewCallBack.getCoursePayedListFailed(errorCode, errorMsg);
                            }
                        }

                        @Override
                        public void requestFinished() {
                            if (mViewCallBack != null) {
                                mViewCallBack.getCoursePayedListFinished();
                            }
                        }
                    }, "getCoursePayedList");
        } else if (mViewCallBack != null) {
            mViewCallBack.getCoursePayedListFinished();
        }
    }
}
