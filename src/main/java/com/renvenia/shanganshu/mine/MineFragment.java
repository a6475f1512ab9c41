/*
 * Binds the mine screen: onBindView finds the views, initData creates a MineRequest that answers
 * to this fragment, and initListener routes every id in ENTRIES to onClick. onSupportVisible
 * either starts the user and wallet requests or resets the views to the logged-out look. The
 * MineViewCallBack methods then fill avatar, name and balance and show or hide the wallet entry.
 * mUserInfo keeps the last loaded user so the wallet entry can pass it on.
 */
package com.renvenia.shanganshu.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.base.BaseFragment;
import com.renvenia.shanganshu.coupon.CouponActivity;
import com.renvenia.shanganshu.course.courseHistory.CourseWatchHistoryActivity;
import com.renvenia.shanganshu.course.coursePayedList.CoursePayedListActivity;
import com.renvenia.shanganshu.entity.UserInfo;
import com.renvenia.shanganshu.logistic.LogisticListActivity;
import com.renvenia.shanganshu.loggin.LoginActivity;
import com.renvenia.shanganshu.mine.feedBack.FeedBackActivity;
import com.renvenia.shanganshu.mine.handOut.HandOutDownLoadListActivity;
import com.renvenia.shanganshu.mine.personalInfor.PersonalAddressListActivity;
import com.renvenia.shanganshu.mine.personalInfor.PersonalInformationActivity;
import com.renvenia.shanganshu.setting.SettingActivity;
import com.renvenia.shanganshu.utils.PreferenceUtil;
import com.renvenia.shanganshu.utils.ToastUtils;
import com.renvenia.shanganshu.wallet.home.WalletHomeActivity;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The "mine" tab: the user's avatar, name and balance, and the entries to the user's screens.
 * Each time it shows while logged in it reloads the user and whether the wallet is open; logged
 * out, every entry but the settings opens the login screen.
 */
public class MineFragment extends BaseFragment implements MineViewCallBack, View.OnClickListener {
    /**
     * Every id here must exist in fragment_mine, since initListener sets a listener on each
     * findViewById result without a null check; an id added here also needs a case in onClick.
     */
    private static final int[] ENTRIES = {R.id.mineUser, R.id.mineWallet, R.id.mineMyCourse, R.id.mineWatchHistory,
            R.id.mineCoupon, R.id.mineLogistic, R.id.mineAddress, R.id.mineHandout, R.id.mineFeedBack, R.id.mineSetting};

    private CircleImageView mineAvatar;
    private TextView mineName;
    private TextView mineBalance;
    private View mineWallet;
    private MineRequest mMineRequest;
    /**
     * Last user from getUserInfoSuccess; null when logged out or before the first answer, and
     * passed as is to the wallet screen.
     */
    private UserInfo mUserInfo;

    @Override
    protected Object setLayout() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void onBindView(Bundle savedInstanceState, View rootView) {
        mineAvatar = rootView.findViewById(R.id.mineAvatar);
        mineName = rootView.findViewById(R.id.mineName);
        mineBalance = rootView.findViewById(R.id.mineBalance);
        mineWallet = rootView.findViewById(R.id.mineWallet);
    }

    @Override
    protected void initData() {
        // onSupportVisible calls into this object, so it must exist before the fragment first
        // becomes visible.
        mMineRequest = new MineRequest(mContext, this);
    }

    @Override
    protected void initListener() {
        for (int id : ENTRIES) {
            mRootView.findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        PreferenceUtil preferences = PreferenceUtil.getInstance();
        // Logged in, both requests run every time the tab shows, so name, balance and the wallet
        // entry are reloaded on each return.
        if (preferences.getLoginState()) {
            mMineRequest.getUserInfo(preferences.getUserId(), preferences.getToken());
            mMineRequest.getCanApplyCount();
        } else {
            // Logged-out look: the cached user is dropped and balance and wallet stay hidden until
            // a later answer shows them.
            mUserInfo = null;
            mineAvatar.setImageResource(R.mipmap.avator_boy);
            mineName.setText(R.string.mineToLogin);
            mineBalance.setVisibility(View.GONE);
            mineWallet.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Settings is checked before the login test, which makes it the only entry reachable
        // without a login.
        if (id == R.id.mineSetting) {
            startActivity(new Intent(mContext, SettingActivity.class));
            return;
        }
        // Login is tested at click time from the preferences, not from mUserInfo.
        if (!PreferenceUtil.getInstance().getLoginState()) {
            LoginActivity.toLogin(mContext, false);
            return;
        }
        switch (id) {
            case R.id.mineUser:
                startActivity(new Intent(mContext, PersonalInformationActivity.class));
                break;
            case R.id.mineWallet:
                // mUserInfo may still be null here if the user answer has not arrived yet or
                // failed.
                WalletHomeActivity.startWalletHome(mContext, mUserInfo);
                break;
            case R.id.mineMyCourse:
                startActivity(new Intent(mContext, CoursePayedListActivity.class));
                break;
            case R.id.mineWatchHistory:
                startActivity(new Intent(mContext, CourseWatchHistoryActivity.class));
                break;
            case R.id.mineCoupon:
                startActivity(new Intent(mContext, CouponActivity.class));
                break;
            case R.id.mineLogistic:
                startActivity(new Intent(mContext, LogisticListActivity.class));
                break;
            case R.id.mineAddress:
                startActivity(new Intent(mContext, PersonalAddressListActivity.class));
                break;
            case R.id.mineHandout:
                startActivity(new Intent(mContext, HandOutDownLoadListActivity.class));
                break;
            case R.id.mineFeedBack:
                startActivity(new Intent(mContext, FeedBackActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    public void getUserInfoSuccess(UserInfo userInfo) {
        // The answer can come back after the fragment is detached; returning early keeps it from
        // touching views that are no longer shown.
        if (!isAdded()) {
            return;
        }
        mUserInfo = userInfo;
        Glide.with(mContext).asBitmap()
                .load(PreferenceUtil.getInstance().getPicPrefix() + userInfo.getAvatarUrl())
                .apply(RequestOptions.placeholderOf(R.mipmap.avator_boy))
                .into(mineAvatar);
        mineName.setText(userInfo.getUsername());
        // The balance is formatted into the mineBalance string and made visible only once a user
        // has loaded.
        mineBalance.setText(mContext.getString(R.string.mineBalance, userInfo.getCoinAmount()));
        mineBalance.setVisibility(View.VISIBLE);
    }

    @Override
    public void getUserInfoFailed(int errorCode, String cause) {
        ToastUtils.showShort(cause);
    }

    /**
     * A failed request hides the wallet entry too, whatever value holds.
     */
    @Override
    public void getCanUseWalletResult(boolean succeed, int value, String cause) {
        // The wallet is open when the IS_OPEN_WALLET config is 1.
        mineWallet.setVisibility(succeed && value == 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void getRequestFinished() {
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
}
