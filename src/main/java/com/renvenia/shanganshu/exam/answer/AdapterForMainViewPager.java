/*
 * Binds one page per question: a position counter, the question text, a category label, an
 * optional answer-analysis block, and a nested AdapterForAnswer list of options parsed from JSON.
 * When type is 7, tapping an option rewrites the entity's userAnswer (comma-joined keys) and
 * isCorrect in place. Any screen holding the same list therefore sees the choice. ChoicedListener
 * is told to move on in two ways: after 500 ms for non-multi questions, or from the confirm button
 * for multi-choice ones. totalCount stays 0 until updateTotalCount runs, so the counter reads like
 * "1/0" before then.
 */
package com.renvenia.shanganshu.exam.answer;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.entity.ExamAnswerBean;
import com.renvenia.shanganshu.entity.ExamQuestionEntity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AdapterForMainViewPager extends RecyclerView.Adapter<AdapterForMainViewPager.PagerViewHolder> {

    private List<ExamQuestionEntity> mExamEntities;
    /**
     * Denominator of the counter. It is kept apart from the list size, so pages still loading can
     * be counted.
     */
    private int totalCount;
    private Context mContext;
    private int mode;
    private int type;
    private int typeChild;
    private boolean fromHistory;

    private ChoicedListener mChoicedListener;

    /**
     * Receives the adapter position of the question being left.
     */
    public interface ChoicedListener{
        void choiced(int position);
    }

    public AdapterForMainViewPager(Context mContext,List<ExamQuestionEntity> mExamEntities,int mode,int type,int typeChild,boolean fromHistory) {
        this.mContext = mContext;
        this.mode = mode;
        this.type = type;
        this.typeChild = typeChild;
        this.fromHistory = fromHistory;
        this.mExamEntities = mExamEntities;
    }

    /**
     * With type 8, mode 1 and fromHistory false, the argument is ignored and the loaded list size
     * is used instead. Example: 20 loaded with argument 50 shows "/20". Otherwise 50 is shown.
     */
    public void updateTotalCount(int totalCount){
        if (type == 8 && mode == 1 && !fromHistory){
            this.totalCount = mExamEntities.size();
        }else
            this.totalCount = totalCount;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PagerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_exam_answer,parent,false);
        return new PagerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PagerViewHolder holder, final int position) {
        final ExamQuestionEntity lExamQuestionEntity = mExamEntities.get(position);
        if (lExamQuestionEntity != null){
            // Position 2 with total 30 gives "3/30". indexOf("/") is 1, so only the "3" is
            // coloured.
            String strContent = (position + 1) + "/" + totalCount;
            SpannableStringBuilder strContentBuilder = new SpannableStringBuilder(strContent);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(mContext,R.color.colorApp));
            strContentBuilder.setSpan(colorSpan,0,strContent.indexOf("/"), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            holder.examCurrentPosition.setText(strContentBuilder);

            holder.title.setText(lExamQuestionEntity.getQuestion());
            // The confirm button appears only for multi-choice entities (type 2) when the adapter
            // type is 7. The listener captures this bound position.
            if (lExamQuestionEntity.getType() == 2 && type == 7){
                holder.multiChoiceConfirm.setVisibility(View.VISIBLE);
                holder.multiChoiceConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mChoicedListener != null){
                            mChoicedListener.choiced(position);
                        }
                    }
                });
            }else {
                holder.multiChoiceConfirm.setVisibility(View.GONE);
            }

            // Entity type 1 is labelled single choice and 2 multiple choice. Any other value falls
            // through to the true/false label.
            if (lExamQuestionEntity.getType() == 1) {
                holder.answerCategory.setText("单选题");
            } else if (lExamQuestionEntity.getType() == 2) {
                holder.answerCategory.setText("多选");
            } else {
                holder.answerCategory.setText("判断");
            }

            // Type 7 hides the analysis block. Other values besides 8 and 9 leave its visibility
            // as it was.
            if (type == 7) {

                holder.mAnswerParseRoot.setVisibility(View.GONE);
            } else if (type == 8 || type == 9) {
                ForegroundColorSpan c1 = new ForegroundColorSpan(ContextCompat.getColor(mContext,R.color.blue));
                ForegroundColorSpan c2 = new ForegroundColorSpan(ContextCompat.getColor(mContext,R.color.colorApp));
                SpannableStringBuilder ss = new SpannableStringBuilder();
                ss.append("正确答案是")
                        .append(lExamQuestionEntity.getCorrectOption())
                        .append(" ")
                        .append("您的答案是")
                        .append(lExamQuestionEntity.getUserAnswer().replaceAll(",",""));
                // Offset 5 is the length of the five-character prefix, and +6 skips the space plus
                // the second five-character prefix. Example: correct "AB" and user "A,C" give
                // "正确答案是AB 您的答案是AC". The space is at 7, c1 covers 5..7 ("AB"), and c2 covers 13 to
                // the end ("AC").
                ss.setSpan(c1, 5, ss.toString().indexOf(" "), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                ss.setSpan(c2, ss.toString().indexOf(" ") + 6, ss.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                holder.yourAnswer.setText(ss);

                holder.mAnswerParseRoot.setVisibility(View.VISIBLE);
                holder.parseContent.setText(lExamQuestionEntity.getAnalysis());
            }

            final LinearLayoutManager lLinearLayoutManager = new LinearLayoutManager(mContext);
            // The entity's answer field holds a JSON array of option beans.
            String jsonAnswer = lExamQuestionEntity.getAnswer();
            //转成实体集合
            final List<ExamAnswerBean> answerBeans = new Gson().fromJson(jsonAnswer, new TypeToken<List<ExamAnswerBean>>(){}.getType());
            // Options are ordered by the hashCode of each key. For one-character strings that
            // equals the char code, so "A", "B", "C" sort alphabetically.
            Collections.sort(answerBeans, new Comparator<ExamAnswerBean>() {
                @Override
                public int compare(ExamAnswerBean o1, ExamAnswerBean o2) {
                    return o1.getAnswerKey().hashCode() - o2.getAnswerKey().hashCode();
                }
            });

            String correctOption = lExamQuestionEntity.getCorrectOption();
            final List<String> correctOptions = new ArrayList<>();
            // Each character of correctOption becomes one key: "AC" gives ["A","C"].
            for (int i = 0; i < correctOption.length(); i++) {
                correctOptions.add(String.valueOf(correctOption.charAt(i)));
            }


            //将用户答案转成ArrayList
            String userAnswer = lExamQuestionEntity.getUserAnswer();
            final List<String> strAnswer = new ArrayList<>();
            // Both "A,C" and "AC" give ["A","C"]. An empty answer gives an empty list.
            if (userAnswer.contains(",")) {
                String[] sArr = userAnswer.split(",");
                strAnswer.addAll(Arrays.asList(sArr));
            } else {
                for (int i = 0; i < userAnswer.length(); i++) {
                    strAnswer.add(String.valueOf(userAnswer.charAt(i)));
                }
            }

            final AdapterForAnswer lAdapterForAnswer;
            lAdapterForAnswer = new AdapterForAnswer(mContext,type,typeChild,answerBeans,correctOptions,strAnswer,lExamQuestionEntity.getIsCorrect() == 1);
            lAdapterForAnswer.updateAnswer(strAnswer);
            holder.mRecyclerView.setLayoutManager(lLinearLayoutManager);
            holder.mRecyclerView.setAdapter(lAdapterForAnswer);
            lAdapterForAnswer.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Only type 7 accepts taps. Other types just display the stored result.
                    if (type == 7) {
                        String orderFlag = answerBeans.get(position).getAnswerKey();
                        // An empty stored answer splits to [""]. The empty check during joining
                        // drops that entry.
                        List<String> userChoiceDatas = new ArrayList<>(Arrays.asList(lExamQuestionEntity.getUserAnswer().split(",")));
                        // Multi-choice toggles the tapped key.
                        if (lExamQuestionEntity.getType() == 2) {
                            if (userChoiceDatas.contains(orderFlag)) {
                                userChoiceDatas.remove(orderFlag);
                            } else {
                                userChoiceDatas.add(orderFlag);
                            }
                        } else {
                            // For single choice, re-tapping the current pick returns early, so it
                            // does not advance again.
                            if (userChoiceDatas.contains(orderFlag)) return;
                            userChoiceDatas.clear();
                            userChoiceDatas.add(orderFlag);
                        }
                        // Sorting keeps the stored answer in key order: tapping C then A stores
                        // "A,C".
                        Collections.sort(userChoiceDatas, new Comparator<String>() {
                            @Override
                            public int compare(String o1, String o2) {
                                return o1.hashCode() - o2.hashCode();
                            }
                        });

                        StringBuilder sbChoice = new StringBuilder();
                        for (int i = 0; i < userChoiceDatas.size(); i++) {
                            String choiceEntity = userChoiceDatas.get(i);
                            if (!TextUtils.isEmpty(choiceEntity)) {
                                sbChoice.append(choiceEntity);
                                sbChoice.append(",");
                            }
                        }
                        // Strips the trailing comma. No picks stores "".
                        lExamQuestionEntity.setUserAnswer(sbChoice.length() > 0 ? sbChoice.toString().substring(0,sbChoice.length() - 1) : "");

                        // Correct only on an exact match after removing commas: "A,C" becomes
                        // "AC", which equals correctOption "AC", so 1.
                        lExamQuestionEntity.setIsCorrect(lExamQuestionEntity.getCorrectOption().equals(lExamQuestionEntity.getUserAnswer().replaceAll(",","")) ? 1 : 0);
                        lAdapterForAnswer.updateAnswer(userChoiceDatas);

                        // single choice moves on to the next question after a short delay
                        if (lExamQuestionEntity.getType() != 2) {
                            // The position is read when the runnable runs, so it reflects where
                            // this page sits at that moment.
                            holder.mRecyclerView.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (mChoicedListener != null){
                                        mChoicedListener.choiced(holder.getAdapterPosition());
                                    }
                                }
                            },500);
                        }
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Page count follows the loaded list, not totalCount.
        return mExamEntities.size();
    }

    /**
     * Looks up the page's views once so rebinding does not search the tree again.
     */
    class PagerViewHolder extends RecyclerView.ViewHolder{

        private TextView title;
        private TextView yourAnswer;
        private TextView answerCategory;
        private TextView multiChoiceConfirm;
        private TextView examCurrentPosition;
        private TextView parseContent;
        private RecyclerView mRecyclerView;
        private LinearLayout mAnswerParseRoot;

        public PagerViewHolder(@NonNull View itemView) {
            super(itemView);
            answerCategory = itemView.findViewById(R.id.answerCategory);
            mAnswerParseRoot = itemView.findViewById(R.id.answerParseRoot);
            parseContent = itemView.findViewById(R.id.parseContent);
            examCurrentPosition = itemView.findViewById(R.id.examCurrentPosition);
            title = itemView.findViewById(R.id.examTitle);
            yourAnswer = itemView.findViewById(R.id.yourAnswer);
            multiChoiceConfirm = itemView.findViewById(R.id.multiChoiceConfirm);
            mRecyclerView = itemView.findViewById(R.id.rvAnswer);
        }
    }

    /**
     * May be left unset. Every call site checks for null before using it.
     */
    public void setChoicedListener(ChoicedListener lChoicedListener) {
        this.mChoicedListener = lChoicedListener;
    }
}
