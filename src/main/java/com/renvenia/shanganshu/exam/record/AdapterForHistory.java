/*
 * Fills each answer-history row with the group title and the submit time cut down to its date. It
 * also shows one of two status labels: a finished label carrying the total and correct counts, or
 * an unfinished label. The completion test compares the submitted count with the total count, the
 * same comparison AnswerHistoryListFragment uses to route a tap.
 */
package com.renvenia.shanganshu.exam.record;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.entity.ExamAnswerRecordBean;
import com.renvenia.shanganshu.utils.DateUtils;

import java.util.List;

public class AdapterForHistory extends BaseQuickAdapter<ExamAnswerRecordBean, BaseViewHolder> {

    public AdapterForHistory(@Nullable List<ExamAnswerRecordBean> data) {
        super(R.layout.item_exam_history, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ExamAnswerRecordBean item) {

        helper.setText(R.id.historyTitle, item.getTitle());

        TextView tvSubmitTime = helper.getView(R.id.historyTime);
        // When the submit time is null or empty, the date view is not set at all in this call.
        if (!TextUtils.isEmpty(item.getSubmitTime())) {
            // Parses the stored text with the pattern yyyy-MM-dd HH:mm:ss, then formats it back
            // with yyyy-MM-dd, which drops the time of day.
            tvSubmitTime.setText(DateUtils.getDateToString(DateUtils.getStringToDate(item.getSubmitTime(), "yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd"));
        }

        TextView tv_finish = helper.getView(R.id.tvHistoryFinished);
        TextView tv_nofinish = helper.getView(R.id.tvHistoryNoFinished);

        // A group counts as finished only when submitted equals total, as the click decides;
        // exactly one of the two status views is visible, and the score text is set only when
        // finished.
        if (item.getSubmitCount() == item.getTotalCount()) {
            tv_nofinish.setVisibility(View.GONE);
            tv_finish.setVisibility(View.VISIBLE);
            // For example, total 10 and correct 7 gives "共10道题，作对7道" ("10 questions in total, 7
            // correct").
            tv_finish.setText(String.format("共%d道题，作对%d道", item.getTotalCount(), item.getCorrectCount()));
        } else {
            tv_nofinish.setVisibility(View.VISIBLE);
            // Hiding the finished label here matters because this holder may be reused from a
            // finished row.
            tv_finish.setVisibility(View.GONE);
        }

    }
}
