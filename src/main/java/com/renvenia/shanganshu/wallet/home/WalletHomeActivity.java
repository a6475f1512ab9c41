/*
 * Shows the wallet home screen: the user's coin balance, a notice with the configured apply count,
 * and entry points to the detail, apply, team order, team member, share and rule screens. The
 * balance first comes from the UserInfo passed in through startWalletHome and is refreshed from
 * the server on each resume. The apply count is loaded once in initData behind a loading dialog.
 * WalletHomeRequest reports both results back through the WalletHomeCallBack methods at the
 * bottom, which update the text views.
 */
package com.renvenia.shanganshu.wallet.home;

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
import com.renvenia.shanganshu.views.HeaderView;
import com.renvenia.shanganshu.wallet.AgentRuleActivity;
import com.renvenia.shanganshu.wallet.AgentShareToOtherActivity;
import com.renvenia.shanganshu.wallet.apply.WalletApplyMainActivity;
import com.renvenia.shanganshu.wallet.detail.WalletDetailMainActivity;
import com.renvenia.shanganshu.wallet.team.WalletFanceTeamNumbersActivity;
import com.renvenia.shanganshu.wallet.teamOrder.WalletFanOrderListActivity;

public class WalletHomeActivity extends BaseActivity implements HeaderView.OnHeaderClickListener,WalletHomeCallBack {
    private static final String PARAM_USERINFO = "userInfo";
    @BindView(R.id.headerView)
    HeaderView mHeaderView;
    @BindView(R.id.walletTotalMoneyDetail)
    AppCompatTextView walletTotalMoneyDetail;
    @BindView(R.id.walletTotalMoneyNotice)
    AppCompatTextView walletTotalMoneyNotice;

    private UserInfo mUserInfo;
    private WalletHomeRequest mRequest;
    /**
     * Holds the last count reported by getCanApplyCunt and stays 0 until that succeeds. A tap on
     * the detail or apply entry before the response arrives therefore passes 0.
     */
    private int canApply;

    /**
     * The UserInfo travels as a Serializable extra, which initView reads back under the same key.
     */
    public static void startWalletHome(Context context,UserInfo userInfo){
        Intent intent = new Intent(context, WalletHomeActivity.class);
        intent.putExtra(PARAM_USERINFO,userInfo);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wallet_home;
    }

    @Override
    protected void initView() {
        mUserInfo = (UserInfo) getIntent().getSerializableExtra(PARAM_USERINFO);
        if (mUserInfo!=null){
            // Shows the bare amount from the passed-in record, so 12.5 appears as "12.5"; the
            // refreshed value in getUserInfo is prefixed with "￥".
            walletTotalMoneyDetail.setText(mUserInfo.getCoinAmount()+"");

        }
    }

    @Override
    protected void initData() {
        mRequest = new WalletHomeRequest(mContext,this);
        // The dialog opened here is closed only by getCanApplyFinished, when the apply-count
        // request completes.
        showDialog(getString(R.string.commonGetData));
        mRequest.getCanApplyCount();
    }

    @Override
    protected void initListener() {
        mHeaderView.setOnHeaderClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // mRequest is created in initData, so the balance refresh runs only after that has
        // happened, and again on every later return to the screen.
        if (mRequest!=null){
            mRequest.getUserInfo(PreferenceUtil.getInstance().getUserId(),PreferenceUtil.getInstance().getToken());
        }
    }

    @OnClick({R.id.walletHomeMine, R.id.walletTotalMoneyApply, R.id.walletTeamOrder, R.id.walletFanceTeamDetail, R.id.walletHomeShare,R.id.walletHomePolicyCenter})
    public void handlerClick(View view) {
        switch (view.getId()) {
            case R.id.walletHomeMine:
                WalletDetailMainActivity.startDetailMain(mContext,canApply);
                break;
            case R.id.walletTotalMoneyApply:
                WalletApplyMainActivity.startApplyMain(mContext,canApply);
                break;
            case R.id.walletTeamOrder:
                startActivity(new Intent(mContext, WalletFanOrderListActivity.class));
                break;
            case R.id.walletFanceTeamDetail:
                startActivity(new Intent(mContext, WalletFanceTeamNumbersActivity.class));
                break;
            case R.id.walletHomeShare:
                startActivity(new Intent(mContext, AgentShareToOtherActivity.class));
                break;
            case R.id.walletHomePolicyCenter:
                startActivity(new Intent(mContext, AgentRuleActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    public void leftClick() {
        finish();
    }

    @Override
    public void rightClick() {

    }

    @Override
    public void getUserInfo(boolean status, UserInfo userInfo, String msg) {
        if(status){
            if (userInfo!=null){
                // A failed refresh leaves the current balance text unchanged.
                walletTotalMoneyDetail.setText("￥"+userInfo.getCoinAmount()+"");
            }
        }
    }

    @Override
    public void getCanApplyCunt(boolean status, int canApplyCount, String result) {
        if (status){
            canApply = canApplyCount;
            // The count is inserted as a string into the walletHomeNotice format, so 3 becomes
            // "3".
            walletTotalMoneyNotice.setText(String.format(getString(R.string.walletHomeNotice),canApplyCount +""));
        }else{
            ToastUtils.showShort(result);
        }
    }

    @Override
    public void getCanApplyFinished() {
        closeDialog();
    }
}
