/*
 * Sends the phone-verification calls behind ValidateCodeActivity as JSON POSTs through
 * RequestManager: requesting an SMS code, logging in with phone and code, registering a unionid
 * account with a bound phone, and changing the bound phone. Every callback fetches the activity
 * from a WeakReference and drops the result when the activity is gone; otherwise it forwards
 * success, the failure message or the finished signal. Login and registration parse the response,
 * replace the stored UserInfo rows with one new row, and copy its token, id and phone, plus a
 * logged-in flag, into PreferenceUtil. Changing the phone sends the user id and token held in
 * PreferenceUtil and updates only the stored phone.
 */
package com.renvenia.shanganshu.validateCode;

import android.content.Context;

import com.renvenia.shanganshu.base.RequestCallBack;
import com.renvenia.shanganshu.base.RequestManager;
import com.renvenia.shanganshu.entity.UserInfo;
import com.renvenia.shanganshu.entity.UserInfoDao;
import com.renvenia.shanganshu.utils.AppUtils;
import com.renvenia.shanganshu.utils.GreenDaoManager;
import com.renvenia.shanganshu.utils.PreferenceUtil;
import com.google.gson.JsonObject;

import java.lang.ref.WeakReference;
import java.security.SecureRandom;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ValidateCodeRequest {
    //region properties
    private Context context;
    /**
     * Held weakly so a pending request does not keep a closed activity alive; each callback calls
     * get() again and skips the update when it returns null.
     */
    private WeakReference<ValidateCodeActivity> weakReference;
    //endregion

    //region constructor
    public ValidateCodeRequest(Context context, ValidateCodeActivity activity) {
        this.context = context;
        weakReference = new WeakReference<>(activity);
    }
    //endregion

    //region public methods
    /**
     * 获取验证码
     *
     * @param phone 手机号
     */
    public void getValidateCode(String phone) {
        // The body is only {"phone": phone}; on success the response text is ignored and the
        // activity gets true with an empty message.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("phone", phone);

        RequestManager.doPostRequest(context, "https://api.study-app.example/user/sendMsg", jsonObject.toString(), new RequestCallBack() {
            @Override
            public void requestSuccess(String result) {
                ValidateCodeActivity activity = weakReference.get();
                if (activity != null) {
                    activity.getValidateCodeResulte(true, "");
                }
            }

            @Override
            public void requestFail(int code, String msg) {
                ValidateCodeActivity activity = weakReference.get();

                if (activity != null) {
                    // The numeric code is dropped; only the message reaches the screen.
                    activity.getValidateCodeResulte(false, msg);
                }
            }

            @Override
            public void requestFinished() {
                ValidateCodeActivity activity = weakReference.get();

                if (activity != null) {
                    // Forwarded separately from the success and failure calls, with no result
                    // attached.
                    activity.requestFinished();
                }
            }
        }, "ValidateCodeRequest");
    }

    /**
     * 用户通过手机号登录
     *
     * @param phone   手机号
     * @param msgCode 验证码
     */
    public void loginByPhone(String phone, String msgCode) {
        // Sends phone and msgCode; requestSuccess below reads id, username, phone and token from
        // the reply.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("phone", phone);
        jsonObject.addProperty("msgCode", msgCode);
        RequestManager.doPostRequest(context, "https://api.study-app.example/user/phoneLogin", jsonObject.toString(), new RequestCallBack() {
            @Override
            public void requestSuccess(String result) {
                try {
                    // If result is not a JSON object, the catch below only prints the stack trace
                    // and phoneLoginResult is not called.
                    JSONObject jsonObject = new JSONObject(result);
                    UserInfo userInfo = new UserInfo();
                    UserInfoDao userInfoDao = GreenDaoManager.getInstance(context).getUserInfoDao();
                    List<UserInfo> infos = userInfoDao.loadAll();
                    // Clearing earlier rows leaves at most one UserInfo in the table, the user
                    // just logged in; the size check skips deleteAll on an empty table.
                    if (infos != null && infos.size() > 0) {
                        userInfoDao.deleteAll();
                    }

                    // detachAll clears the DAO's identity scope so later loads do not hand back
                    // the deleted objects.
                    userInfoDao.detachAll();
                    // The opt getters never throw on missing keys: an absent "id" gives 0 and an
                    // absent "token" gives an empty string, which is then stored as it is.
                    userInfo.setUserId(jsonObject.optInt("id"));
                    userInfo.setUsername(jsonObject.optString("username"));
                    userInfo.setPhone(jsonObject.optString("phone"));
                    userInfo.setToken(jsonObject.optString("token"));

                    userInfoDao.insert(userInfo);
                    // Preferences mirror the inserted row, and the login flag is written last,
                    // after token, id and phone.
                    PreferenceUtil.getInstance().saveString("token", userInfo.getToken());
                    PreferenceUtil.getInstance().saveInt("userId", userInfo.getUserId());
                    PreferenceUtil.getInstance().setUserPhone(userInfo.getPhone());
                    PreferenceUtil.getInstance().setLoginState(true);

                    ValidateCodeActivity activity = weakReference.get();
                    if (activity != null) {
                        // The activity hears of success only after the database and preferences
                        // are updated, so it can read the new login at once.
                        activity.phoneLoginResult(true, "");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFail(int code, String msg) {
                ValidateCodeActivity activity = weakReference.get();
                if (activity != null) {
                    activity.phoneLoginResult(false, msg);
                }
            }

            @Override
            public void requestFinished() {
                ValidateCodeActivity activity = weakReference.get();
                if (activity != null) {
                    activity.requestFinished();
                }
            }
        }, "");
    }

    /**
     * 绑定手机号并注册
     *
     * @param phone    手机号
     * @param username 昵称
     * @param unionid  unionid
     * @param imageUrl 头像地址
     * @param msgCode  验证码
     */
    public void bindPhone(String phone, String username, String unionid, String imageUrl, String msgCode) {
        // The random password is made fresh on each call and is not kept by this class; it is sent
        // only as the result of AppUtils.md5.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("phone", phone);
        // 注册时使用随机生成的初始密码
        jsonObject.addProperty("password", AppUtils.md5(randomPassword()));
        jsonObject.addProperty("username", username);
        jsonObject.addProperty("imageUrl", imageUrl);
        jsonObject.addProperty("msgCode", msgCode);
        jsonObject.addProperty("unionid", unionid);

        RequestManager.doPostRequest(context, "https://api.study-app.example/user/register", jsonObject.toString(), new RequestCallBack() {
            @Override
            public void requestSuccess(String result) {
                try {
                    // Same steps as loginByPhone's success: one UserInfo row, the four preference
                    // writes, then bindPhone(true, ""); a parse failure likewise only prints the
                    // trace.
                    JSONObject jsonObject = new JSONObject(result);
                    UserInfo userInfo = new UserInfo();

                    UserInfoDao userInfoDao = GreenDaoManager.getInstance(context).getUserInfoDao();
                    List<UserInfo> infos = userInfoDao.loadAll();
                    if (infos != null && infos.size() > 0) {
                        userInfoDao.deleteAll();
                    }

                    userInfoDao.detachAll();
                    userInfo.setUserId(jsonObject.optInt("id"));
                    userInfo.setUsername(jsonObject.optString("username"));
                    userInfo.setPhone(jsonObject.optString("phone"));
                    userInfo.setToken(jsonObject.optString("token"));

                    userInfoDao.insert(userInfo);
                    PreferenceUtil.getInstance().saveString("token", userInfo.getToken());
                    PreferenceUtil.getInstance().saveInt("userId", userInfo.getUserId());
                    PreferenceUtil.getInstance().setUserPhone(userInfo.getPhone());
                    PreferenceUtil.getInstance().setLoginState(true);

                    ValidateCodeActivity activity = weakReference.get();
                    if (activity != null) {
                        activity.bindPhone(true, "");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFail(int code, String msg) {
                ValidateCodeActivity activity = weakReference.get();
                if (activity != null) {
                    activity.bindPhone(false, msg);
                }
            }

            @Override
            public void requestFinished() {
                ValidateCodeActivity activity = weakReference.get();
                if (activity != null) {
                    activity.requestFinished();
                }
            }
        }, "");
    }

    /**
     * 更换绑定手机号
     *
     * @param phone   手机号
     * @param msgCode 验证码
     */
    public void exchangeBindPhone(String phone, String msgCode) {
        JsonObject jsonObject = new JsonObject();
        // Unlike the other calls, the identity comes from PreferenceUtil's stored userId and
        // token, not from parameters.
        jsonObject.addProperty("userId", PreferenceUtil.getInstance().getUserId());
        jsonObject.addProperty("token", PreferenceUtil.getInstance().getToken());
        jsonObject.addProperty("phone", phone);
        jsonObject.addProperty("msgCode", msgCode);

        RequestManager.doPostRequest(context, "https://api.study-app.example/user/changeUserInfo", jsonObject.toString(), new RequestCallBack() {
            @Override
            public void requestSuccess(String result) {
                // The response body is ignored; the new phone is kept in preferences, where the
                // login form and closing the account read it.
                PreferenceUtil.getInstance().setUserPhone(phone);
                ValidateCodeActivity activity = weakReference.get();
                if (activity != null) {
                    activity.exchangeBind(true, "");
                }
            }

            @Override
            public void requestFail(int code, String msg) {
                ValidateCodeActivity activity = weakReference.get();
                if (activity != null) {
                    activity.exchangeBind(false, msg);
                }
            }

            @Override
            public void requestFinished() {
                ValidateCodeActivity activity = weakReference.get();
                if (activity != null) {
                    activity.requestFinished();
                }
            }
        }, "");
    }
    //endregion

    //region private methods
    private static String randomPassword() {
        // Each of the 16 random bytes becomes two lowercase hex digits, giving a 32-character
        // string; & 0xff turns a byte such as -1 into 255, printed as "ff", and %02x pads 10 to
        // "0a".
        byte[] bytes = new byte[16];
        new SecureRandom().nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }
    //endregion
}
