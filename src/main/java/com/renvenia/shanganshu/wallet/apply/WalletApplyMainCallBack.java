/*
 * Receives the withdrawal screen's results (account lookup, coin balance refresh and withdrawal
 * submit) plus one shared finish signal.
 */
package com.renvenia.shanganshu.wallet.apply;

import com.renvenia.shanganshu.entity.ApplyBanlanceEntity;

public interface WalletApplyMainCallBack {

    void queryAccountResult(boolean isSuccess, ApplyBanlanceEntity banlanceEntity, String msg);

    void queryUserInfoResult(boolean isSuccess, double coinAmount, String msg);

    void applyResult(boolean isSuccess, String msg);

    void applyFinished();
}
