/*
 * Renders a two-level chapter list in which tapping a title row expands or collapses the rows
 * beneath it, and each content row shows a live-status label and a time range. Expanding and
 * collapsing use BaseMultiItemQuickAdapter's expand and collapse by adapter position. The code
 * casts title rows to ChapterExpandableTitleItemBean and content rows to
 * ChapterExpandableContentItemBean, matching the type ids registered in the constructor. Taps on
 * content rows are passed to whatever listener was last given to setExpandableChildClick.
 */
package com.renvenia.shanganshu.course.courseChapterDetail;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.entity.ChapterExpandableContentItemBean;
import com.renvenia.shanganshu.entity.ChapterExpandableTitleItemBean;
import com.renvenia.shanganshu.utils.DateUtils;

import java.util.List;

public class AdapterForExpandableItem extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Item type ids: 0 maps to the title layout and 1 to the content layout. Each entity's
     * getItemType must return the id matching its bean class, or the cast in convert fails.
     */
    public static final int TYPE_LEVEL_0 = 0;
    public static final int TYPE_LEVEL_1 = 1;

    /**
     * Optional receiver for content-row taps; while it is null, taps do nothing.
     */
    private ExpandableChildClick mChildClick;

    public interface ExpandableChildClick {
        //二级点击回调
        void childClick(ChapterExpandableContentItemBean expandableContentItemBean);
    }

    /**
     * Each type id is bound to its layout here, before any row can be created.
     */
    public AdapterForExpandableItem(List<MultiItemEntity> data) {
        super(data);
        addItemType(TYPE_LEVEL_0, R.layout.item_chapter_expandable_title);
        addItemType(TYPE_LEVEL_1, R.layout.item_chapter_expandable_content);
    }

    @Override
    protected void convert(BaseViewHolder helper, final MultiItemEntity item) {
        switch (item.getItemType()) {
            case TYPE_LEVEL_0:
                final ChapterExpandableTitleItemBean titleItemBean = (ChapterExpandableTitleItemBean) item;
                helper.setText(R.id.courseChapterExpandableTitle, titleItemBean.getTitle());

                //添加点击展开、收缩功能
                AppCompatTextView titleTextView = helper.getView(R.id.courseChapterExpandableTitle);
                AppCompatImageView titleImgView = helper.getView(R.id.courseChapterExpandableTitleImg);
                // The listener is replaced on every bind, so the captured title bean always
                // belongs to the item currently shown in this recycled view.
                titleTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read when the tap happens, not at bind time, because
                        // expanding or collapsing an earlier title shifts the rows after it.
                        int pos = helper.getAdapterPosition();
                        if (titleItemBean.isExpanded()) {
                            collapse(pos);
                        } else {
                            expand(pos);
                        }
                    }
                });
                // The arrow points down when the bean is expanded and right when it is collapsed,
                // read from the bean's flag on each bind.
                titleImgView.setImageResource(titleItemBean.isExpanded() ?R.drawable.ic_arraw_down :R.drawable.ic_arraw_right);
                break;
            case TYPE_LEVEL_1:
                final ChapterExpandableContentItemBean contentItemBean = (ChapterExpandableContentItemBean) item;
                helper.setText(R.id.courseChapterExpandableContent, contentItemBean.getTitle());
                //根据直播状态设置标签
                AppCompatTextView status = helper.getView(R.id.courseChapterExpandableContentState);
                // Status codes 0 and 2 use the neutral color and codes 1 and 3 the app color. Only
                // these four codes update the label's text and color.
                switch (contentItemBean.getLiveStatus()) {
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
                        status.setText(mContext.getString(R.string.liveStateLiveBack));
                        break;
                }
                // The start shows date and time, the end only hour and minute, giving the shape
                // yyyy.MM.dd HH:mm~HH:mm. Both are parsed with the yyyy-MM-dd HH:mm:ss pattern.
                helper.setText(R.id.courseDetailExpandChapterTime, DateUtils.getDateToString(DateUtils.getStringToDate(contentItemBean.getStartTime(), "yyyy-MM-dd HH:mm:ss"), "yyyy.MM.dd HH:mm")
                        + "~" + DateUtils.getDateToString(DateUtils.getStringToDate(contentItemBean.getEndTime(), "yyyy-MM-dd HH:mm:ss"), "HH:mm"));

                helper.getView(R.id.itemRoot).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The field is read at tap time, so a listener set after the row was bound
                        // still receives the tap.
                        if (mChildClick != null) {
                            mChildClick.childClick(contentItemBean);
                        }
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * Replaces any earlier listener; passing null makes content-row taps do nothing.
     */
    public void setExpandableChildClick(ExpandableChildClick mChildClick) {
        this.mChildClick = mChildClick;
    }

}
