/*
 * Renders a two-level, collapsible chapter list. Title rows expand or collapse their chapter rows
 * on tap, and chapter rows show a running index, a time range, a title and a try-listen marker.
 * Both row types live in one flat data list. The adapter's expand and collapse insert or remove a
 * title's children in that list, and the chapter numbering depends on that layout.
 */
package com.renvenia.shanganshu.course.courseDetail;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.entity.ChapterExpandableContentItemBean;
import com.renvenia.shanganshu.entity.ChapterExpandableTitleItemBean;
import com.renvenia.shanganshu.utils.DateUtils;

import java.util.List;

/**
 * Description: 课程章节二级列表适配器
 */
public class AdapterForCourseDetailExpandableItem extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Values that the beans' getItemType must return; the constructor maps each one to a row
     * layout.
     */
    public static final int TYPE_LEVEL_0 = 0;
    public static final int TYPE_LEVEL_1 = 1;

    public AdapterForCourseDetailExpandableItem(List<MultiItemEntity> data) {
        super(data);
        addItemType(TYPE_LEVEL_0, R.layout.item_chapter_expandable_title);
        addItemType(TYPE_LEVEL_1, R.layout.item_course_detail_chapter_expandable_content);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (item.getItemType()) {
            case TYPE_LEVEL_0:
                final ChapterExpandableTitleItemBean titleItemBean = (ChapterExpandableTitleItemBean) item;
                helper.setText(R.id.courseChapterExpandableTitle, titleItemBean.getTitle());
                AppCompatTextView titleView = helper.getView(R.id.courseChapterExpandableTitle);
                AppCompatImageView arrowImage = helper.getView(R.id.courseChapterExpandableTitleImg);
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read at click time, not at bind time, so it stays right
                        // after expanding or collapsing moves rows above this one.
                        int pos = helper.getAdapterPosition();
                        if (titleItemBean.isExpanded()) {
                            collapse(pos);
                        } else {
                            expand(pos);
                        }
                    }
                });
                // The arrow points down when the title is expanded and right when it is collapsed,
                // reflecting the state at bind time.
                arrowImage.setImageResource(titleItemBean.isExpanded() ? R.drawable.ic_arraw_down : R.drawable.ic_arraw_right);
                break;
            case TYPE_LEVEL_1:
                final ChapterExpandableContentItemBean contentItemBean = (ChapterExpandableContentItemBean) item;
                // The number is the row's place within its unit: one more than the chapter rows
                // between it and its unit's title.
                int number = 1;
                // For data [title, A, B, C], C sits at index 3; indices 2 and 1 hold chapter rows
                // and index 0 stops the loop, so C is numbered 3.
                for (int i = getData().indexOf(item) - 1; i >= 0 && getData().get(i).getItemType() == TYPE_LEVEL_1; i--) {
                    number++;
                }
                helper.setText(R.id.courseDetailExpandChapterIndex, "" + number);
                // Both times are parsed with the yyyy-MM-dd HH:mm:ss pattern; the start is shown
                // with its date and minutes, the end with only hours and minutes, joined by "~".
                helper.setText(R.id.courseDetailExpandChapterTime,
                        DateUtils.getDateToString(DateUtils.getStringToDate(contentItemBean.getStartTime(), "yyyy-MM-dd HH:mm:ss"), "yyyy.MM.dd HH:mm") + "~" +
                                DateUtils.getDateToString(DateUtils.getStringToDate(contentItemBean.getEndTime(), "yyyy-MM-dd HH:mm:ss"), "HH:mm"));
                helper.setText(R.id.courseDetailChapterExpandableTitle, contentItemBean.getTitle());
                // The try-listen marker is visible only when isTry equals 1.
                helper.setVisible(R.id.chapterSupportTryListen, contentItemBean.getIsTry() == 1);
                break;
        }
    }

}
