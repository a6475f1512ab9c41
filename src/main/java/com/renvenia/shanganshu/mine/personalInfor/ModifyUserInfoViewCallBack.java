/*
 * Receives the outcomes of the upload-token and profile-save requests, plus a signal when either
 * request ends.
 */
package com.renvenia.shanganshu.mine.personalInfor;

public interface ModifyUserInfoViewCallBack {
    // 获取上传TOKEN成功失败
    void getUploadTokenSuccess(String response);
    void getUploadTokenFailed(int code, String msg);
    // 修改用户信息成功失败
    void modifySuccess();
    void modifyFailed(int code, String msg);
    // 网络请求结束
    void requestFinished();
}
