/*
 * Callbacks the coin flow request uses to hand back the parsed list, an error message, or its
 * finish.
 */
package com.renvenia.shanganshu.wallet.detail;

import com.renvenia.shanganshu.entity.ShangAnCornBean;

import java.util.List;

public interface WalletBalanceDetailView {

    void getBalanceDetailSuccess(List<ShangAnCornBean> balanceDetailList);

    void getBalanceDetailFailed(String errorMsg);

    void getBalanceDetaiFinished();
}
