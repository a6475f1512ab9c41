/*
 * Shows a paged list of news notices with pull-to-refresh and load-more. initData fetches the
 * first page; onRefresh resets page to 1 and onLoadMore increments it, and each then calls
 * getList, which posts pageNum and pageSize to the server. The response's list field is parsed
 * into NewsBeans that replace the adapter data on page 1 and are appended on later pages. Tapping
 * a row opens NewsWebViewActivity with that row's bean. The page counter is shared between the
 * listeners and the request callbacks, so it names the page of the request in flight.
 */
package com.renvenia.shanganshu.news;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.base.BaseFragment;
import com.renvenia.shanganshu.base.RequestCallBack;
import com.renvenia.shanganshu.base.RequestManager;
import com.renvenia.shanganshu.entity.NewsBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class NewsFragment extends BaseFragment implements OnRefreshLoadMoreListener {
    private static final String TAG = "NewsFragment";
    @BindView(R.id.rvNewsList)
    RecyclerView rvNewsList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private NewsAdapter adapter;
    /**
     * 1-based number of the page last requested. It is stepped back by one on failure so that the
     * next load-more asks for the same page.
     */
    private int page = 1;

    @Override
    protected Object setLayout() {
        return R.layout.fragment_home_news;
    }

    @Override
    protected void onBindView(Bundle savedInstanceState, View view) {
        refreshLayout.setEnableRefresh(true);//是否启用下拉刷新功能
        refreshLayout.setEnableLoadMore(true);//是否启用上拉加载功能

        refreshLayout.setOnRefreshLoadMoreListener(this);
        adapter = new NewsAdapter();
        rvNewsList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvNewsList.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads from the fragment's adapter field rather than the callback parameter; both
                // are the same adapter here.
                NewsBean newsBean = NewsFragment.this.adapter.getData().get(position);
                NewsWebViewActivity.startWebView(getContext(), newsBean);
            }
        });
    }

    private void getList() {
        String url = "https://api.school.example/notice/queryNotice";
        Log.e(TAG, "getList: " + url);
        // Example: the third page sends a JSON body with pageNum 3 and pageSize 10.
        Map<String, Object> map = new HashMap();
        map.put("pageNum", page);
        map.put("pageSize", 10);
        RequestManager.doPostRequest(getContext(), url, new Gson().toJson(map), new RequestCallBack() {
            public void requestSuccess(String response) {
                Log.e(TAG, "requestSuccess: " + response);
                if (response != null && !TextUtils.isEmpty(response)) {
                    try {
                        JSONObject object = new JSONObject(response);
                        // optString does not throw when list is absent. If the parsed data is
                        // null, page 1 still passes it to setNewData, while later pages skip the
                        // append.
                        String list = object.optString("list");

                        Gson gson = new Gson();
                        List<NewsBean> data = gson.fromJson(list, new TypeToken<List<NewsBean>>() {
                        }.getType());

                        // Page 1 replaces the list and stops the refresh spinner; later pages
                        // append. finishLoadMore runs on both paths, so whichever indicator
                        // started the request stops.
                        if (page == 1) {
                            refreshLayout.finishRefresh();
                            adapter.setNewData(data);
                        } else if (data != null) {
                            adapter.addData(data);
                        }
                        refreshLayout.finishLoadMore();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                }
            }

            public void requestFail(int code, @Nullable String errMsg) {
                Log.e(TAG, code + " onError: " + errMsg);
                // Undoes the increment from onLoadMore so that a retry asks for the same page;
                // page 1 stays at 1.
                if (page > 1) page -= 1;
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            public void requestFinished() {
            }
        }, "queryNotice");
    }

    @Override
    protected void doDenied() {

    }

    @Override
    protected void doGranted() {

    }

    @Override
    protected void initData() {
        getList();
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected int getRequestCode() {
        return 0;
    }

    @Override
    public boolean onBackPressedSupport() {
        return super.onBackPressedSupport();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        Log.e(TAG, "onLoadMore: ");
        // Advanced before the request is sent; requestFail steps it back if the request fails.
        page += 1;
        getList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        Log.e(TAG, "onRefresh: ");
        page = 1;
        getList();
    }
}
