/*
 * Shows the user's saved addresses in a pull-to-refresh list and reloads them from the server each
 * time the screen resumes. The user can add, edit, delete, set a default or pick an address from
 * it. Row actions arrive through AddressOperator and item clicks. They go out through
 * AddressListAndDeleteRequest, and the results come back through the ViewCallBackAddressList
 * methods. Those methods change mAddressBeans, the list shared with the adapter, and then notify
 * it. isRefresh records whether the current request came from a pull, so finishedRequest knows
 * whether to stop the refresh header or close the progress dialog.
 */
package com.renvenia.shanganshu.mine.personalInfor;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.base.BaseActivity;
import com.renvenia.shanganshu.entity.AddressBean;
import com.renvenia.shanganshu.utils.ToastUtils;
import com.renvenia.shanganshu.views.HeaderView;
import com.hss01248.dialog.StyledDialog;
import com.hss01248.dialog.interfaces.MyDialogListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class PersonalAddressListActivity extends BaseActivity
        implements HeaderView.OnHeaderClickListener,
        AdapterForAddress.AddressOperator,
        ViewCallBackAddressList,
        OnRefreshListener,
        BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.headerView)
    HeaderView mHeaderView;
    @BindView(R.id.rvAddressList)
    RecyclerView rvAddressList;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    private AddressListAndDeleteRequest mListAndDeleteRequest;
    /**
     * This is the same list instance the adapter was built with, so it is changed in place and not
     * reassigned; a new list would leave the adapter showing the old one.
     */
    private List<AddressBean> mAddressBeans;
    private AdapterForAddress mAdapterForAddress;
    LinearLayoutManager mLinearLayoutManager;

    // 用于标记是否是刷新
    private boolean isRefresh = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_address_list;
    }

    @Override
    protected void initView() {
        mLinearLayoutManager = new LinearLayoutManager(mContext);
        mAddressBeans = new ArrayList<>();
        mAdapterForAddress = new AdapterForAddress(mAddressBeans);
        rvAddressList.setLayoutManager(mLinearLayoutManager);
        rvAddressList.setAdapter(mAdapterForAddress);
        mListAndDeleteRequest = new AddressListAndDeleteRequest(mContext, this);
        // Only pull-to-refresh is used, because getAddressList takes no page argument and loads
        // the whole list in one call.
        smartRefresh.setEnableLoadMore(false);
    }


    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        mHeaderView.setOnHeaderClickListener(this);
        if (mAdapterForAddress != null) {
            mAdapterForAddress.setAddressOperator(this);
            mAdapterForAddress.setOnItemClickListener(this);
        }
        smartRefresh.setOnRefreshListener(this);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // autoRefresh starts the refresh header and calls onRefresh, so returning from the add or
        // edit screen always reloads the list.
        smartRefresh.autoRefresh();
    }

    @Override
    public void leftClick() {
        finish();
    }

    @Override
    public void rightClick() {

    }

    @OnClick({R.id.addNewAddress})
    public void bindClick(View view) {
        switch (view.getId()) {
            case R.id.addNewAddress:
                // 添加地址
                PersonalAddressDetailActivity.startAddressDetail(mContext, 1, null);
                break;
        }
    }

    @Override
    public void modifyAddress(int position) {
        // Position comes from the adapter row and must be within mAddressBeans, or get throws.
        if (mAddressBeans != null) {
            // 修改
            PersonalAddressDetailActivity.startAddressDetail(
                    mContext,
                    2,
                    mAddressBeans.get(position));
        }
    }


    @Override
    public void deleteAddress(final int position) {
        // Deletion starts only from onFirst, the confirm button; onSecond closes the alert without
        // a request.
        StyledDialog.buildIosAlert("", "确认删除该地址？", new MyDialogListener() {
            @Override
            public void onFirst() {
                // The id is read when the user confirms, using the position captured when the
                // alert opened.
                int id = mAddressBeans.get(position).getId();
                // A false isRefresh makes finishedRequest close this progress dialog instead of
                // finishing a refresh.
                isRefresh = false;
                showDialog(getString(R.string.commonSubmitData));
                if (mListAndDeleteRequest != null) {
                    // The row position travels with the request so deleteAddressSuccess can remove
                    // that same row.
                    mListAndDeleteRequest.deleteAddress(id,position);
                }
            }

            @Override
            public void onSecond() {

            }
        }).show();
    }

    @Override
    public void defaultAddress(int position) {
        AddressBean addressBean = mAddressBeans.get(position);
        // Only this bean is flagged before the request; the flags of the other entries are reset
        // in defaultAddressSuccess.
        addressBean.setIsDefault(1);
        isRefresh = false;
        showDialog(getString(R.string.commonSubmitData));
        if (mListAndDeleteRequest != null) {
            mListAndDeleteRequest.defaultAddress(addressBean);
        }
    }


    /**
     * 获取地址列表成功
     */
    @Override
    public void getListSuccess(List<AddressBean> addressBeans) {
        // Replaces the contents in place; an empty result leaves the list empty.
        if (mAddressBeans != null) {
            mAddressBeans.clear();
            mAddressBeans.addAll(addressBeans);
            mAdapterForAddress.notifyDataSetChanged();
        }
    }

    /**
     * 获取地址列表失败
     */
    @Override
    public void getListFailed(int code, String msg) {
        ToastUtils.showShort(msg);
    }

    /**
     * 设置默认地址成功
     */
    @Override
    public void defaultAddressSuccess(int addressId) {
        // Example: ids 5, 7 and 9 with addressId 7 end with isDefault 0, 1 and 0.
        for (int i = 0; i < mAddressBeans.size(); i++) {
            AddressBean addressBean = mAddressBeans.get(i);
            // The matching id becomes the only default and every other entry is reset to 0.
            if (addressBean.getId() == addressId){
                addressBean.setIsDefault(1);
            } else {
                addressBean.setIsDefault(0);
            }
        }
        mAdapterForAddress.notifyDataSetChanged();
    }

    /**
     * 设置默认地址失败
     */
    @Override
    public void defaultAddressFailed(int code, String msg) {
        // Only redraws the rows; no isDefault values are changed here.
        mAdapterForAddress.notifyDataSetChanged();
    }

    /**
     * 删除地址成功
     */
    @Override
    public void deleteAddressSuccess(final int position) {
        // Removes the row whose position was passed to deleteAddress, without a new list request.
        mAdapterForAddress.remove(position);
    }

    /**
     * 删除地址失败
     */
    @Override
    public void deleteAddressFailed(int code, String msg) {
        ToastUtils.showShort(msg);
    }

    /**
     * 请求结束
     */
    @Override
    public void finishedRequest() {
        // Uses the flag set by whichever of onRefresh, deleteAddress or defaultAddress started the
        // request.
        if (isRefresh) {
            smartRefresh.finishRefresh();
        } else {
            closeDialog();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        if (mListAndDeleteRequest != null) {
            // The flag is set before the request so that finishedRequest stops the refresh header
            // and not a dialog.
            isRefresh = true;
            mListAndDeleteRequest.getAddressList();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Picking a row hands it back to the caller under the "AddressBean" key with result code
        // 200 and closes the list.
        AddressBean addressBean = mAddressBeans.get(position);
        Intent intent = new Intent();
        intent.putExtra("AddressBean",addressBean);
        setResult(200,intent);
        finish();
    }
}
