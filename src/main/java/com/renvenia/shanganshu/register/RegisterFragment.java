/*
 * Runs the phone registration screen. Clicks check the phone, validation code, password and
 * agreement checkbox, then pass the request to a RegisterRequestImp, which reports back through
 * the RegisterViewCallBack methods this fragment implements. A successful code request starts a
 * 60-second countdown on the get-code text view. A successful registration opens the login screen,
 * and each failure shows the returned message as a toast. The request helper is created in
 * onBindView, and the null checks make clicks do nothing until it exists.
 */
package com.renvenia.shanganshu.register;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.WebViewActivity;
import com.renvenia.shanganshu.base.BaseFragment;
import com.renvenia.shanganshu.loggin.LoginActivity;
import com.renvenia.shanganshu.utils.MyGetValidateCodeCountDownTimer;
import com.renvenia.shanganshu.utils.ToastUtils;
import com.renvenia.shanganshu.utils.ViewOperatorUtil;

public class RegisterFragment extends BaseFragment implements RegisterViewCallBack {

    /**
     * Static, so newInstance overwrites it for every instance and onDestroyView clears it for all
     * of them.
     */
    private static RegisterFragmentCallBack mCallBack;
    @BindView(R.id.etPhone)
    AppCompatEditText etPhone;//手机号码
    @BindView(R.id.etValidateCode)
    AppCompatEditText etValidateCode;//验证码
    @BindView(R.id.tvGetValidateCode)
    AppCompatTextView tvGetValidateCode;//获取验证码
    @BindView(R.id.imgRegisterPwdState)
    AppCompatImageView imgRegisterPwdState;
    @BindView(R.id.etRegisterPwd)
    AppCompatEditText etRegisterPwd;//密码
    @BindView(R.id.cbRegister)
    CheckBox cbRegister;



    /**
     * Replaced with a new timer on every successful code request.
     */
    private MyGetValidateCodeCountDownTimer myGetValidateCodeCountDownTimer;
    private RegisterRequestImp mRegisterRequestImp;
    private ForegroundColorSpan foregroundColorSpan;
    /**
     * The callback goes into the static field, not into the fragment's arguments.
     */
    public static RegisterFragment newInstance(RegisterFragmentCallBack callBack) {
        RegisterFragment registerFragment = new RegisterFragment();
        mCallBack = callBack;
        return registerFragment;
    }

    @Override
    protected Object setLayout() {
        return R.layout.fragment_register;
    }

    @Override
    protected void onBindView(Bundle savedInstanceState, View containerView) {
        // Passes this fragment as the view callback, so request results come back to the methods
        // below.
        mRegisterRequestImp = new RegisterRequestImp(mContext, this);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getRequestCode() {
        return 0;
    }

    @Override
    protected void doGranted() {

    }

    @Override
    protected void doDenied() {

    }
    /**
     * One handler for all five clickable views. The binding class wires them. Each branch stops at
     * the first failed check and shows a toast.
     */
    @OnClick({R.id.tvGetValidateCode, R.id.btnRegisterFinish,
            R.id.imgRegisterPwdState,R.id.registerYongHu,R.id.registerYinSi})
    public void onClickListener(View view) {
        switch (view.getId()) {
            case R.id.tvGetValidateCode:
                //获取验证码
                String phone = etPhone.getText().toString().trim();
                // The text is trimmed first, so a phone made only of spaces counts as empty.
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showShort("请输入您的手机号");
                    return;
                }

                if (mRegisterRequestImp != null) {
                    mRegisterRequestImp.getValidateCode(phone);
                }
                break;
            case R.id.btnRegisterFinish:
                // The agreement checkbox is checked before any field, so an unchecked box hides
                // every other input error.
                if (!cbRegister.isChecked()) {
                    ToastUtils.showShort("请先阅读并同意《用户协议》和《隐私政策》");
                    return;
                }

                //注册
                String validateCode = etValidateCode.getText().toString().trim();
                String password = etRegisterPwd.getText().toString().trim();

                if (TextUtils.isEmpty(validateCode)) {
                    ToastUtils.showShort("请输入验证码");
                    return;
                }

                if (TextUtils.isEmpty(password)) {
                    ToastUtils.showShort("请输入密码");
                    return;
                }

                if (mRegisterRequestImp != null) {
                    // The trimmed phone is read twice and sent as both the account and the phone
                    // argument.
                    mRegisterRequestImp.submitRegister(etPhone.getText().toString().trim(), password, etPhone.getText().toString().trim(),
                            validateCode);
                }
                break;
            case R.id.imgRegisterPwdState:
                //密码显示开关
                ViewOperatorUtil.exchangeInputType(imgRegisterPwdState, etRegisterPwd);
                break;
            case R.id.registerYongHu:
                // Opens the page in WebViewActivity with the given title string.
                WebViewActivity.startWebView(mContext,"http://edu-portal.example/package/userMent/userAgreement.html","用户协议");
                break;
            case R.id.registerYinSi:
                WebViewActivity.startWebView(mContext,"http://edu-portal.example/package/userMent/userPolicy.html","隐私政策");
                break;
        }
    }

    @Override
    public void getValidateSuccess() {
        // 60 * 1000 ms in total with a 1000 ms tick gives 60 ticks on tvGetValidateCode. The retry
        // text comes from commonGetValidateCodeRetry.
        myGetValidateCodeCountDownTimer = new MyGetValidateCodeCountDownTimer(mContext, tvGetValidateCode, 60 * 1000, 1000, getString(R.string.commonGetValidateCodeRetry));
        myGetValidateCodeCountDownTimer.start();
    }

    @Override
    public void getValidateFail(int errorCode, String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void registerSuccess() {
        ToastUtils.showShort("恭喜您，注册成功");
        // Passes true to LoginActivity.toLogin.
        LoginActivity.toLogin(mContext, true);
    }

    @Override
    public void registerFailed(int errorCode, String msg) {
        ToastUtils.showShort(msg);
    }



    /**
     * 请求结束回调
     */
    @Override
    public void requestFinished() {
        // Reached after both success and failure of either request, so the dialog from
        // BaseFragment closes either way.
        closeDialog();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mCallBack != null) {
            mCallBack = null;
        }
    }

    public interface RegisterFragmentCallBack {
        void registerSuccess();
    }
}
