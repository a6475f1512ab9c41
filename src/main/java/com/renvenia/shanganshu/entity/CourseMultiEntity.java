package com.renvenia.shanganshu.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A row of the home course list (HomeRequest): type 1 a label's title row (id and title of the
 * label), 2 one of its courses, 3 the label's footer. The type is also the adapter's item type;
 * last marks the label's final course row.
 */
public class CourseMultiEntity implements MultiItemEntity {
    private int type;
    /**
     * Grid columns the row spans; it is 0 until whoever builds the list sets it.
     */
    private int spanSize;
    private int id;
    private String title;
    /**
     * Meant for type 2 rows; title and footer rows leave it null unless it is set.
     */
    private CourseBean courseBean;
    private boolean last;

    /**
     * Returns the same field as getType, so changing type also changes which layout the adapter
     * uses for the row.
     */
    @Override
    public int getItemType() {
        return type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getSpanSize() {
        return spanSize;
    }

    public void setSpanSize(int spanSize) {
        this.spanSize = spanSize;
    }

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

    public CourseBean getCourseBean() {
        return courseBean;
    }

    public void setCourseBean(CourseBean courseBean) {
        this.courseBean = courseBean;
    }

    public boolean isLast() {
        return last;
    }

    public void setLast(boolean last) {
        this.last = last;
    }
}
