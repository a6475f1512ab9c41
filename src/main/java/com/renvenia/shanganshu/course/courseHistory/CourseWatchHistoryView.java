package com.renvenia.shanganshu.course.courseHistory;

import com.renvenia.shanganshu.entity.ChapterListItemBean;

import java.util.List;

/**
 * Callbacks from CourseWatchHistoryRequest to the history screen.
 */
public interface CourseWatchHistoryView {
  /**
   * 获取list 结果
   * 
   * @param isSuccess 成功或失败
   * @param list 历史列表
   * @param msg 失败信息
   */
  void getListResult(boolean isSuccess, List<ChapterListItemBean> list, String msg);

  /**
   * 获取 直播间 user_token 凭证
   * @param isSuccess 成功或失败
   * @param liveUserToken 凭证
   * @param msg 失败信息
   */
  void getChapterLiveUserTokenResult(boolean isSuccess, String liveUserToken, String msg);

  /**
   * 获取 回放 user_token 凭证
   * @param isSuccess 成功或失败
   * @param liveBackUserToken 凭证
   * @param msg 失败信息
   */
  void getChapterLiveBackUserTokenResult(boolean isSuccess, String liveBackUserToken, String msg);

  /**
   * 请求完成
   */
  void requestFinished();
}
