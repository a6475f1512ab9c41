/*
 * Renders one test paper row: the title, the base learner count followed by a fixed suffix, and a
 * continue marker that is shown only when the item is flagged for it.
 */
package com.renvenia.shanganshu.exam.testPaper;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.entity.ExamTestPaperBean;

import java.util.List;

public class AdapterForTestPaperList extends BaseQuickAdapter<ExamTestPaperBean, BaseViewHolder> {

    private Context mContext;

    public AdapterForTestPaperList(List<ExamTestPaperBean> data, Context context) {
        super(R.layout.item_testpaper, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ExamTestPaperBean item) {
        helper.setText(R.id.paperTitle, item.getTitle());
        helper.setText(R.id.paperJointNumber, item.getBaseNum() + "人学习");
        ImageView imgContinue = helper.getView(R.id.imgContinue);
        // GONE, not INVISIBLE, so rows without the marker reserve no space. Because rows are
        // recycled, both states must be set on every bind.
        imgContinue.setVisibility(item.isDisplayContinue() ? View.VISIBLE : View.GONE);
    }
}
