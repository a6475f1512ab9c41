/*
 * Draws the answer-card grid with one numbered cell per question. A cell is filled when its
 * question has a non-empty user answer.
 */
package com.renvenia.shanganshu.exam.answer;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.entity.ExamQuestionEntity;

import java.util.List;

public class AdapterForAnswerCard extends BaseQuickAdapter<ExamQuestionEntity, BaseViewHolder> {


    public AdapterForAnswerCard(List<ExamQuestionEntity> data) {
        super(R.layout.item_answer_card, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExamQuestionEntity item) {
        TextView tvCard = helper.getView(R.id.answerCard);
        // TextUtils.isEmpty treats both null and "" as unanswered.
        if (!TextUtils.isEmpty(item.getUserAnswer())) {
            tvCard.setBackgroundResource(R.drawable.shape_answer_card_choiced);
            tvCard.setTextColor(ContextCompat.getColor(mContext,R.color.colorWhite));
        } else {
            tvCard.setBackgroundResource(R.drawable.shape_answer_card_normal);
            tvCard.setTextColor(ContextCompat.getColor(mContext,R.color.colorApp));
        }
        // The number comes from the adapter position, not from the question. So cell 3 is always
        // the third entry in the list.
        tvCard.setText(""+(helper.getAdapterPosition() + 1));
    }
}
