/*
 * Binds a flat chapter list, one row per chapter, showing a position-based number, the title, a
 * time range and a try-listen marker.
 */
package com.renvenia.shanganshu.course.courseDetail;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.entity.ChapterListItemBean;
import com.renvenia.shanganshu.utils.DateUtils;

import java.util.List;

/**
 * Description: 课程章节列表适配器
 */
public class AdapterForCourseDetailListChapterItem extends BaseQuickAdapter<ChapterListItemBean, BaseViewHolder> {

    public AdapterForCourseDetailListChapterItem(List<ChapterListItemBean> data) {
        super(R.layout.item_course_detail_list_item_content, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChapterListItemBean item) {
        // Numbering is one-based and comes from the adapter position, not from any field of the
        // bean, so the first row shows 1.
        helper.setText(R.id.courseDetailListChapterIndex, "" + (helper.getAdapterPosition() + 1));
        helper.setText(R.id.courseDetailChapterListTitle, item.getTitle());
        // Uses the same parse and display patterns as the expandable chapter rows: the full start,
        // then only the end time, joined by "~".
        helper.setText(R.id.courseDetailListChapterTime, DateUtils.getDateToString(DateUtils.getStringToDate(item.getStartTime(), "yyyy-MM-dd HH:mm:ss"),
                "yyyy.MM.dd HH:mm") + "~" +
                DateUtils.getDateToString(DateUtils.getStringToDate(item.getEndTime(), "yyyy-MM-dd HH:mm:ss"), "HH:mm"));
        AppCompatTextView tryListenText = helper.getView(R.id.chapterSupportTryListen);
        // GONE rather than INVISIBLE, so a row without the try-listen flag does not keep the
        // marker's space.
        tryListenText.setVisibility(item.getIsTry() == 1 ? View.VISIBLE : View.GONE);
    }
}
