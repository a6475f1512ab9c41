/*
 * Lists the user's collection groups of both types in one list. Every onResume triggers a refresh,
 * which clears the shared list and sends two separate posts to the same collection-group query:
 * one with type 1 and one with type 2. Each successful response appends its rows and notifies the
 * adapter, so the list holds both sets in the order the responses are handled. Tapping a row opens
 * answering for that group, keyed by subject id for type 1 and exam id otherwise.
 */
package com.renvenia.shanganshu.exam.record;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.base.BaseActivity;
import com.renvenia.shanganshu.base.RequestCallBack;
import com.renvenia.shanganshu.base.RequestManager;
import com.renvenia.shanganshu.entity.ExamCollectRecordBean;
import com.renvenia.shanganshu.exam.answer.AnswerMainActivity;
import com.renvenia.shanganshu.utils.PreferenceUtil;
import com.renvenia.shanganshu.views.HeaderView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CollectionListActivity extends BaseActivity {

    @BindView(R.id.rvCollection)
    RecyclerView mRecyclerView;
    @BindView(R.id.headerView)
    HeaderView mHeaderView;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout mSmartRefreshLayout;

    private LinearLayoutManager mLinearLayoutManager;
    private AdapterForCollectRecord mAdapterForCollectRecord;
    /**
     * Backing list shared by reference with the adapter; both request callbacks append to it.
     */
    private List<ExamCollectRecordBean> mCollectRecordBeans;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_collection_record;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Pull-to-refresh only: neither request sends paging fields, so load-more stays disabled.
        mSmartRefreshLayout.setEnableRefresh(true);
        mSmartRefreshLayout.setEnableLoadMore(false);
        mLinearLayoutManager = new LinearLayoutManager(mContext);
        mCollectRecordBeans = new ArrayList<>();
        mAdapterForCollectRecord = new AdapterForCollectRecord(mCollectRecordBeans);

        mRecyclerView.setLayoutManager(mLinearLayoutManager);
        mRecyclerView.setAdapter(mAdapterForCollectRecord);


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes on every return to the foreground, not just on first open, so the list is
        // reloaded after the answering screen closes.
        mSmartRefreshLayout.autoRefresh();
    }

    @Override
    protected void initListener() {

        mHeaderView.setOnHeaderClickListener(new HeaderView.OnHeaderClickListener() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {

            }
        });

        mAdapterForCollectRecord.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Ignores taps outside the list, which onRefresh empties before new rows arrive.
                if (position < 0 || position >= mCollectRecordBeans.size()) {
                    return;
                }
                ExamCollectRecordBean examCollectRecordBean = mCollectRecordBeans.get(position);
                int type = examCollectRecordBean.getType();
                // Type 1 groups are keyed by subject id and all others by exam id. The other
                // arguments are fixed literals.
                AnswerMainActivity.startAnswerMain(mContext, 9,
                        6,
                        type,
                        type==1?examCollectRecordBean.getSubjectId():examCollectRecordBean.getExamId(),
                        null,
                        0,
                        false);
            }
        });

        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing once here, before both requests, lets each callback append without
                // wiping the other's rows.
                mCollectRecordBeans.clear();
                getTopicData();
                getExamData();
            }
        });
    }

    /**
     * Posts userId, token and type 1 to the collection-group query and appends the parsed groups.
     * It matches getExamData except for the type and the final string argument.
     */
    private void getTopicData() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", PreferenceUtil.getInstance().getUserId());
            jsonObject.put("token", PreferenceUtil.getInstance().getToken());
            jsonObject.put("type", 1);
            RequestManager.doPostRequest(mContext,
                    "https://api.exam-app.example/question/queryQuestionCollectionGroup",
                    jsonObject.toString(),
                    new RequestCallBack() {
                        @Override
                        public void requestSuccess(String s) {
                            // Gson reads the body as a JSON array of groups; a null result adds
                            // nothing.
                            List<ExamCollectRecordBean> list = new Gson().fromJson(s, new TypeToken<List<ExamCollectRecordBean>>(){}.getType());
                            if (list != null) {
                                mCollectRecordBeans.addAll(list);
                            }
                            // Notifies even when nothing was added, so the list emptied by
                            // onRefresh is redrawn.
                            mAdapterForCollectRecord.notifyDataSetChanged();
                            // Shows the empty view only if neither response has added rows so far.
                            if (mCollectRecordBeans.size()==0) {
                                mAdapterForCollectRecord.setEmptyView(R.layout.empty_data, (ViewGroup) mRecyclerView.getParent());
                            }
                        }

                        @Override
                        public void requestFail(int code, String s) {
                            // On failure the rows from the other request are kept; the empty view
                            // appears only when the list is still empty.
                            if (mCollectRecordBeans.size()==0) {
                                mAdapterForCollectRecord.setEmptyView(R.layout.empty_data, (ViewGroup) mRecyclerView.getParent());
                            }
                        }

                        @Override
                        public void requestFinished() {
                            // Both requests call this, so the first one to finish stops the
                            // refresh animation.
                            mSmartRefreshLayout.finishRefresh();
                        }
                    }, "getTopicData");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same flow as getTopicData for type 2 groups, writing into the same shared list.
     */
    private void getExamData() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", PreferenceUtil.getInstance().getUserId());
            jsonObject.put("token", PreferenceUtil.getInstance().getToken());
            jsonObject.put("type", 2);
            RequestManager.doPostRequest(mContext,
                    "https://api.exam-app.example/question/queryQuestionCollectionGroup",
                    jsonObject.toString(),
                    new RequestCallBack() {
                        @Override
                        public void requestSuccess(String s) {
                            // Parsed the same way as the type 1 response; a null result adds
                            // nothing.
                            List<ExamCollectRecordBean> list = new Gson().fromJson(s, new TypeToken<List<ExamCollectRecordBean>>(){}.getType());
                            if (list != null) {
                                mCollectRecordBeans.addAll(list);
                            }
                            // Notifies even with no new rows, so a cleared list is redrawn.
                            mAdapterForCollectRecord.notifyDataSetChanged();
                            if (mCollectRecordBeans.size()==0) {
                                mAdapterForCollectRecord.setEmptyView(R.layout.empty_data, (ViewGroup) mRecyclerView.getParent());
                            }
                        }

                        @Override
                        public void requestFail(int code, String s) {
                            // Keeps any rows from the type 1 request and shows the empty view only
                            // on an empty list.
                            if (mCollectRecordBeans.size()==0) {
                                mAdapterForCollectRecord.setEmptyView(R.layout.empty_data, (ViewGroup) mRecyclerView.getParent());
                            }
                        }

                        @Override
                        public void requestFinished() {
                            // May end the animation before or after getTopicData's request does.
                            mSmartRefreshLayout.finishRefresh();
                        }
                    }, "getExamData");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
