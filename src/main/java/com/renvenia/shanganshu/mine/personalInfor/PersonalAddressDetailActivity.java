/*
 * Lets the user create a new delivery address or edit an existing one, as chosen by the type
 * passed to startAddressDetail. initData reads the type and creates an empty bean and the request
 * helper; in edit mode it swaps in the passed bean and fetches its stored values into the form.
 * The region picker writes codes and names into the bean. The header's right button checks the
 * four fields, copies the typed ones into the bean and submits it. The ViewCallBackAddressModify
 * methods finish the screen on success, toast failures and close the progress dialog when a
 * request ends.
 */
package com.renvenia.shanganshu.mine.personalInfor;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;

import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.base.BaseActivity;
import com.renvenia.shanganshu.entity.AddressBean;
import com.renvenia.shanganshu.utils.AppUtils;
import com.renvenia.shanganshu.utils.ToastUtils;
import com.renvenia.shanganshu.views.HeaderView;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.style.cityjd.JDCityConfig;
import com.lljjcoder.style.cityjd.JDCityPicker;
import com.xw.repo.VectorCompatTextView;

/**
 * 个人中心
 * 收货地址的详情页面，包括新增和修改
 */
public class PersonalAddressDetailActivity extends BaseActivity implements HeaderView.OnHeaderClickListener,
                                                                            View.OnClickListener,
                                                                            ViewCallBackAddressModify{

    // 如果用于传递的Intent中不包含Type参数，默认为0
    private static final String PARAM_TYPE = "AddressType";
    private static final String PARAM_BEAN = "AddressBean";
    private static final int TYPE_NEW = 1;      // 新增收货地址
    private static final int TYPE_MODIFY = 2;   // 修改地址
    /**
     * Stays 0 when the Intent lacks the extra; 0 matches neither type, so the screen shows an
     * empty form and the right button submits nothing.
     */
    private int addressType = 0;

    // 从其他页面跳转到本页面的Intent
    private Intent mIntent;

    @BindView(R.id.headerView)
    HeaderView mHeaderView;

    @BindView(R.id.etAddressName)
    AppCompatEditText etAddressName;

    @BindView(R.id.etPhone)
    AppCompatEditText etPhone;

    @BindView(R.id.addressZone)
    VectorCompatTextView addressZone;

    @BindView(R.id.addressDetail)
    AppCompatEditText addressDetail;

    // 收货地址
    private AddressBean mAddressBean;

    // 各种网络请求的封装类
    private AddressModifyRequest mModifyRequest;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_address_detail;
    }

    /**
     * 控制页面的有两个Intent参数：
     * addressType = 1; 新增收货地址
     * addressType = 2; AddressBean != null; 修改收货地址
     * @param context 上下文
     * @param type 是新增还是修改
     * @param paramBean 实体对象
     */
    public static void startAddressDetail(Context context, int type, AddressBean paramBean){
        Intent intent = new Intent(context, PersonalAddressDetailActivity.class);
        intent.putExtra(PARAM_TYPE, type);
        // The bean may be null for a new address; it is read back with getSerializableExtra only
        // in edit mode.
        intent.putExtra(PARAM_BEAN, paramBean);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        mIntent = getIntent();
        if(mIntent != null){
            addressType = mIntent.getIntExtra(PARAM_TYPE, 0);
        }
        // A fresh bean gives new mode something for the picker and the submit step to fill; edit
        // mode replaces it below.
        mAddressBean = new AddressBean();
        mModifyRequest = new AddressModifyRequest(mContext, this);
        if(mModifyRequest == null)
            return;
        if(addressType == TYPE_MODIFY){
            // If the extra is missing, mAddressBean becomes null, and after that the picker's
            // selection and the submit step both return without doing anything.
            mAddressBean = (AddressBean) mIntent.getSerializableExtra(PARAM_BEAN);
            if(mAddressBean != null){
                // The fetched values only fill the form views. mAddressBean keeps the passed bean,
                // so its id and region codes are what a later save sends unless the picker changes
                // them.
                mModifyRequest.getAddressDetail(mAddressBean.getId());
                // finishedRequest closes this dialog.
                showDialog(getString(R.string.commonGetData));
            }
        }
    }

    @Override
    protected void initListener() {
        mHeaderView.setOnHeaderClickListener(this);
        addressZone.setOnClickListener(this);
    }

    @Override
    public void leftClick() {
        finish();
    }

    @Override
    public void rightClick() {
        // 提交数据到服务器
        String name = etAddressName.getText().toString();
        String phone = etPhone.getText().toString();
        // The zone text is checked, but the region codes sent come from mAddressBean, set either
        // by the picker or, in edit mode, by the passed bean.
        String zone = addressZone.getText().toString();
        String detail = addressDetail.getText().toString();
        if(TextUtils.isEmpty(name)){
            ToastUtils.showShort("请输入收货人姓名");
            return;
        }
        if(TextUtils.isEmpty(phone)){
            ToastUtils.showShort("请输入收货人手机号");
            return;
        }
        if(TextUtils.isEmpty(zone)){
            ToastUtils.showShort("请选择所在区域");
            return;
        }
        if(TextUtils.isEmpty(detail)){
            ToastUtils.showShort("请输入详细收货地址");
            return;
        }
        if(mAddressBean == null || mModifyRequest == null)
            return;
        // Only name, phone and detail are copied here; the region fields are already on the bean.
        mAddressBean.setConsigneeName(name);
        mAddressBean.setConsigneePhone(phone);
        mAddressBean.setAddressDetail(detail);
        // With two separate checks, a type of 0 sends nothing and opens no dialog.
        if(addressType == TYPE_NEW){
            mModifyRequest.addNewAddress(mAddressBean);
            showDialog(getString(R.string.commonSubmitData));
        }
        if(addressType == TYPE_MODIFY){
            mModifyRequest.modifyAddress(mAddressBean);
            showDialog(getString(R.string.commonSubmitData));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // 收货地址
            case R.id.addressZone:
                // Hides the keyboard first so it does not cover the picker.
                AppUtils.hideInputSoft(etPhone);
                JDCityPicker cityPicker = new JDCityPicker();
                // The config is built with defaults, then set to province, city and district
                // levels so onSelected receives all three.
                JDCityConfig cityConfig = new JDCityConfig.Builder().build();
                // 设置显示省市区
                cityConfig.setShowType(JDCityConfig.ShowType.PRO_CITY_DIS);
                cityPicker.init(this);
                cityPicker.setConfig(cityConfig);
                cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
                    @Override
                    public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                        if(mAddressBean == null)
                            return;
                        // The region is shown joined with no separator, the same way the list rows
                        // show it.
                        addressZone.setText(province.getName()+city.getName()+district.getName());
                        // After the codes and names go onto the bean, the detail field is cleared
                        // because its text belonged to the previous region; the user must type it
                        // again before the empty check passes.
                        mAddressBean.setProvinceCode(province.getId());
                        mAddressBean.setProvinceName(province.getName());
                        mAddressBean.setCityCode(city.getId());
                        mAddressBean.setCityName(city.getName());
                        mAddressBean.setAreaCode(district.getId());
                        mAddressBean.setAreaName(district.getName());
                        // 改地址之后，需要手动清除详细地址
                        addressDetail.setText("");
                    }
                    @Override
                    public void onCancel() {

                    }
                });
                cityPicker.showCityPicker();
                break;
        }
    }


    @Override
    public void addAddressSuccess() {
        // Returns to the list, which reloads on resume.
        finish();
    }
    @Override
    public void addAddressFailed(int code, String msg) {
        ToastUtils.showShort(msg);
    }
    @Override
    public void modifyAddressSuccess() {
        finish();
    }
    @Override
    public void modifyAddressFailed(int code, String msg) {
        ToastUtils.showShort(msg);
    }
    @Override
    public void getDetailAddressSuccess(AddressBean bean) {
        if(bean != null){
            etAddressName.setText(bean.getConsigneeName());
            etPhone.setText(bean.getConsigneePhone());
            addressDetail.setText(bean.getAddressDetail());
            String province = bean.getProvinceName();
            String city = bean.getCityName();
            String area = bean.getAreaName();
            addressZone.setText(province+city+area);
        }
    }
    /**
     * Nothing is shown here; a detail response that parses to null goes to modifyAddressFailed
     * instead and is toasted.
     */
    @Override
    public void getDetailAddressFailed(int code, String msg) {

    }
    /**
     * Closes whichever progress dialog initData or rightClick opened.
     */
    @Override
    public void finishedRequest() {
        closeDialog();
    }
}
