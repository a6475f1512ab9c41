/*
 * Shows the exam topics in a two-column grid with pull-to-refresh, and sends each tap to
 * answering, login or the practice-paper screen. A refresh, started by pulling or on every resume,
 * asks Request for the list. The result comes back through getTopicListResult, which refills the
 * shared list and appends a fixed practice-paper entry with id -1 as the last item. When the user
 * is logged in, it then asks the server which topic to mark as continued. Tapping a finished topic
 * offers a reset; once confirmed, the reset clears the topic's records and refreshes again.
 */
package com.renvenia.shanganshu.exam.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.base.BaseFragment;
import com.renvenia.shanganshu.base.RequestCallBack;
import com.renvenia.shanganshu.base.RequestManager;
import com.renvenia.shanganshu.entity.ExamTopic;
import com.renvenia.shanganshu.exam.answer.AnswerMainActivity;
import com.renvenia.shanganshu.exam.testPaper.TestPaperMainActivity;
import com.renvenia.shanganshu.loggin.LoginActivity;
import com.renvenia.shanganshu.utils.PreferenceUtil;
import com.renvenia.shanganshu.utils.ToastUtils;
import com.renvenia.shanganshu.views.ExamOperatorPopuWindow;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ExamMainFragment extends BaseFragment implements CallBack, OnRefreshListener {

    @BindView(R.id.root)
    LinearLayout root;
    @BindView(R.id.openExamStore)
    ImageView openExamStore;
    @BindView(R.id.smartFresh)
    SmartRefreshLayout smartFresh;
    @BindView(R.id.rvExamTopic)
    RecyclerView mRecyclerView;

    private ExamOperatorPopuWindow mPopuWindow;
    private GridLayoutManager mGridLayoutManager;
    /**
     * This is the same list instance the adapter holds, so it is only cleared and refilled, never
     * reassigned. After each successful load its last item is the practice-paper entry.
     */
    private List<ExamTopic> mExamTopics;
    private AdapterForExamTopic mAdapterForExamTopic;
    private Request mRequest;
    private boolean isRefresh = false;

    /**
     * Fixed grid entry that opens the practice-paper screen; its id of -1 tells the adapter to
     * hide the count and badge.
     */
    private ExamTopic mExamTopicTestPager;

    public ExamMainFragment() {
    }

    @Override
    protected Object setLayout() {
        return R.layout.fragment_exam_main;
    }

    @Override
    protected void onBindView(Bundle savedInstanceState, View rootView) {

    }

    @Override
    protected void doDenied() {

    }

    @Override
    protected void initData() {
        // Request keeps this fragment only through a weak reference and reports back through
        // getTopicListResult.
        mRequest = new Request(mContext, this);
        mExamTopicTestPager = new ExamTopic();
        mExamTopicTestPager.setTitle("真题演练");
        mExamTopicTestPager.setId(-1);

        mGridLayoutManager = new GridLayoutManager(mContext, 2);
        mRecyclerView.setLayoutManager(mGridLayoutManager);
        mExamTopics = new ArrayList<>();
        mAdapterForExamTopic = new AdapterForExamTopic(mExamTopics);
        mRecyclerView.setAdapter(mAdapterForExamTopic);
        smartFresh.setEnableRefresh(true);
        // Only pull-down refresh is used; the list request has no paging, so loading more is
        // turned off.
        smartFresh.setEnableAutoLoadMore(false);
        smartFresh.setEnableLoadMore(false);
        smartFresh.setOnRefreshListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so the counts and the continue badge reflect answers given in
        // screens opened from here.
        smartFresh.autoRefresh();
    }

    @Override
    protected void initListener() {
        // 下拉刷新监听
        smartFresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                mRequest.getDataList();
            }
        });

        openExamStore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new popup is built on every tap, anchored to the root layout.
                mPopuWindow = new ExamOperatorPopuWindow(getActivity(), root);
                mPopuWindow.open();
            }
        });
        mAdapterForExamTopic.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
                // After a successful load the last position holds the practice-paper entry, so
                // tapping it opens that screen instead of a topic.
                if (position == mExamTopics.size() - 1) {
                    startActivity(new Intent(mContext, TestPaperMainActivity.class));
                } else {
                    // For a logged-in user, a tap first tells the server this is the topic to
                    // continue; the reply is ignored.
                    if (PreferenceUtil.getInstance().getLoginState()) {
                        saveContinue(mExamTopics.get(position).getId());
                    }
                    ExamTopic examTopic = mExamTopics.get(position);
                    // Equal counts mean every question was submitted, for example 10 of 10. A
                    // topic with a total of 0 also lands here, since 0 equals 0.
                    if (examTopic.getSummitQuestionCount() == examTopic.getTotalQuestionCount()) {
                        finishedWarning(examTopic.getId());
                    } else {
                        // Answering needs a login, so guests are sent to the login screen instead.
                        if (PreferenceUtil.getInstance().getLoginState()) {
                            AnswerMainActivity.startAnswerMain(mContext, 7, -1, 1,
                                    mExamTopics.get(position).getId(), null, 0, false);
                        } else {
                            LoginActivity.toLogin(mContext, false);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void getTopicListResult(boolean success, List<ExamTopic> topicList, int errorCode, String errorMsg) {
        // Stops the refresh spinner first so that it ends on both success and failure.
        smartFresh.finishRefresh();
        if (success) {
            // The list is refilled in place because the adapter reads this same list.
            mExamTopics.clear();
            mExamTopics.addAll(topicList);
            // Appended after the server topics so it is the last cell, which matches the position
            // check in the click listener.
            mExamTopics.add(mExamTopicTestPager);
            mAdapterForExamTopic.notifyDataSetChanged();
            // Continue marks are per user, so they are fetched only when logged in; their reply
            // arrives after the grid is already shown.
            if (PreferenceUtil.getInstance().getLoginState()) {
                getContinue();
            }
        } else {
            // On failure the previous list stays unchanged.
            ToastUtils.showShort(errorMsg);
        }
    }

    /**
     * Asks before resetting: only the confirm button leads to resetAnswer, and cancel just closes
     * the dialog.
     */
    private void finishedWarning(final int subjecId) {
        new XPopup.Builder(mContext)
                .asConfirm("温馨提示", "恭喜您，该专题已完成练习，您可以到作答历史查看详情，如果选择继续练习的话，该" +
                        "专题的所有记录将会清除，是否继续？", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        resetAnswer(subjecId);
                    }
                })
                .setCancelText("取消")
                .setConfirmText("继续").show();
    }

    /**
     * Posts the user's id, token and topic id so the server stores which topic to continue;
     * success and failure are both ignored.
     */
    private void saveContinue(int id) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", PreferenceUtil.getInstance().getUserId());
            jsonObject.put("token", PreferenceUtil.getInstance().getToken());
            jsonObject.put("subjectId", id);
            RequestManager.doPostRequest(mContext, "https://api.exam-app.example/question/saveQuestionStatus", jsonObject.toString(), new RequestCallBack() {
                @Override
                public void requestSuccess(String msg) {
                }

                @Override
                public void requestFail(int errorCode, String errorMsg) {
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
     * Fetches the stored continue-topic id and marks the matching topic in the grid.
     */
    private void getContinue() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", PreferenceUtil.getInstance().getUserId());
            jsonObject.put("token", PreferenceUtil.getInstance().getToken());
            RequestManager.doPostRequest(mContext, "https://api.exam-app.example/question/queryQuestionStatus", jsonObject.toString(), new RequestCallBack() {
                @Override
                public void requestSuccess(String msg) {
                    JSONObject jsonObject = null;
                    try {
                        jsonObject = new JSONObject(msg);
                        // optInt returns 0 when the key is missing or not a number, and in that
                        // case only a topic with id 0 could match.
                        int subjectId = jsonObject.optInt("subjectId");
                        // Every topic is set, not only the match, so any mark left from an earlier
                        // reply is cleared; each topic with the returned id is marked.
                        for (ExamTopic examTopic : mExamTopics) {
                            if (subjectId == examTopic.getId()) {
                                examTopic.setDisplayContinue(true);
                            } else {
                                examTopic.setDisplayContinue(false);
                            }
                        }
                        mAdapterForExamTopic.notifyDataSetChanged();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void requestFail(int errorCode, String errorMsg) {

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
    public void onRefresh(RefreshLayout refreshlayout) {
        // Loads the list for any refresh routed to this listener.
        mRequest.getDataList();
    }

    @Override
    protected void doGranted() {

    }

    @Override
    protected int getRequestCode() {
        return 0;
    }

    /**
     * Clears the user's records for one topic, sending type 1 as a fixed value. The progress
     * dialog opened here is closed in requestFinished whatever the outcome.
     */
    private void resetAnswer(int subjectId) {
        showDialog(getString(R.string.commonSubmit));
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", PreferenceUtil.getInstance().getUserId());
            jsonObject.put("token", PreferenceUtil.getInstance().getToken());
            jsonObject.put("type", 1);
            jsonObject.put("subjectId", subjectId);
            RequestManager.doPostRequest(getContext(), "https://api.exam-app.example/question/resetQuestionRecord", jsonObject.toString(), new RequestCallBack() {
                @Override
                public void requestSuccess(String msg) {
                    ToastUtils.showShort("重置成功，请继续您的答题");
                    // Refreshing reloads the list so the grid shows the topic's counts after the
                    // reset.
                    smartFresh.autoRefresh();
                }

                @Override
                public void requestFail(int errorCode, String errorMsg) {
                    ToastUtils.showShort(errorMsg);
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
