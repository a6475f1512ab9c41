/*
 * Fetches the full category list and hands it to a CategoryViewCallBack. getCategory builds a JSON
 * body and passes it to RequestManager.doPostRequest along with an anonymous callback. That
 * callback parses the reply as a JSON array and turns each element into a CategoryBean with Gson.
 * It then forwards the list, a failure code and message, or the finished signal to the view
 * callback.
 */
package com.renvenia.shanganshu.course.courseList;

import android.content.Context;

import com.renvenia.shanganshu.base.RequestCallBack;
import com.renvenia.shanganshu.base.RequestManager;
import com.renvenia.shanganshu.entity.CategoryBean;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class CategoryRequest {

    private Context mContext;
    /**
     * May be null; every callback path checks it and does nothing when it is.
     */
    private CategoryViewCallBack mViewCallBack;

    public CategoryRequest(Context mContext, CategoryViewCallBack mViewCallBack) {

        this.mContext = mContext;
        this.mViewCallBack = mViewCallBack;
    }

    public void getCategory() {
        JsonObject jsonObject = new JsonObject();
        // Both filter arrays are sent empty, so the body is always {"ids":[],"parentIds":[]}.
        jsonObject.add("ids", new JsonArray());
        jsonObject.add("parentIds", new JsonArray());
        RequestManager.doPostRequest(mContext, "https://api.learning.example/category/queryCategory", jsonObject.toString(), new RequestCallBack() {
            @Override
            public void requestSuccess(String result) {
                if (mViewCallBack != null) {
                    try {
                        // The reply must be a top-level JSON array. If it or any element is not
                        // valid JSON, the JSONException is caught and its stack trace printed, and
                        // getCategorySuccess is not called.
                        JSONArray array = new JSONArray(result);
                        Gson gson = new Gson();
                        List<CategoryBean> data = new ArrayList<>();
                        for (int i = 0; i < array.length(); i++) {
                            CategoryBean bean = gson.fromJson(array.getJSONObject(i).toString(), CategoryBean.class);
                            // Null beans are skipped, so the list passed on holds no nulls.
                            if (bean != null)
                                data.add(bean);
                        }

                        mViewCallBack.getCategorySuccess(data);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void requestFail(int errorCode, String errorMsg) {
                if (mViewCallBack != null)
                    mViewCallBack.getCategoryFailed(errorCode, errorMsg);
            }

            @Override
            public void requestFinished() {
                if (mViewCallBack != null)
                    mViewCallBack.requestFinished();
            }
        }, "getCourseList");
    }
}
