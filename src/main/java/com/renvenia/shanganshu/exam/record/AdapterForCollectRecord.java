/*
 * Binds each collection group to an item_exam_record row. The row shows the group's title and its
 * total question count as "共N道题" ("N questions in total").
 */
package com.renvenia.shanganshu.exam.record;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.entity.ExamCollectRecordBean;

import java.util.List;

public class AdapterForCollectRecord extends BaseQuickAdapter<ExamCollectRecordBean, BaseViewHolder> {

    public AdapterForCollectRecord(@Nullable List<ExamCollectRecordBean> data) {
        // This is the same row layout AdapterForWrongRecord uses, so both record lists share one
        // look.
        super(R.layout.item_exam_record, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ExamCollectRecordBean item) {
        helper.setText(R.id.recordTitle, item.getTitle());
        // The count comes from getTotalCount, so a group of 12 questions reads "共12道题".
        helper.setText(R.id.recordCount, "共" + item.getTotalCount() +"道题");
    }
}
