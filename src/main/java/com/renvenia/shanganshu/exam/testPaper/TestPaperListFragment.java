/*
 * Lists the test papers of one category with pull-to-refresh and routes each tap to practice,
 * login or a reset prompt. Each resume auto-refreshes: onRefresh asks ListRequest for the
 * category, and getTestPaperListResult replaces the list contents. For a logged-in user it then
 * asks for the continue status and flags the matching paper, so the adapter shows that paper's
 * marker. Tapping a fully answered paper offers a reset that clears its records and refreshes the
 * list. Tapping any other paper saves its id through saveContinue before opening the answer
 * screen.
 */
package com.renvenia.shanganshu.exam.testPaper;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.base.BaseFragment;
import com.renvenia.shanganshu.base.RequestCallBack;
import com.renvenia.shanganshu.base.RequestManager;
import com.renvenia.shanganshu.entity.ExamTestPaperBean;
import com.renvenia.shanganshu.exam.answer.AnswerMainActivity;
import com.renvenia.shanganshu.loggin.LoginActivity;
import com.renvenia.shanganshu.utils.PreferenceUtil;
import com.renvenia.shanganshu.utils.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TestPaperListFragment extends BaseFragment implements ListCallBack, OnRefreshListener {
    @BindView(R.id.rvTestPaperList)
    RecyclerView rvTestPaperList;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;

    /**
     * Read from the arguments in onAttach, so it is set before any refresh can use it.
     */
    private int categoryId;
    private List<ExamTestPaperBean> mTestPaperBeans;
    private AdapterForTestPaperList mAdapterForTestPaperList;
    private LinearLayoutManager mLinearLayoutManager;
    private ListRequest mListRequest;

    /**
     * The fragment must be created here, because onAttach reads the CateGoryId argument without
     * checking that arguments exist.
     */
    public static TestPaperListFragment getInstance(int id) {
        TestPaperListFragment testPaperListFragment = new TestPaperListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("CateGoryId", id);
        testPaperListFragment.setArguments(bundle);
        return testPaperListFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        categoryId = getArguments().getInt("CateGoryId");
    }

    @Override
    protected int getRequestCode() {
        return 0;
    }

    @Override
    protected Object setLayout() {
        return R.layout.fragment_test_paper_list;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onBindView(Bundle savedInstanceState, View view) {
        smartRefresh.setEnableRefresh(true);
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setOnRefreshListener(this);
        mLinearLayoutManager = new LinearLayoutManager(mContext);
        mTestPaperBeans = new ArrayList<>();
        mAdapterForTestPaperList = new AdapterForTestPaperList(mTestPaperBeans, mContext);
        rvTestPaperList.setLayoutManager(mLinearLayoutManager);
        rvTestPaperList.setAdapter(mAdapterForTestPaperList);
        // onRefresh skips the request until this is set, so it must be created after the list and
        // adapter that the results are written into.
        mListRequest = new ListRequest(mContext, this);
    }

    @Override
    protected void initListener() {
        // The adapter exists only after onBindView; without it, no click listener is attached.
        if (mAdapterForTestPaperList != null) {
            mAdapterForTestPaperList.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    ExamTestPaperBean bean = mTestPaperBeans.get(position);
                    // Equal counts mean every question was answered, for example 20 of 20, so the
                    // reset prompt is shown instead; a paper with 0 of 0 also takes this branch.
                    if (bean.getSummitQuestionCount() == bean.getTotalQuestionCount()) {
                        finishedWarning(bean.getId());
                    } else {
                        if (PreferenceUtil.getInstance().getLoginState()) {
                            // The save request is sent without waiting for its reply, while the
                            // answer screen opens at once.
                            saveContinue(bean.getId());
                            AnswerMainActivity.startAnswerMain(mContext, 7, -1, 2, bean.getId(), null, 0, false);
                        } else {
                            LoginActivity.toLogin(mContext, false);
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the list and continue markers whenever the fragment resumes, including after
        // returning from the answer screen.
        smartRefresh.autoRefresh();
    }

    @Override
    public void getTestPaperListResult(boolean result, List<ExamTestPaperBean> models, int code, String msg) {
        if (smartRefresh != null) {
            // The refresh indicator stops after success and failure alike.
            smartRefresh.finishRefresh();
        }
        // Cleared on failure too, so an error empties the list and the adapter is notified in
        // that branch as well.
        mTestPaperBeans.clear();
        if (result) {
            mTestPaperBeans.addAll(models);
            mAdapterForTestPaperList.notifyDataSetChanged();
            // Continue markers are fetched only for logged-in users; otherwise each item keeps
            // whatever flag Gson parsed for it.
            if (PreferenceUtil.getInstance().getLoginState()) {
                getContinue();
            }
        } else {
            mAdapterForTestPaperList.notifyDataSetChanged();
            ToastUtils.showShort(msg);
        }
    }

    /**
     * All three callbacks are empty, so the outcome of the save is never reported to the user.
     */
    private void saveContinue(int testPaperId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", PreferenceUtil.getInstance().getUserId());
            jsonObject.put("token", PreferenceUtil.getInstance().getToken());
            jsonObject.put("examId", testPaperId);
            RequestManager.doPostRequest(mContext, "https://api.studyapp.example/question/saveQuestionStatus", jsonObject.toString(), new RequestCallBack() {
                @Override
                public void requestSuccess(String response) {

                }

                @Override
                public void requestFail(int code, String errorMessage) {

                }

                @Override
                public void requestFinished() {

                }
            }, "saveContinue");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks for the user's continue status and flags only the paper whose id equals the returned
     * examId. If the key is missing, optInt gives 0, so no paper with a nonzero id is flagged.
     */
    private void getContinue() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", PreferenceUtil.getInstance().getUserId());
            jsonObject.put("token", PreferenceUtil.getInstance().getToken());
            RequestManager.doPostRequest(mContext, "https://api.studyapp.example/question/queryQuestionStatus", jsonObject.toString(), new RequestCallBack() {
                @Override
                public void requestSuccess(String response) {
                    try {
                        JSONObject object = new JSONObject(response);
                        int examId = object.optInt("examId");
                        // For example, with papers 3, 5 and 8 and examId 5, only paper 5 ends up
                        // flagged and papers 3 and 8 are cleared.
                        for (ExamTestPaperBean paperBean : mTestPaperBeans) {
                            if (examId == paperBean.getId()) {
                                paperBean.setDisplayContinue(true);
                            } else {
                                paperBean.setDisplayContinue(false);
                            }
                        }
                        // For a logged-in user, the empty view for an empty list is set only here,
                        // once this lookup succeeds.
                        if (mTestPaperBeans.size() == 0) {
                            mAdapterForTestPaperList.setEmptyView(R.layout.empty_data, (ViewGroup) rvTestPaperList.getParent());
                        }
                        mAdapterForTestPaperList.notifyDataSetChanged();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void requestFail(int code, String errorMessage) {
                    // Set without a size check; BaseQuickAdapter displays an empty view only while
                    // its data is empty.
                    mAdapterForTestPaperList.setEmptyView(R.layout.empty_data, (ViewGroup) rvTestPaperList.getParent());
                }

                @Override
                public void requestFinished() {

                }
            }, "getContinue");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Null until onBindView has run, so an earlier refresh does nothing.
        if (mListRequest != null) {
            mListRequest.getDataList(categoryId);
        }
    }

    @Override
    protected void doGranted() {

    }

    @Override
    protected void doDenied() {

    }

    private void finishedWarning(int examId) {
        // Only the confirm button starts the reset; cancelling just closes the popup.
        new XPopup.Builder(mContext).asConfirm("温馨提示", "恭喜您，该专题已完成练习，您可以到作答历史查看详情，如果选择继续练习的话，该专题的所有记录将会清除，是否继续？", new OnConfirmListener() {
            @Override
            public void onConfirm() {
                resetAnswer(examId);
            }
        }).setCancelText("取消").setConfirmText("继续").show();
    }

    private void resetAnswer(int examId) {
        // The progress dialog shown here is closed in requestFinished.
        showDialog(getString(R.string.commonSubmit));
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", PreferenceUtil.getInstance().getUserId());
            jsonObject.put("token", PreferenceUtil.getInstance().getToken());
            // Sends type 2, the same value this fragment passes as the test type when it opens a
            // paper.
            jsonObject.put("type", 2);
            jsonObject.put("examId", examId);
            RequestManager.doPostRequest(getContext(), "https://api.studyapp.example/question/resetQuestionRecord", jsonObject.toString(), new RequestCallBack() {
                @Override
                public void requestSuccess(String response) {
                    ToastUtils.showShort("重置成功，请继续您的答题");
                    // Reloads the list so that the reset paper's counts and continue marker are
                    // fetched again from the server.
                    smartRefresh.autoRefresh();
                }

                @Override
                public void requestFail(int code, String errorMessage) {
                    ToastUtils.showShort(errorMessage);
                }

                @Override
                public void requestFinished() {
                    closeDialog();
                }
            }, "resetAnswer");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
