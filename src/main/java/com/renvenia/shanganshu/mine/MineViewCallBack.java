/*
 * Receives MineRequest results: the user profile or its failure, the wallet flag, and request
 * completion.
 */
package com.renvenia.shanganshu.mine;

import com.renvenia.shanganshu.entity.UserInfo;

public interface MineViewCallBack {

    void getUserInfoSuccess(UserInfo pUserInfo);

    void getUserInfoFailed(int pErrorCode,String pCause);

    void getCanUseWalletResult(boolean pSucceed,int pValue,String pCause);

    void getRequestFinished();
}
