package com.renvenia.shanganshu.setting;

import com.renvenia.shanganshu.entity.VersionBean;

/**
 * Results of SettingRequest.checkVersion, delivered to the screen that started it.
 */
public interface SettingViewCallBack {

    /**
     * 检查版本成功
     *
     * @param bean
     */
    void checkVersionSuccess(VersionBean bean);

    /**
     * 检查版本失败
     *
     * @param errorCode
     * @param errorMsg
     */
    void checkVersionFailed(int errorCode, String errorMsg);

    /**
     * 请求完毕
     */
    void checkVersionFinished();
}
