/*
 * Runs a paged quiz screen: a ViewPager2 shows the questions in mExamEntities, which is filled
 * either from a list passed in the launching intent or page by page through AnswerMainRequest,
 * whose results come back through the AnswerMainCallBack methods. initView reads the intent extras
 * and wires the listeners, and initData then picks the data source. Swiping onto the last loaded
 * question requests the next page. The collect, remove-wrong and save actions each show a progress
 * dialog and call the request object; the matching callback closes the dialog and updates the list
 * or icon. For type 7 a chronometer counts ticks into takeTime, and leaving the screen first asks
 * for confirmation and saves the answers.
 */
package com.renvenia.shanganshu.exam.answer;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.base.BaseActivity;
import com.renvenia.shanganshu.entity.ExamQuestionEntity;
import com.renvenia.shanganshu.eventEntity.FinishEvent;
import com.renvenia.shanganshu.utils.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AnswerMainActivity extends BaseActivity implements AnswerMainCallBack {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.chronometer)
    Chronometer chronometer;
    @BindView(R.id.viewPageAnswerMain)
    ViewPager2 viewPageAnswerMain;
    @BindView(R.id.imgAnswerCard)
    ImageView imgAnswerCard;
    @BindView(R.id.imgAnswerWrongRemove)
    AppCompatImageView imgAnswerWrongRemove;
    @BindView(R.id.imgCollection)
    AppCompatImageView imgCollection;
    @BindView(R.id.emptyView)
    View emptyView;
    /**
     * Kept so that initData, which runs after initView, can still read the passed entity list and
     * the WrongCount extra.
     */
    private Intent mIntent;
    private AdapterForMainViewPager mAdapterForMainViewPager;
    private List<ExamQuestionEntity> mExamEntities;
    private AnswerMainRequest mAnswerMainRequest;
    /**
     * Copied from the intent. Wherever two id arguments are sent, mode 1 puts id in the first slot
     * and -1 in the second; any other mode does the reverse.
     */
    private int type, typeChild, mode, id;
    private boolean fromHistory;
    private int takeTime;
    private int pageSize = 10;
    /**
     * Starts at 1 and is raised before each next-page query. A failed response lowers it again, so
     * a retry asks for the same page.
     */
    private int pageNum = 1;
    /**
     * Expected number of questions. Paging stops once the loaded size equals this, and the value
     * is also passed to the adapter and the answer card.
     */
    private int mTotalCount;

    /**
     * The list is cast to Serializable, so callers must pass a serializable implementation such as
     * ArrayList. The list is read back only in initData's local-list branch.
     */
    public static void startAnswerMain(Context context, int type,
                                       int typeChild, int mode, int id, List<ExamQuestionEntity> entities, int wrongCount, boolean fromHistory) {
        Intent intent = new Intent(context, AnswerMainActivity.class);
        intent.putExtra("Type", type);
        intent.putExtra("TypeChild", typeChild);
        intent.putExtra("Mode", mode);
        intent.putExtra("Id", id);
        intent.putExtra("Entites", (Serializable) entities);
        intent.putExtra("WrongCount", wrongCount);
        intent.putExtra("FromHistory", fromHistory);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_answer_main;
    }

    @Override
    protected void initView() {
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        mIntent = getIntent();
        // With no extras, the screen behaves as type 7 in mode 2.
        type = mIntent.getIntExtra("Type", 7);
        typeChild = mIntent.getIntExtra("TypeChild", -1);
        mode = mIntent.getIntExtra("Mode", 2);
        id = mIntent.getIntExtra("Id", 0);
        fromHistory=mIntent.getBooleanExtra("FromHistory",false);
        if (type == 7) {
            imgAnswerCard.setVisibility(View.VISIBLE);
        }
        mAnswerMainRequest = new AnswerMainRequest(mContext, this);
        mExamEntities = new ArrayList<>();
        mAdapterForMainViewPager = new AdapterForMainViewPager(mContext, mExamEntities, mode, type, typeChild,fromHistory);
        viewPageAnswerMain.setAdapter(mAdapterForMainViewPager);
        viewPageAnswerMain.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Refreshes the collect icon from the flag of the question now shown.
                boolean selectedStatus = mExamEntities.get(position).getIsCollected() == 1;
                if (selectedStatus) {
                    imgCollection.setImageResource(R.drawable.ic_exam_collect_selected);
                } else {
                    imgCollection.setImageResource(R.drawable.ic_exam_collect_normal);
                }
                //翻到已加载的最后一题且数据未加载完时，加载下一页
                if ((position == mExamEntities.size() - 1) && (mExamEntities.size() != mTotalCount) && (
                        mode == 2 || (mode == 1 && type != 7))
                ) {
                    pageNum++;
                    queryData();
                }
            }
        });
        mAdapterForMainViewPager.setChoicedListener(new AdapterForMainViewPager.ChoicedListener() {
            @Override
            public void choiced(int position) {
                // A choice made on the last loaded question opens the answer card with the elapsed
                // ticks and the list; any other choice moves forward one page.
                if (position == mExamEntities.size() - 1) {
                    AnswerCardActivity.startCardActivity(AnswerMainActivity.this, mode, id, takeTime, mTotalCount, mExamEntities);
                } else {
                    viewPageAnswerMain.setCurrentItem(viewPageAnswerMain.getCurrentItem() + 1);
                }
            }
        });
        imgCollection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guards the get() below when nothing is loaded.
                if (mExamEntities.size() == 0) {
                    return;
                }
                ExamQuestionEntity questionEntity = mExamEntities.get(viewPageAnswerMain.getCurrentItem());
                if (questionEntity != null) {
                    boolean isSelected = questionEntity.getIsCollected() == 1;
                    showDialog(getString(R.string.commonSubmitData));
                    if (isSelected) {//取消收藏
                        mAnswerMainRequest.cancelCollected(mode, mode == 1 ? id : -1, mode != 1 ? id : -1, questionEntity.getId());
                    } else {
                        mAnswerMainRequest.addCollected(mode, mode == 1 ? id : -1, mode != 1 ? id : -1, questionEntity.getId());
                    }
                }
            }
        });
        // The base is set to now so the display starts at zero. takeTime is counted separately,
        // one per tick.
        if (type == 7) {
            chronometer.setBase(SystemClock.elapsedRealtime());
            chronometer.start();
            chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
                @Override
                public void onChronometerTick(Chronometer chronometer) {
                    takeTime++;
                }
            });
        } else {
            chronometer.setVisibility(View.GONE);
        }
        // The remove-from-wrong button appears only for type 9 with typeChild 5.
        if (type == 9 && typeChild == 5) {
            imgAnswerWrongRemove.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initData() {
        mExamEntities.clear();
        // Local branch: the questions come from the intent instead of the network.
        if (mode == 1 && type == 8 && !fromHistory) {
            mExamEntities.addAll((List<ExamQuestionEntity>) mIntent.getSerializableExtra("Entites"));
            if (typeChild == 4) {
                Iterator<ExamQuestionEntity> iterator = mExamEntities.iterator();
                while (iterator.hasNext()) {
                    ExamQuestionEntity itemQuestion = iterator.next();
                    // Drops questions whose user answer, without its commas, equals the correct
                    // option. A null correct option would throw here.
                    if (itemQuestion.getCorrectOption().equals(itemQuestion.getUserAnswer().replaceAll(",", ""))) {
                        iterator.remove();
                    }
                }
            }
            // Because the total equals the list size, the paging check in onPageSelected never
            // fires for this list.
            mTotalCount = mExamEntities.size();
            mAdapterForMainViewPager.updateTotalCount(mTotalCount);
            mAdapterForMainViewPager.notifyDataSetChanged();
            if (mExamEntities.size() == 0) {
                emptyView.setVisibility(View.VISIBLE);
                viewPageAnswerMain.setVisibility(View.GONE);
            } else {
                emptyView.setVisibility(View.GONE);
                viewPageAnswerMain.setVisibility(View.VISIBLE);
            }
        } else {
            if (type == 8 && typeChild == 4) {
                // The list callback does not set the total in this case, so the count comes from
                // the WrongCount extra, defaulting to 0.
                mTotalCount = mIntent.getIntExtra("WrongCount", 0);
            }
            queryData();
        }
    }

    /**
     * 请求网络获取数据
     */
    private void queryData() {
        // The matching closeDialog runs in getAnswerListDataResult.
        if (mAnswerMainRequest != null) {
            showDialog(getString(R.string.commonGetData));
            mAnswerMainRequest.getAnswerListData(mode, type, typeChild, mode == 1 ? id : -1, mode != 1 ? id : -1, pageNum, pageSize);
        }
    }

    @Override
    protected void initListener() {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Behaves the same as onBackPressedSupport: type 7 asks before leaving, and other
                // types finish at once.
                if (type == 7) {
                    saveDataDialog();
                } else {
                    finish();
                }
            }
        });
        imgAnswerCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnswerCardActivity.startCardActivity(AnswerMainActivity.this, mode, id, takeTime, mTotalCount, mExamEntities);
            }
        });
        imgAnswerWrongRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mAnswerMainRequest != null) {
                    // The index goes with the request, and removeAnswerRecordWrong removes that
                    // same index.
                    int position = viewPageAnswerMain.getCurrentItem();
                    ExamQuestionEntity questionEntity = mExamEntities.get(position);
                    showDialog(getString(R.string.commonSubmit));
                    mAnswerMainRequest.removeWrongRecord(mode, id, questionEntity.getId(), position);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with request code 2002 and result code 2003 carries a pager index under
        // "Position" (0 if missing); the pager scrolls to it with animation.
        if (requestCode == 2002 && resultCode == 2003) {
            int position = data.getIntExtra("Position", 0);
            viewPageAnswerMain.setCurrentItem(position, true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the ticking and resets the elapsed count.
        chronometer.stop();
        takeTime = 0;
        EventBus.getDefault().unregister(this);
    }

    private void saveDataDialog() {
        // Only the confirm button saves. The screen then closes in saveAnswerRecordResult, and
        // cancel leaves it open.
        new XPopup.Builder(mContext)
                .asConfirm("", "退出练习未完成的题目会自动保存，\n下次可以继续练习",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                saveAnswerRecord();
                            }
                        })
                .setCancelText("取消")
                .setConfirmText("退出")
                .show();
    }

    @Override
    public void onBackPressedSupport() {
        if (type == 7) {
            saveDataDialog();
        } else {
            finish();
        }
    }

    @Override
    public void getAnswerListDataResult(boolean result, int total, List<ExamQuestionEntity> entities, int resultCode, String message) {
        closeDialog();
        if (result) {
            // mTotalCount is left unchanged in this case, so it keeps the WrongCount value set in
            // initData.
            if (type == 8 && typeChild == 4) {
                Iterator<ExamQuestionEntity> iterator = entities.iterator();
                while (iterator.hasNext()) {
                    ExamQuestionEntity itemQuestion = iterator.next();
                    if (itemQuestion.getIsCorrect() == 1) {//只保留答错的题
                        iterator.remove();
                    }
                }
            } else {
                if (mode == 1 && type == 7) {
                    // The total becomes this response's size. The paging check excludes mode 1
                    // with type 7, so no further pages are requested.
                    mTotalCount = entities.size();
                } else {
                    mTotalCount = total;
                }
            }
            mExamEntities.addAll(entities);
            // Shows the empty view when nothing is loaded and it is hidden; otherwise, if it is
            // showing, swaps back to the pager.
            if (mExamEntities.size() == 0 && emptyView.getVisibility() == View.GONE) {
                emptyView.setVisibility(View.VISIBLE);
                viewPageAnswerMain.setVisibility(View.GONE);
            } else if (emptyView.getVisibility() == View.VISIBLE) {
                emptyView.setVisibility(View.GONE);
                viewPageAnswerMain.setVisibility(View.VISIBLE);
            }
            if (mAdapterForMainViewPager != null) {
                mAdapterForMainViewPager.updateTotalCount(mTotalCount);
            }
        } else {
            // Undoes the increment made before the query, but never goes below page 1.
            if (pageNum > 1) {
                pageNum--;
            }
            ToastUtils.showShort(message);
        }
    }

    @Override
    public void addCollectionResult(boolean result, int resultCode, String message) {
        closeDialog();
        // Written to whichever item is current when the reply arrives: 1 on success, 0 on failure.
        mExamEntities.get(viewPageAnswerMain.getCurrentItem()).setIsCollected(result ? 1 : 0);
        if (result) {
            imgCollection.setImageResource(R.drawable.ic_exam_collect_selected);
            ToastUtils.showShort("收藏成功");
        } else {
            imgCollection.setImageResource(R.drawable.ic_exam_collect_normal);
            ToastUtils.showShort(message);
        }
    }

    @Override
    public void cancelCollectionResult(boolean result, int resultCode, String message) {
        closeDialog();
        // Reversed from adding: 0 on success, 1 on failure, so a failed cancel keeps the question
        // collected.
        mExamEntities.get(viewPageAnswerMain.getCurrentItem()).setIsCollected(!result ? 1 : 0);
        if (result) {
            imgCollection.setImageResource(R.drawable.ic_exam_collect_normal);
            ToastUtils.showShort("取消成功");
        } else {
            imgCollection.setImageResource(R.drawable.ic_exam_collect_selected);
        }
    }

    @Override
    public void removeAnswerRecordWrong(boolean result, int position, int resultCode, String message) {
        closeDialog();
        if (result) {
            // Removing the last question closes the screen; otherwise the adapter gets the new,
            // smaller count.
            mExamEntities.remove(position);
            if (mExamEntities.size() == 0) {
                finish();
            } else {
                mAdapterForMainViewPager.updateTotalCount(mExamEntities.size());
            }
        } else {
            ToastUtils.showShort(message);
        }
    }

    //保存答题记录
    private void saveAnswerRecord() {
        showDialog(getString(R.string.commonSubmitData));
        if (mAnswerMainRequest != null) {
            // Sends the whole loaded list, answered or not.
            mAnswerMainRequest.saveAnswer(mode, mode == 1 ? id : -1, mode != 1 ? id : -1, mExamEntities);
        }
    }

    @Override
    public void saveAnswerRecordResult(boolean result, int resultCode, String message) {
        // Closes the screen whether or not the save succeeded.
        closeDialog();
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(FinishEvent finishEvent) {
        finish();
    }
}
