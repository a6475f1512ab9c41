/*
 * One page of answer history, fixed to the group type it was created with. instance() stores the
 * mode in the arguments and onAttach reads it back. onBindView builds the adapter over a list the
 * fragment owns, and initData's autoRefresh leads to onRefresh, which posts userId, token and the
 * mode to the record-group query. A parsed response replaces the list contents in place. Tapping a
 * row opens the result screen when every question was submitted, or reopens answering otherwise.
 */
package com.renvenia.shanganshu.exam.record;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.base.BaseFragment;
import com.renvenia.shanganshu.base.RequestCallBack;
import com.renvenia.shanganshu.base.RequestManager;
import com.renvenia.shanganshu.entity.ExamAnswerRecordBean;
import com.renvenia.shanganshu.exam.answer.AnswerMainActivity;
import com.renvenia.shanganshu.exam.answer.AnswerResultActivity;
import com.renvenia.shanganshu.utils.PreferenceUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AnswerHistoryListFragment extends BaseFragment implements OnRefreshListener {

    /**
     * Bundle key under which instance() writes the mode and onAttach reads it.
     */
    public static final String PARAM_TYPE = "ParamType";
    /**
     * Record type sent as the "type" field of each request; AnswerHistoryMainActivity creates
     * pages with 1 and 2.
     */
    public int mode;

    /**
     * 历史记录列表
     */
    @BindView(R.id.rvAnswerHistory)
    RecyclerView mRecyclerView;

    @BindView(R.id.smartFresh)
    SmartRefreshLayout mRefreshLayout;

    private LinearLayoutManager mLinearLayoutManager;
    private AdapterForHistory mAdapterForHistory;
    /**
     * The adapter was built over this same list. Updates therefore go through clear and addAll on
     * it, followed by a notify, rather than assigning a new list.
     */
    private List<ExamAnswerRecordBean> mAnswerHistoryBeans;



    /**
     * Passes the mode through a Bundle instead of a constructor argument, so the value is still
     * there when the framework recreates the fragment from its arguments.
     */
    public static AnswerHistoryListFragment instance(int mode) {
        AnswerHistoryListFragment fragment = new AnswerHistoryListFragment();
        Bundle args = new Bundle();
        args.putInt(PARAM_TYPE, mode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected Object setLayout() {
        return R.layout.fragment_answer_history;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Requires arguments set by instance(); getArguments() returns null for a fragment created
        // any other way.
        mode = getArguments().getInt(PARAM_TYPE);
    }

    @Override
    protected void onBindView(Bundle savedInstanceState, View contentView) {
        mLinearLayoutManager = new LinearLayoutManager(mContext);
        mAnswerHistoryBeans = new ArrayList<>();
        mAdapterForHistory = new AdapterForHistory(mAnswerHistoryBeans);

        // Pull-to-refresh only: the request carries no paging fields, so load-more stays disabled.
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadMore(false);
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
        mRecyclerView.setAdapter(mAdapterForHistory);
        // The fragment itself is the refresh listener, so every pull or autoRefresh ends up in
        // onRefresh below.
        mRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    protected void initData() {
        // Shows the refresh animation and calls onRefresh. It relies on the listener that
        // onBindView registered.
        mRefreshLayout.autoRefresh();
    }

    @Override
    protected void initListener() {
        if (mAdapterForHistory != null) {
            mAdapterForHistory.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The position indexes the same list the adapter displays, because they share
                    // one instance.
                    ExamAnswerRecordBean itemAnswerHistory = mAnswerHistoryBeans.get(position);
                    int submitCount = itemAnswerHistory.getSubmitCount(); //提交数量
                    int totalCount = itemAnswerHistory.getTotalCount();   //总题数
                    // Finished (all submitted) groups open the result page; others reopen
                    // answering.
                    if (submitCount == totalCount) {
                        // Type 1 groups are identified by subject id and all other types by exam
                        // id. The remaining arguments are fixed literals.
                        AnswerResultActivity.startAnswerResult(
                                mContext,
                                itemAnswerHistory.getType(),
                                9,
                                itemAnswerHistory.getType() == 1 ? itemAnswerHistory.getSubjectId() : itemAnswerHistory.getExamId(),
                                0,
                                null,
                                true
                        );
                    } else {
                        // Uses the same subject-or-exam id choice as the finished branch, but with
                        // a different set of literal arguments.
                        AnswerMainActivity.startAnswerMain(
                                getContext(),
                                7,
                                -1,
                                itemAnswerHistory.getType(),
                                itemAnswerHistory.getType() == 1 ? itemAnswerHistory.getSubjectId() : itemAnswerHistory.getExamId(),
                                null,
                                0,
                                true
                        );
                    }

                }
            });
        }
    }

    @Override
    protected int getRequestCode() {
        // Returns 0; the matching doGranted and doDenied hooks below are left empty.
        return 0;
    }

    @Override
    protected void doGranted() {

    }

    @Override
    protected void doDenied() {

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The body is a JSON object holding the stored userId and token plus this page's mode.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", PreferenceUtil.getInstance().getUserId());
            jsonObject.put("token", PreferenceUtil.getInstance().getToken());
            jsonObject.put("type", mode);
            RequestManager.doPostRequest(mContext, "https://api.exam-app.example/question/queryQuestionRecordGroup", jsonObject.toString(), new RequestCallBack() {
                @Override
                public void requestSuccess(String s) {
                    // Gson reads the body as a JSON array of records. A null result skips the
                    // update and keeps the rows from the previous load.
                    List<ExamAnswerRecordBean> list = new Gson().fromJson(s, new TypeToken<List<ExamAnswerRecordBean>>(){}.getType());
                    if (list != null) {
                        mAnswerHistoryBeans.clear();
                        mAnswerHistoryBeans.addAll(list);
                        mAdapterForHistory.notifyDataSetChanged();
                        // The empty view is set only after a successful response that produced no
                        // rows.
                        if (mAnswerHistoryBeans.size()==0) {
                            mAdapterForHistory.setEmptyView(R.layout.empty_data, (ViewGroup)mRecyclerView.getParent());
                        }
                    }
                }

                @Override
                public void requestFail(int code, String s) {
                    // On failure the rows already shown are kept; the empty view appears only when
                    // nothing had been loaded.
                    if (mAnswerHistoryBeans.size()==0) {
                        mAdapterForHistory.setEmptyView(R.layout.empty_data, (ViewGroup)mRecyclerView.getParent());
                    }
                }

                @Override
                public void requestFinished() {
                    // Ends the refresh animation that autoRefresh or a pull started.
                    mRefreshLayout.finishRefresh();
                }
            }, "queryQuestionRecordGroup");
        } catch (JSONException e) {
            // If building the body throws, no request is sent.
            e.printStackTrace();
        }
    }
}
