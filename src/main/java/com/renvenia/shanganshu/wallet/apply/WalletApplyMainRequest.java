/*
 * Sends the withdrawal screen's three POST requests, each carrying the userId and token from
 * PreferenceUtil, and passes their responses to the WalletApplyMainCallBack given at construction.
 * getUserInfo first writes the returned profile into the single locally stored UserInfo row, then
 * reports the coin amount. getBindApplyAccount and submitApply both end with applyFinished, so a
 * caller with one finish handler cannot tell which of them completed. getUserInfo never sends that
 * signal.
 */
package com.renvenia.shanganshu.wallet.apply;

import android.content.Context;

import com.renvenia.shanganshu.base.RequestCallBack;
import com.renvenia.shanganshu.base.RequestManager;
import com.renvenia.shanganshu.entity.ApplyBanlanceEntity;
import com.renvenia.shanganshu.entity.UserInfo;
import com.renvenia.shanganshu.utils.GreenDaoManager;
import com.renvenia.shanganshu.utils.PreferenceUtil;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.json.JSONException;
import org.json.JSONObject;

public class WalletApplyMainRequest {

    private Context mContext;
    private WalletApplyMainCallBack mCallBack;

    public WalletApplyMainRequest(Context mContext, WalletApplyMainCallBack mCallBack) {
        this.mContext = mContext;
        this.mCallBack = mCallBack;
    }

    public void getUserInfo() {
        JSONObject object = new JSONObject();
        try {
            object.put("userId", PreferenceUtil.getInstance().getUserId());
            object.put("token", PreferenceUtil.getInstance().getToken());
            RequestManager.doPostRequest(mContext, "https://api.eduwallet.example/user/queryUser", object.toString(), new RequestCallBack() {
                @Override
                public void requestSuccess(String result) {
                    try {
                        JSONObject object = new JSONObject(result);
                        // Reads the one stored UserInfo row; if none exists the response is
                        // discarded and no result is reported.
                        UserInfo userInfo = GreenDaoManager.getInstance(mContext).getUserInfoDao().queryBuilder().build().unique();
                        if (userInfo != null) {
                            // Missing keys fall back to org.json defaults: 0 for optInt, empty
                            // string for optString and NaN for optDouble, so a reply without
                            // coinAmount stores and reports NaN.
                            userInfo.setUserId(object.optInt("id"));
                            userInfo.setUsername(object.optString("username"));
                            userInfo.setSex(object.optInt("sex"));
                            userInfo.setAvatarUrl(object.optString("imageUrl"));
                            userInfo.setPhone(object.optString("phone"));
                            userInfo.setCoinAmount(object.optDouble("coinAmount"));
                            // The row is updated before the callback, so anything reading the
                            // database already sees the new balance when queryUserInfoResult runs.
                            GreenDaoManager.getInstance(mContext).getUserInfoDao().update(userInfo);
                            if (mCallBack != null) {
                                mCallBack.queryUserInfoResult(true, userInfo.getCoinAmount(), "");
                            }
                        }
                    } catch (JSONException e) {
                        // A body that is not a JSON object is only logged, and the callback hears
                        // nothing.
                        e.printStackTrace();
                    }
                }

                @Override
                public void requestFail(int errCode, String errMsg) {
                    if (mCallBack != null) {
                        mCallBack.queryUserInfoResult(false, errCode, errMsg);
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

    public void getBindApplyAccount() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("userId", PreferenceUtil.getInstance().getUserId());
        jsonObject.addProperty("token", PreferenceUtil.getInstance().getToken());
        RequestManager.doPostRequest(mContext, "https://api.eduwallet.example/user/queryCashAccount", jsonObject.toString(), new RequestCallBack() {
            @Override
            public void requestSuccess(String result) {
                if (mCallBack != null) {
                    // The whole body maps onto ApplyBanlanceEntity, and a null result from Gson is
                    // reported as a failed query; parsing happens only when a callback is set.
                    ApplyBanlanceEntity apply = new Gson().fromJson(result, ApplyBanlanceEntity.class);
                    if (apply != null) {
                        mCallBack.queryAccountResult(true, apply, "获取验证码成功");
                    } else {
                        mCallBack.queryAccountResult(false, null, "查询数据失败");
                    }
                }
            }

            @Override
            public void requestFail(int errCode, String errMsg) {
                if (mCallBack != null) {
                    mCallBack.queryAccountResult(false, null, errMsg);
                }
            }

            @Override
            public void requestFinished() {
                mCallBack.applyFinished();
            }
        }, "getBindApplyAccount");
    }

    public void submitApply(double applyBalance){
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("userId", PreferenceUtil.getInstance().getUserId());
        jsonObject.addProperty("token", PreferenceUtil.getInstance().getToken());
        // Sent as a JSON number, e.g. 50.5 becomes "amount":50.5.
        jsonObject.addProperty("amount", applyBalance);
        RequestManager.doPostRequest(mContext, "https://api.eduwallet.example/user/saveCashApply", jsonObject.toString(), new RequestCallBack() {
            @Override
            public void requestSuccess(String result) {
                // The response body is not read; any success reply counts as an accepted
                // application.
                if (mCallBack != null){
                    mCallBack.applyResult(true, "申请提现提交成功");
                }
            }

            @Override
            public void requestFail(int errCode, String errMsg) {
                if (mCallBack != null){
                    mCallBack.applyResult(false, errMsg);
                }
            }

            @Override
            public void requestFinished() {
                mCallBack.applyFinished();
            }
        },"submitApply");
    }
}
