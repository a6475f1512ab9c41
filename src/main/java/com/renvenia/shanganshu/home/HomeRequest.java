/*
 * Sends the two home-screen POST requests through RequestManager and turns their JSON-array
 * replies into lists for a HomeViewCallBack. getBanner maps each array element to a
 * BannerDataBean. getHomeCourseList flattens labels and their courses into one list of typed rows
 * for the course grid. Each request forwards success, failure and requestFinished to the same
 * callback. A reply that fails JSON parsing is only printed, and no success callback is made.
 */
package com.renvenia.shanganshu.home;

import android.content.Context;

import com.renvenia.shanganshu.base.RequestCallBack;
import com.renvenia.shanganshu.base.RequestManager;
import com.renvenia.shanganshu.entity.BannerDataBean;
import com.renvenia.shanganshu.entity.CourseBean;
import com.renvenia.shanganshu.entity.CourseMultiEntity;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description:首页网络请求
 */
public class HomeRequest {
    private Context mContext;
    /**
     * When this is null, results are dropped without notice.
     */
    private HomeViewCallBack mViewCallBack;

    public HomeRequest(Context context, HomeViewCallBack viewCallBack) {
        mContext = context;
        mViewCallBack = viewCallBack;

    }


    //获取广告数据
    public void getBanner() {
        // A JSONException from put is only printed, and the body is still sent.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", "");
            jsonObject.put("status", "");
            jsonObject.put("platform", 2);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestManager.doPostRequest(mContext, "https://api.learning.example/common/queryAdvertisement", jsonObject.toString(), new RequestCallBack() {
            @Override
            public void requestSuccess(String response) {
                try {
                    Gson gson = new Gson();
                    // The reply must be a top-level JSON array. A parse error here or in
                    // getJSONObject is caught below, and getBannerSuccess is never called, so the
                    // whole banner update is dropped.
                    JSONArray jsonArray = new JSONArray(response);
                    List<BannerDataBean> bannerList = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        // Gson maps each element's JSON text onto a BannerDataBean.
                        BannerDataBean dataBean = gson.fromJson(jsonArray.getJSONObject(i).toString(), BannerDataBean.class);
                        bannerList.add(dataBean);
                    }
                    if (mViewCallBack != null) {
                        mViewCallBack.getBannerSuccess(bannerList);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFail(int status, String msg) {
                if (mViewCallBack != null) {
                    mViewCallBack.getBannerFailed(status, msg);
                }
            }

            @Override
            public void requestFinished() {
                if (mViewCallBack != null) {
                    mViewCallBack.getRequestFinished();
                }
            }
        }, "getNewsList");
    }


    /**
     * 获取首页课程列表，每个分类最多显示4个课程
     */
    public void getHomeCourseList() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestManager.doPostRequest(mContext, "https://api.learning.example/course/queryCourseByLabelType", jsonObject.toString(), new RequestCallBack() {
            @Override
            public void requestSuccess(String response) {
                try {
                    // Each label becomes a block of typed rows: type 1 for the label, type 2 for
                    // each course, type 3 for "more". Every row has span size 2, so each one fills
                    // a row of the two-column grid.
                    JSONArray dataArray = new JSONArray(response);
                    List<CourseMultiEntity> multiEntities = new ArrayList<>();
                    Gson gson = new Gson();
                    for (int i = 0; i < dataArray.length(); i++) {
                        JSONObject labelObject = dataArray.optJSONObject(i);
                        CourseMultiEntity parentMultiEntity = new CourseMultiEntity();
                        // 1: label, 2: course, 3: more
                        parentMultiEntity.setType(1);
                        parentMultiEntity.setSpanSize(2);
                        parentMultiEntity.setId(labelObject.optInt("id"));
                        parentMultiEntity.setTitle(labelObject.optString("name"));
                        JSONArray courseList = labelObject.optJSONArray("courseList");
                        // A label whose courseList is missing or empty adds nothing, not even its
                        // label row.
                        if (courseList != null && courseList.length() > 0) {
                            multiEntities.add(parentMultiEntity);
                            // At most four courses are shown per label. With 6 courses the count
                            // is 4; with 3 it stays 3, and that label then adds 5 rows: label, 3
                            // courses and more.
                            int courseCount = 4;
                            if (courseCount > courseList.length()) {
                                courseCount = courseList.length();
                            }
                            for (int j = 0; j < courseCount; j++) {
                                CourseMultiEntity multiEntity = new CourseMultiEntity();
                                multiEntity.setType(2);
                                multiEntity.setSpanSize(2);
                                // If Gson maps a course to null, its row is still added, just
                                // without a course bean.
                                CourseBean courseBean = gson.fromJson(courseList.optJSONObject(j).toString(), CourseBean.class);
                                if (courseBean != null) {
                                    multiEntity.setCourseBean(courseBean);
                                }
                                // Only the final shown course is marked last, for example index 3
                                // when 4 are shown.
                                multiEntity.setLast(j == courseCount - 1);
                                multiEntities.add(multiEntity);
                            }
                            // The "more" row closes each label block. It carries only its type and
                            // span, with no id or title.
                            CourseMultiEntity courseMultiEntity = new CourseMultiEntity();
                            courseMultiEntity.setType(3);
                            courseMultiEntity.setSpanSize(2);
                            multiEntities.add(courseMultiEntity);
                        }
                    }
                    if (mViewCallBack != null) {
                        mViewCallBack.getHomeCourseSuccess(multiEntities);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFail(int status, String msg) {
                if (mViewCallBack != null){
                    mViewCallBack.getHomeCourseFailed(status,msg);
                }
            }

            @Override
            public void requestFinished() {
                if (mViewCallBack != null){
                    mViewCallBack.getRequestFinished();
                }

            }
        }, "getHomeCourseList");
    }


}
