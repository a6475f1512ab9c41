/*
 * Sends the two POST requests that bind a payout account: first a verification code to a phone,
 * then the account details with that code. Each response goes to the
 * WalletBindApplyAccountCallBack given at construction. Both requests end with the same
 * bindAccountFinished, so the caller's finish handling runs after either one.
 */
package com.renvenia.shanganshu.wallet.apply;

import android.content.Context;
import android.text.TextUtils;

import com.renvenia.shanganshu.base.RequestCallBack;
import com.renvenia.shanganshu.base.RequestManager;
import com.renvenia.shanganshu.utils.PreferenceUtil;
import com.google.gson.JsonObject;

import org.json.JSONException;
import org.json.JSONObject;

public class WalletBindApplyAccountRequest {

    private Context mContext;
    private WalletBindApplyAccountCallBack mCallBack;

    public WalletBindApplyAccountRequest(Context mContext, WalletBindApplyAccountCallBack mCallBack) {
        this.mContext = mContext;
        this.mCallBack = mCallBack;
    }

    public void getValidateCode(String phone) {
        JsonObject jsonObject = new JsonObject();
        // Only the phone number is sent; unlike bindApplyAccount, this request carries no userId
        // or token.
        jsonObject.addProperty("phone", phone);
        RequestManager.doPostRequest(mContext, "https://api.eduwallet.example/user/sendMsg", jsonObject.toString(), new RequestCallBack() {
            @Override
            public void requestSuccess(String result) {
                if (mCallBack != null) {
                    // The response body is ignored, and any success reply is reported with a fixed
                    // message.
                    mCallBack.getValidateResult(true, "获取验证码成功");
                }
            }

            @Override
            public void requestFail(int errCode, String errMsg) {
                if (mCallBack != null) {
                    mCallBack.getValidateResult(false, errMsg);
                }
            }

            @Override
            public void requestFinished() {
                mCallBack.bindAccountFinished();
            }
        }, "getValidateCode");
    }

    public void bindApplyAccount(String phoneNumber, String wechatAccount, String alipayAccount, String actualName, String validateCode) {
        JSONObject object = new JSONObject();

        try {
            object.put("userId", PreferenceUtil.getInstance().getUserId());
            object.put("token", PreferenceUtil.getInstance().getToken());
            object.put("phone", phoneNumber);
            object.put("actualName", actualName);
            object.put("msgCode", validateCode);
            // Empty or null WeChat and Alipay accounts leave their keys out of the body entirely,
            // e.g. passing "" for wechatAccount and a value for alipayAccount sends only the
            // alipayAccount key.
            if (!TextUtils.isEmpty(wechatAccount)) {
                object.put("wechatAccount", wechatAccount);
            }
            if (!TextUtils.isEmpty(alipayAccount)) {
                object.put("alipayAccount", alipayAccount);
            }
            RequestManager.doPostRequest(mContext, "https://api.eduwallet.example/user/saveCashAccount", object.toString(), new RequestCallBack() {
                @Override
                public void requestSuccess(String result) {
                    if (mCallBack != null) {
                        // Success reports an empty message, and the body is not read.
                        mCallBack.bindAccountResult(true, "");
                    }
                }

                @Override
                public void requestFail(int errCode, String errMsg) {
                    if (mCallBack != null) {
                        mCallBack.bindAccountResult(false, errMsg);
                    }
                }

                @Override
                public void requestFinished() {
                    if (mCallBack != null) {
                        mCallBack.bindAccountFinished();
                    }
                }
            }, "bindApplyAccount");

        } catch (JSONException e) {
            // If building the body throws, no request is sent and no callback runs.
            e.printStackTrace();
        }
    }
}
