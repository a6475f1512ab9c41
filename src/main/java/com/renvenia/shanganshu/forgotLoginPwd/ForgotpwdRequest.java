/*
 * Sends the two password-reset requests as JSON POST bodies through RequestManager. Each
 * RequestCallBack outcome maps to the matching ForgotPwdViewCallBack method. Both requests pass on
 * requestFinished, which the activity uses to close its dialog.
 */
package com.renvenia.shanganshu.forgotLoginPwd;

import android.content.Context;

import com.renvenia.shanganshu.base.RequestCallBack;
import com.renvenia.shanganshu.base.RequestManager;
import com.renvenia.shanganshu.utils.AppUtils;
import com.google.gson.JsonObject;

public class ForgotpwdRequest {
    private Context mContext;
    /**
     * May be null. Every callback checks it before use, so a null view simply drops results.
     */
    private ForgotPwdViewCallBack mViewCallBack;

    public ForgotpwdRequest(Context context, ForgotPwdViewCallBack viewCallBack) {
        this.mContext = context;
        this.mViewCallBack = viewCallBack;
    }

    /**
     * 获取验证码
     */
    public void getValidateCode(String phone) {
        // The body has one property, phone, holding the string as given.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("phone", phone);
        RequestManager.doPostRequest(mContext, "https://api.learning.example/user/sendMsg", jsonObject.toString(), new RequestCallBack() {
            @Override
            public void requestSuccess(String result) {
                if (mViewCallBack != null) {
                    mViewCallBack.getValidateSuccess();
                }
            }

            @Override
            public void requestFail(int failCode, String failMsg) {
                if (mViewCallBack != null) {
                    mViewCallBack.getValidateFail(failCode, failMsg);
                }
            }

            @Override
            public void requestFinished() {
                if (mViewCallBack != null) {
                    mViewCallBack.requestFinished();
                }
            }
        }, "");
    }

    /**
     * 忘记密码
     */
    public void forgotPwd(String phone, String password, String checkCode) {
        // The body carries the phone, the value AppUtils.md5 returns for the password, and the
        // code under msgCode. The typed password itself is not placed in the body.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("phone", phone);
        jsonObject.addProperty("password", AppUtils.md5(password));
        jsonObject.addProperty("msgCode", checkCode);

        RequestManager.doPostRequest(mContext, "https://api.learning.example/user/changePassword",
                jsonObject.toString(), new RequestCallBack() {
                    @Override
                    public void requestSuccess(String result) {
                        // Success ignores the result string; only the fact of success is reported.
                        if (mViewCallBack != null) {
                            mViewCallBack.modifyPwdForForgotSucess();
                        }
                    }

                    @Override
                    public void requestFail(int failCode, String failMsg) {
                        if (mViewCallBack != null) {
                            mViewCallBack.modifyPwdForForgotFailed(failCode, failMsg);
                        }
                    }

                    @Override
                    public void requestFinished() {
                        // Forwarded whenever RequestManager reports the end of the request,
                        // separately from the success or failure call.
                        if (mViewCallBack != null) {
                            mViewCallBack.requestFinished();
                        }
                    }
                }, "");

    }

}
