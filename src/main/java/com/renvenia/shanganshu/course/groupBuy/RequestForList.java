/*
 * Loads the current user's group-buy courses with one POST carrying the user id and token from
 * PreferenceUtil, and reports to a ViewCallBackForGroupBuyList. The response must be a JSON array.
 * Each element becomes a MyGroupBuyCourse through Gson, and the whole list, which may be empty, is
 * passed to getListSuccess. getListFailed receives the RequestManager error code and message, and
 * requestFinished is forwarded as is.
 */
package com.renvenia.shanganshu.course.groupBuy;

import android.content.Context;

import com.renvenia.shanganshu.base.RequestCallBack;
import com.renvenia.shanganshu.base.RequestManager;
import com.renvenia.shanganshu.entity.MyGroupBuyCourse;
import com.renvenia.shanganshu.utils.PreferenceUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RequestForList {

    private Context mContext;

    private ViewCallBackForGroupBuyList mViewCallBack;

    public RequestForList(Context mContext, ViewCallBackForGroupBuyList mViewCallBack) {
        this.mContext = mContext;
        this.mViewCallBack = mViewCallBack;
    }

    public void getList() {

        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("userId", PreferenceUtil.getInstance().getUserId());
            jsonObject.put("token", PreferenceUtil.getInstance().getToken());

            RequestManager.doPostRequest(mContext, "https://api.course-platform.example/user/queryUserGroup", jsonObject.toString(),
                    new RequestCallBack() {
                        @Override
                        public void requestSuccess(String responseStr) {

                            List<MyGroupBuyCourse> mGroupBuyCourses = new ArrayList<>();

                            try {
                                // A body that is not a JSON array throws here, and the catch below
                                // then skips getListSuccess entirely.
                                JSONArray jsonArray = new JSONArray(responseStr);
                                Gson gson = new Gson();

                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.optJSONObject(i);
                                    // Each element is turned back into text for Gson, and one Gson
                                    // instance is reused for the whole array.
                                    MyGroupBuyCourse myGroupBuyCourse = gson.fromJson(jsonObject.toString(), MyGroupBuyCourse.class);

                                    // Elements that Gson maps to null are skipped, so the list can
                                    // be shorter than the array.
                                    if (myGroupBuyCourse != null) {
                                        mGroupBuyCourses.add(myGroupBuyCourse);
                                    }
                                }

                                if (mViewCallBack != null) {
                                    mViewCallBack.getListSuccess(mGroupBuyCourses);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void requestFail(int code, String msg) {

                            if (mViewCallBack != null) {
                                mViewCallBack.getListFailed(code, msg);
                            }
                        }

                        @Override
                        public void requestFinished() {

                            if (mViewCallBack != null) {
                                mViewCallBack.requestFinished();
                            }
                        }
                    }, "getList");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
