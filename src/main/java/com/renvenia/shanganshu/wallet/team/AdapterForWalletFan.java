/*
 * Binds each fan record to one row of item_wallet_fan, showing a masked phone number, the day the
 * fan joined, the number of direct fans and the order count.
 */
package com.renvenia.shanganshu.wallet.team;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.entity.WalletFanTeamBean;
import com.renvenia.shanganshu.utils.DateUtils;

import java.util.List;

public class AdapterForWalletFan extends BaseQuickAdapter<WalletFanTeamBean, BaseViewHolder> {

  public AdapterForWalletFan(List<WalletFanTeamBean> data) {
    super(R.layout.item_wallet_fan, data);
  }

  @Override protected void convert(BaseViewHolder helper, WalletFanTeamBean item) {
    String phone = item.getPhone();
    StringBuilder sb = new StringBuilder();
    // Keeps the first three and last four characters with four stars between, so 12345678901 shows
    // as 123****8901; a phone of seven or fewer characters leaves the phone view's text as it was.
    if (phone.length() > 7) {
      helper.setText(R.id.tvPhoneTeam, sb.append(phone.substring(0, 3))
          .append("****")
          .append(phone.substring(phone.length() - 4, phone.length()))
          .toString());
    }
    // The create time is parsed with the full timestamp pattern, printed back as year-month-day
    // only, and followed by 加入.
    helper.setText(R.id.tvEnterTimeTeam,
        DateUtils.getDateToString(
            DateUtils.getStringToDate(item.getCreateTime(), "yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd")
            + "加入");
    helper.setText(R.id.fanNumberDirector, "直属粉丝：" + item.getChildUserCount());
    helper.setText(R.id.fanOrderNumber, "订单数量：" + item.getOrderCount());
  }
}
