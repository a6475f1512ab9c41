/*
 * Posts the address-list, set-default and delete requests for the current user and relays each
 * outcome to a ViewCallBackAddressList. Every request body carries userId and token read from the
 * PreferenceUtil singleton and is sent through RequestManager.doPostRequest with a tag string.
 * Each success, fail and finished callback forwards to the matching view method only when that
 * view is non-null. The list call parses the response itself, while set-default and delete only
 * pass back an identifier the caller already had.
 */
package com.renvenia.shanganshu.mine.personalInfor;

import android.content.Context;

import com.renvenia.shanganshu.base.RequestCallBack;
import com.renvenia.shanganshu.base.RequestManager;
import com.renvenia.shanganshu.entity.AddressBean;
import com.renvenia.shanganshu.utils.PreferenceUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddressListAndDeleteRequest {

    private Context mContext;
    /**
     * Receives every result; when it is null, all responses are dropped.
     */
    private ViewCallBackAddressList mCallBackAddressList;

    public AddressListAndDeleteRequest(Context context, ViewCallBackAddressList callBack){
        this.mContext = context;
        this.mCallBackAddressList = callBack;
    }

    // 获取地址列表
    public void getAddressList(){
        JSONObject requestJson = new JSONObject();
        try {
            requestJson.put("userId", PreferenceUtil.getInstance().getUserId());
            requestJson.put("token", PreferenceUtil.getInstance().getToken());

            String url = "https://api.edu-app.example/address/queryAddress";
            RequestManager.doPostRequest(mContext, url, requestJson.toString(), new RequestCallBack() {
                @Override
                public void requestSuccess(String response) {
                    try {
                        // The response body is expected to be a JSON array of address objects.
                        // Each element is turned back into a string and mapped by Gson onto
                        // AddressBean, so an empty array yields an empty list.
                        JSONArray data = new JSONArray(response);
                        Gson gson = new Gson();
                        List<AddressBean> list = new ArrayList<>();
                        for(int i = 0; i < data.length(); i++){
                            JSONObject item = data.getJSONObject(i);
                            AddressBean bean = gson.fromJson(item.toString(), AddressBean.class);
                            list.add(bean);
                        }
                        if(mCallBackAddressList != null)
                            mCallBackAddressList.getListSuccess(list);
                    } catch (JSONException e) {
                        // If the body is not an array or an element is not an object, the
                        // exception is printed and getListSuccess is not called.
                        e.printStackTrace();

                    }
                }

                @Override
                public void requestFail(int code, String msg) {
                    if(mCallBackAddressList != null)
                        mCallBackAddressList.getListFailed(code, msg);
                }

                @Override
                public void requestFinished() {
                    if(mCallBackAddressList != null)
                        mCallBackAddressList.finishedRequest();
                }
            }, "getAddressList");
        } catch (JSONException e) {
            // The put calls declare JSONException; if one is thrown, no request is sent and no
            // view callback runs.
            e.printStackTrace();
        }
    }

    // 设置默认地址
    public void defaultAddress(final AddressBean paramBean){
        // Sends the whole bean to the same update endpoint and under the same tag that
        // AddressModifyRequest.modifyAddress uses. Every field, including isDefault, goes exactly
        // as the bean holds it, so the caller sets the flag on the bean before calling.
        JSONObject requestJson = new JSONObject();
        try{
            requestJson.put("id", paramBean.getId());
            requestJson.put("userId", PreferenceUtil.getInstance().getUserId());
            requestJson.put("token", PreferenceUtil.getInstance().getToken());
            requestJson.put("consigneeName", paramBean.getConsigneeName());
            requestJson.put("consigneePhone", paramBean.getConsigneePhone());
            requestJson.put("isDefault", paramBean.getIsDefault());
            requestJson.put("provinceCode", paramBean.getProvinceCode());
            requestJson.put("provinceName", paramBean.getProvinceName());
            requestJson.put("cityCode", paramBean.getCityCode());
            requestJson.put("cityName", paramBean.getCityName());
            requestJson.put("areaCode", paramBean.getAreaCode());
            requestJson.put("areaName", paramBean.getAreaName());
            requestJson.put("addressDetail", paramBean.getAddressDetail());
            String url = "https://api.edu-app.example/address/updateAddress";
            RequestManager.doPostRequest(mContext, url, requestJson.toString(), new RequestCallBack() {
                @Override
                public void requestSuccess(String response) {
                    // Reports the address id taken from the captured bean rather than a list
                    // position.
                    if(mCallBackAddressList != null)
                        mCallBackAddressList.defaultAddressSuccess(paramBean.getId());
                }

                @Override
                public void requestFail(int code, String msg) {
                    if(mCallBackAddressList != null)
                        mCallBackAddressList.defaultAddressFailed(code, msg);
                }

                @Override
                public void requestFinished() {
                    if(mCallBackAddressList != null)
                        mCallBackAddressList.finishedRequest();
                }
            }, "modifyAddress");
        } catch (JSONException e){
            e.printStackTrace();
        }
    }


    // 删除收货地址
    public void deleteAddress(int addressId, final int position){
        // Only the id goes to the server. position is carried through the closure untouched and
        // handed to deleteAddressSuccess so the caller can remove that row.
        JSONObject requestJson = new JSONObject();
        try{
            requestJson.put("userId", PreferenceUtil.getInstance().getUserId());
            requestJson.put("token", PreferenceUtil.getInstance().getToken());
            requestJson.put("id", addressId);
            String url = "https://api.edu-app.example/address/deleteAddress";
            RequestManager.doPostRequest(mContext, url, requestJson.toString(), new RequestCallBack() {
                @Override
                public void requestSuccess(String response) {
                    if(mCallBackAddressList != null)
                        mCallBackAddressList.deleteAddressSuccess(position);
                }

                @Override
                public void requestFail(int code, String msg) {
                    if(mCallBackAddressList != null)
                        mCallBackAddressList.deleteAddressFailed(code, msg);
                }

                @Override
                public void requestFinished() {
                    if(mCallBackAddressList != null)
                        mCallBackAddressList.finishedRequest();
                }
            }, "deleteAddress");
        } catch (JSONException e){
            e.printStackTrace();
        }
    }

}
