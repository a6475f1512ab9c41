/*
 * Resets a forgotten login password in two server steps. The code button sends the phone to
 * ForgotpwdRequest for a verification code, and the submit button checks the form and sends the
 * phone, new password and code. Each call shows a dialog before the request, and requestFinished
 * closes it. Results arrive through ForgotPwdViewCallBack: a code success starts a countdown on
 * the code button, failures show the server message, and a reset success opens the login screen
 * and closes this one.
 */
package com.renvenia.shanganshu.forgotLoginPwd;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.base.BaseActivity;
import com.renvenia.shanganshu.loggin.LoginActivity;
import com.renvenia.shanganshu.utils.MyGetValidateCodeCountDownTimer;
import com.renvenia.shanganshu.utils.ToastUtils;
import com.renvenia.shanganshu.utils.ViewOperatorUtil;
import com.renvenia.shanganshu.views.HeaderView;

public class ForgotLoginPwdActivity extends BaseActivity implements HeaderView.OnHeaderClickListener, ForgotPwdViewCallBack {

    @BindView(R.id.headerView)
    HeaderView headerView;
    @BindView(R.id.etPhone)
    AppCompatEditText etPhone;
    @BindView(R.id.etValidateCode)
    AppCompatEditText etValidateCode;
    @BindView(R.id.tvGetValidateCode)
    AppCompatTextView tvGetValidateCode;
    @BindView(R.id.etNewPwd)
    AppCompatEditText etNewPwd;
    @BindView(R.id.imgNewPwd)
    AppCompatImageView imgNewPwd;
    @BindView(R.id.etConfirmPwd)
    AppCompatEditText etConfirmPwd;
    @BindView(R.id.imgConfirm)
    AppCompatImageView imgConfirm;

    private ForgotpwdRequest mRequest;

    @Override
    protected void initView() {
        // Created in initView so both click branches find it set. They skip the request when it is
        // null.
        mRequest = new ForgotpwdRequest(mContext, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forgot_pwd;
    }

    @Override
    protected void initListener() {
        headerView.setOnHeaderClickListener(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void rightClick() {
    }

    @Override
    public void leftClick() {
        finish();
    }

    @Override
    public void getValidateSuccess() {
        // Countdown of 60000 ms, ticking every 100 ms, on the code button; the retry string is
        // passed in as well.
        new MyGetValidateCodeCountDownTimer(mContext, tvGetValidateCode, 60000, 100,
                getString(R.string.commonGetValidateCodeRetry)).start();
    }

    @Override
    public void getValidateFail(int failCode, String failMsg) {
        ToastUtils.showShort(failMsg);
    }

    @Override
    public void modifyPwdForForgotSucess() {
        ToastUtils.showShort("修改密码成功，请重新登陆");
        // This screen is closed after login starts, so back does not return to the reset form.
        LoginActivity.toLogin(mContext, true);
        finish();
    }

    @Override
    public void modifyPwdForForgotFailed(int failCode, String failMsg) {
        ToastUtils.showShort(failMsg);
    }

    @Override
    public void requestFinished() {
        closeDialog();
    }

    @OnClick({R.id.imgNewPwd, R.id.imgConfirm, R.id.tvGetValidateCode, R.id.modifySubmit})
    public void onClickListener(View view) {
        switch (view.getId()) {
            case R.id.imgNewPwd://眼睛
                ViewOperatorUtil.exchangeInputType(imgNewPwd, etNewPwd);
                break;
            case R.id.imgConfirm:
                ViewOperatorUtil.exchangeInputType(imgConfirm, etConfirmPwd);
                break;
            case R.id.tvGetValidateCode://获取验证码
                // The phone is trimmed, so a phone of only spaces counts as empty and no request
                // is sent.
                String phone = etPhone.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showShort("手机号不能为空");
                    return;
                }
                if (mRequest != null) {
                    showDialog(getString(R.string.commonGetData));
                    mRequest.getValidateCode(phone);
                }
                break;
            case R.id.modifySubmit:
                // Checks run in the order phone, new password, match, code. The first failure
                // shows its toast and returns with no dialog and no request. For example, a new
                // password abc with confirmation abd stops at the mismatch.
                String phone2 = etPhone.getText().toString();
                if (TextUtils.isEmpty(phone2)) {
                    ToastUtils.showShort("手机号不能为空");
                    return;
                }
                // Both passwords are trimmed before comparing, so surrounding spaces do not cause
                // a mismatch and are not sent.
                String newPwd = etNewPwd.getText().toString().trim();
                String confirmPwd = etConfirmPwd.getText().toString().trim();
                if (TextUtils.isEmpty(newPwd)) {
                    ToastUtils.showShort("新密码不能为空");
                    return;
                }
                if (!newPwd.equals(confirmPwd)) {
                    ToastUtils.showShort("两次输入的密码不一致，请重新输入");
                    return;
                }
                String validateCode = etValidateCode.getText().toString();
                if (TextUtils.isEmpty(validateCode)) {
                    ToastUtils.showShort("请输入正确的验证码");
                    return;
                }
                if (mRequest != null) {
                    // The dialog shown here stays up until requestFinished calls closeDialog.
                    showDialog(getString(R.string.commonSubmitData));
                    mRequest.forgotPwd(phone2, newPwd, validateCode);
                }
                break;
        }
    }
}
