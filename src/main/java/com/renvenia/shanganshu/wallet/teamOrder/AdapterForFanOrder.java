/*
 * Binds each fan order to one row of item_wallet_fan_order, showing the course picture, course
 * title, buyer name, order time and price.
 */
package com.renvenia.shanganshu.wallet.teamOrder;

import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.entity.WalletFanOrderBean;
import com.renvenia.shanganshu.utils.PreferenceUtil;

import java.util.List;

public class AdapterForFanOrder extends BaseQuickAdapter<WalletFanOrderBean, BaseViewHolder> {

  public AdapterForFanOrder(List<WalletFanOrderBean> data) {
    super(R.layout.item_wallet_fan_order, data);
  }

  @Override protected void convert(BaseViewHolder helper, WalletFanOrderBean item) {
    AppCompatImageView itemPic = helper.getView(R.id.itemPic);
    // The picture URL is the stored picture prefix joined to the course's image path. Loading into
    // the row's own view means a recycled row is given the new picture.
    Glide.with(itemPic)
        .asBitmap()
        .load(PreferenceUtil.getInstance().getPicPrefix() + item.getCourseImageUrl())
        .into(itemPic);
    helper.setText(R.id.itemName, item.getCourseTitle());
    StringBuilder names = new StringBuilder();
    // The username is shown when present; a null or empty username falls back to the phone number.
    if (TextUtils.isEmpty(item.getUsername())){
      names.append(item.getPhone());
    }else {
      names.append(item.getUsername());
    }
    helper.setText(R.id.itemPhone, names.toString());
    helper.setText(R.id.itemBoughtTime, item.getOrderTime());
    // The price is shown as returned, after a yuan sign.
    helper.setText(R.id.itemPrice, "￥" + item.getPrice());
  }
}
