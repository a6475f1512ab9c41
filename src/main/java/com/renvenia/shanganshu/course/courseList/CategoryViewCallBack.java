/*
 * Receives the outcome of CategoryRequest.getCategory: parsed categories, a failure code and
 * message, or the end-of-request signal.
 */
package com.renvenia.shanganshu.course.courseList;

import com.renvenia.shanganshu.entity.CategoryBean;

import java.util.List;

public interface CategoryViewCallBack {
    void getCategorySuccess(List<CategoryBean> categoryBeans);

    void getCategoryFailed(int errorCode, String errorMsg);

    void requestFinished();
}
