/*
 * Sends the add, update and fetch-one address requests used by the address edit screen and relays
 * results to a ViewCallBackAddressModify. Each call builds an org.json body with userId and token
 * from PreferenceUtil and posts it through RequestManager. Add and update also copy every
 * consignee and region field from the given bean. Each callback runs only when the view is
 * non-null. In edit mode the edit screen calls getAddressDetail on opening and modifyAddress on
 * submit; in new mode it calls only addNewAddress.
 */
package com.renvenia.shanganshu.mine.personalInfor;

import android.content.Context;

import com.renvenia.shanganshu.base.RequestCallBack;
import com.renvenia.shanganshu.base.RequestManager;
import com.renvenia.shanganshu.entity.AddressBean;
import com.renvenia.shanganshu.utils.PreferenceUtil;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public class AddressModifyRequest {

    private Context mContext;
    /**
     * Receives every result; when it is null, all results are dropped.
     */
    private ViewCallBackAddressModify mBackAddressModify;

    public AddressModifyRequest(Context context, ViewCallBackAddressModify callBackAddressModify){
        this.mContext = context;
        this.mBackAddressModify = callBackAddressModify;
    }

    // 收货地址添加>新增地址
    public void addNewAddress(AddressBean addressBean) {
        // Unlike modifyAddress, no id is put in the body; the other fields mirror modifyAddress
        // one for one.
        JSONObject requestJson = new JSONObject();
        try {
            requestJson.put("userId", PreferenceUtil.getInstance().getUserId());
            requestJson.put("token", PreferenceUtil.getInstance().getToken());
            requestJson.put("consigneeName", addressBean.getConsigneeName());
            requestJson.put("consigneePhone", addressBean.getConsigneePhone());
            requestJson.put("isDefault", addressBean.getIsDefault());
            requestJson.put("provinceCode", addressBean.getProvinceCode());
            requestJson.put("provinceName", addressBean.getProvinceName());
            requestJson.put("cityCode", addressBean.getCityCode());
            requestJson.put("cityName", addressBean.getCityName());
            requestJson.put("areaCode", addressBean.getAreaCode());
            requestJson.put("areaName", addressBean.getAreaName());
            requestJson.put("addressDetail", addressBean.getAddressDetail());
            String url = "https://api.edu-app.example/address/addAddress";
            RequestManager.doPostRequest(mContext, url, requestJson.toString(), new RequestCallBack() {
                @Override
                public void requestSuccess(String response) {
                    // Success carries no data; the response body is ignored.
                    if(mBackAddressModify != null)
                        mBackAddressModify.addAddressSuccess();
                }

                @Override
                public void requestFail(int code, String msg) {
                    if(mBackAddressModify != null)
                        mBackAddressModify.addAddressFailed(code, msg);
                }

                @Override
                public void requestFinished() {
                    if(mBackAddressModify != null)
                        mBackAddressModify.finishedRequest();
                }
            }, "addNewAddress");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // 收货地址修改>修改地址
    public void modifyAddress(AddressBean addressBean){
        // Posts to the same updateAddress endpoint that AddressListAndDeleteRequest.defaultAddress
        // uses. The id selects the record and the other fields are sent as the bean holds them.
        JSONObject requestJson = new JSONObject();
        try {
            requestJson.put("id", addressBean.getId());
            requestJson.put("userId", PreferenceUtil.getInstance().getUserId());
            requestJson.put("token", PreferenceUtil.getInstance().getToken());
            requestJson.put("consigneeName", addressBean.getConsigneeName());
            requestJson.put("consigneePhone", addressBean.getConsigneePhone());
            requestJson.put("isDefault", addressBean.getIsDefault());
            requestJson.put("provinceCode", addressBean.getProvinceCode());
            requestJson.put("provinceName", addressBean.getProvinceName());
            requestJson.put("cityCode", addressBean.getCityCode());
            requestJson.put("cityName", addressBean.getCityName());
            requestJson.put("areaCode", addressBean.getAreaCode());
            requestJson.put("areaName", addressBean.getAreaName());
            requestJson.put("addressDetail", addressBean.getAddressDetail());
            String url = "https://api.edu-app.example/address/updateAddress";
            RequestManager.doPostRequest(mContext, url, requestJson.toString(), new RequestCallBack() {
                @Override
                public void requestSuccess(String response) {
                    if(mBackAddressModify != null)
                        mBackAddressModify.modifyAddressSuccess();
                }

                @Override
                public void requestFail(int code, String msg) {
                    if(mBackAddressModify != null)
                        mBackAddressModify.modifyAddressFailed(code, msg);
                }

                @Override
                public void requestFinished() {
                    if(mBackAddressModify != null)
                        mBackAddressModify.finishedRequest();
                }
            }, "modifyAddress");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // 收货地址修改>获取地址详情信息
    public void getAddressDetail(int addressId){
        // Fetches one address by id; the edit screen calls this right after opening so the form
        // shows the stored values.
        JSONObject requestJson = new JSONObject();
        try {
            requestJson.put("id", addressId);
            requestJson.put("userId", PreferenceUtil.getInstance().getUserId());
            requestJson.put("token", PreferenceUtil.getInstance().getToken());
            String url = "https://api.edu-app.example/address/queryAddressById";
            RequestManager.doPostRequest(mContext, url, requestJson.toString(), new RequestCallBack() {
                @Override
                public void requestSuccess(String response) {
                    Gson gson = new Gson();
                    // The whole response body is read as one AddressBean object, unlike the list
                    // call, which expects an array.
                    AddressBean bean = gson.fromJson(response, AddressBean.class);
                    // A null bean is reported through modifyAddressFailed with code 400 and a
                    // fixed message, not through getDetailAddressFailed, so the edit screen toasts
                    // it as it would a failed save.
                    if(mBackAddressModify != null && bean != null)
                        mBackAddressModify.getDetailAddressSuccess(bean);
                    else if(mBackAddressModify != null)
                        mBackAddressModify.modifyAddressFailed(400,"获取收货地址详情异常");
                }

                @Override
                public void requestFail(int code, String msg) {
                    // Transport or server failures take this path instead, which the edit screen
                    // leaves silent.
                    if(mBackAddressModify != null)
                        mBackAddressModify.getDetailAddressFailed(code, msg);
                }

                @Override
                public void requestFinished() {
                    if(mBackAddressModify != null)
                        mBackAddressModify.finishedRequest();
                }
            }, "getAddressDetail");
        } catch (JSONException e) {
            // Only the put calls can throw here; if one does, nothing is posted and no callback
            // runs.
            e.printStackTrace();
        }
    }

}
