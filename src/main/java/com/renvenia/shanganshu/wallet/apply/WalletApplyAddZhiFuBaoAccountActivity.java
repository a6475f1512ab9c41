/*
 * Collects a real name, an account, a phone number and a validation code, asks for a code and
 * submits the binding through WalletBindApplyAccountRequest, then returns the entered details to
 * the caller as an activity result. Prefilled values arrive as an ApplyBanlanceEntity extra. The
 * request object answers through the WalletBindApplyAccountCallBack methods, which start the
 * countdown, show messages or close the screen. The activity is also the single TextWatcher for
 * all four fields, so any edit re-evaluates whether the confirm button is enabled.
 */
package com.renvenia.shanganshu.wallet.apply;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.base.BaseActivity;
import com.renvenia.shanganshu.entity.ApplyBanlanceEntity;
import com.renvenia.shanganshu.utils.MyGetValidateCodeCountDownTimer;
import com.renvenia.shanganshu.utils.ToastUtils;
import com.renvenia.shanganshu.views.HeaderView;

public class WalletApplyAddZhiFuBaoAccountActivity extends BaseActivity implements
        HeaderView.OnHeaderClickListener, WalletBindApplyAccountCallBack,TextWatcher {

    @BindView(R.id.headerView)
    HeaderView mHeaderView;
    @BindView(R.id.etAddZhiFuBaoName)
    AppCompatEditText etAddZhiFuBaoName;
    @BindView(R.id.etAddZhiFuBaoAccount)
    AppCompatEditText etAddZhiFuBaoAccount;
    @BindView(R.id.etAddZhiFuBaoPhone)
    AppCompatEditText etAddZhiFuBaoPhone;
    @BindView(R.id.tvWalletAddAccountGetValidateCode)
    AppCompatTextView tvWalletAddAccountGetValidateCode;
    @BindView(R.id.etAddZhiFuBaoValidateCode)
    AppCompatEditText etAddZhiFuBaoValidateCode;
    @BindView(R.id.btnConfirmAdd)
    AppCompatButton btnConfirmAdd;

    /**
     * Built with the get-code text view and the retry string; it is started only from
     * getValidateResult on success.
     */
    private MyGetValidateCodeCountDownTimer myGetValidateCodeCountDownTimer;
    /**
     * Sends both the code request and the bind request; passing this in initView makes the
     * activity receive their callbacks.
     */
    private WalletBindApplyAccountRequest mRequest;
    /**
     * Extra key for the prefilled entity; WalletApplyMainActivity puts it with the literal
     * "entity", so the two values must stay equal.
     */
    public static final String PARAM_ENTITY = "entity";

    /**
     * Stays null when the extra is missing or holds null; it is only read to prefill the fields,
     * never to build the result.
     */
    private ApplyBanlanceEntity mEntity;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wallet_bind_account;
    }

    @Override
    protected void initView() {

        Intent intent = getIntent();

        // hasExtra is true even when the caller put a null entity (the main screen does this
        // before any account exists), so the null check below is what guards the prefill.
        if (intent.hasExtra(PARAM_ENTITY)) {
            mEntity = (ApplyBanlanceEntity) intent.getSerializableExtra(PARAM_ENTITY);
            if (mEntity !=null){
                etAddZhiFuBaoName.setText(mEntity.getActualName());
                etAddZhiFuBaoAccount.setText(mEntity.getAlipayAccount());
                etAddZhiFuBaoPhone.setText(mEntity.getPhone());
            }
        }

        // Given 60000 and 1000, which are sixty 1000-unit steps, plus the retry text for the
        // get-code view.
        myGetValidateCodeCountDownTimer = new MyGetValidateCodeCountDownTimer(mContext,
                tvWalletAddAccountGetValidateCode, 60000,
                1000, getString(R.string.commonGetValidateCodeRetry));

        mRequest = new WalletBindApplyAccountRequest(mContext, this);
    }

    @Override
    protected void initData() {
        // One shared watcher on every field, including the code field, so a change in any of them
        // reruns canSubmit.
        etAddZhiFuBaoName.addTextChangedListener(this);
        etAddZhiFuBaoAccount.addTextChangedListener(this);
        etAddZhiFuBaoPhone.addTextChangedListener(this);
        etAddZhiFuBaoValidateCode.addTextChangedListener(this);
    }

    @Override
    protected void initListener() {
        mHeaderView.setOnHeaderClickListener(this);
    }

    @Override
    public void leftClick() {
        finish();
    }

    @Override
    public void rightClick() {

    }

    @OnClick({R.id.tvWalletAddAccountGetValidateCode, R.id.btnConfirmAdd})
    public void handleClick(View view) {
        switch (view.getId()) {
            case R.id.tvWalletAddAccountGetValidateCode:
                // The code is requested for the phone field, not the account field.
                String phone = etAddZhiFuBaoPhone.getText().toString().trim();
                // trim makes a whitespace-only phone count as empty, so "   " gets the toast and
                // no request is sent.
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showShort("请输入手机号");
                } else {
                    // The loading dialog is shown only when a request is actually sent.
                    if (mRequest != null) {
                        showDialog(getString(R.string.commonGetData));
                        mRequest.getValidateCode(phone);
                    }
                }
                break;
            case R.id.btnConfirmAdd:
                String accountName = etAddZhiFuBaoName.getText().toString().trim();
                String zhiFuBaoAccount = etAddZhiFuBaoAccount.getText().toString().trim();
                String mobile = etAddZhiFuBaoPhone.getText().toString().trim();
                String code = etAddZhiFuBaoValidateCode.getText().toString().trim();
                // Fields are checked in the order name, account, phone, code, and only the first
                // empty one is reported; with both name and code empty, only the name toast
                // appears.
                if (TextUtils.isEmpty(accountName)) {
                    ToastUtils.showShort("请输入账号真实姓名");
                } else if (TextUtils.isEmpty(zhiFuBaoAccount)) {
                    ToastUtils.showShort("请输入正确的账号");
                } else if (TextUtils.isEmpty(mobile)) {
                    ToastUtils.showShort("请输入正确的手机号");
                } else if (TextUtils.isEmpty(code)) {
                    ToastUtils.showShort("请输入正确的验证码");
                } else {
                    if (mRequest != null) {
                        showDialog(getString(R.string.commonSubmitData));
                        // The second argument is an empty string; the others are the trimmed field
                        // texts checked above.
                        mRequest.bindApplyAccount(mobile,"",zhiFuBaoAccount,accountName,code);
                    }
                }
                break;
        }
    }

    @Override
    public void getValidateResult(boolean success, String msg) {
        // The countdown starts only on success, so after a failed request the get-code view is
        // left ready for another tap; the message is toasted in both cases.
        if (success) {
            if (myGetValidateCodeCountDownTimer != null) {
                myGetValidateCodeCountDownTimer.start();
            }
        }
        ToastUtils.showShort(msg);
    }

    @Override
    public void bindAccountResult(boolean success, String msg) {

        if (success) {
            // The returned entity is rebuilt from the current field text, not from mEntity, so
            // edits made on this screen are what the caller receives.
            String actualName = etAddZhiFuBaoName.getText().toString().trim();
            String zhiFuBaoAccount = etAddZhiFuBaoAccount.getText().toString().trim();
            String mobile = etAddZhiFuBaoPhone.getText().toString().trim();
            ApplyBanlanceEntity entity = new ApplyBanlanceEntity();
            entity.setActualName(actualName);
            entity.setAlipayAccount(zhiFuBaoAccount);
            entity.setPhone(mobile);
            Intent intent = new Intent();
            // The capitalised key "Entity" and result code 2000 are exactly what
            // WalletApplyMainActivity.onActivityResult checks; changing either one breaks the
            // hand-back.
            intent.putExtra("Entity", entity);
            setResult(2000, intent);
            WalletApplyAddZhiFuBaoAccountActivity.this.finish();
        } else {
            // On failure the screen stays open with the entered values, so the user can correct
            // them and submit again.
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void bindAccountFinished() {
        closeDialog();
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        //任意一个EditText内容变化时，重新判断确认按钮是否可用
        canSubmit();
    }

    /**
     * 根据输入内容更新confirm按钮的可用状态
     */
    private void canSubmit() {
        //如果手机号，支付宝账号，姓名都不为空，则确认按钮为可用状态
        if (etAddZhiFuBaoPhone.getText().length() > 0 &&
                etAddZhiFuBaoAccount.getText().toString().length() > 0 &&
                etAddZhiFuBaoName.getText().toString().length() > 0
        ) {
            // Enabled, clickable and text colour are switched together so the button looks the way
            // it behaves. The code field is not part of this check; handleClick rejects an empty
            // code instead.
            btnConfirmAdd.setEnabled(true);
            btnConfirmAdd.setClickable(true);
            btnConfirmAdd.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        } else {
            btnConfirmAdd.setEnabled(false);
            btnConfirmAdd.setClickable(false);
            btnConfirmAdd.setTextColor(ContextCompat.getColor(mContext, R.color.color999));
        }
    }
}
