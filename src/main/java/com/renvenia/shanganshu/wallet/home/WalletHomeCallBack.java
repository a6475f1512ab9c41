package com.renvenia.shanganshu.wallet.home;

import com.renvenia.shanganshu.entity.UserInfo;

/**
 * Results for WalletHomeRequest; failure calls pass null or 0 together with the server message.
 */
public interface WalletHomeCallBack {
    /**
     * 获取用户信息
     * @param status
     * @param userInfo
     * @param result
     */
    void getUserInfo(boolean status,UserInfo userInfo,String result);

    /**
     * 获取可申请次数
     * @param status
     * @param result
     */
    void getCanApplyCunt(boolean status,int canApply,String result);

    /**
     * 请求完毕
     */
    void getCanApplyFinished();
}
