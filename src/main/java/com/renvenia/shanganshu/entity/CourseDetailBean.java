/*
 * Holds one course's detail as a mutable, serializable bean. menuList, chapterList and teacher
 * stay as unparsed JSON text, so each reader has to parse them itself. handoutUrl and brief have
 * setters but no getters here.
 */
package com.renvenia.shanganshu.entity;

import java.io.Serializable;

/**
 * One course's detail, filled from /course/queryCourseDetail. menuList, chapterList and teacher
 * hold the raw JSON arrays; group is set only for a course with a group-buy offer.
 */
public class CourseDetailBean implements Serializable {
    /**
     * Fixed version id; changing it breaks the reading of copies serialized earlier.
     */
    private static final long serialVersionUID = 1L;
    private int id;
    private String title;
    private String desc;
    private String startTime;
    private String endTime;
    private String imageUrl;
    /**
     * Write-only in this class: setHandoutUrl stores it, but no getter returns it.
     */
    private String handoutUrl;
    private String brief;
    private double price;
    private double activityPrice;
    private int paidNum;
    /**
     * isShip and hasMenu are int flags; this class gives no meaning to their values.
     */
    private int isShip;
    private int hasMenu;
    private int totalClassHours;
    /**
     * Raw JSON text. A change in the JSON's shape goes unnoticed here and only shows up where the
     * text is parsed.
     */
    private String menuList;
    private String chapterList;
    /**
     * A JSON string, not a CourseTeacher object, unlike CourseBean's teacherList.
     */
    private String teacher;
    /**
     * groupBuy is kept apart from group, and neither setter updates the other, so the two can
     * disagree; set them together.
     */
    private boolean groupBuy;
    /**
     * Must stay Serializable, as GroupBuyCourseBean is, because this class is serialized; a field
     * of a non-serializable type would make serialization throw NotSerializableException.
     */
    private GroupBuyCourseBean group;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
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

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setHandoutUrl(String handoutUrl) {
        this.handoutUrl = handoutUrl;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getActivityPrice() {
        return activityPrice;
    }

    public void setActivityPrice(double activityPrice) {
        this.activityPrice = activityPrice;
    }

    public int getPaidNum() {
        return paidNum;
    }

    public void setPaidNum(int paidNum) {
        this.paidNum = paidNum;
    }

    public int getIsShip() {
        return isShip;
    }

    public void setIsShip(int isShip) {
        this.isShip = isShip;
    }

    public int getHasMenu() {
        return hasMenu;
    }

    public void setHasMenu(int hasMenu) {
        this.hasMenu = hasMenu;
    }

    public int getTotalClassHours() {
        return totalClassHours;
    }

    public void setTotalClassHours(int totalClassHours) {
        this.totalClassHours = totalClassHours;
    }

    public String getMenuList() {
        return menuList;
    }

    public void setMenuList(String menuList) {
        this.menuList = menuList;
    }

    public String getChapterList() {
        return chapterList;
    }

    public void setChapterList(String chapterList) {
        this.chapterList = chapterList;
    }

    public String getTeacher() {
        return teacher;
    }

    public void setTeacher(String teacher) {
        this.teacher = teacher;
    }

    public boolean isGroupBuy() {
        return groupBuy;
    }

    public void setGroupBuy(boolean groupBuy) {
        this.groupBuy = groupBuy;
    }

    public GroupBuyCourseBean getGroup() {
        return group;
    }

    public void setGroup(GroupBuyCourseBean group) {
        this.group = group;
    }
}
