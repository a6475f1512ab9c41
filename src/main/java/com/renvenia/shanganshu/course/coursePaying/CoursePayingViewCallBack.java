/*
 * Receives the outcomes of CoursePayingRequest: a success and a failure method for each of its
 * three requests, plus requestFinished, which the address and payment requests forward.
 */
package com.renvenia.shanganshu.course.coursePaying;

import com.renvenia.shanganshu.entity.AddressBean;
import com.renvenia.shanganshu.entity.UserInfo;

public interface CoursePayingViewCallBack {

    void getDefaultAddressSuccess(AddressBean addressBean);

    void getDefaultAddressFailed(int code, String msg);

    void getUserInfoSuccess(UserInfo userInfo);

    void getUserInfoFailed(int code, String msg);

    void payOrderSuccess(String respose, int payType);

    void payOrderFailed(int code, String msg);

    void requestFinished();
}
