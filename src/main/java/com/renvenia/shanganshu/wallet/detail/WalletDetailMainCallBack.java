package com.renvenia.shanganshu.wallet.detail;

import com.renvenia.shanganshu.entity.UserInfo;

import org.json.JSONObject;

/**
 * Results for WalletDetailMainRequest; a failure passes null data and the server's message.
 */
public interface WalletDetailMainCallBack {

    /**
     * 获取用户信息
     *
     * @param status
     * @param info
     * @param msg
     */
    void getUserInfo(boolean status, UserInfo info, String msg);

    /**
     * 获取详细信息结果
     *
     * @param status
     * @param jb
     * @param msg
     */
    void getWalletDetailMainResult(boolean status, JSONObject jb, String msg);

    /**
     * Sent after the wallet detail request ends, whether it succeeded or failed; the user info
     * request never sends it.
     */
    void getRequestFinished();
}
