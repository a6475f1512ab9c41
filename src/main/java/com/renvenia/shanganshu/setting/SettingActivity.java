/*
 * Shows the settings screen and routes every row click through onClickListener, which switches on
 * the view id to open another screen, start a WeChat authorization, log out, check for a new
 * version, open a web page or delete the account. The version check goes out through
 * SettingRequest, which reports back through the SettingViewCallBack methods this activity
 * implements. Logout and a successful account deletion both wipe the stored preferences and the
 * local user table, then open MainActivity. mRequest and api are created in initData and used only
 * by the click handler.
 */
package com.renvenia.shanganshu.setting;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvenia.shanganshu.AboutUsActivity;
import com.renvenia.shanganshu.MainActivity;
import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.WebViewActivity;
import com.renvenia.shanganshu.base.BaseActivity;
import com.renvenia.shanganshu.base.RequestCallBack;
import com.renvenia.shanganshu.base.RequestManager;
import com.renvenia.shanganshu.entity.VersionBean;
import com.renvenia.shanganshu.loggin.LoginActivity;
import com.renvenia.shanganshu.mine.modifyPassWord.ModifyPassWordActivity;
import com.renvenia.shanganshu.update.UpdateDialogFragment;
import com.renvenia.shanganshu.utils.AppUtils;
import com.renvenia.shanganshu.utils.GreenDaoManager;
import com.renvenia.shanganshu.utils.PreferenceUtil;
import com.renvenia.shanganshu.utils.ToastUtils;
import com.renvenia.shanganshu.validateCode.ValidateCodeActivity;
import com.renvenia.shanganshu.views.DialogInputText;
import com.renvenia.shanganshu.views.HeaderView;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.vector.update_app.UpdateAppBean;
import com.xw.repo.VectorCompatTextView;

public class SettingActivity extends BaseActivity implements HeaderView.OnHeaderClickListener, SettingViewCallBack {

    @BindView(R.id.headerView)
    HeaderView mHeaderView;
    @BindView(R.id.rvCheckUpdate)
    RelativeLayout rvCheckUpdate;
    @BindView(R.id.settingTvVersion)
    VectorCompatTextView settingTvVersion;

    /**
     * Created in initData. The null check before checkVersion covers a click that arrives before
     * that.
     */
    private SettingRequest mRequest;

    /**
     * WeChat SDK handle, used only to send the authorization request from the bind row.
     */
    private IWXAPI api;

    @Override
    protected void initView() {
        String versionName = AppUtils.getVersionName(mContext);
        // Prefixes the installed version name, so a name of 1.2.0 is shown as V1.2.0.
        settingTvVersion.setText("V" + versionName);
    }

    @Override
    protected void initData() {
        mRequest = new SettingRequest(mContext, this);
        api = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID", false);
    }

    @Override
    protected void initListener() {
        mHeaderView.setOnHeaderClickListener(this);
    }

    @Override
    public void leftClick() {
        finish();
    }

    /**
     * The header's right button has no action on this screen.
     */
    @Override
    public void rightClick() {

    }

    @OnClick({R.id.rvModifyPwd, R.id.rvExchangePhone, R.id.rvBindWeiXin,
            R.id.btnLogOut, R.id.rvAboutUs, R.id.rvYinSi, R.id.rvYongHu, R.id.rvCheckUpdate, R.id.btnDestory})
    public void onClickListener(View view) {
        switch (view.getId()) {
            // Only three rows require login: password, phone number and WeChat binding. When
            // logged out, each opens the login screen and returns without doing its own action.
            case R.id.rvModifyPwd:
                // 修改密码
                if (!PreferenceUtil.getInstance().getLoginState()) {
                    LoginActivity.toLogin(mContext, false);
                    return;
                }
                startActivity(new Intent(mContext, ModifyPassWordActivity.class));
                break;
            case R.id.rvExchangePhone:
                // 修改手机号
                if (!PreferenceUtil.getInstance().getLoginState()) {
                    LoginActivity.toLogin(mContext, false);
                    return;
                }
                ValidateCodeActivity.startValidateCode(mContext, ValidateCodeActivity.VALIDATE_TYPE_EXCHANGE_PHONE, "", "", "");
                break;
            case R.id.rvBindWeiXin:
                if (!PreferenceUtil.getInstance().getLoginState()) {
                    LoginActivity.toLogin(mContext, false);
                    return;
                }
                // Checks that the WeChat client package is installed. If it is not, the user only
                // sees a toast asking them to install it.
                if (AppUtils.isInstallApp(mContext, "com.tencent.mm")) {
                    AppUtils.setNeedBindPhone(false);
                    // 微信登录
                    final SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo,snsapi_friend,snsapi_message,snsapi_contact";
                    req.state = "none";
                    // Hands the request to the WeChat client. The authorization result does not
                    // come back through this method.
                    api.sendReq(req);
                } else {
                    ToastUtils.showShort("您需要安装微信客户端");
                }
                break;
            case R.id.btnLogOut:
                // Logout clears the preferences first. It then deletes every UserInfo row, and
                // detachAll drops the DAO's cached entity instances so no stale user object is
                // reused. Finally it calls deleSQL and opens MainActivity.
                PreferenceUtil.getInstance().cleanCache();
                GreenDaoManager.getInstance(mContext).getUserInfoDao().deleteAll();
                GreenDaoManager.getInstance(mContext).getUserInfoDao().detachAll();
                GreenDaoManager.getInstance(mContext).deleSQL();
                startActivity(new Intent(mContext, MainActivity.class));
                break;
            case R.id.rvAboutUs:
                startActivity(new Intent(mContext, AboutUsActivity.class));
                break;
            case R.id.rvCheckUpdate:
                if (mRequest != null) {
                    // The dialog opened here is closed in checkVersionFinished, which
                    // SettingRequest calls when the request reports it has finished.
                    showDialog(getString(R.string.commonGetData));
                    mRequest.checkVersion();
                }
                break;
            case R.id.rvYinSi:
                WebViewActivity.startWebView(mContext, "http://app.example/package/userMent/userPolicy.html", "隐私政策");
                break;
            case R.id.rvYongHu:
                WebViewActivity.startWebView(mContext, "http://app.example/package/userMent/userAgreement.html", "用户协议");
                break;
            // 注销账号
            case R.id.btnDestory:
                // Account deletion starts from an input dialog. On confirm, the typed message is
                // posted as JSON together with the stored phone and user id.
                DialogInputText text = new DialogInputText(mContext);
                text.setiConfirm(new DialogInputText.IConfirm() {
                    @Override
                    public void onConfirm(String message) {
                        String userPhone = PreferenceUtil.getInstance().getUserPhone();
                        JsonObject object = new JsonObject();
                        object.addProperty("phone", userPhone);
                        object.addProperty("userId", PreferenceUtil.getInstance().getUserId());
                        object.addProperty("message", message);
                        RequestManager.doPostRequest(mContext, "https://api.app.example/user/deleteUser", object.toString(), new RequestCallBack() {
                            @Override
                            public void requestSuccess(String response) {
                                ToastUtils.showLong("账号注销成功！");
                                // On success the stored phone is blanked explicitly before
                                // cleanCache. The same local wipe as logout follows.
                                PreferenceUtil.getInstance().setUserPhone("");
                                PreferenceUtil.getInstance().cleanCache();
                                GreenDaoManager.getInstance(mContext).getUserInfoDao().deleteAll();
                                GreenDaoManager.getInstance(mContext).getUserInfoDao().detachAll();
                                GreenDaoManager.getInstance(mContext).deleSQL();
                                startActivity(new Intent(mContext, MainActivity.class));
                            }

                            @Override
                            public void requestFail(int code, String errorMsg) {
                                // A failure only shows the returned message and leaves local data
                                // untouched.
                                ToastUtils.showShort(errorMsg);
                            }

                            @Override
                            public void requestFinished() {

                            }
                        }, "");
                    }
                });
                text.show();
                break;
        }
    }

    /**
     * An update is offered only when the server's versionCode is strictly greater. With version 12
     * installed, a server value of 13 opens the update dialog, while 12 or a null bean shows the
     * up-to-date toast.
     */
    @Override
    public void checkVersionSuccess(VersionBean bean) {
        // 获取当前版本versionCode
        int versionCode = AppUtils.getVersionCode(mContext);
        // 与服务器对版本
        if (bean != null && bean.getVersionCode() > versionCode) {
            // 需要更新
            UpdateAppBean updateAppBean = new UpdateAppBean();
            updateAppBean.setNewVersion(bean.getVersionName());
            updateAppBean.setUpdateLog(bean.getDesc());
            updateAppBean.setConstraint(true);
            updateAppBean.setApkFileUrl(bean.getUrl());
            UpdateDialogFragment.newInstance(updateAppBean).show(getSupportFragmentManager(), "UpdateApp");
        } else {
            ToastUtils.showShort("客官，您的应用已经是最新版本啦~");
        }
    }

    @Override
    public void checkVersionFailed(int code, String errorMsg) {
        // Shows the error text. The progress dialog is closed separately, in checkVersionFinished.
        ToastUtils.showShort(errorMsg);
    }

    @Override
    public void checkVersionFinished() {
        closeDialog();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_seeting;
    }
}
