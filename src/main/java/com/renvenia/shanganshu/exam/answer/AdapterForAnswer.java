/*
 * Renders the option rows of one question. Each row's look comes from comparing the row's answer
 * key with two string lists: the user's chosen keys and the correct keys. For type 8, and for type
 * 9 with typeChild 5, rows get correct or wrong icons. For every other type, picked rows are only
 * highlighted. updateAnswer replaces the chosen-key list and redraws all rows.
 * AdapterForMainViewPager calls it after each tap.
 */
package com.renvenia.shanganshu.exam.answer;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.entity.ExamAnswerBean;

import java.util.List;

public class AdapterForAnswer extends BaseQuickAdapter<ExamAnswerBean, BaseViewHolder> {

    private Context mContext;
    /**
     * Keys the user picked. They are matched with List.contains, so each entry must equal an
     * answer key exactly, for example "A".
     */
    private List<String> yourAnswer;
    private List<String> correctOptions;
    private int type;
    private int typeChild;
    /**
     * Set when the question was answered correctly. In the icon branch it decides whether the
     * user's picks are consulted at all.
     */
    private boolean isCorrect;

    public AdapterForAnswer(Context mContext,int type, int typeChild, List<ExamAnswerBean> data,List<String> correctOptions,
                            List<String> yourAnswer, boolean isCorrect) {
        super(R.layout.item_answer, data);
        this.mContext = mContext;
        this.type = type;
        this.typeChild = typeChild;
        this.correctOptions = correctOptions;
        this.yourAnswer = yourAnswer;
        this.isCorrect = isCorrect;
    }

    /**
     * Redraws every row rather than only the changed ones, because a toggle can change the
     * highlight of any option.
     */
    public void updateAnswer(List<String> yourAnswer){
        this.yourAnswer = yourAnswer;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, ExamAnswerBean item) {
        helper.setText(R.id.answerContent, item.getAnswerContent());
        LinearLayout llRoot = helper.getView(R.id.answerRoot);
        TextView tvIndex = helper.getView(R.id.answerIndex);
        // Plain highlight mode covers every type except 8 and the pair type 9 with typeChild 5.
        if (type != 8 && !(type == 9 && typeChild == 5)){
            if (yourAnswer.contains(item.getAnswerKey())) {
                llRoot.setBackgroundResource(R.color.colorAppAlpha);
                tvIndex.setBackgroundResource(R.drawable.shape_answer_card_choiced);
                tvIndex.setTextColor(ContextCompat.getColor(mContext,R.color.colorWhite));
            } else {
                llRoot.setBackgroundResource(R.color.colorExameBg);
                tvIndex.setBackgroundResource(R.drawable.shape_answer_card_normal);
                tvIndex.setTextColor(ContextCompat.getColor(mContext,R.color.colorApp));
            }
            // The key letter is written only in this branch. In the icon branch, rows that show an
            // icon get no text set.
            tvIndex.setText(""+item.getAnswerKey());
        } else {
            String key = item.getAnswerKey();
            // For a correct answer only correct keys are marked. The user's picks are not checked,
            // since they match the correct keys.
            if (isCorrect) {
                if (correctOptions.contains(key)) {
                    llRoot.setBackgroundResource(R.color.blueAlpha);
                    tvIndex.setBackgroundResource(R.drawable.ic_answer_correct);
                } else {
                    llRoot.setBackgroundResource(R.color.colorExameBg);
                    tvIndex.setBackgroundResource(R.drawable.shape_answer_card_normal);
                    tvIndex.setTextColor(ContextCompat.getColor(mContext,R.color.colorApp));
                    tvIndex.setText(""+item.getAnswerKey());
                }
            } else {
                // Worked example: correct keys A,C and picks A,B. A and C both get the correct
                // icon, picked or not. B gets the wrong icon. D stays plain.
                if (correctOptions.contains(key) && yourAnswer.contains(key)) {
                    llRoot.setBackgroundResource(R.color.blueAlpha);
                    tvIndex.setBackgroundResource(R.drawable.ic_answer_correct);
                } else if (!correctOptions.contains(key) && yourAnswer.contains(key)){
                    llRoot.setBackgroundResource(R.color.colorAppAlpha);
                    tvIndex.setBackgroundResource(R.drawable.ic_answer_wrong);
                } else if (correctOptions.contains(key) && !yourAnswer.contains(key)){
                    llRoot.setBackgroundResource(R.color.blueAlpha);
                    tvIndex.setBackgroundResource(R.drawable.ic_answer_correct);
                } else {
                    llRoot.setBackgroundResource(R.color.colorExameBg);
                    tvIndex.setBackgroundResource(R.drawable.shape_answer_card_normal);
                    tvIndex.setTextColor(ContextCompat.getColor(mContext,R.color.colorApp));
                    tvIndex.setText(""+item.getAnswerKey());
                }
            }
        }
    }
}
