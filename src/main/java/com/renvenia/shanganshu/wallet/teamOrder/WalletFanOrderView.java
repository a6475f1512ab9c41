/*
 * Callbacks that WalletFanOrderRequest uses to report a page of orders, the last-page flag and the
 * end of a request.
 */
package com.renvenia.shanganshu.wallet.teamOrder;

import com.renvenia.shanganshu.entity.WalletFanOrderBean;

import java.util.List;

public interface WalletFanOrderView {
  void getFanOrderResult(boolean isSuccess, List<WalletFanOrderBean> orderBeans, String error);

  void getTotal(boolean isLast);

  void getFanOrderFinished();
}
