/*
 * Sends a password change for the single stored user to the server and relays the outcome to a
 * ViewCallBack. modifyPwd reads the user's id and token from the local GreenDao user table and
 * posts them as JSON, together with an MD5 digest of the new password. It then maps the three
 * RequestCallBack results onto the matching view callbacks.
 */
package com.renvenia.shanganshu.mine.modifyPassWord;

import android.content.Context;

import com.renvenia.shanganshu.base.RequestCallBack;
import com.renvenia.shanganshu.base.RequestManager;
import com.renvenia.shanganshu.entity.UserInfo;
import com.renvenia.shanganshu.utils.AppUtils;
import com.renvenia.shanganshu.utils.GreenDaoManager;
import com.google.gson.JsonObject;

public class ModifyPwdRequest {
    private Context mContext;
    private ViewCallBack mViewCallBack;

    public ModifyPwdRequest(Context context, ViewCallBack viewCallBack) {
        mContext = context;
        mViewCallBack = viewCallBack;
    }

    public void modifyPwd(String newPwd){
        // unique() expects at most one stored user. When none is stored, nothing is sent and no
        // callback fires.
        UserInfo userInfo=GreenDaoManager.getInstance(mContext).getUserInfoDao().queryBuilder().build().unique();
        if(userInfo!=null){
            JsonObject jsonObject=new JsonObject();
            jsonObject.addProperty("userId",userInfo.getUserId());
            jsonObject.addProperty("token",userInfo.getToken());
            jsonObject.addProperty("password", AppUtils.md5(newPwd));
            RequestManager.doPostRequest(mContext, "https://api.learning-app.example/user/changeUserInfo", jsonObject.toString(), new RequestCallBack() {
                @Override
                public void requestSuccess(String response) {
                    // The null checks let the request run even when no listener was given.
                    if(mViewCallBack!=null){
                        mViewCallBack.modifySuccess();
                    }
                }

                @Override
                public void requestFail(int errorCode, String errorMsg) {
                    if(mViewCallBack!=null){
                        mViewCallBack.modifyFailed(errorCode,errorMsg);
                    }
                }

                @Override
                public void requestFinished() {
                    if(mViewCallBack!=null){
                        mViewCallBack.requestFinished();
                    }
                }
            },"modifyPwd");
        }
    }
}
