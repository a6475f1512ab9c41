/*
 * Wraps two POST requests for the user's own screen and reports their results to the
 * MineViewCallBack given at construction. getUserInfo sends the user id and token, merges the
 * returned profile into the locally stored UserInfo row through GreenDaoManager, writes it back
 * and hands it to the view. getCanApplyCount asks the system-config endpoint and scans the
 * returned array for the IS_OPEN_WALLET entry. Each method builds a JSON body, passes it to
 * RequestManager.doPostRequest with a tag, and answers through an anonymous RequestCallBack; every
 * call on the view callback is guarded by a null check.
 */
package com.renvenia.shanganshu.mine;

import android.content.Context;

import com.renvenia.shanganshu.base.RequestCallBack;
import com.renvenia.shanganshu.base.RequestManager;
import com.renvenia.shanganshu.entity.UserInfo;
import com.renvenia.shanganshu.utils.GreenDaoManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MineRequest {

    /**
     * May be null, in which case results are parsed where needed but reported to nobody.
     */
    private MineViewCallBack mViewCallBack;

    private Context mContext;

    public MineRequest(Context pContext, MineViewCallBack pViewCallBack)
    {

        this.mContext = pContext;
        this.mViewCallBack = pViewCallBack;
    }

    public void getUserInfo(int pId, String pToken)
    {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId",pId);
            jsonObject.put("token",pToken);
            // The final argument tags the request as getUserInfo.
            RequestManager.doPostRequest(mContext, "https://api.learnapp.example/user/queryUser", jsonObject.toString(), new RequestCallBack() {
                @Override
                public void requestSuccess(String json) {

                    try {
                        JSONObject jsonObject = new JSONObject(json);
                        // The profile is merged into whatever single row the query returns; when
                        // no row is stored, the response is dropped and the view hears neither
                        // success nor failure.
                        UserInfo userInfo = GreenDaoManager.getInstance(mContext).getUserInfoDao().queryBuilder().build().unique();
                        if(userInfo!=null)
                        {
                            // The opt getters fill missing fields with defaults rather than
                            // failing: 0 for ints, an empty string for strings, and NaN for
                            // coinAmount, so a partial response still overwrites every stored
                            // field.
                            userInfo.setUserId(jsonObject.optInt("id"));
                            userInfo.setUsername(jsonObject.optString("username"));
                            userInfo.setSex(jsonObject.optInt("sex"));
                            userInfo.setAvatarUrl(jsonObject.optString("imageUrl"));
                            userInfo.setPhone(jsonObject.optString("phone"));
                            userInfo.setCoinAmount(jsonObject.optDouble("coinAmount"));
                            userInfo.setUserCode(jsonObject.optString("userCode"));
                            // The row is updated before the view is told, so readers of the
                            // database see the same values the view receives.
                            GreenDaoManager.getInstance(mContext).getUserInfoDao().update(userInfo);

                            if(mViewCallBack!=null)
                                mViewCallBack.getUserInfoSuccess(userInfo);
                        }
                    } catch (JSONException e) {
                        // A malformed body is only logged; the view gets no callback at all.
                        e.printStackTrace();
                    }
                }

                @Override
                public void requestFail(int errorCode, String errorMsg) {

                    if(mViewCallBack!=null)
                        mViewCallBack.getUserInfoFailed(errorCode, errorMsg);
                }

                // No finish callback is forwarded here, so getRequestFinished never fires for this
                // request.
                @Override
                public void requestFinished() {

                }
            }, "getUserInfo");
        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    /**
     * Asks for the config of type AGENT and key IS_OPEN_WALLET and reports its value as an int.
     */
    public void getCanApplyCount()
    {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type","AGENT");
            jsonObject.put("key","IS_OPEN_WALLET");
            RequestManager.doPostRequest(mContext, "https://api.learnapp.example/common/querySysConfig", jsonObject.toString(), new RequestCallBack() {
                @Override
                public void requestSuccess(String json) {

                    // With no view there is nobody to report to, so parsing is skipped.
                    if(mViewCallBack==null)
                        return;
                    try {
                        // The body must be a top-level JSON array; an object or other text throws
                        // and ends in the catch.
                        JSONArray jsonArray = new JSONArray(json);
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject item = jsonArray.getJSONObject(i);
                            if (item == null)
                                continue;
                            // Entries with other keys are skipped. Example:
                            // [{"key":"IS_OPEN_WALLET","value":"1"}] reports (true, 1, "").
                            if ("IS_OPEN_WALLET".equals(item.optString("key")))
                            {
                                // A missing or non-numeric value ends in the catch below, with
                                // no result. Each matching entry fires the callback again.
                                mViewCallBack.getCanUseWalletResult(true,Integer.parseInt(item.optString("value")),"");
                            }
                        }
                    } catch (JSONException | NumberFormatException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void requestFail(int errorCode, String errorMsg) {
                    // Failure reports false and a value of 0 together with the error message.
                    if(mViewCallBack!=null)
                        mViewCallBack.getCanUseWalletResult(false,0,errorMsg);
                }

                @Override
                public void requestFinished() {
                    // Forwarded whenever RequestManager signals the end of this request.
                    if(mViewCallBack!=null)
                        mViewCallBack.getRequestFinished();
                }
            }, "getCanApplyCount");
        } catch (JSONException e) {
            e.printStackTrace();
        }


    }
}
