/*
 * One screen for three flows, chosen by an int extra: code login, binding a phone after a
 * third-party login, and changing the bound phone. initData reads the type and sets the title.
 * Both buttons check their input, show a progress dialog and call ValidateCodeRequest, which
 * reports back through the ValidateCodeView callbacks below. A successful code request starts a
 * 60-second countdown on the button. Success in any of the three flows posts LoginSuccessEvent and
 * closes the screen. requestFinished closes the dialog.
 */
package com.renvenia.shanganshu.validateCode;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.base.BaseActivity;
import com.renvenia.shanganshu.entity.LoginSuccessEvent;
import com.renvenia.shanganshu.utils.MyGetValidateCodeCountDownTimer;
import com.renvenia.shanganshu.utils.ToastUtils;
import com.renvenia.shanganshu.views.HeaderView;

import org.greenrobot.eventbus.EventBus;

/**
 * 验证码登录、绑定手机号、更换手机号
 */
public class ValidateCodeActivity extends BaseActivity implements ValidateCodeView {

    /**
     * These values travel in the PARAM_TYPE extra. Any other value, including the default 0,
     * leaves the title unset, and submit does nothing.
     */
    public static final int VALIDATE_TYPE_LOGIN = 1; //验证码登录
    public static final int VALIDATE_TYPE_BIND_PHONE = 2; //第三方登录后绑定手机号
    public static final int VALIDATE_TYPE_EXCHANGE_PHONE = 3; //用户更换绑定的手机号
    private static final String PARAM_TYPE = "validateType";
    private static final String PARAM_USERNAME = "userName";
    private static final String PARAM_UNIONID = "unionid";
    private static final String PARAM_IMAGEURL = "imageUrl";
    @BindView(R.id.headerView)
    HeaderView headerView;
    @BindView(R.id.etPhone)
    AppCompatEditText etPhone;
    @BindView(R.id.tvGetValidateCode)
    AppCompatTextView tvGetValidateCode;
    @BindView(R.id.etValidateCode)
    AppCompatEditText etValidateCode;
    @BindView(R.id.modifySubmit)
    AppCompatButton modifySubmit;
    private MyGetValidateCodeCountDownTimer myGetValidateCodeCountDownTimer;
    private int validateType;
    private String userName;
    private String unionid;
    private String imageUrl;
    private ValidateCodeRequest validateCodeRequest;
    private Intent mIntent;

    /**
     * Launch helper. userName, unionid and imageUrl are only read for VALIDATE_TYPE_BIND_PHONE, so
     * other flows can pass null.
     */
    public static void startValidateCode(Context context, int validateType, String userName, String unionid, String imageUrl) {
        Intent intent = new Intent(context, ValidateCodeActivity.class);
        intent.putExtra(PARAM_TYPE, validateType);
        intent.putExtra(PARAM_USERNAME, userName);
        intent.putExtra(PARAM_UNIONID, unionid);
        intent.putExtra(PARAM_IMAGEURL, imageUrl);
        context.startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_validate_code;
    }

    @Override
    protected void initView() {
        // The request object gets this activity as its ValidateCodeView, so results come back
        // through the callbacks below.
        validateCodeRequest = new ValidateCodeRequest(mContext, this);
    }

    @Override
    protected void initData() {
        mIntent = getIntent();
        // Defaults to 0 when the extra is missing, which matches no flow.
        validateType = mIntent.getIntExtra(PARAM_TYPE, 0);

        if (validateType == VALIDATE_TYPE_BIND_PHONE) { //第三方登录后绑定手机号
            userName = mIntent.getStringExtra(PARAM_USERNAME);
            unionid = mIntent.getStringExtra(PARAM_UNIONID);
            imageUrl = mIntent.getStringExtra(PARAM_IMAGEURL);

            headerView.setMiddleText("绑定手机号");
        } else if (validateType == VALIDATE_TYPE_EXCHANGE_PHONE) { //更换绑定的手机号
            headerView.setMiddleText("更换手机号");
        } else if (validateType == VALIDATE_TYPE_LOGIN) {
            headerView.setMiddleText("验证码登录");
        }

    }

    @Override
    protected void initListener() {
        headerView.setOnHeaderClickListener(new HeaderView.OnHeaderClickListener() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {

            }
        });

        tvGetValidateCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming comes before the empty check, so a phone of only spaces counts as
                // empty.
                String phone = etPhone.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showShort("请输入您的手机号");
                    return;
                }

                if (validateCodeRequest != null) {
                    // The dialog shown here is closed in requestFinished.
                    showDialog(getString(R.string.commonGetData));
                    validateCodeRequest.getValidateCode(phone);
                }

            }
        });

        modifySubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = etPhone.getText().toString().trim();
                String validateCode = etValidateCode.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showShort("请输入手机号");
                    return;
                }

                if (TextUtils.isEmpty(validateCode)) {
                    ToastUtils.showShort("请输入验证码");
                    return;
                }

                // There is no default case, so an unknown validateType does nothing after both
                // fields pass their checks.
                switch (validateType){
                    case VALIDATE_TYPE_LOGIN:
                        if (validateCodeRequest!=null) {
                            showDialog(getString(R.string.commonSubmitData));
                            validateCodeRequest.loginByPhone(phone, validateCode);
                        }
                        break;

                    case VALIDATE_TYPE_BIND_PHONE:
                        if (validateCodeRequest!=null) {
                            showDialog(getString(R.string.commonSubmitData));
                            validateCodeRequest.bindPhone(phone, userName, unionid, imageUrl, validateCode);
                        }
                        break;

                    case VALIDATE_TYPE_EXCHANGE_PHONE:
                        if (validateCodeRequest!=null) {
                            showDialog(getString(R.string.commonSubmitData));
                            validateCodeRequest.exchangeBindPhone(phone, validateCode);
                        }
                        break;

                }
            }
        });

    }

    @Override
    public void getValidateCodeResulte(boolean isSuccess, String message) {
        if (isSuccess) { //获取成功
            // A new timer is built on every success: 60000 ms in total with a 1000 ms interval, so
            // the seconds shown count down about once a second and are inserted into the retry
            // string.
            myGetValidateCodeCountDownTimer = new MyGetValidateCodeCountDownTimer(mContext, tvGetValidateCode, 60000, 1000, getString(R.string.commonGetValidateCodeRetry));
            myGetValidateCodeCountDownTimer.start();
        } else {
            ToastUtils.showShort(message);
        }
    }

    @Override
    public void phoneLoginResult(boolean isSuccess, String message) {
        if (isSuccess) { //登录成功
            // Posts LoginSuccessEvent on the default EventBus, then closes the screen.
            EventBus.getDefault().post(new LoginSuccessEvent());

            finish();
        } else { //登录失败
            ToastUtils.showShort(message);
        }
    }

    @Override
    public void bindPhone(boolean isSuccess, String message) {
        if (isSuccess) { //绑定成功
            EventBus.getDefault().post(new LoginSuccessEvent());

            finish();
        } else { //绑定失败
            ToastUtils.showShort(message);
        }
    }

    @Override
    public void exchangeBind(boolean isSuccess, String message) {
        if (isSuccess) {
            EventBus.getDefault().post(new LoginSuccessEvent());
            finish();
        } else { //更换失败
            ToastUtils.showShort(message);
        }
    }

    @Override
    public void requestFinished() {
        // Closes the dialog that each button showed before its request.
        closeDialog();
    }
}
