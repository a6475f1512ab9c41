/*
 * Shows a five-column grid of the questions passed in the intent. Tapping a cell returns result
 * code 2003 with a "Position" extra to the caller, which started this screen with request 2002.
 * Submit checks that every question is loaded and answered, then posts a record JSON. On success
 * it opens the result screen and posts FinishEvent. That event closes this activity and any other
 * subscriber. The activity registers on EventBus in initView and unregisters in onDestroy.
 */
package com.renvenia.shanganshu.exam.answer;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.base.BaseActivity;
import com.renvenia.shanganshu.base.RequestCallBack;
import com.renvenia.shanganshu.base.RequestManager;
import com.renvenia.shanganshu.entity.ExamQuestionEntity;
import com.renvenia.shanganshu.eventEntity.FinishEvent;
import com.renvenia.shanganshu.utils.PreferenceUtil;
import com.renvenia.shanganshu.utils.ToastUtils;
import com.renvenia.shanganshu.views.HeaderView;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 答题卡
 */
public class AnswerCardActivity extends BaseActivity {

    /**
     * Intent extra keys shared by startCardActivity and initView.
     */
    public static final String PARAM_ENTITY = "Entites";
    public static final String PARAM_MODE = "ParamMode";
    public static final String PARAM_ID = "ParamId";
    public static final String PARAM_TAKE_TIME = "ParamTakeTime";
    public static final String PARAM_TOTAL_COUNTS = "ParamTotalCounts";
    @BindView(R.id.headerView)
    HeaderView mHeaderView;
    @BindView(R.id.rvAnswerCard)
    RecyclerView rvAnswerCard;
    @BindView(R.id.examAnswerSubmit)
    TextView examAnswerSubmit;

    private AdapterForAnswerCard mAdapterForAnswerCard;
    private List<ExamQuestionEntity> mExamEntities;
    private GridLayoutManager mGridLayoutManager;
    private int mode;
    private int id;
    private int takeTime;
    private int totalCounts;

    /**
     * The list is cast to Serializable, so it must be a serializable List implementation or
     * putExtra's cast throws ClassCastException.
     */
    public static void startCardActivity(AnswerMainActivity mContext, int mode, int id, int takeTime, int totalCounts, List<ExamQuestionEntity> mExamEntities) {
        Intent lIntent = new Intent(mContext,AnswerCardActivity.class);
        lIntent.putExtra(PARAM_ENTITY, (Serializable) mExamEntities);
        lIntent.putExtra(PARAM_MODE,mode);
        lIntent.putExtra(PARAM_ID,id);
        lIntent.putExtra(PARAM_TAKE_TIME,takeTime);
        lIntent.putExtra(PARAM_TOTAL_COUNTS,totalCounts);
        mContext.startActivityForResult(lIntent,2002);
    }


    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        // Defaults when extras are absent: mode 1, and 0 for id, time and count.
        mode = getIntent().getIntExtra(PARAM_MODE,1);
        id = getIntent().getIntExtra(PARAM_ID,0);
        takeTime = getIntent().getIntExtra(PARAM_TAKE_TIME,0);
        totalCounts = getIntent().getIntExtra(PARAM_TOTAL_COUNTS,0);
        mGridLayoutManager = new GridLayoutManager(mContext,5);

        // Unchecked cast back to the list type stored by startCardActivity.
        mExamEntities = (List<ExamQuestionEntity>) getIntent().getSerializableExtra(PARAM_ENTITY);
        mAdapterForAnswerCard = new AdapterForAnswerCard(mExamEntities);
        rvAnswerCard.setLayoutManager(mGridLayoutManager);
        rvAnswerCard.setAdapter(mAdapterForAnswerCard);
        mAdapterForAnswerCard.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent mDestIntent = new Intent();
                mDestIntent.putExtra("Position",position);
                setResult(2003,mDestIntent);
                finish();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_answer_card;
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

        examAnswerSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitData();
            }
        });
    }

    private void submitData(){
        // Example: 20 of 50 questions loaded means the sizes differ, so submission is refused
        // until every page is loaded.
        if (mExamEntities.size() != totalCounts){
            ToastUtils.showShort("请加载完成所有的题目数据");
            return;
        }
        for (int i = 0;i < mExamEntities.size();i++){
            // Any null or empty userAnswer blocks submission.
            if (TextUtils.isEmpty(mExamEntities.get(i).getUserAnswer())){
                ToastUtils.showShort("请完成所有题目的作答！");
                return;
            }
        }

        showDialog(getString(R.string.commonSubmitData));
        JSONObject lJsonObject = new JSONObject();
        try {
            lJsonObject.put("userId",PreferenceUtil.getInstance().getUserId());
            lJsonObject.put("token",PreferenceUtil.getInstance().getToken());
            lJsonObject.put("type", mode);
            lJsonObject.put("isSubmit",1);
            lJsonObject.put("takeTime",takeTime);
            // Mode 1 sends the id as subjectId. Every other mode sends it as examId.
            if (mode == 1) {
                lJsonObject.put("subjectId",id);
            } else {
                lJsonObject.put("examId",id);
            }

            JSONArray lJSONArray = new JSONArray();
            // One record per question carries its id, the comma-joined answer and the 0/1
            // isCorrect flag set while answering.
            for (ExamQuestionEntity entity : mExamEntities) {
                JSONObject lJsonObject1 = new JSONObject();
                lJsonObject1.put("questionId",entity.getId());
                lJsonObject1.put("answer",entity.getUserAnswer());
                lJsonObject1.put("isCorrect",entity.getIsCorrect());
                lJSONArray.put(lJsonObject1);
            }

            lJsonObject.put("recordList",lJSONArray);

            RequestManager.doPostRequest(mContext, "https://api.app.example/question/recordQuestion", lJsonObject.toString(), new RequestCallBack() {
                @Override
                public void requestSuccess(String data) {
                    // Passes type 7 and false to the result screen, along with the same mode, id,
                    // time and list.
                    AnswerResultActivity.startAnswerResult(mContext,mode,7,id, takeTime,mExamEntities,false);
                    // This activity also receives the event, so it finishes through handleEvent.
                    EventBus.getDefault().post(new FinishEvent());
                }

                @Override
                public void requestFail(int code, String msg) {
                    ToastUtils.showShort(msg);
                }

                @Override
                public void requestFinished() {
                    closeDialog();
                }
            }, "submitData");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Unregistering here pairs with the register call in initView, so the bus holds no reference
     * after destruction.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(FinishEvent event){
        finish();
    }
}
