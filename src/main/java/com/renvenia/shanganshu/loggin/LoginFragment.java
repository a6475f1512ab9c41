/*
 * Login page that fills the phone field from stored preferences. On submit it checks phone,
 * password and the agreement checkbox, then posts the phone plus an MD5 of the password through
 * LoginRequest with itself as the ViewCallBack. The request reports back through loginFailed,
 * loginSuccess and requestFinished, which show a toast, navigate or notify the host, and close the
 * progress dialog opened on submit. Other clicks toggle password visibility, switch to code login,
 * send the IWXAPI authorization request, open the agreement pages or start password recovery.
 */
package com.renvenia.shanganshu.loggin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvenia.shanganshu.MainActivity;
import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.WebViewActivity;
import com.renvenia.shanganshu.base.BaseFragment;
import com.renvenia.shanganshu.forgotLoginPwd.ForgotLoginPwdActivity;
import com.renvenia.shanganshu.utils.AppUtils;
import com.renvenia.shanganshu.utils.PreferenceUtil;
import com.renvenia.shanganshu.utils.ToastUtils;
import com.renvenia.shanganshu.utils.ViewOperatorUtil;
import com.renvenia.shanganshu.validateCode.ValidateCodeActivity;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.apache.commons.lang3.StringUtils;

public class LoginFragment extends BaseFragment implements ViewCallBack {
    @BindView(R.id.loginRoot)
    ConstraintLayout loginRoot;
    @BindView(R.id.etLoginPhone)
    AppCompatEditText etLoginPhone;
    @BindView(R.id.etLoginPwd)
    AppCompatEditText etLoginPwd;
    @BindView(R.id.btnPwdState)
    AppCompatImageView btnPwdState;
    @BindView(R.id.cbLogin)
    CheckBox cbLogin;

    private static final String PARAM_TYPE = "isFromRegister"; //来源类型
    private Boolean isFromRegister = false;
    /**
     * Static, so all instances share it: each newInstance call replaces it, and onDestroyView sets
     * it back to null.
     */
    private static LoginCallBack mCallBack;
    /**
     * Created in onBindView and used only by the third-party login branch.
     */
    private IWXAPI api;

    public static LoginFragment newInstance(boolean isFromRegister, LoginCallBack callBack) {
        LoginFragment fragment = new LoginFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(PARAM_TYPE, isFromRegister);
        fragment.setArguments(bundle);
        mCallBack = callBack;
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Reads the flag that newInstance stored in the arguments.
        isFromRegister = getArguments().getBoolean(PARAM_TYPE);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected Object setLayout() {
        return R.layout.fragment_login;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void onBindView(@Nullable Bundle savedInstanceState, View rootView) {
        String userPhone = PreferenceUtil.getInstance().getUserPhone();
        etLoginPhone.setText(userPhone);
        // Puts the cursor after the restored phone number.
        etLoginPhone.setSelection(userPhone.length());
        etLoginPwd.setText("");
        api = WXAPIFactory.createWXAPI(mContext, "WX_APP_ID_PLACEHOLDER", false);
    }

    @Override
    protected void doGranted() {
    }

    @Override
    protected void doDenied() {
    }

    @Override
    protected int getRequestCode() {
        return 0;
    }

    @OnClick({R.id.btnPwdState, R.id.btnLoginSubmit, R.id.loginByValidateCode, R.id.loginByThirdCompany
            , R.id.tvForgotPwd, R.id.loginYongHu, R.id.loginYinSi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnPwdState:
                // ******密码显示隐藏******
                ViewOperatorUtil.exchangeInputType(btnPwdState, etLoginPwd);
                break;
            case R.id.loginByValidateCode:
                //验证码登录
                getActivity().finish();
                // The host activity is finished first, so going back from code login does not
                // return to this screen.
                ValidateCodeActivity.startValidateCode(mContext, ValidateCodeActivity.VALIDATE_TYPE_LOGIN, "", "", "");
                break;
            case R.id.loginByThirdCompany:
                //微信登录
                if (AppUtils.isInstallApp(mContext, "com.tencent.mm")) {
                    // Sets the bind-phone flag in AppUtils before the request goes out.
                    AppUtils.setNeedBindPhone(true);
                    SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo,snsapi_friend,snsapi_message,snsapi_contact";
                    req.state = "none";
                    api.sendReq(req);
                } else {
                    ToastUtils.showShort("您需要安装微信客户端");
                }
                break;
            case R.id.loginYinSi:
                WebViewActivity.startWebView(mContext, "http://app.example/package/userMent/userPolicy.html", "隐私政策");
                break;
            case R.id.loginYongHu:
                WebViewActivity.startWebView(mContext, "http://app.example/package/userMent/userAgreement.html", "用户协议");
                break;
            case R.id.btnLoginSubmit:
                //登录提交
                String phone = etLoginPhone.getText().toString().trim();
                // An empty phone or password after trimming returns without any message.
                if (StringUtils.isEmpty(phone)) {
                    return;
                }
                String pwd = etLoginPwd.getText().toString().trim();
                if (StringUtils.isEmpty(pwd)) {
                    return;
                }
                // Submission also needs the agreement checkbox; when it is unchecked, a toast is
                // shown and the method stops before the dialog opens.
                if (!cbLogin.isChecked()) {
                    ToastUtils.showShort("请先阅读并同意《用户协议》和《隐私政策》");
                    return;
                }
                // The dialog opened here is closed in requestFinished.
                showDialog(getString(R.string.commonSubmitData));
                JsonObject object = new JsonObject();
                object.addProperty("phone", phone);
                // Only the MD5 of the trimmed password is put in the body, never the plain text.
                object.addProperty("password", AppUtils.md5(pwd));
                LoginRequest.doLogin(mContext, TAG_LOGIN, object.toString(), this);
                break;
            case R.id.tvForgotPwd:
                //忘记密码
                startActivity(new Intent(mContext, ForgotLoginPwdActivity.class));
                break;
            default:
                break;
        }
    }

    private static final String TAG_LOGIN = "Login";

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels any request still queued under TAG_LOGIN when the fragment is destroyed.
        LoginRequest.cancelLogin(TAG_LOGIN);
    }

    @Override
    public void loginFailed(int msgCode, String errorMessage) {
        ToastUtils.showShort(errorMessage);

    }

    @Override
    public void loginSuccess() {
        // When coming from registration, success opens the main screen; otherwise the host's
        // callback runs, which in LoginActivity finishes that screen.
        if (isFromRegister) {
            //来自注册页时跳转到首页
            startActivity(new Intent(mContext, MainActivity.class));
        } else {
            if (mCallBack != null) {
                mCallBack.loginSuccess();
            }
        }
    }

    @Override
    public void requestFinished() {
        closeDialog();
    }

    public interface LoginCallBack {
        void loginSuccess();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mCallBack = null;
    }
}
