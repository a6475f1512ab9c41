/*
 * Shows a score summary after answering, then opens AnswerMainActivity again to review either all
 * questions or only the wrong ones. The caller passes the question list, mode, type, id, time
 * taken and history flag as Intent extras, which initView reads. Mode decides which ViewStub is
 * inflated: 1 inflates the topic layout and 2 inflates the paper layout. For type 7 in mode 1 with
 * a list, the counts and the percentage correct are worked out locally. In every other case they
 * come from the server report in getResult. The two review buttons read the displayed counts back
 * from the TextViews.
 */
package com.renvenia.shanganshu.exam.answer;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import butterknife.BindView;

import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.base.BaseActivity;
import com.renvenia.shanganshu.base.RequestCallBack;
import com.renvenia.shanganshu.base.RequestManager;
import com.renvenia.shanganshu.entity.ExamQuestionEntity;
import com.renvenia.shanganshu.utils.PreferenceUtil;
import com.renvenia.shanganshu.views.HeaderView;

import java.io.Serializable;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AnswerResultActivity extends BaseActivity {

    @BindView(R.id.headerView)
    HeaderView mHeaderView;
    @BindView(R.id.viewStubPaper)
    ViewStub mViewStubPaper;
    @BindView(R.id.viewStubTopic)
    ViewStub mViewStubTopic;
    @BindView(R.id.checkResultAll)
    TextView checkResultAll;
    @BindView(R.id.checkResultWrong)
    TextView checkResultWrong;

    /**
     * Comes from the PARAM_ENTITY extra and may be null; it is forwarded to the review screen only
     * in mode 1.
     */
    private List<ExamQuestionEntity> mExamEntities;

    public static final String PARAM_ENTITY = "Entites";
    private static final String PARAM_MODE = "ParamMode";
    private static final String PARAM_TYPE = "ParamType";
    private static final String PARAM_ID = "ParamId";
    private static final String PARAM_TAKE_TIME = "ParamTakeTime";
    private static final String PARAM_PAGE = "ParamPage";

    private int mode;
    private int type;
    private int id;
    private int takeTime;
    /**
     * Read from the PARAM_PAGE extra and passed unchanged to both review launches.
     */
    private boolean fromHistory;

    private TextView paperTotalScore;
    private TextView yourScore;
    private TextView topicRightFee;

    private TextView totalCount;
    private TextView answerTotalCount;
    private TextView timeTotalCount;

    /**
     * Filled only on the local path in initView; the server path writes the counts directly into
     * the views instead.
     */
    private int correctCount;

    private int totalCountQuestions;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_answer_result;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Unchecked cast of the Serializable extra that startAnswerResult stores under
        // PARAM_ENTITY.
        mExamEntities = (List<ExamQuestionEntity>) getIntent().getSerializableExtra(PARAM_ENTITY);
        // Defaults when an extra is absent: mode 1, type 7, id -1, takeTime 0, fromHistory false.
        mode = getIntent().getIntExtra(PARAM_MODE, 1);
        type = getIntent().getIntExtra(PARAM_TYPE, 7);
        fromHistory = getIntent().getBooleanExtra(PARAM_PAGE, false);
        id = getIntent().getIntExtra(PARAM_ID, -1);
        takeTime = getIntent().getIntExtra(PARAM_TAKE_TIME, 0);
        // Only one stub is inflated. The views of the other layout stay null, and a mode other
        // than 1 or 2 inflates neither.
        if (mode == 1) {
            mViewStubTopic.inflate();
            topicRightFee = findViewById(R.id.topicRightFee);
        } else if (mode == 2) {
            mViewStubPaper.inflate();
            paperTotalScore = findViewById(R.id.paperTotalScore);
            yourScore = findViewById(R.id.yourScore);
        }
        totalCount = findViewById(R.id.totalCount);
        answerTotalCount = findViewById(R.id.answerTotalCount);
        timeTotalCount = findViewById(R.id.timeTotalCount);
        // The local count needs type 7, topic mode and a list; anything else shows a loading
        // dialog and asks the server for the report.
        if (type == 7 && mode == 1 && mExamEntities != null) {
            totalCountQuestions = mExamEntities.size();
            for (ExamQuestionEntity entity : mExamEntities) {
                if (entity.getIsCorrect() == 1) {
                    correctCount++;
                }
            }
            NumberFormat nbf = NumberFormat.getNumberInstance();
            nbf.setMaximumFractionDigits(2);
            nbf.setRoundingMode(RoundingMode.DOWN);
            // For example, 7 correct out of 9 gives 77.7777..., which truncates to "77.77". With
            // an empty list the float division is 0/0, giving NaN, which NumberFormat renders as
            // its NaN symbol.
            String topString = nbf.format(((float) correctCount / (float) totalCountQuestions) * 100);
            topicRightFee.setText(topString + "");

            totalCount.setText(String.valueOf(totalCountQuestions));
            answerTotalCount.setText(String.valueOf(correctCount));
            // takeTime is shown exactly as it was passed in, with no unit conversion.
            timeTotalCount.setText(takeTime + "");
        } else {
            // The dialog is closed in getResult's requestFinished callback.
            showDialog(getString(R.string.commonGetData));
            getResult();
        }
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
        checkResultAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The question list is forwarded only in mode 1. In other modes null is passed,
                // along with a count of 0.
                AnswerMainActivity.startAnswerMain(mContext, 8, 3, mode, id,
                        mode == 1 ? mExamEntities : null, 0, fromHistory);
                finish();
            }
        });
        checkResultWrong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Counts are re-read from the displayed text, so these views must hold plain
                // integers; if the server report never filled them, they keep the layout's 0.
                int total = Integer.parseInt(totalCount.getText().toString());
                int correct = Integer.parseInt(answerTotalCount.getText().toString());
                AnswerMainActivity.startAnswerMain(mContext, 8, 4, mode, id,
                        mode == 1 ? mExamEntities : null, total - correct, fromHistory);
                finish();
            }
        });
    }

    /**
     * Writes every extra that initView reads. The list is cast to Serializable, so the caller's
     * List implementation must actually be serializable.
     */
    public static void startAnswerResult(Context context, int mode, int type, int id, int takeTime, List<ExamQuestionEntity> entities, boolean fromHistory) {
        Intent intent = new Intent(context, AnswerResultActivity.class);
        intent.putExtra(AnswerResultActivity.PARAM_ENTITY, (Serializable) entities);
        intent.putExtra(AnswerResultActivity.PARAM_MODE, mode);
        intent.putExtra(AnswerResultActivity.PARAM_TYPE, type);
        intent.putExtra(AnswerResultActivity.PARAM_ID, id);
        intent.putExtra(AnswerResultActivity.PARAM_TAKE_TIME, takeTime);
        intent.putExtra(AnswerResultActivity.PARAM_PAGE, fromHistory);
        context.startActivity(intent);
    }

    private void getResult() {
        JSONObject object = new JSONObject();
        try {
            object.put("userId", PreferenceUtil.getInstance().getUserId());
            object.put("token", PreferenceUtil.getInstance().getToken());
            object.put("type", mode);
            // Unlike removeWrongRecord, every mode other than 1 sends id as examId, including
            // modes other than 2.
            if (mode == 1) {
                object.put("subjectId", id);
            } else {
                object.put("examId", id);
            }
            RequestManager.doPostRequest(mContext, "https://api.exam-app.example/question/queryQuestionReport", object.toString(), new RequestCallBack() {
                @Override
                public void requestSuccess(String result) {
                    try {
                        // This reply object shadows the request body named object in the enclosing
                        // method.
                        JSONObject object = new JSONObject(result);
                        // The report is shown for both the topic and the paper layout.
                        if (mode == 1 || mode == 2) {
                            if (mode == 2) {
                                paperTotalScore.setText("总分：" + object.optInt("totalScore") + "分");
                                // optDouble gives NaN when "correctScore" is missing, so the text
                                // would read "NaN".
                                yourScore.setText(object.optDouble("correctScore") + "");
                            } else {
                                NumberFormat nbf = NumberFormat.getNumberInstance();
                                nbf.setMaximumFractionDigits(2);
                                nbf.setRoundingMode(RoundingMode.DOWN);
                                // For example, a correctRate of 0.75 becomes 75.0 and is displayed
                                // as "75".
                                String top = nbf.format(object.optDouble("correctRate") * 100F);
                                topicRightFee.setText(top + "");
                            }
                            // These three views are the source that checkResultWrong parses back
                            // into integers.
                            totalCount.setText(String.valueOf(object.optInt("totalCount")));
                            answerTotalCount.setText(String.valueOf(object.optInt("correctCount")));
                            timeTotalCount.setText(String.valueOf(object.optInt("takeTime")));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void requestFinished() {
                    // The loading dialog is closed here rather than in the success or failure
                    // handlers.
                    closeDialog();
                }

                @Override
                public void requestFail(int code, String error) {

                }
            }, "getResult");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
