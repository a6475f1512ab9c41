package com.renvenia.shanganshu.entity;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A menu row of the expandable chapter list (item type 0, level 0); its chapters are its sub
 * items.
 */
public class ChapterExpandableTitleItemBean extends AbstractExpandableItem<ChapterExpandableContentItemBean> implements MultiItemEntity {
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * 0 keeps menu rows apart from chapter rows (1) in the multi-type adapter.
     */
    @Override
    public int getItemType() {
        return 0;
    }

    /**
     * Level 0 puts menu rows at the top of the tree, with the chapter rows as their sub items.
     */
    @Override
    public int getLevel() {
        return 0;
    }
}
