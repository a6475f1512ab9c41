/*
 * Wallet summary screen: shows the coin balance, amounts from the wallet summary request and a
 * notice built from the withdrawable count passed in by startDetailMain. initData opens a loading
 * dialog and fetches the summary once. onResume refreshes the balance each time the screen
 * returns, and the request's finish callback closes the dialog. Buttons close the screen, open the
 * coin flow list or start the withdrawal screen with the same count.
 */
package com.renvenia.shanganshu.wallet.detail;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.base.BaseActivity;
import com.renvenia.shanganshu.entity.UserInfo;
import com.renvenia.shanganshu.utils.PreferenceUtil;
import com.renvenia.shanganshu.utils.ToastUtils;
import com.renvenia.shanganshu.wallet.apply.WalletApplyMainActivity;
import com.xw.repo.VectorCompatTextView;

import org.json.JSONObject;

public class WalletDetailMainActivity extends BaseActivity implements WalletDetailMainCallBack {

    @BindView(R.id.myBalance)
    VectorCompatTextView myBalance;
    @BindView(R.id.walletDetailNotice)
    AppCompatTextView walletDetailNotice;
    @BindView(R.id.tvWalletDetailApplying)
    AppCompatTextView tvWalletDetailApplying;
    @BindView(R.id.tvWalletDetailThisMonthPayed)
    AppCompatTextView tvWalletDetailThisMonthPayed;
    @BindView(R.id.tvWalletDetailThisMonthPaying)
    AppCompatTextView tvWalletDetailThisMonthPaying;
    private static final String PARAM_COUNT = "paramCount";
    private WalletDetailMainRequest mDetailMainRequest;
    /**
     * Stays 0 when the launching intent carries no count, and is forwarded unchanged to the
     * withdrawal screen.
     */
    private int canApplyCount = 0;
    private Intent mIntent;

    public static void startDetailMain(Context context, int availableCount) {
        Intent intent = new Intent(context, WalletDetailMainActivity.class);
        intent.putExtra(PARAM_COUNT, availableCount);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wallet_detail_main;
    }

    @Override
    protected void initView() {
        mIntent = getIntent();
        if (mIntent.hasExtra(PARAM_COUNT)) {
            canApplyCount = mIntent.getIntExtra(PARAM_COUNT, 0);
            // The count is formatted as a string into the notice template; without the extra, the
            // notice keeps its layout text.
            walletDetailNotice.setText(String.format(getString(R.string.walletDetailNotice), String.valueOf(canApplyCount)));
        }
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        mDetailMainRequest = new WalletDetailMainRequest(mContext, this);
        showDialog(getString(R.string.commonGetData));
        mDetailMainRequest.getWalletDetailMain();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The request is created in initData, so this guard skips the refresh while it is still
        // null.
        if (mDetailMainRequest != null){
            mDetailMainRequest.getUserInfo(PreferenceUtil.getInstance().getUserId(), PreferenceUtil.getInstance().getToken());
        }
    }

    @OnClick({R.id.headerBack, R.id.rightTitle, R.id.walletDetailGoToApply})
    public void handleClick(View view) {
        switch (view.getId()) {
            case R.id.headerBack:
                finish();
                break;
            case R.id.rightTitle:
                startActivity(new Intent(mContext, WalletBalanceDetailActivity.class));
                break;
            case R.id.walletDetailGoToApply:
                WalletApplyMainActivity.startApplyMain(mContext, canApplyCount);
                break;
        }
    }

    @Override
    public void getUserInfo(boolean isSuccess, UserInfo userInfo, String msg) {
        if (isSuccess && userInfo != null){
            // Concatenating a double gives Java's default text, e.g. 12.5 shows "12.5" and 10
            // shows "10.0"; a failed lookup leaves the previous balance on screen with no message.
            myBalance.setText(userInfo.getCoinAmount() + "");
        }
    }

    @Override
    public void getWalletDetailMainResult(boolean isSuccess, JSONObject object, String msg) {
        if (isSuccess && object != null){
            // optDouble yields NaN for a missing key, so an absent field is displayed as "NaN".
            tvWalletDetailApplying.setText(object.optDouble("cashingAmount") + "");
            tvWalletDetailThisMonthPayed.setText(object.optDouble("cashedAmount") + "");
            tvWalletDetailThisMonthPaying.setText(object.optDouble("totalAmount") + "");
        }else {
            // A failure and a null object both show msg as a toast.
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void getRequestFinished() {
        closeDialog();
    }
}
