/*
 * Callbacks through which a course-list request reports its parsed result, a failure code and
 * message, and completion.
 */
package com.renvenia.shanganshu.home;

import com.renvenia.shanganshu.entity.CourseBean;

import java.util.List;

public interface HomeCourseListViewCallBack {
    void getCourseListSuccess(List<CourseBean> result);
    void getCourseListFailed(int errCode, String errMsg);
    void requestFinished();
}
