/*
 * Shows the user's wrongly answered records in a pull-to-refresh list that is filled by two server
 * queries. Every resume triggers a refresh. The refresh listener clears the shared list and fires
 * the type 1 query and the type 2 query side by side. Each successful reply appends its parsed
 * records and redraws the adapter. Tapping a row opens the answer screen for that record, and the
 * record's type decides whether the subject id or the exam id is passed. Only the type 2 query's
 * callbacks decide whether the empty-data view is set.
 */
package com.renvenia.shanganshu.exam.record;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.base.BaseActivity;
import com.renvenia.shanganshu.base.RequestCallBack;
import com.renvenia.shanganshu.base.RequestManager;
import com.renvenia.shanganshu.entity.ExamAnswerRecordBean;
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

public class WrongListActivity extends BaseActivity {

    @BindView(R.id.headerView)
    HeaderView mHeaderView;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.rvWrong)
    RecyclerView mRecyclerView;
    LinearLayoutManager mLinearLayoutManager;
    /**
     * Backing list handed to the adapter once and then changed in place, never replaced, so the
     * adapter sees every clear and addAll.
     */
    private List<ExamAnswerRecordBean> mWrongRecordBeans;
    private AdapterForWrongRecord mAdapterForWrongRecord;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wrong_record;
    }

    @Override
    protected void initView() {
        mSmartRefreshLayout.setEnableRefresh(true);
        // Only pull-down refresh is on; load-more stays disabled.
        mSmartRefreshLayout.setEnableLoadMore(false);
        mLinearLayoutManager = new LinearLayoutManager(mContext);
        mWrongRecordBeans = new ArrayList<>();
        mAdapterForWrongRecord = new AdapterForWrongRecord(mWrongRecordBeans);
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
        mRecyclerView.setAdapter(mAdapterForWrongRecord);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // autoRefresh runs the refresh listener, so the list is reloaded every time the activity
        // returns to the foreground, including after leaving the answer screen.
        mSmartRefreshLayout.autoRefresh();
    }

    @Override
    protected void initData() {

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
        mAdapterForWrongRecord.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Guards against a stale position, for example a tap that lands after a refresh
                // has cleared the list but before the replies have arrived.
                if (position < 0 || position >= mWrongRecordBeans.size()) {
                    return;
                }
                ExamAnswerRecordBean bean = mWrongRecordBeans.get(position);
                int testType = bean.getType();
                // Type 1 records are opened by subject id and all other types by exam id; the
                // remaining arguments are fixed for this screen.
                AnswerMainActivity.startAnswerMain(mContext, 9, 5, testType, testType == 1 ? bean.getSubjectId() : bean.getExamId(), null, 0, false);
            }
        });
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Because both requests run after a single clear, their records are appended in
                // whatever order the replies arrive, so the two groups can appear in either order.
                mWrongRecordBeans.clear();
                getTopicWrong();
                getExamWrong();
            }
        });
    }

    /**
     * Fetches records with isCorrect 0 and type 1 and appends them to the shared list. Both
     * requests call finishRefresh, so the first reply to finish stops the refresh indicator.
     */
    private void getTopicWrong() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", PreferenceUtil.getInstance().getUserId());
            jsonObject.put("token", PreferenceUtil.getInstance().getToken());
            jsonObject.put("type", 1);
            jsonObject.put("isCorrect", 0);
            RequestManager.doPostRequest(mContext, "https://api.studyapp.example/question/queryQuestionRecordGroup", jsonObject.toString(), new RequestCallBack() {
                @Override
                public void requestSuccess(String response) {
                    // Gson returns null for an empty body, and the check below skips that case.
                    List<ExamAnswerRecordBean> topicRecordBeans = new Gson().fromJson(response, new TypeToken<List<ExamAnswerRecordBean>>() {
                    }.getType());
                    if (topicRecordBeans != null) {
                        mWrongRecordBeans.addAll(topicRecordBeans);
                        mAdapterForWrongRecord.notifyDataSetChanged();
                    }
                }

                @Override
                public void requestFail(int code, String errorMessage) {

                }

                @Override
                public void requestFinished() {
                    mSmartRefreshLayout.finishRefresh();
                }
            }, "queryQuestionRecordGroup");
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Same query as getTopicWrong but with type 2; its callbacks also decide whether the empty
     * view is shown.
     */
    private void getExamWrong() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", PreferenceUtil.getInstance().getUserId());
            jsonObject.put("token", PreferenceUtil.getInstance().getToken());
            jsonObject.put("type", 2);
            jsonObject.put("isCorrect", 0);
            RequestManager.doPostRequest(mContext, "https://api.studyapp.example/question/queryQuestionRecordGroup", jsonObject.toString(), new RequestCallBack() {
                @Override
                public void requestSuccess(String response) {
                    List<ExamAnswerRecordBean> examRecordBeans = new Gson().fromJson(response, new TypeToken<List<ExamAnswerRecordBean>>() {
                    }.getType());
                    if (examRecordBeans != null) {
                        mWrongRecordBeans.addAll(examRecordBeans);
                        mAdapterForWrongRecord.notifyDataSetChanged();
                        // The size check runs after this reply's records are added. The empty view
                        // appears only if these records, plus any type 1 records that have already
                        // arrived, total zero.
                        if (mWrongRecordBeans.size() == 0) {
                            mAdapterForWrongRecord.setEmptyView(R.layout.empty_data, (ViewGroup) mRecyclerView.getParent());
                        }
                    }
                }

                @Override
                public void requestFail(int code, String errorMessage) {
                    // On failure the empty view is shown only when nothing has been collected, so
                    // any type 1 records already listed stay visible.
                    if (mWrongRecordBeans.size() == 0) {
                        mAdapterForWrongRecord.setEmptyView(R.layout.empty_data, (ViewGroup) mRecyclerView.getParent());
                    }
                }

                @Override
                public void requestFinished() {
                    mSmartRefreshLayout.finishRefresh();
                }
            }, "queryQuestionRecordGroup");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
