/*
 * Sends two POST requests through RequestManager, each carrying the stored user id and token, and
 * reports to the ViewBackLogistic given at construction. The list request turns its answer, a JSON
 * array, into LogisticEntity objects with Gson. The confirm request carries a list position
 * through its callbacks so the view can update that row. Every callback checks the view back for
 * null first, so a null one just drops the results.
 */
package com.renvenia.shanganshu.logistic;

import android.content.Context;

import com.renvenia.shanganshu.base.RequestCallBack;
import com.renvenia.shanganshu.base.RequestManager;
import com.renvenia.shanganshu.entity.LogisticEntity;
import com.renvenia.shanganshu.utils.PreferenceUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Loads the user's ship orders of one tab (type 1 all, 2 to ship, 3 to receive) and confirms a
 * receipt; requestFinished follows both.
 */
public class RequestLogisticList {

    private Context mContext;

    private ViewBackLogistic mViewBack;

    public RequestLogisticList(Context context, ViewBackLogistic viewBack) {
        this.mContext = context;
        this.mViewBack = viewBack;
    }

    /**
     * Builds the body {type, userId, token}; a JSONException while building it is only printed, so
     * no request is sent and no callback runs.
     */
    public void getCoursePayedList(int type) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", type);
            jsonObject.put("userId", PreferenceUtil.getInstance().getUserId());
            jsonObject.put("token", PreferenceUtil.getInstance().getToken());

            RequestManager.doPostRequest(mContext, "https://api.course-platform.example/order/queryShipOrder", jsonObject.toString(),
                    new RequestCallBack() {
                        @Override
                        public void requestSuccess(String responseStr) {
                            List<LogisticEntity> list = new ArrayList<>();
                            try {
                                // The success body must be a top-level JSON array; if it isn't, or
                                // an element is not an object, the JSONException is printed and
                                // neither success nor failure reaches the view.
                                JSONArray jsonArray = new JSONArray(responseStr);
                                Gson gson = new Gson();
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    // Each element is turned back into a string so Gson can map it
                                    // to LogisticEntity; an empty array still delivers an empty
                                    // list.
                                    list.add(gson.fromJson(jsonArray.getJSONObject(i).toString(), LogisticEntity.class));
                                }
                                if (mViewBack != null) {
                                    mViewBack.getCourseListSuccess(list);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void requestFail(int code, String msg) {
                            if (mViewBack != null) {
                                mViewBack.getCourseListFailed(code, msg);
                            }
                        }

                        @Override
                        public void requestFinished() {
                            if (mViewBack != null) {
                                mViewBack.requestFinished();
                            }
                        }
                    }, "getShipOrderList");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * shipOrderId is sent as "id"; position is never sent, it only comes back in the callbacks to
     * tell the view which row was confirmed.
     */
    public void confirmReceiverLogistic(int shipOrderId, final int position) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", shipOrderId);
            jsonObject.put("userId", PreferenceUtil.getInstance().getUserId());
            jsonObject.put("token", PreferenceUtil.getInstance().getToken());

            RequestManager.doPostRequest(mContext, "https://api.course-platform.example/order/confirmShipOrder", jsonObject.toString(),
                    new RequestCallBack() {
                        @Override
                        public void requestSuccess(String responseStr) {
                            // The response body is ignored; any success counts as a confirmed
                            // receipt.
                            if (mViewBack != null) {
                                mViewBack.confirmReceiverSuccess(position);
                            }
                        }

                        @Override
                        public void requestFail(int code, String msg) {
                            if (mViewBack != null) {
                                mViewBack.confirmReceiverFailed(position, msg);
                            }
                        }

                        @Override
                        public void requestFinished() {
                            if (mViewBack != null) {
                                mViewBack.requestFinished();
                            }
                        }
                    }, "confirmShipOrder");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
