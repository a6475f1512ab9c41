/*
 * Binds one coin-flow record to each list row: a trade label chosen from the record's operate
 * type, the signed change, the balance after it and the reformatted creation time.
 */
package com.renvenia.shanganshu.wallet.detail;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.entity.ShangAnCornBean;
import com.renvenia.shanganshu.utils.DateUtils;

import java.util.List;

public class AdapterForBalanceDetail extends BaseQuickAdapter<ShangAnCornBean, BaseViewHolder> {

    public AdapterForBalanceDetail(List<ShangAnCornBean> data) {
        super(R.layout.item_balance_detail, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, ShangAnCornBean item) {
        // Ties count as a decrease, so equal before and after amounts show "-".
        String operator = (item.getAfterAmount() > item.getBeforeAmount()) ? "+" : "-";
        String tradeType = "";
        // Codes 1, 2, 3, 5, 6, 7 and 8 have their own labels; 4 and any other value get the
        // default label.
        switch (item.getOperateType()) {
            case 1:
                tradeType = "支付";
                break;
            case 2:
                tradeType = "提成";
                break;
            case 3:
                tradeType = "充值";
                break;
            case 5:
                tradeType = "提现取消";
                break;
            case 6:
                tradeType = "提现驳回";
                break;
            case 7:
                tradeType = "管理员操作";
                break;
            case 8:
                tradeType = "退款";
                break;
            default:
                tradeType = "提现";
                break;
        }
        // The sign comes from operator, so only the size is kept; e.g. before 10.00 and after 7.50
        // gives 2.5, shown as "-2.50".
        double beforeAfter = item.getBeforeAmount() - item.getAfterAmount();
        double absolute = Math.abs(beforeAfter);
        // Parses the server's "yyyy-MM-dd HH:mm:ss" text into a long so it can be reformatted as
        // month, day and time.
        long dateVal = DateUtils.getStringToDate(item.getCreateTime(), "yyyy-MM-dd HH:mm:ss");
        helper.setText(R.id.balanceDetailType, tradeType);
        helper.setText(R.id.balanceDetailApplyAccount, operator + String.format("%.2f", absolute));
        helper.setText(R.id.balanceDetailLastAccount, "余额" + String.format("%.2f", item.getAfterAmount()));
        helper.setText(R.id.balanceDetailDate, DateUtils.getDateToString(dateVal, "MM月dd日 HH:mm"));
    }
}
