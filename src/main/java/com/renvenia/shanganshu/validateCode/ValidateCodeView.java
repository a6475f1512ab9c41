package com.renvenia.shanganshu.validateCode;

/**
 * Result callbacks for the four requests; a true result comes with an empty message, a false one
 * with the server message.
 */
public interface ValidateCodeView {
    /**
     * 获取验证码结果
     *
     * @param result 获取结果
     */
    void getValidateCodeResulte(boolean result, String msg);

    /**
     * 用户通过手机号登录结果
     *
     * @param result 登录结果
     */
    void phoneLoginResult(boolean result, String msg);

    /**
     * 绑定手机号结果
     *
     * @param result 绑定结果
     */
    void bindPhone(boolean result, String msg);

    /**
     * 修改绑定后结果
     */
    void exchangeBind(boolean result, String msg);

    /**
     * Called after each request ends, whatever the result.
     */
    void requestFinished();
}
