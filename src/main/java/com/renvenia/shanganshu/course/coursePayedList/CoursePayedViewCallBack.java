/*
 * Results of the purchased-course request; the finished call, also made when no user is stored, is
 * where callers close their loading dialog.
 */
package com.renvenia.shanganshu.course.coursePayedList;

import com.renvenia.shanganshu.entity.CourseBean;

import java.util.List;

public interface CoursePayedViewCallBack {
    void getCoursePayedListSuccess(List<CourseBean> courseBeanList);

    void getCoursePayedListFailed(int errorCode, String errorMsg);

    void getCoursePayedListFinished();
}
