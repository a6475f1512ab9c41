/*
 * Sends the payment screen's three POST requests through RequestManager and reports each outcome
 * to a CoursePayingViewCallBack. The three requests look up the default address, refresh user info
 * and pay an order. Each body is a JSON object carrying the user id and token. The address and
 * user-info calls read these from PreferenceUtil, while payOrder reads them from the single stored
 * UserInfo row. Results come back through RequestCallBack methods, and each one checks the view
 * callback for null before calling it. A JSONException while building a body is only printed, so
 * no request is sent and the view gets no callback.
 */
package com.renvenia.shanganshu.course.coursePaying;

import android.content.Context;

import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.base.RequestCallBack;
import com.renvenia.shanganshu.base.RequestManager;
import com.renvenia.shanganshu.entity.AddressBean;
import com.renvenia.shanganshu.entity.UserInfo;
import com.renvenia.shanganshu.utils.GreenDaoManager;
import com.renvenia.shanganshu.utils.PreferenceUtil;
import com.google.gson.Gson;

import java.net.HttpURLConnection;

import org.json.JSONException;
import org.json.JSONObject;

public class CoursePayingRequest {

    /**
     * Used for the HTTP calls, the error string and the GreenDao database.
     */
    private Context mContext;

    /**
     * Receives every result. It may be null, in which case results are dropped.
     */
    private CoursePayingViewCallBack mViewCallBack;

    public CoursePayingRequest(Context context, CoursePayingViewCallBack viewCallBack) {
        this.mContext = context;
        this.mViewCallBack = viewCallBack;
    }

    /**
     * Fetches the default address. The whole response is parsed into one AddressBean with Gson.
     */
    public void getDefaultAddress() {

        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("userId", PreferenceUtil.getInstance().getUserId());
            jsonObject.put("token", PreferenceUtil.getInstance().getToken());

            RequestManager.doPostRequest(mContext, "https://api.course-platform.example/address/queryDefaultAddress", jsonObject.toString(),
                    new RequestCallBack() {
                        @Override
                        public void requestSuccess(String responseStr) {

                            // Gson returns null for an empty or literal null body, and that case
                            // is treated as a failure below.
                            AddressBean mAddressBean = new Gson().fromJson(responseStr, AddressBean.class);

                            if (mAddressBean != null && mViewCallBack != null) {
                                mViewCallBack.getDefaultAddressSuccess(mAddressBean);
                            }
                            else {
                                if (mViewCallBack != null) {
                                    // A null parse is reported as HTTP 400 with the common error
                                    // text, so the view handles it like a server failure.
                                    mViewCallBack.getDefaultAddressFailed(HttpURLConnection.HTTP_BAD_REQUEST, mContext.getString(R.string.commonRequestError));
                                }
                            }
                        }

                        @Override
                        public void requestFail(int code, String msg) {
                            if (mViewCallBack != null) {
                                mViewCallBack.getDefaultAddressFailed(code, msg);
                            }
                        }

                        @Override
                        public void requestFinished() {
                            if (mViewCallBack != null) {
                                mViewCallBack.requestFinished();
                            }
                        }
                    }, "getDefaultAddress");

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Refreshes the locally stored user from the server and writes the new values back to the
     * database before telling the view.
     */
    public void getUserInfo() {

        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("userId", PreferenceUtil.getInstance().getUserId());
            jsonObject.put("token", PreferenceUtil.getInstance().getToken());

            RequestManager.doPostRequest(mContext, "https://api.course-platform.example/user/queryUser", jsonObject.toString(),
                    new RequestCallBack() {
                        @Override
                        public void requestSuccess(String responseStr) {

                            try {
                                JSONObject jsonObject = new JSONObject(responseStr);

                                // unique() expects at most one UserInfo row. The response only
                                // updates an existing row and never inserts one; if no row exists,
                                // the response is discarded and the view hears nothing.
                                UserInfo mUserInfo = GreenDaoManager.getInstance(mContext).getUserInfoDao()
                                        .queryBuilder().build().unique();

                                if (mUserInfo != null) {
                                    // When a key is missing, optInt, optString and optDouble fall
                                    // back to 0, an empty string or NaN, and those defaults are
                                    // stored as they are.
                                    mUserInfo.setUserId(jsonObject.optInt("id"));
                                    mUserInfo.setUsername(jsonObject.optString("username"));
                                    mUserInfo.setSex(jsonObject.optInt("sex"));
                                    mUserInfo.setAvatarUrl(jsonObject.optString("imageUrl"));
                                    mUserInfo.setPhone(jsonObject.optString("phone"));
                                    mUserInfo.setCoinAmount(jsonObject.optDouble("coinAmount"));
                                    mUserInfo.setUserCode(jsonObject.optString("userCode"));

                                    // Saved before the callback, so anything the view reads from
                                    // the database afterwards already has the new values.
                                    GreenDaoManager.getInstance(mContext).getUserInfoDao().update(mUserInfo);

                                    if (mViewCallBack != null) {
                                        mViewCallBack.getUserInfoSuccess(mUserInfo);
                                    }
                                }
                            } catch (JSONException e) {
                                // A response that is not a JSON object ends here with no view
                                // callback.
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void requestFail(int code, String msg) {
                            if (mViewCallBack != null) {
                                mViewCallBack.getUserInfoFailed(code, msg);
                            }
                        }

                        @Override
                        public void requestFinished() {

                        }
                    }, "getUserInfo");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Builds and submits a payment order. The amounts are sent as given, and an addressId of -1
     * means no address is sent. For example, payOrder(12, 99.0, 0, 1, 2, -1) posts courseId 12,
     * orderAmount 99.0, coinAmount 0, isGroup 1, payType 2 and no addressId.
     */
    public void payOrder(int courseId, double orderAmount, double coinAmount,
                         int isGroup, int payType, int addressId) {

        JSONObject jsonObject = new JSONObject();
        // Credentials come from the stored UserInfo here rather than from PreferenceUtil. When no
        // row exists, the body has no userId or token at all.
        UserInfo mUserInfo = GreenDaoManager.getInstance(mContext).getUserInfoDao().
                queryBuilder().build().unique();

        try {
            //课程id
            jsonObject.put("courseId", courseId);
            //订单实际支付金额
            jsonObject.put("orderAmount", orderAmount);
            //订单实际支付闪币
            jsonObject.put("coinAmount", coinAmount);
            //支付平台
            jsonObject.put("platform", 2);
            //订单是否拼团
            jsonObject.put("isGroup", isGroup);
            //支付方式
            jsonObject.put("payType", payType);

            // -1 is the marker for no address. Any other value, including 0, is sent.
            if (addressId != -1) {
                jsonObject.put("addressId", addressId);
            }

            if (mUserInfo != null) {
                jsonObject.put("userId", mUserInfo.getUserId());
                jsonObject.put("token", mUserInfo.getToken());
            }

            RequestManager.doPostRequest(mContext, "https://api.course-platform.example/order/payOrder", jsonObject.toString(),
                    new RequestCallBack() {
                        @Override
                        public void requestSuccess(String responseStr) {

                            if (mViewCallBack != null) {
                                // payType is the method argument captured by the callback and is
                                // returned unchanged alongside the raw response text. The response
                                // is not parsed here.
                                mViewCallBack.payOrderSuccess(responseStr, payType);
                            }
                        }

                        @Override
                        public void requestFail(int code, String msg) {
                            if (mViewCallBack != null) {
                                mViewCallBack.payOrderFailed(code, msg);
                            }
                        }

                        @Override
                        public void requestFinished() {
                            if (mViewCallBack != null) {
                                mViewCallBack.requestFinished();
                            }
                        }
                    }, "payOrder");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
