/*
 * Shows the balance and the bound account, lets the user enter an amount, and submits it through
 * WalletApplyMainRequest. On start it queries user info and the bound account; the callbacks store
 * totalCoinCount and mEntity and switch between the add layout and the info layout. Adding or
 * editing the account opens WalletApplyAddZhiFuBaoAccountActivity with request code 1999, and a
 * 2000 result carries the updated entity back. canApplyCount, read from the launch extra, is the
 * lowest amount that handleClick will submit.
 */
package com.renvenia.shanganshu.wallet.apply;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.base.BaseActivity;
import com.renvenia.shanganshu.entity.ApplyBanlanceEntity;
import com.renvenia.shanganshu.utils.ToastUtils;
import com.renvenia.shanganshu.views.HeaderView;
import com.renvenia.shanganshu.wallet.detail.WalletBalanceDetailActivity;

public class WalletApplyMainActivity extends BaseActivity implements HeaderView.OnHeaderClickListener, WalletApplyMainCallBack {

    @BindView(R.id.headerView)
    HeaderView mHeaderView;
    @BindView(R.id.zhiFuBaoAccountAdd)
    LinearLayout zhiFuBaoAccountAdd;
    @BindView(R.id.zhiFuBaoAccountInfo)
    RelativeLayout zhiFuBaoAccountInfo;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.account)
    TextView account;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.etApplyCount)
    AppCompatEditText etApplyCount;
    @BindView(R.id.applyAll)
    AppCompatTextView applyAll;
    @BindView(R.id.walletApplySubmit)
    AppCompatButton walletApplySubmit;
    @BindView(R.id.applyInfoModify)
    ImageView applyInfoModify;
    @BindView(R.id.applyNotice)
    AppCompatTextView applyNotice;
    @BindView(R.id.currentCanApplyCount)
    AppCompatTextView currentCanApplyCount;

    private WalletApplyMainRequest mMainRequest;
    private Intent mIntent;
    private static final String PARAM_COUNT = "paramCount";
    /**
     * The int passed here becomes canApplyCount; for example, 50 makes 50.0 the lowest amount that
     * can be submitted.
     */
    public static void startApplyMain(Context ctx, int cout) {
        Intent intent = new Intent(ctx, WalletApplyMainActivity.class);
        intent.putExtra(PARAM_COUNT, cout);
        ctx.startActivity(intent);
    }
    /**
     * Stays 0 when the extra is missing, so any parsed amount of 0 or more passes the check in
     * handleClick.
     */
    private double canApplyCount = 0;
    /**
     * Set by queryUserInfoResult; it remains 0 if that call fails, and apply-all then fills in
     * "0.0".
     */
    private double totalCoinCount = 0;
    /**
     * Set from the account query or from the edit screen's result. It is null until one of them
     * succeeds and is passed as-is to the edit screen.
     */
    private ApplyBanlanceEntity mEntity;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wallet_apply;
    }

    @Override
    protected void initView() {
        mIntent = getIntent();
        if (mIntent.hasExtra(PARAM_COUNT)) {
            // The int is widened to double, so String.valueOf gives "50.0" for 50 in the notice
            // text.
            canApplyCount = mIntent.getIntExtra(PARAM_COUNT, 0);
            applyNotice.setText(String.format(getString(R.string.walletApplyNoticeDetail), String.valueOf(canApplyCount)));
        }
        mMainRequest = new WalletApplyMainRequest(mContext, this);
    }

    @Override
    protected void initData() {

        // A single dialog is shown before both queries are sent.
        showDialog(getString(R.string.commonGetData));
        if (mMainRequest != null) {
            mMainRequest.getUserInfo();
            mMainRequest.getBindApplyAccount();
        }
    }

    @Override
    protected void initListener() {
        mHeaderView.setOnHeaderClickListener(this);

        //输入了申请金额后提交按钮才可用
        etApplyCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the length is checked, so text such as "." enables the button; parsing
                // happens on submit.
                if (s.length() > 0) {
                    walletApplySubmit.setEnabled(true);
                    walletApplySubmit.setClickable(true);
                    walletApplySubmit.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                } else {
                    walletApplySubmit.setEnabled(false);
                    walletApplySubmit.setClickable(false);
                    walletApplySubmit.setTextColor(ContextCompat.getColor(mContext, R.color.color999));
                }
            }
        });
    }


    @OnClick({R.id.addZhiFuBaoAccount, R.id.applyAll, R.id.applyInfoModify,R.id.walletApplySubmit})
    public void handleClick(View view) {
        switch (view.getId()) {
            case R.id.addZhiFuBaoAccount:
                // mEntity may still be null here; the edit screen's null check handles that case,
                // and "entity" must match its PARAM_ENTITY.
                Intent intent = new Intent(mContext, WalletApplyAddZhiFuBaoAccountActivity.class);
                intent.putExtra("entity",mEntity);
                startActivityForResult(intent, 1999);
                break;
            case R.id.applyAll:
                // Fills the field with the balance as Java prints a double: 12.5 gives "12.5" and
                // 100 gives "100.0". setSelection then moves the cursor to the end, index 4 for
                // "12.5".
                etApplyCount.setText(""+totalCoinCount);
                etApplyCount.setSelection(String.valueOf(totalCoinCount).length());
                break;
            case R.id.applyInfoModify:
                Intent intentModify = new Intent(mContext, WalletApplyAddZhiFuBaoAccountActivity.class);
                intentModify.putExtra("entity",mEntity);
                startActivityForResult(intentModify, 1999);
                break;
            case R.id.walletApplySubmit:
                if (mMainRequest != null) {
                    String amount = etApplyCount.getText().toString().trim();
                    double needApplyCount;
                    // Text that does not parse, such as ".", leaves the switch silently, with no
                    // toast and no dialog.
                    try {
                        needApplyCount = Double.parseDouble(amount);
                    } catch (NumberFormatException e) {
                        break;
                    }
                    // Amounts below canApplyCount are refused: with canApplyCount 50.0, "49.9"
                    // shows the toast and "50" is submitted.
                    if (needApplyCount < canApplyCount){
                        ToastUtils.showShort("低于可提现金额");
                    }else {
                        showDialog(getString(R.string.commonSubmitData));
                        // The same trimmed string is parsed again; this cannot throw because
                        // parseDouble has already accepted it.
                        mMainRequest.submitApply(Double.valueOf(amount));
                    }
                }
                break;
        }
    }

    @Override
    public void leftClick() {
        finish();
    }

    @Override
    public void rightClick() {
        // The header's right action opens the balance detail screen.
        startActivity(new Intent(mContext, WalletBalanceDetailActivity.class));
    }


    @Override
    public void queryUserInfoResult(boolean success,double total, String msg) {

        if (success){
            // Stored for the apply-all shortcut; on failure both the field and the label keep
            // their previous values.
            totalCoinCount = total;
            currentCanApplyCount.setText(String.format(getString(R.string.walletApplyCanApplyCount),totalCoinCount));
        }
    }

    @Override
    public void queryAccountResult(boolean success,ApplyBanlanceEntity entity, String msg) {
        // A success with a null entity is handled like a failure and shows the add layout.
        if (success&&entity!=null) {
            mEntity = entity;
            zhiFuBaoAccountAdd.setVisibility(View.GONE);
            zhiFuBaoAccountInfo.setVisibility(View.VISIBLE);
            name.setText("" + entity.getActualName());
            account.setText("" + entity.getAlipayAccount());
            phone.setText("" + entity.getPhone());
        }else {
            zhiFuBaoAccountInfo.setVisibility(View.GONE);
            zhiFuBaoAccountAdd.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void applyResult(boolean success, String msg) {
        // The screen closes only on success; the message is toasted in both cases.
        if (success) {
            finish();
        }
        ToastUtils.showShort(msg);
    }

    @Override
    public void applyFinished() {
        closeDialog();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the edit screen's success reply is handled, code 1999 answered with 2000; a back
        // press returns a different result code and leaves the display unchanged. data is non-null
        // on this path because the edit screen always attaches an intent with 2000.
        if (requestCode == 1999 && resultCode == 2000) {
            ApplyBanlanceEntity entity = (ApplyBanlanceEntity) data.getSerializableExtra("Entity");
            if (entity !=null) {
                mEntity = entity;
                zhiFuBaoAccountAdd.setVisibility(View.GONE);
                zhiFuBaoAccountInfo.setVisibility(View.VISIBLE);
                name.setText("" + entity.getActualName());
                account.setText("" + entity.getAlipayAccount());
                phone.setText("" + entity.getPhone());
            }
        }
    }
}
