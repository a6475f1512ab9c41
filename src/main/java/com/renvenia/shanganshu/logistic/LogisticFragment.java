/*
 * Lists one category of logistic orders in a pull-to-refresh RecyclerView and handles confirming
 * receipt. newInstance stores the TYPE_* category as an argument, and onAttach reads it back.
 * Every refresh passes that category to RequestLogisticList, and a refresh starts automatically
 * whenever the fragment becomes visible. Results arrive through the ViewBackLogistic callbacks,
 * which refill mLogisticEntities in place. The adapter holds that same list, so both must stay the
 * same objects. A row tap opens the detail screen, the view button opens a web page, and the
 * confirm button asks for confirmation before submitting behind a progress dialog.
 */
package com.renvenia.shanganshu.logistic;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.WebViewActivity;
import com.renvenia.shanganshu.base.BaseFragment;
import com.renvenia.shanganshu.entity.LogisticEntity;
import com.renvenia.shanganshu.utils.ToastUtils;
import com.hss01248.dialog.StyledDialog;
import com.hss01248.dialog.interfaces.MyDialogListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class LogisticFragment extends BaseFragment implements ViewBackLogistic {

    private static final String PARAM_TYPE = "Type";
    /**
     * Category codes sent with each request. TYPE_RECEIVER also changes how a confirmed order
     * leaves the list.
     */
    public static final int TYPE_ALL = 1;
    public static final int TYPE_DELIVER = 2;
    public static final int TYPE_RECEIVER = 3;
    @BindView(R.id.smartFresh)
    SmartRefreshLayout smartFresh;
    @BindView(R.id.rvLogistic)
    RecyclerView rvLogistic;

    /**
     * initData gives this same list instance to the adapter, so it is cleared and refilled in
     * place, never replaced.
     */
    private List<LogisticEntity> mLogisticEntities;
    private AdapterForLogisticList mAdapterForLogisticList;
    private LinearLayoutManager mLinearLayoutManager;
    private RequestLogisticList mRequestLogisticList;
    private int type = TYPE_ALL;
    private boolean isRefresh = false;

    @Override
    public void getCourseListSuccess(List<LogisticEntity> data) {
        // Each response replaces the whole list; there is no paging, since load-more is turned off
        // in initData.
        mLogisticEntities.clear();
        mLogisticEntities.addAll(data);
        mAdapterForLogisticList.notifyDataSetChanged();
        // The empty view is set only when a response has no items. The adapter shows it only while
        // its data is empty.
        if (mLogisticEntities.size() == 0) {
            mAdapterForLogisticList.setEmptyView(R.layout.empty_logistic, (ViewGroup) rvLogistic.getParent());
        }
    }

    @Override
    public void getCourseListFailed(int resultCode, String message) {
        ToastUtils.showShort(message);

    }

    @Override
    public void confirmReceiverSuccess(int position) {
        // On the receiver tab a confirmed order no longer belongs, so its row is removed. On the
        // other tabs its status is set to 2 locally and the row is rebound, which hides both
        // buttons and shows the completed label without a new request.
        if (type == TYPE_RECEIVER) {
            mAdapterForLogisticList.remove(position);
        } else {
            mLogisticEntities.get(position).getShipOrderVO().setShipStatus(2);
            mAdapterForLogisticList.notifyItemChanged(position);
        }
        closeDialog();
    }

    @Override
    public void confirmReceiverFailed(int position, String message) {
        closeDialog();
        ToastUtils.showShort(message);
    }

    @Override
    public void requestFinished() {
        // smartFresh is null after the view is unbound; in that case, finishing the refresh is
        // skipped.
        if (smartFresh != null) {
            smartFresh.finishRefresh();
            isRefresh = false;
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Refreshes every time the fragment becomes visible, such as on each tab switch, so the
        // data is reloaded rather than kept.
        smartFresh.autoRefresh();
    }

    public static LogisticFragment newInstance(int type) {
        LogisticFragment fragment = new LogisticFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(PARAM_TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Requires the arguments Bundle that newInstance sets.
        type = getArguments().getInt(PARAM_TYPE);
    }

    @Override
    protected void onBindView(Bundle savedInstanceState, View view) {

    }

    @Override
    protected Object setLayout() {
        return R.layout.fragment_logistic;
    }

    @Override
    protected void initData() {
        mLogisticEntities = new ArrayList<>();
        mAdapterForLogisticList = new AdapterForLogisticList(mLogisticEntities);
        mLinearLayoutManager = new LinearLayoutManager(mContext);
        // The request object gets this fragment as the target of its result callbacks.
        mRequestLogisticList = new RequestLogisticList(mContext, this);
        rvLogistic.setLayoutManager(mLinearLayoutManager);
        rvLogistic.setAdapter(mAdapterForLogisticList);
        // Only pull-down refresh is offered; each refresh reloads the whole category.
        smartFresh.setEnableLoadMore(false);
    }

    @Override
    protected void initListener() {
        smartFresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Each pull sends this tab's type, and the response comes back through the
                // ViewBackLogistic callbacks above.
                if (mRequestLogisticList != null) {
                    isRefresh = true;
                    mRequestLogisticList.getCoursePayedList(type);
                }
            }
        });
        mAdapterForLogisticList.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes mLogisticEntities directly, since the adapter was built on
                // this same list.
                LogisticEntity entity = mLogisticEntities.get(position);
                if (entity != null) {
                    LogisticDetailActivity.startLogisticDetail(mContext, entity);
                }
            }
        });
        mAdapterForLogisticList.setLogisticOperator(new AdapterForLogisticList.LogisticOperator() {
            @Override
            public void checkLogisticDetail(int position) {
                LogisticEntity entity = mLogisticEntities.get(position);
                LogisticEntity.ShipOrderVOBean bean = entity.getShipOrderVO();
                if (bean != null) {
                    WebViewActivity.startWebView(mContext, bean.getH5ShipUrl(), "物流详情");
                }
            }

            @Override
            public void confirmReceiverLogistic(int position) {
                // The position captured when the confirm button was clicked is passed to the
                // request and returned in the success or failure callback.
                StyledDialog.buildIosAlert("", "确认已收到？", new MyDialogListener() {
                    @Override
                    public void onFirst() {
                        if (mRequestLogisticList != null) {
                            // confirmReceiverSuccess or confirmReceiverFailed closes the progress
                            // dialog opened here.
                            showDialog(getString(R.string.commonSubmitData));
                            // Sends the ship order's id, not the entity, together with the
                            // position so the result can be applied to the right row.
                            mRequestLogisticList.confirmReceiverLogistic(mLogisticEntities.get(position).getShipOrderVO().getId(),
                                    position);
                        }
                    }

                    @Override
                    public void onSecond() {

                    }
                }).show();
            }
        });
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
