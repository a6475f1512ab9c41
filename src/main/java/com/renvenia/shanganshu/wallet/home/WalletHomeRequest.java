/*
 * Sends the wallet home screen's two POST requests and reports the results through
 * WalletHomeCallBack. getUserInfo fetches the profile, copies it onto the single locally stored
 * UserInfo row, saves it and reports that row. getCanApplyCount queries a system configuration
 * entry, reports its integer value, and then signals completion so the caller can close its
 * loading dialog. Request bodies are JSON strings, and each call is tagged with its name for
 * RequestManager.
 */
package com.renvenia.shanganshu.wallet.home;

import android.content.Context;

import com.renvenia.shanganshu.base.RequestCallBack;
import com.renvenia.shanganshu.base.RequestManager;
import com.renvenia.shanganshu.entity.UserInfo;
import com.renvenia.shanganshu.utils.GreenDaoManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WalletHomeRequest {
    private Context mContext;
    private WalletHomeCallBack mCallBack;

    public WalletHomeRequest(Context context, WalletHomeCallBack callback) {
        this.mContext = context;
        this.mCallBack = callback;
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
                        // unique() gives the stored row or null. With no local row nothing is
                        // saved and no callback fires, so the screen keeps its old balance.
                        UserInfo userInfo = GreenDaoManager.getInstance(mContext).getUserInfoDao().queryBuilder().build().unique();
                        if (userInfo != null) {
                            userInfo.setUserId(jb.optInt("id"));
                            userInfo.setUsername(jb.optString("username"));
                            userInfo.setSex(jb.optInt("sex"));
                            userInfo.setAvatarUrl(jb.optString("imageUrl"));
                            userInfo.setPhone(jb.optString("phone"));
                            // A missing coinAmount becomes NaN through optDouble, and other
                            // missing fields become 0 or an empty string, overwriting what was
                            // stored.
                            userInfo.setCoinAmount(jb.optDouble("coinAmount"));
                            userInfo.setUserCode(jb.optString("userCode"));
                            GreenDaoManager.getInstance(mContext).getUserInfoDao().update(userInfo);

                            if (mCallBack != null) {
                                mCallBack.getUserInfo(true,userInfo,"");
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void requestFail(int code, String result) {
                    if (mCallBack!=null){
                        mCallBack.getUserInfo(false,null,result);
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
     * 获取可申请次数
     */
    public void getCanApplyCount(){
        JSONObject jsonObject = new JSONObject();
        try {
            // The body asks for the AGENT config entry keyed COIN_INCOME_AMOUNT. The response is
            // expected to be a JSON array of key/value objects.
            jsonObject.put("type","AGENT");
            jsonObject.put("key","COIN_INCOME_AMOUNT");

            RequestManager.doPostRequest(mContext, "https://api.edu-app.example/common/querySysConfig", jsonObject.toString(), new RequestCallBack() {
                @Override
                public void requestSuccess(String json) {
                    if (mCallBack!=null){
                        try {
                            JSONArray jsona = new JSONArray(json);
                            // Every element whose key matches triggers the callback, so duplicates
                            // report several times and the last one wins on screen. With no match
                            // there is no success callback at all.
                            for (int i = 0; i < jsona.length(); i++) {
                                JSONObject jb = jsona.getJSONObject(i);
                                if (jb!=null){
                                    String key = jb.optString("key");
                                    if (key!=null&&key.equals("COIN_INCOME_AMOUNT")){
                                        // optInt gives 0 when value is absent or not an integer,
                                        // so the caller cannot tell that case from a configured 0.
                                        mCallBack.getCanApplyCunt(true    ,jb.optInt("value"),"");
                                    }
                                }
                            }
                        } catch (JSONException e) {
                            // A body that is not an array, or an element that is not an object,
                            // stops parsing here without any success or failure callback for the
                            // count.
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void requestFail(int code, String result) {
                    if (mCallBack!=null){
                        mCallBack.getCanApplyCunt(false,0,result);
                    }
                }

                @Override
                public void requestFinished() {
                    // WalletHomeActivity closes its loading dialog in response, so this is the
                    // signal the screen waits on after showDialog.
                    if (mCallBack!=null){
                        mCallBack.getCanApplyFinished();
                    }
                }
            },"getCanApplyCount");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
