package com.renvenia.shanganshu.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A chapter row under a menu in the expandable chapter list (item type 1); the fields are those
 * of ChapterListItemBean.
 */
public class ChapterExpandableContentItemBean implements MultiItemEntity {
    private String videoId;
    private String title;
    private String startTime;
    private String endTime;
    private int isTry;
    private int liveStatus;
    private int liveType;
    private int smallType;
    private int chapterType;

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getIsTry() {
        return isTry;
    }

    public void setIsTry(int isTry) {
        this.isTry = isTry;
    }

    public int getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
    }

    public void setLiveType(int liveType) {
        this.liveType = liveType;
    }

    public int getSmallType() {
        return smallType;
    }

    public void setSmallType(int smallType) {
        this.smallType = smallType;
    }

    public int getChapterType() {
        return chapterType;
    }

    public void setChapterType(int chapterType) {
        this.chapterType = chapterType;
    }

    @Override
    public int getItemType() {
        return 1;
    }
}
