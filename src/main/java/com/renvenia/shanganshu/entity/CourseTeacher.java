package com.renvenia.shanganshu.entity;

/**
 * A teacher of a course, as in a course's teacherList.
 */
public class CourseTeacher {
    /**
     * Read-only; values come from the parsed teacherList.
     */
    private String name;
    private String url;
    private String desc;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getDesc() {
        return desc;
    }
}
