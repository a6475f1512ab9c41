package com.renvenia.shanganshu.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A chapter row under a menu in the expandable chapter list (item type 1); the fields are those
 * of ChapterListItemBean.
 */
public class ChapterExpandableContentItemBean extends ChapterListItemBean implements MultiItemEntity {

    /**
     * Must stay different from the title row's 0, because the adapter picks the row layout by this
     * value.
     */
    @Override
    public int getItemType() {
        return 1;
    }
}
