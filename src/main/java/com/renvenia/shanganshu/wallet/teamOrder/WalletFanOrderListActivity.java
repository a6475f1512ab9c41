/*
 * Lists fan orders in a pull-to-refresh list that is loaded page by page. A refresh resets to page
 * 0 and replaces the rows. Loading more advances the page and appends rows until the server
 * reports the last page. WalletFanOrderRequest reports the last-page flag before the rows, and
 * getFanOrderFinished stops both the refresh indicator and the load-more indicator.
 */
package com.renvenia.shanganshu.wallet.teamOrder;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.base.BaseActivity;
import com.renvenia.shanganshu.entity.WalletFanOrderBean;
import com.renvenia.shanganshu.utils.ToastUtils;
import com.renvenia.shanganshu.views.HeaderView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 钱包粉丝后购买者列表
 */
public class WalletFanOrderListActivity extends BaseActivity
    implements HeaderView.OnHeaderClickListener, WalletFanOrderView, OnRefreshLoadMoreListener {

  @BindView(R.id.headerView) HeaderView mHeaderView;
  @BindView(R.id.fanOrderRefresh) SmartRefreshLayout fanOrderRefresh;
  @BindView(R.id.rvWalletFanOrder) RecyclerView mRecyclerView;
  private AdapterForFanOrder mAdapterForFanOrder;
  private List<WalletFanOrderBean> mFanOrderBeans;
  private LinearLayoutManager mLinearLayoutManager;
  private WalletFanOrderRequest mOrderRequest;
  /**
   * Zero-based page index; the request adds one before sending, so page 0 asks for server page 1.
   */
  private int page;
  /**
   * Set from each successful response; while it is true, load-more sends no request.
   */
  private boolean isLastPage;

  @Override protected int getLayoutId() {
    return R.layout.activity_wallet_fan_order_list;
  }

  /**
   * 初始化UI
   */
  @Override protected void initView() {
    mOrderRequest = new WalletFanOrderRequest(mContext, this);
    fanOrderRefresh.setEnableRefresh(true);
    fanOrderRefresh.setEnableLoadMore(true);
    mLinearLayoutManager = new LinearLayoutManager(mContext);
    mFanOrderBeans = new ArrayList<>();
    mAdapterForFanOrder = new AdapterForFanOrder(mFanOrderBeans);
    mRecyclerView.setLayoutManager(mLinearLayoutManager);
    mRecyclerView.setAdapter(mAdapterForFanOrder);
  }

  /**
   * 初始化用户数据
   */
  @Override protected void initData() {
    // Starting the refresh through the layout lets onRefresh send the first page-0 request while
    // the refresh header is shown.
    fanOrderRefresh.autoRefresh();
  }

  /**
   * 初始化监听
   */
  @Override protected void initListener() {
    mHeaderView.setOnHeaderClickListener(this);
    fanOrderRefresh.setOnRefreshLoadMoreListener(this);
  }

  @Override public void leftClick() {
    finish();
  }

  @Override public void rightClick() {

  }

  @Override public void getFanOrderResult(boolean isSuccess, List<WalletFanOrderBean> orderBeans,
      String error) {
    if (isSuccess) {
      // Page 0 means a refresh, so the old rows are dropped; later pages append. For example,
      // after a refresh that returns 10 rows, loading page 1 with 10 more leaves 20 rows.
      if (page == 0) {
        mFanOrderBeans.clear();
      }
      mFanOrderBeans.addAll(orderBeans);
      mAdapterForFanOrder.notifyDataSetChanged();
    } else {
      // Undoes the advance made in onLoadMore so that a retry asks for the same page; page 0 is
      // never decremented.
      if (page > 0) {
        page -= 1;
      }
      ToastUtils.showShort(error);
    }
  }

  @Override public void getTotal(boolean isLast) {
    isLastPage = isLast;
  }

  @Override public void getFanOrderFinished() {
    fanOrderRefresh.finishRefresh();
    fanOrderRefresh.finishLoadMore();
  }

  @Override public void onLoadMore(RefreshLayout refreshLayout) {
    if (isLastPage) {
      // The last-page case has to end the load-more indicator itself, because no request runs that
      // would reach getFanOrderFinished.
      ToastUtils.showShort("客官，我也是有底线的");
      refreshLayout.finishLoadMore();
    } else {
      // The page is advanced before the request and rolled back if it fails.
      page += 1;
      if (mOrderRequest != null) {
        mOrderRequest.getFanOrder(page);
      }
    }
  }

  @Override public void onRefresh(RefreshLayout refreshLayout) {
    page = 0;
    if (mOrderRequest != null) {
      mOrderRequest.getFanOrder(page);
    }
  }
}
