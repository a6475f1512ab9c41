package com.renvenia.shanganshu.entity;

/**
 * A home banner from /common/queryAdvertisement: an image path (joined to the picture prefix) and
 * what a tap opens: type 1 the course courseId, type 2 the notice noticeId.
 */
public class BannerDataBean {
    /**
     * No setters or constructor, so these fields are filled only from the parsed response.
     */
    private String imageUrl;
    private int type;
    /**
     * Both ids are always present; read only the one that matches type.
     */
    private int noticeId;
    private int courseId;

    public String getImageUrl() {
        return imageUrl;
    }

    public int getType() {
        return type;
    }

    public int getNoticeId() {
        return noticeId;
    }

    public int getCourseId() {
        return courseId;
    }
}
