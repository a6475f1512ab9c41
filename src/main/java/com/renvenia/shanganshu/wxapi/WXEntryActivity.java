/*
 * Receives WeChat SDK callbacks for authorization and share requests, and turns a granted
 * authorization code into either a login or an account bind on the app's server. onCreate builds
 * the API object and passes the launching intent to handleIntent, which calls onResp with this
 * activity as handler. For a granted code, AppUtils.getNeedBindPhone selects the path. The login
 * path stores the returned user in the GreenDao table and in preferences, or forwards to phone
 * validation when the server gives no id. The bind path sends the stored user id and token. Each
 * successful path posts LoginSuccessEvent and finishes from inside the network callback.
 */
package com.renvenia.shanganshu.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.renvenia.shanganshu.base.RequestCallBack;
import com.renvenia.shanganshu.base.RequestManager;
import com.renvenia.shanganshu.entity.LoginSuccessEvent;
import com.renvenia.shanganshu.entity.UserInfo;
import com.renvenia.shanganshu.entity.UserInfoDao;
import com.renvenia.shanganshu.entity.WeiXinLoginEntity;
import com.renvenia.shanganshu.utils.AppUtils;
import com.renvenia.shanganshu.utils.GreenDaoManager;
import com.renvenia.shanganshu.utils.PreferenceUtil;
import com.renvenia.shanganshu.utils.ToastUtils;
import com.renvenia.shanganshu.validateCode.ValidateCodeActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        // handleIntent parses the intent sent by the WeChat app and dispatches it to onReq or
        // onResp on this handler.
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Only authorization and share responses are acted on.
        if (baseResp instanceof SendAuth.Resp) {
            SendAuth.Resp resp = (SendAuth.Resp) baseResp;
            switch (baseResp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    // Declared final so the anonymous callbacks could capture it.
                    final String code = resp.code;
                    JSONObject jsonObject = new JSONObject();
                    try {
                        // The flag chooses between logging in through WeChat when it is true, and
                        // binding WeChat to the logged-in user when it is false. In the bind case
                        // the user id and token are read from preferences.
                        if (AppUtils.getNeedBindPhone().get()) {
                            jsonObject.put("wechatAuthCode", code);
                            jsonObject.put("platform", 2);
                            Log.i("yyyy", "SendAuth Code received");
                            // The activity stays open until this POST completes, because finish is
                            // called from inside the callbacks.
                            RequestManager.doPostRequest(this, "https://api.sample-school.example/user/wechatLogin", jsonObject.toString(), new RequestCallBack() {
                                @Override
                                public void requestSuccess(String response) {
                                    try {
                                        JSONObject jsonObject1 = new JSONObject(response);
                                        WeiXinLoginEntity loginEntity = new Gson().fromJson(jsonObject1.toString(), WeiXinLoginEntity.class);
                                        // When the parsed entity has no id, login is not completed
                                        // here. The unionid, username and imageUrl fields are
                                        // forwarded to ValidateCodeActivity in bind-phone mode.
                                        if (loginEntity.getId() == null) {
                                            String unionId = jsonObject1.optString("unionid");
                                            String username = jsonObject1.optString("username");
                                            String imageUrl = jsonObject1.optString("imageUrl");
                                            ValidateCodeActivity.startValidateCode(WXEntryActivity.this, ValidateCodeActivity.VALIDATE_TYPE_BIND_PHONE, username, unionId, imageUrl);
                                            finish();
                                        } else {
                                            UserInfo userInfo = new UserInfo();
                                            // A single cached user is kept: existing rows are
                                            // deleted and the DAO's identity scope is detached
                                            // before the insert, so later loadAll and load calls
                                            // return only this user.
                                            UserInfoDao userInfoDao = GreenDaoManager.getInstance(WXEntryActivity.this).getUserInfoDao();
                                            List<UserInfo> userInfoList = userInfoDao.loadAll();
                                            if (userInfoList != null && userInfoList.size() > 0) {
                                                userInfoDao.deleteAll();
                                            }
                                            userInfoDao.detachAll();
                                            // optInt and optString return 0 or an empty string for
                                            // missing keys rather than throwing.
                                            userInfo.setUserId(jsonObject1.optInt("id"));
                                            userInfo.setUsername(jsonObject1.optString("username"));
                                            userInfo.setPhone(jsonObject1.optString("phone"));
                                            userInfo.setToken(jsonObject1.optString("token"));
                                            userInfoDao.insert(userInfo);
                                            // The bind path below reads the token and user id back
                                            // from preferences.
                                            PreferenceUtil.getInstance().saveString("token", userInfo.getToken());
                                            PreferenceUtil.getInstance().saveInt("userId", userInfo.getUserId());
                                            //保存用户信息
                                            PreferenceUtil.getInstance().setUserPhone(userInfo.getPhone());
                                            PreferenceUtil.getInstance().setLoginState(true);
                                            // Subscribers to LoginSuccessEvent learn of the login
                                            // through the default EventBus.
                                            EventBus.getDefault().post(new LoginSuccessEvent());
                                            finish();
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void requestFail(int responseCode, String errorMsg) {
                                    // A failed login closes without a message, while the bind path
                                    // shows errorMsg.
                                    finish();
                                }

                                @Override
                                public void requestFinished() {

                                }
                            }, "wechatAuth");
                        } else {
                            // This branch builds its body with Gson's JsonObject, whose
                            // addProperty does not throw JSONException.
                            JsonObject bindObject = new JsonObject();
                            bindObject.addProperty("wechatAuthCode", code);
                            bindObject.addProperty("platform", 2);
                            bindObject.addProperty("userId", PreferenceUtil.getInstance().getUserId());
                            bindObject.addProperty("token", PreferenceUtil.getInstance().getToken());
                            RequestManager.doPostRequest(this, "https://api.sample-school.example/user/wechatBind", bindObject.toString(), new RequestCallBack() {
                                @Override
                                public void requestSuccess(String response) {
                                    // The response body is not inspected, and any success callback
                                    // counts as a completed bind.
                                    EventBus.getDefault().post(new LoginSuccessEvent());
                                    finish();
                                }

                                @Override
                                public void requestFail(int responseCode, String errorMsg) {
                                    ToastUtils.showShort(errorMsg);
                                    finish();
                                }

                                @Override
                                public void requestFinished() {

                                }
                            }, "");
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                // Only a denial is shown to the user, and other error codes take no action here.
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    Toast.makeText(this, "用户拒绝", Toast.LENGTH_SHORT).show();
                    break;
            }
        } else if (baseResp instanceof SendMessageToWX.Resp) {
            // For a share response, only ERR_AUTH_DENIED shows a failure toast, but the activity
            // finishes for every share result.
            if (baseResp.errCode == BaseResp.ErrCode.ERR_AUTH_DENIED) {
                Toast.makeText(this, "分享失败", Toast.LENGTH_SHORT).show();
            }
            finish();
        }


    }


}
