/*
 * Sends the wallet detail screen's two POST requests and reports their outcomes through
 * WalletDetailMainCallBack. getUserInfo fetches the user's profile, copies it into the single
 * locally stored UserInfo record and reports that record. getWalletDetailMain sends the stored
 * user id and token, passes the raw response object back, and then sends a finished signal. Both
 * requests are built as JSON bodies and handed to RequestManager with a tag naming the call.
 */
package com.renvenia.shanganshu.wallet.detail;

import android.content.Context;

import com.renvenia.shanganshu.base.RequestCallBack;
import com.renvenia.shanganshu.base.RequestManager;
import com.renvenia.shanganshu.entity.UserInfo;
import com.renvenia.shanganshu.utils.GreenDaoManager;
import com.renvenia.shanganshu.utils.PreferenceUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class WalletDetailMainRequest {
    private Context mContext;
    /**
     * May be null; every callback path checks it before use, so a null callback just discards the
     * results.
     */
    private WalletDetailMainCallBack mCallBack;

    public WalletDetailMainRequest(Context context, WalletDetailMainCallBack callBack) {
        this.mContext = context;
        this.mCallBack = callBack;
    }


    /**
     * 获取用户信息
     */
    public void getUserInfo(int userId, String token) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", userId);
            jsonObject.put("token", token);

            RequestManager.doPostRequest(mContext, "https://api.edu-app.example/user/queryUser", jsonObject.toString(), new RequestCallBack() {
                @Override
                public void requestSuccess(String json) {
                    try {
                        JSONObject jb = new JSONObject(json);
                        // unique() gives the one stored row, or null when none exists. With no
                        // stored row the response is dropped and no callback fires.
                        UserInfo userInfo = GreenDaoManager.getInstance(mContext).getUserInfoDao().queryBuilder().build().unique();
                        if (userInfo != null) {
                            userInfo.setUserId(jb.optInt("id"));
                            userInfo.setUsername(jb.optString("username"));
                            userInfo.setSex(jb.optInt("sex"));
                            userInfo.setAvatarUrl(jb.optString("imageUrl"));
                            userInfo.setPhone(jb.optString("phone"));
                            // optDouble yields NaN when coinAmount is absent or not numeric, and
                            // the optInt and optString calls fall back to 0 and an empty string.
                            // Missing fields therefore overwrite the stored values rather than
                            // keep them.
                            userInfo.setCoinAmount(jb.optDouble("coinAmount"));
                            userInfo.setUserCode(jb.optString("userCode"));
                            GreenDaoManager.getInstance(mContext).getUserInfoDao().update(userInfo);

                            if (mCallBack != null) {
                                mCallBack.getUserInfo(true, userInfo, "");
                            }
                        }
                    } catch (JSONException e) {
                        // A body that is not a JSON object ends here with no callback, so the
                        // caller hears of neither success nor failure.
                        e.printStackTrace();
                    }
                }

                @Override
                public void requestFail(int code, String result) {
                    if (mCallBack != null) {
                        mCallBack.getUserInfo(false, null, result);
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
     * 获取详细信息
     */
    public void getWalletDetailMain() {
        JSONObject jsonObject = new JSONObject();
        try {
            // User id and token come from PreferenceUtil here, whereas getUserInfo takes them as
            // arguments.
            jsonObject.put("userId", PreferenceUtil.getInstance().getUserId());
            jsonObject.put("token", PreferenceUtil.getInstance().getToken());

            RequestManager.doPostRequest(mContext, "https://api.edu-app.example/user/countMonthCash", jsonObject.toString(), new RequestCallBack() {
                @Override
                public void requestSuccess(String json) {
                    if (mCallBack != null) {
                        try {
                            mCallBack.getWalletDetailMainResult(true, new JSONObject(json), "");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void requestFail(int code, String result) {
                    if (mCallBack != null) {
                        mCallBack.getWalletDetailMainResult(false, null, result);
                    }
                }

                @Override
                public void requestFinished() {
                    if (mCallBack != null) {
                        mCallBack.getRequestFinished();
                    }
                }
            }, "getWalletDetailMain");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
