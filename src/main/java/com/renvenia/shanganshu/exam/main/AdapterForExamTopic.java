/*
 * Binds each exam topic to a grid cell: its title, a done/total progress count, an image that
 * Glide loads from the stored picture prefix plus the topic's image path, and a continue badge. A
 * topic whose id is -1 is the practice-paper entry, and its count and badge are hidden.
 */
package com.renvenia.shanganshu.exam.main;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.entity.ExamTopic;
import com.renvenia.shanganshu.utils.PreferenceUtil;

import java.util.List;

public class AdapterForExamTopic extends BaseQuickAdapter<ExamTopic, BaseViewHolder> {
    public AdapterForExamTopic(List<ExamTopic> data) {
        super(R.layout.item_exam_topic_main, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExamTopic item) {
        helper.setText(R.id.topicTitle, item.getTitle());
        // Progress shows done over total, so 3 done out of 10 gives "3/10".
        helper.setText(R.id.tvTopicCount, item.getDoneQuestionCount() + "/" + item.getTotalQuestionCount());
        helper.setVisible(R.id.tvTopicCount, item.getId() != -1);
        ImageView imageView = helper.getView(R.id.topicImg);
        Glide.with(imageView).load(PreferenceUtil.getInstance().getPicPrefix() + item.getImageUrl()).into(imageView);
        ImageView displayContinue = helper.getView(R.id.displayContinue);
        // Both branches set the visibility explicitly, so a recycled cell never keeps the badge
        // state of the item it showed before.
        if (item.getId() == -1) {
            displayContinue.setVisibility(View.GONE);
        } else {
            displayContinue.setVisibility(item.isDisplayContinue() ? View.VISIBLE : View.GONE);
        }
    }
}
