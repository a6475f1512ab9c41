/*
 * Posts the login body to the login endpoint and, on success, replaces the locally stored user
 * with the one parsed from the response before telling the view. Stored user data lives in two
 * places: the UserInfo table and preference values for token, user id, phone and login state.
 * Requests carry a tag so that cancelLogin can drop them.
 */
package com.renvenia.shanganshu.loggin;

import android.content.Context;

import com.renvenia.shanganshu.base.RequestCallBack;
import com.renvenia.shanganshu.base.RequestManager;
import com.renvenia.shanganshu.entity.UserInfo;
import com.renvenia.shanganshu.entity.UserInfoDao;
import com.renvenia.shanganshu.utils.GreenDaoManager;
import com.renvenia.shanganshu.utils.PreferenceUtil;
import com.lzy.okgo.OkGo;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginRequest {
    public static void doLogin(Context context, String tagName, String params, ViewCallBack viewCallBack) {
        RequestManager.doPostRequest(context, "https://api.app.example/user/login", params, new RequestCallBack() {
            @Override
            public void requestSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    UserInfo userInfo = new UserInfo();
                    UserInfoDao userInfoDao = GreenDaoManager.getInstance(context).getUserInfoDao();
                    List<UserInfo> userInfoList = userInfoDao.loadAll();
                    // Existing rows are deleted so the table holds only the newly logged-in user;
                    // detachAll then clears the entities cached by the DAO.
                    if (userInfoList != null && userInfoList.size() > 0) {
                        userInfoDao.deleteAll();
                    }
                    userInfoDao.detachAll();
                    // optInt and optString return 0 and an empty string for missing keys, so a
                    // response without a token still stores an empty one.
                    userInfo.setUserId(jsonObject.optInt("id"));
                    userInfo.setUsername(jsonObject.optString("username"));
                    userInfo.setPhone(jsonObject.optString("phone"));
                    userInfo.setToken(jsonObject.optString("token"));
                    userInfoDao.insert(userInfo);
                    // 保存用户信息
                    PreferenceUtil.getInstance().saveString("token", userInfo.getToken());
                    PreferenceUtil.getInstance().saveInt("userId", userInfo.getUserId());
                    PreferenceUtil.getInstance().setUserPhone(userInfo.getPhone());
                    PreferenceUtil.getInstance().setLoginState(true);
                    viewCallBack.loginSuccess();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFail(int msgCode, String errorMessage) {
                if (viewCallBack != null) {
                    viewCallBack.loginFailed(msgCode, errorMessage);
                }
            }

            @Override
            public void requestFinished() {
                viewCallBack.requestFinished();
            }
        }, tagName);
    }

    public static void cancelLogin(String tagName) {
        OkGo.getInstance().cancelTag(tagName);
    }
}
