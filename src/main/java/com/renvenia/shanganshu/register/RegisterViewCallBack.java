/*
 * Lists the results a registration view receives: code request success or failure, registration
 * success or failure with error code and message, and a signal that a request has ended.
 */
package com.renvenia.shanganshu.register;

public interface RegisterViewCallBack {
    /**
     * 获取验证码成功
     */
    void getValidateSuccess();

    /**
     * 获取验证码失败
     */
    void getValidateFail(int errorCode, String msg);

    /**
     * 注册成功
     */
    void registerSuccess();

    /**
     * 注册失败
     */
    void registerFailed(int errorCode, String msg);

    /**
     * 请求完成
     */
    void requestFinished();
}
