package com.renvenia.shanganshu.course.courseChapterDetail;

/**
 * Results of CourseChapterDetailRequest. requestFinished is shared by all requests, so the view
 * cannot tell from it which call ended.
 */
public interface CourseChapterDetailViewCallBack {

    /**
     * 获取指定章节详情成功回调
     * @param response 返回的数据
     */
    void getCourseChapterDetailSuccess(String response);

    /**
     * 获取指定章节详情失败回调
     * @param errorCode 错误码
     * @param errorMsg 错误信息
     */
    void getCourseChapterDetailFailed(int errorCode, String errorMsg);

    /**
     * 直播凭证获取成功回调
     * @param accessToken 凭证
     */
    void getChapterLiveUserTokenSuccess(String accessToken);

    /**
     * 直播凭证获取失败回调
     * @param errorCode 错误码
     * @param errorMsg 错误信息
     */
    void getChapterLiveUserTokenFailed(int errorCode, String errorMsg);

    /**
     * 直播回放凭证获取成功回调
     * @param accessToken 凭证
     */
    void getChapterLiveBackUserTokenSuccess(String accessToken);

    /**
     * 直播回放凭证获取失败回调
     * @param errorCode 错误码
     * @param errorMsg 错误信息
     */
    void getChapterLiveBackUserTokenFailed(int errorCode, String errorMsg);

    /**
     * 请求完成后的回调
     */
    void requestFinished();
}
