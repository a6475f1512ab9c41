/*
 * Builds the course-list query body, posts it through RequestManager and turns the JSON array
 * reply into CourseBean objects. The outcome reaches the view through getCourseListSuccess,
 * getCourseListFailed and requestFinished of the callback given to the constructor.
 */
package com.renvenia.shanganshu.home;

import android.content.Context;

import com.renvenia.shanganshu.base.RequestCallBack;
import com.renvenia.shanganshu.base.RequestManager;
import com.renvenia.shanganshu.entity.CourseBean;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeCourseListRequest {

    private Context mContext;
    private HomeCourseListViewCallBack mViewCallBack;

    public HomeCourseListRequest(Context mContext, HomeCourseListViewCallBack mViewCallBack) {
        this.mContext = mContext;
        this.mViewCallBack = mViewCallBack;
    }

    public void getCourseList(int courseType, int id) {
        JSONObject jsonObject = new JSONObject();
        // Category lists send the id wrapped in an array, e.g. id 7 gives {"categoryIds":[7]};
        // every other type, tag included, sends {"labelId":7}.
        if (courseType == HomeCourseListActivity.TYPE_COURSE_CATEGORY) {
            JSONArray jsonArray = new JSONArray();
            jsonArray.put(id);
            try {
                jsonObject.put("categoryIds", jsonArray);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            try {
                jsonObject.put("labelId", id);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
        RequestManager.doPostRequest(mContext,
                "https://api.course-app.example/course/queryCourseList",
                jsonObject.toString(),
                new RequestCallBack() {
                    @Override
                    public void requestSuccess(String response) {
                        if (mViewCallBack != null) {
                            try {
                                // The reply must be a top-level JSON array; each element is
                                // converted to a CourseBean with Gson and null results are
                                // dropped. On a JSONException the stack trace is printed and
                                // getCourseListSuccess is not called.
                                JSONArray result = new JSONArray(response);
                                Gson gson = new Gson();
                                List<CourseBean> courseBeans = new ArrayList<>();
                                for (int i = 0; i < result.length(); i++) {
                                    JSONObject item = result.getJSONObject(i);
                                    CourseBean courseBean = gson.fromJson(item.toString(), CourseBean.class);
                                    if (courseBean != null) {
                                        courseBeans.add(courseBean);
                                    }
                                }
                                mViewCallBack.getCourseListSuccess(courseBeans);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void requestFail(int errCode, String errMsg) {
                        mViewCallBack.getCourseListFailed(errCode, errMsg);
                    }

                    @Override
                    public void requestFinished() {
                        mViewCallBack.requestFinished();
                    }
                }, "getCourseList");
    }
}
