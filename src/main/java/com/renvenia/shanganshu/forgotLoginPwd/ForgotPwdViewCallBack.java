/*
 * Callbacks that ForgotpwdRequest invokes: a success and a failure method per request, plus
 * requestFinished shared by both.
 */
package com.renvenia.shanganshu.forgotLoginPwd;

public interface ForgotPwdViewCallBack {
    void getValidateSuccess();

    void getValidateFail(int failCode, String failMsg);

    void modifyPwdForForgotSucess();

    void modifyPwdForForgotFailed(int failCode, String failMsg);

    void requestFinished();
}
