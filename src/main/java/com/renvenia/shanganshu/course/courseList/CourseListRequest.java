/*
 * Loads the courses of the given categories and reports them to a CourseViewCallBack.
 * getCourseList wraps the ids in a JSON body and sends it through RequestManager.doPostRequest.
 * The callback parses the reply array into CourseBean objects with Gson and forwards the list.
 * Otherwise it forwards the failure code and message, or the finished signal.
 */
package com.renvenia.shanganshu.course.courseList;

import android.content.Context;

import com.renvenia.shanganshu.base.RequestCallBack;
import com.renvenia.shanganshu.base.RequestManager;
import com.renvenia.shanganshu.entity.CourseBean;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class CourseListRequest {

    private Context mContext;
    /**
     * Null is allowed; every callback path checks it first.
     */
    private CourseViewCallBack mViewCallBack;

    public CourseListRequest(Context mContext, CourseViewCallBack mViewCallBack) {
        this.mContext = mContext;
        this.mViewCallBack = mViewCallBack;
    }

    public void getCourseList(JsonArray categoryIds) {
        JsonObject jsonObject = new JsonObject();
        // The caller's array is sent unchanged; for [3], the body is {"categoryIds":[3]}.
        jsonObject.add("categoryIds", categoryIds);
        RequestManager.doPostRequest(mContext, "https://api.learning.example/course/queryCourseList", jsonObject.toString(), new RequestCallBack() {
            @Override
            public void requestSuccess(String result) {
                if (mViewCallBack != null) {
                    try {
                        // A reply that is not a JSON array of objects throws JSONException, which
                        // is printed and swallowed, so getCourseListSuccess is skipped.
                        JSONArray array = new JSONArray(result);
                        Gson gson = new Gson();
                        List<CourseBean> data = new ArrayList<>();
                        for (int i = 0; i < array.length(); i++) {
                            CourseBean bean = gson.fromJson(array.getJSONObject(i).toString(), CourseBean.class);
                            // Null beans are left out of the list.
                            if (bean != null)
                                data.add(bean);
                        }

                        mViewCallBack.getCourseListSuccess(data);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void requestFail(int errorCode, String errorMsg) {
                if (mViewCallBack != null)
                    mViewCallBack.getCourseListFailed(errorCode, errorMsg);
            }

            @Override
            public void requestFinished() {
                if (mViewCallBack != null)
                    mViewCallBack.requestFinished();
            }
        }, "getCourseList");
    }
}
