/*
 * Binds each address row and forwards row actions to an AddressOperator set through
 * setAddressOperator. convert fills in the name, the phone and the joined region-plus-detail text.
 * It then wires the default checkbox, the edit view and the delete view so that a click reports
 * the row's current adapter position, and the operator does the real work.
 */
package com.renvenia.shanganshu.mine.personalInfor;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.entity.AddressBean;
import com.xw.repo.VectorCompatTextView;

import java.util.List;

public class AdapterForAddress extends BaseQuickAdapter<AddressBean, BaseViewHolder> {

    /**
     * Stays null until setAddressOperator is called; every click handler checks it and does
     * nothing while it is null.
     */
    private AddressOperator mOperator;

    public AdapterForAddress(List<AddressBean> data) {
        super(R.layout.item_address_list, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final AddressBean item) {
        helper.setText(R.id.itemAddressName, item.getConsigneeName());
        helper.setText(R.id.itemAddressPhone, item.getConsigneePhone());
        // Province, city, area and detail are joined with no separator, so parts A, B, C and D
        // show as ABCD.
        String detailAddress = item.getProvinceName()+item.getCityName()+item.getAreaName()+item.getAddressDetail();
        helper.setText(R.id.itemAddressDetail, detailAddress);
        final AppCompatCheckBox defaultAddress = helper.getView(R.id.itemAddressDefault);
        defaultAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(defaultAddress != null && mOperator != null){
                    // An address already marked default (isDefault 1) never reports again, so only
                    // a switch to a new default reaches the operator.
                    if(item.getIsDefault() != 1){
                        // The position is read at click time, not at bind time, so it follows rows
                        // that have moved since convert ran.
                        mOperator.defaultAddress(helper.getAdapterPosition());
                    }
                }
            }
        });
        defaultAddress.setChecked(item.getIsDefault() == 1);
        // 默认地址不可点击
        defaultAddress.setClickable(item.getIsDefault() == 0);
        final VectorCompatTextView edit = helper.getView(R.id.itemAddressEdit);
        edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(edit != null && mOperator != null){
                    mOperator.modifyAddress(helper.getAdapterPosition());
                }
            }
        });
        VectorCompatTextView delete = helper.getView(R.id.itemAddressDelete);
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(edit != null && mOperator != null){
                    mOperator.deleteAddress(helper.getAdapterPosition());
                }
            }
        });
    }

    public void setAddressOperator(AddressOperator operator){
        this.mOperator = operator;
    }

    public interface AddressOperator{
        void modifyAddress(int position);
        void deleteAddress(int position);
        void defaultAddress(int position);
    }

}
