package com.renvenia.shanganshu.mine.feedBack;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One tile of the feedback picture grid: type 1 is a chosen picture (its local path), type 2 the
 * add tile.
 */
public class FeedBackApplyPicture implements MultiItemEntity {
    /**
     * This is final: a tile never switches between picture and add tile.
     */
    private final int itemType;
    /**
     * It is set only for type 1 tiles; the add tile leaves it null.
     */
    private String pictureUrl;

    public FeedBackApplyPicture(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }
}
