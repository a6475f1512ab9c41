/*
 * Receives HomeRequest's results: a success and a failure callback for the banner and course
 * requests, plus getRequestFinished, which both requests call.
 */
package com.renvenia.shanganshu.home;

import com.renvenia.shanganshu.entity.BannerDataBean;
import com.renvenia.shanganshu.entity.CourseMultiEntity;

import java.util.List;

public interface HomeViewCallBack {
    void getBannerSuccess(List<BannerDataBean> list);

    void getBannerFailed(int status, String msg);

    void getHomeCourseSuccess(List<CourseMultiEntity> courseMultiEntities);

    void getHomeCourseFailed(int status, String msg);


    void getRequestFinished();
}
