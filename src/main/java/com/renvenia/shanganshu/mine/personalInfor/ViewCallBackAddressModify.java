/*
 * Callbacks through which address detail requests report results to their view: success and
 * failure methods for loading, editing and adding an address, plus finishedRequest once a request
 * ends.
 */
package com.renvenia.shanganshu.mine.personalInfor;

import com.renvenia.shanganshu.entity.AddressBean;

public interface ViewCallBackAddressModify {

    /**
     * 获取地址详情成功
     */
    void getDetailAddressSuccess(AddressBean bean);

    /**
     * 获取地址详情失败
     */
    void getDetailAddressFailed(int code, String msg);

    /**
     * 修改地址成功
     */
    void modifyAddressSuccess();

    /**
     * 修改地址失败
     */
    void modifyAddressFailed(int code, String msg);

    /**
     * 添加地址成功
     */
    void addAddressSuccess();

    /**
     * 添加地址失败
     */
    void addAddressFailed(int code, String msg);

    /**
     * 请求结束
     */
    void finishedRequest();
}
