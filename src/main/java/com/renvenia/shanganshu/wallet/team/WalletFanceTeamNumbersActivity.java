/*
 * Shows the user's fan team: a header with the total, today's and yesterday's fan counts and a
 * search box, above a list of fans. initView builds the header, adapter and request object, and
 * initData starts the count request and the unfiltered list request. The request object calls back
 * into getFanCount and getFanList, which fill the header and replace the list. Submitting a search
 * from the keyboard reloads the list filtered by the typed text.
 */
package com.renvenia.shanganshu.wallet.team;

import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.base.BaseActivity;
import com.renvenia.shanganshu.entity.WalletFanTeamBean;
import com.renvenia.shanganshu.utils.AppUtils;
import com.renvenia.shanganshu.utils.ToastUtils;
import com.renvenia.shanganshu.views.HeaderView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的粉丝人数
 */
public class WalletFanceTeamNumbersActivity extends BaseActivity
    implements HeaderView.OnHeaderClickListener, WalletFanView {
  @BindView(R.id.headerView) HeaderView mHeaderView;
  @BindView(R.id.rvWalletTeamNumbers) RecyclerView mRecyclerView;
  LinearLayoutManager mLinearLayoutManager;
  /**
   * Backing list held by the adapter; it is refilled in place rather than replaced, so the adapter
   * keeps seeing the same instance.
   */
  List<WalletFanTeamBean> mWalletFanTeamBeans;
  // 这部分是HeadView的布局控件
  private View headerView;
  private AppCompatTextView tvWalletFanceDirectorNumber;
  private AppCompatTextView tvWalletFanceTodayAdd;
  private AppCompatTextView tvWalletFanceYesTodayAdd;
  private AppCompatEditText etSearch;
  private AdapterForWalletFan mAdapterForWalletFan;
  private WalletFanRequest mWalletFanRequest;

  /**
   * 初始化UI
   */
  @Override protected void initView() {
    // 设置HeadView
    headerView = LayoutInflater.from(mContext).inflate(R.layout.header_wallet_team_number, null);
    // The header is inflated without a parent, so its controls, the search box included, must be
    // looked up on headerView rather than in the activity layout.
    tvWalletFanceDirectorNumber = headerView.findViewById(R.id.tvWalletFanceDirectorNumber);
    tvWalletFanceTodayAdd = headerView.findViewById(R.id.tvWalletFanceTodayAdd);
    tvWalletFanceYesTodayAdd = headerView.findViewById(R.id.tvWalletFanceYesTodayAdd);
    etSearch = headerView.findViewById(R.id.etSearch);
    mWalletFanRequest = new WalletFanRequest(mContext, this);
    mLinearLayoutManager = new LinearLayoutManager(mContext);
    mWalletFanTeamBeans = new ArrayList<>();
    mAdapterForWalletFan = new AdapterForWalletFan(mWalletFanTeamBeans);
    mRecyclerView.setLayoutManager(mLinearLayoutManager);
    mRecyclerView.setAdapter(mAdapterForWalletFan);
    // As an adapter header, the count panel and search box scroll together with the fan rows and
    // come before them.
    mAdapterForWalletFan.addHeaderView(headerView);
  }

  /**
   * 初始化用户数据
   */
  @Override protected void initData() {
    if (mWalletFanRequest != null) {
      mWalletFanRequest.getFanCount();
      mWalletFanRequest.getFanList("");
    }
  }

  /**
   * 初始化监听
   */
  @Override protected void initListener() {
    mHeaderView.setOnHeaderClickListener(this);
    etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Only the keyboard's search action is handled: the keyboard is hidden, the list is
        // requested again with the current text, and returning true consumes the action. Any other
        // action returns false and keeps its default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
          AppUtils.hideInputSoft(etSearch);
          mWalletFanRequest.getFanList(textView.getText().toString());
          return true;
        }
        return false;
      }
    });
  }

  /**
   * 获取布局文件
   */
  @Override protected int getLayoutId() {
    return R.layout.activity_wallet_fance_team;
  }

  @Override public void leftClick() {
    finish();
  }

  @Override public void rightClick() {

  }

  @Override public void getFanCount(boolean isSuccess, String result) {
    if (isSuccess) {
      try {
        JSONObject jsonObject = new JSONObject(result);
        // optString yields an empty string for a missing key, so an absent count shows blank
        // instead of throwing.
        tvWalletFanceDirectorNumber.setText(jsonObject.optString("allCount"));
        tvWalletFanceTodayAdd.setText(jsonObject.optString("todayCount"));
        tvWalletFanceYesTodayAdd.setText(jsonObject.optString("yesterdayCount"));
      } catch (JSONException e) {
        e.printStackTrace();
      }
    }
  }

  @Override public void getFanList(boolean isSuccess, List<WalletFanTeamBean> fanTeamBeans,
      String error) {
    // On success the old rows are cleared and the new ones added before notifying, so a search
    // result fully replaces earlier rows. On failure the error text is toasted and the rows stay
    // as they were.
    if (mWalletFanTeamBeans != null && isSuccess) {
      mWalletFanTeamBeans.clear();
      mWalletFanTeamBeans.addAll(fanTeamBeans);
      mAdapterForWalletFan.notifyDataSetChanged();
    } else {
      ToastUtils.showShort(error);
    }
  }

  @Override public void getWalletFanFinished() {

  }
}
