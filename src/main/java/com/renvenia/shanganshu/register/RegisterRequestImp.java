/*
 * Builds JSON bodies for the code and registration endpoints and posts them through
 * RequestManager. Each RequestCallBack outcome becomes the matching RegisterViewCallBack call. The
 * success and failure callbacks check the view callback for null, but requestFinished calls it
 * directly, so the view callback passed to the constructor must be non-null.
 */
package com.renvenia.shanganshu.register;

import android.content.Context;

import com.renvenia.shanganshu.base.RequestCallBack;
import com.renvenia.shanganshu.base.RequestManager;
import com.renvenia.shanganshu.utils.AppUtils;
import com.google.gson.JsonObject;

public class RegisterRequestImp implements RegisterRequsetInterface {

    private Context mContext;
    private RegisterViewCallBack mViewCallBack;

    public RegisterRequestImp(Context mContext, RegisterViewCallBack mViewCallBack) {
        this.mContext = mContext;
        this.mViewCallBack = mViewCallBack;
    }

    @Override//获取验证码
    public void getValidateCode(String phone) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("phone", phone);

        // The result body is ignored, and only success or failure is passed on to the view.
        RequestManager.doPostRequest(mContext, "https://api.edu-portal.example/user/sendMsg", jsonObject.toString(), new RequestCallBack() {//将json串提交接口
            @Override
            public void requestSuccess(String result) {//请求成功
                if (mViewCallBack != null) {
                    mViewCallBack.getValidateSuccess();
                }
            }

            @Override
            public void requestFail(int errorCode, String msg) {//请求失败
                if (mViewCallBack != null) {
                    mViewCallBack.getValidateFail(errorCode, msg);
                }
            }

            @Override
            public void requestFinished() {
                mViewCallBack.requestFinished();
            }
        }, "");
    }

    @Override//提交注册信息 （密码注册）
    public void submitRegister(String account, String password, String phone, String msgCode) {

        JsonObject jsonObject = new JsonObject();
        StringBuilder name = new StringBuilder();
        // The username is a fixed prefix plus the phone's last four characters. For example,
        // "12345678" gives the prefix followed by "5678". A phone of four or fewer characters
        // leaves the username empty.
        if (phone.length() > 4) {
            name.append("树友");
            name.append(phone.substring(phone.length() - 4));
        }
        jsonObject.addProperty("username", name.toString());
        // The password is passed through AppUtils.md5 before sending, not sent as typed.
        jsonObject.addProperty("password", AppUtils.md5(password));
        jsonObject.addProperty("phone", phone);
        jsonObject.addProperty("msgCode", msgCode);

        RequestManager.doPostRequest(mContext, "https://api.edu-portal.example/user/register", jsonObject.toString(), new RequestCallBack() {
            @Override
            public void requestSuccess(String result) {
                if (mViewCallBack != null) {
                    mViewCallBack.registerSuccess();
                }
            }

            @Override
            public void requestFail(int errorCode, String msg) {
                if (mViewCallBack != null) {
                    mViewCallBack.registerFailed(errorCode, msg);
                }
            }

            @Override
            public void requestFinished() {
                mViewCallBack.requestFinished();
            }
        }, "");
    }
}
