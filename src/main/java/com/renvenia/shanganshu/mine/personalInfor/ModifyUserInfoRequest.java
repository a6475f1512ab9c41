/*
 * Posts the two profile-editing requests, one fetching an upload token and one saving name, sex
 * and image URL, and relays each outcome to a ModifyUserInfoViewCallBack. Unlike the address
 * requests, the save call takes userId and token from its caller instead of reading stored
 * preferences. It builds its body with Gson's JsonObject, whose addProperty throws no checked
 * exception, so no try block is needed.
 */
package com.renvenia.shanganshu.mine.personalInfor;

import android.content.Context;
import android.text.TextUtils;

import com.renvenia.shanganshu.base.RequestCallBack;
import com.renvenia.shanganshu.base.RequestManager;
import com.google.gson.JsonObject;

import org.json.JSONObject;

/**
 * 编辑个人信息的各种网络请求
 */
public class ModifyUserInfoRequest {

    private Context mContext;
    private ModifyUserInfoViewCallBack mViewCallBack;

    public ModifyUserInfoRequest(Context context, ModifyUserInfoViewCallBack callBack){
        this.mContext = context;
        this.mViewCallBack = callBack;
    }

    /**
     * 获取上传Token
     */
    public void getUploadToken(){
        // The object stays empty, so the posted body is just {}.
        JSONObject requestJson = new JSONObject();
        RequestManager.doPostRequest(mContext, "https://api.edu-app.example/user/getUpToken", requestJson.toString(), new RequestCallBack() {
            @Override
            public void requestSuccess(String response) {
                if(mViewCallBack != null){
                    // The raw response string is handed over unparsed; reading the token out of it
                    // is left to the view.
                    mViewCallBack.getUploadTokenSuccess(response);
                }
            }

            @Override
            public void requestFail(int code, String msg) {
                if(mViewCallBack != null){
                    mViewCallBack.getUploadTokenFailed(code, msg);
                }
            }

            @Override
            public void requestFinished() {
                if(mViewCallBack != null){
                    mViewCallBack.requestFinished();
                }
            }
        }, "getUploadToken");
    }

    public void modifyUserInfor(int userId, String token, String username, int sex, String imageUrl){
        // 将传给服务器的参数封装到Json对象中
        JsonObject requestJson = new JsonObject();
        requestJson.addProperty("userId", userId);
        requestJson.addProperty("token", token);
        requestJson.addProperty("username", username);
        requestJson.addProperty("sex", sex);
        // imageUrl is left out of the body when it is null or empty, so a save without a new
        // picture sends only the other four fields.
        if(!TextUtils.isEmpty(imageUrl)){
            requestJson.addProperty("imageUrl", imageUrl);
        }
        RequestManager.doPostRequest(mContext, "https://api.edu-app.example/user/changeUserInfo", requestJson.toString(), new RequestCallBack() {
            @Override
            public void requestSuccess(String response) {
                mViewCallBack.modifySuccess();
            }

            @Override
            public void requestFail(int code, String msg) {
                // 修改失败，提示失败信息
                mViewCallBack.modifyFailed(code, msg);
            }

            @Override
            public void requestFinished() {
                if(mViewCallBack != null){
                    mViewCallBack.requestFinished();
                }
            }
        }, "modifyUserInfor");
    }

}
