/*
 * Binds each wrong-answer record to the shared item_exam_record row with its title and a "共N道题"
 * label. Unlike the collection adapter, N is the done count rather than the total count.
 */
package com.renvenia.shanganshu.exam.record;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.entity.ExamAnswerRecordBean;

import java.util.List;

public class AdapterForWrongRecord extends BaseQuickAdapter<ExamAnswerRecordBean, BaseViewHolder> {

    public AdapterForWrongRecord(@Nullable List<ExamAnswerRecordBean> data) {
        super(R.layout.item_exam_record, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ExamAnswerRecordBean item) {
        helper.setText(R.id.recordTitle, item.getTitle());
        // With 4 done out of 20, this reads "共4道题", because only getDoneCount is used.
        helper.setText(R.id.recordCount, "共" + item.getDoneCount() +"道题");
    }
}
