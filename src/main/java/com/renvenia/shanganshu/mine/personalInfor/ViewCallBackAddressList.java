/*
 * Callbacks through which the address list request reports results to its view: a success and a
 * failure method for loading, setting the default and deleting, plus finishedRequest once a
 * request ends.
 */
package com.renvenia.shanganshu.mine.personalInfor;

import com.renvenia.shanganshu.entity.AddressBean;

import java.util.List;

public interface ViewCallBackAddressList {

    /**
     * 获取列表成功
     */
    void getListSuccess(List<AddressBean> list);

    /**
     * 获取列表失败
     */
    void getListFailed(int code, String msg);

    /**
     * 设置默认地址成功
     */
    void defaultAddressSuccess(int addressId);

    /**
     * 设置默认地址失败
     */
    void defaultAddressFailed(int code, String msg);

    /**
     * 删除地址成功
     */
    void deleteAddressSuccess(int position);

    /**
     * 删除地址失败
     */
    void deleteAddressFailed(int code, String msg);

    /**
     * 请求结束
     */
    void finishedRequest();
}
