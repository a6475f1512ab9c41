/*
 * Shows the signed-in user's coin flow list. initView wires a RecyclerView to an adapter backed by
 * this activity's own list, opens a loading dialog and starts the request. The
 * WalletBalanceDetailView callbacks then refill that list or show an empty layout, and the finish
 * callback closes the dialog. The header's left button closes the screen.
 */
package com.renvenia.shanganshu.wallet.detail;

import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.base.BaseActivity;
import com.renvenia.shanganshu.entity.ShangAnCornBean;
import com.renvenia.shanganshu.utils.PreferenceUtil;
import com.renvenia.shanganshu.views.HeaderView;

import java.util.ArrayList;
import java.util.List;

public class WalletBalanceDetailActivity extends BaseActivity implements WalletBalanceDetailView, HeaderView.OnHeaderClickListener {

    @BindView(R.id.headerView)
    HeaderView mHeaderView;
    @BindView(R.id.rvBalanceDetail)
    RecyclerView rvBalanceDetail;
    private LinearLayoutManager mLinearLayoutManager;
    /**
     * Owned by this activity and handed to the adapter, so it must be changed in place, never
     * replaced, for the adapter to see new rows.
     */
    private List<ShangAnCornBean> mShangAnCornBeans;
    private AdapterForBalanceDetail mAdapterForBalanceDetail;
    private WalletBalanceDetailRequest mDetailRequest;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wallet_balance_detail;
    }

    @Override
    protected void initView() {
        mLinearLayoutManager = new LinearLayoutManager(mContext);
        mShangAnCornBeans = new ArrayList<>();
        mAdapterForBalanceDetail = new AdapterForBalanceDetail(mShangAnCornBeans);
        rvBalanceDetail.setLayoutManager(mLinearLayoutManager);
        rvBalanceDetail.setAdapter(mAdapterForBalanceDetail);

        mDetailRequest = new WalletBalanceDetailRequest(mContext, this);
        showDialog(getString(R.string.commonGetData));
        mDetailRequest.getDetail(PreferenceUtil.getInstance().getUserId(), PreferenceUtil.getInstance().getToken());
    }

    @Override
    protected void initListener() {
        mHeaderView.setOnHeaderClickListener(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void getBalanceDetailSuccess(List<ShangAnCornBean> balanceDetailList) {
        // Clearing before adding means each successful load replaces the rows instead of
        // appending.
        mShangAnCornBeans.clear();
        mShangAnCornBeans.addAll(balanceDetailList);
        mAdapterForBalanceDetail.notifyDataSetChanged();
        // The empty layout is attached to the RecyclerView's parent and is set only when the
        // server returned no records.
        if (mShangAnCornBeans.size() == 0) {
            mAdapterForBalanceDetail.setEmptyView(R.layout.empty_data, (ViewGroup) rvBalanceDetail.getParent());
        }
    }

    @Override
    public void getBalanceDetailFailed(String errorMsg) {
        // Rows from an earlier load stay visible after a failure; the empty layout appears only if
        // nothing is loaded, and errorMsg is not shown.
        if (mShangAnCornBeans.size() == 0) {
            mAdapterForBalanceDetail.setEmptyView(R.layout.empty_data, (ViewGroup) rvBalanceDetail.getParent());
        }
    }

    @Override
    public void getBalanceDetaiFinished() {
        closeDialog();
    }

    @Override
    public void leftClick() {
        finish();
    }

    @Override
    public void rightClick() {

    }
}
