/*
 * Receives the outcome of CourseListRequest.getCourseList: parsed courses, a failure code and
 * message, or the finished signal.
 */
package com.renvenia.shanganshu.course.courseList;

import com.renvenia.shanganshu.entity.CourseBean;

import java.util.List;

public interface CourseViewCallBack {
    void getCourseListSuccess(List<CourseBean> data);

    void getCourseListFailed(int errorCode, String errorMsg);

    void requestFinished();
}
