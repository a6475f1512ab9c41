package com.renvenia.shanganshu.wallet.apply;

public interface WalletBindApplyAccountCallBack {

    /**
     * Reports the outcome of requesting an SMS code.
     */
    void getValidateResult(boolean isSuccess, String msg);

    void bindAccountResult(boolean isSuccess, String msg);

    /**
     * Called after either request in WalletBindApplyAccountRequest ends, whatever the result.
     */
    void bindAccountFinished();
}
