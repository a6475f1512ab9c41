/*
 * Callbacks the login request uses to report failure, success and completion.
 */
package com.renvenia.shanganshu.loggin;

public interface ViewCallBack {
    void loginFailed(int msgCode,String errorMessage);
    void loginSuccess();
    void requestFinished();
}
