package com.renvenia.shanganshu.course.courseDetail;

import com.renvenia.shanganshu.entity.GroupBuyInfo;

/**
 * View side of CourseDetailRequest; each request reports success or failure, then requestFinished.
 */
public interface ViewCallBack {
  /**
   * 获取详情成功
   * @param json 数据
   */
  void getDetailSuccess(String  json);

  /**
   * 获取详情失败
   * @param errorCode 错误码
   * @param errorMsg 错误信息
   */
  void getDetailFailed(int errorCode, String errorMsg);

  /**
   * 检查课程是否购买 --- 成功
   * @param buyInfo 购买信息
   */
  void checkCourseIsBoughtSuccess(GroupBuyInfo buyInfo);

  /**
   * 检查课程是否购买 --- 失败
   * @param errorCode 错误码
   * @param  errorMsg 错误信息
   */
  void checkCourseIsBoughtFailed(int errorCode, String errorMsg);

    /**
     * 检查订单 --- 成功
     */
    void checkOrderSuccess(int isGroup);

    /**
     * 检查订单 --- 失败
     * @param errorCode 错误码
     */
    void checkOrderFailed(int errorCode, String errorMsg);

  /**
   * 0元支付课程--- 成功
   */
  void payZeroOrderSuccess();

  /**
   * 0元支付课程--- 失败
   * @param errorCode 错误码
   * @param  errorMsg 错误信息
   */
  void payZeroOrderFailed(int errorCode, String errorMsg);


  /**
   * 请求完成 -----公共方法（请求成功或失败）
   */
  void requestFinished();
}
