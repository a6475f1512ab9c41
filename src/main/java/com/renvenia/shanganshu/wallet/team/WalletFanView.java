/*
 * Callbacks through which WalletFanRequest reports fan-count and fan-list results, each with a
 * success flag, so the activity can fill its header and list.
 */
package com.renvenia.shanganshu.wallet.team;

import com.renvenia.shanganshu.entity.WalletFanTeamBean;

import java.util.List;

/**
 * 粉丝团队View接口
 */
public interface WalletFanView {

  /**
   * 粉丝数量获取结果回调
   */
  void getFanCount(boolean isSuccess, String result);

  /**
   * 粉丝列表获取结果回调
   */
  void getFanList(boolean isSuccess, List<WalletFanTeamBean> fanTeamBeans, String error);

  void getWalletFanFinished();
}
