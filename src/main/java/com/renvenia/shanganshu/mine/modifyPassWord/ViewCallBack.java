/*
 * Reports the outcome of a password change request to the screen.
 */
package com.renvenia.shanganshu.mine.modifyPassWord;

public interface ViewCallBack {
    void modifySuccess();
    void modifyFailed(int errorCode,String errorMsg);
    void requestFinished();
}
