/*
 * Binds each ChapterListItemBean to a flat chapter row showing its title, a colored live-status
 * label and a start-to-end time range. The status and time logic matches the content rows of
 * AdapterForExpandableItem, except for one extra text choice for replay chapters of type 4.
 */
package com.renvenia.shanganshu.course.courseChapterDetail;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.entity.ChapterListItemBean;
import com.renvenia.shanganshu.utils.DateUtils;

import java.util.List;

public class AdapterForListChapterItem extends BaseQuickAdapter<ChapterListItemBean, BaseViewHolder> {
    public AdapterForListChapterItem(@Nullable List<ChapterListItemBean> data) {
        super(R.layout.item_chapter_list_item_content, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChapterListItemBean item) {
        helper.setText(R.id.courseChapterListTitle, item.getTitle());
        //根据直播状态设置标签
        AppCompatTextView status = helper.getView(R.id.courseChapterListStatu);
        // Codes 0 and 2 use the neutral color and codes 1 and 3 the app color. Only these four
        // codes set the label.
        switch (item.getLiveStatus()) {
            case 0:
                //未直播
                status.setTextColor(ContextCompat.getColor(mContext, R.color.color59));
                status.setText(mContext.getString(R.string.liveStateNotLive));
                break;
            case 1:
                //直播中
                status.setTextColor(ContextCompat.getColor(mContext, R.color.colorApp));
                status.setText(mContext.getString(R.string.liveStateLiving));
                break;
            case 2:
                //直播结束
                status.setTextColor(ContextCompat.getColor(mContext, R.color.color59));
                status.setText(mContext.getString(R.string.liveStateLived));
                break;
            case 3:
                //回放中
                status.setTextColor(ContextCompat.getColor(mContext, R.color.colorApp));
                // Within status 3, chapterType 4 selects the liveStateLiveBackPoint string instead
                // of liveStateLiveBack; the color is the same either way.
                if (item.getChapterType() == 4) {
                    status.setText(mContext.getString(R.string.liveStateLiveBackPoint));
                } else {
                    status.setText(mContext.getString(R.string.liveStateLiveBack));
                }
                break;
        }
        // Produces yyyy.MM.dd HH:mm~HH:mm: the full start date and time, then only the end's hour
        // and minute, both parsed with yyyy-MM-dd HH:mm:ss.
        helper.setText(R.id.courseChapterListTime, DateUtils.getDateToString(DateUtils.getStringToDate(item.getStartTime(), "yyyy-MM-dd HH:mm:ss"), "yyyy.MM.dd HH:mm")
                + "~" + DateUtils.getDateToString(DateUtils.getStringToDate(item.getEndTime(), "yyyy-MM-dd HH:mm:ss"), "HH:mm"));
    }
}
