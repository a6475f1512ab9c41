/*
 * Declares the two registration requests an implementation must offer: asking for a validation
 * code by phone and submitting the registration form.
 */
package com.renvenia.shanganshu.register;

public interface RegisterRequsetInterface {

    /**
     * 获取验证码
     */
    void getValidateCode(String phone);

    /**
     * 提交注册信息
     * */
    void submitRegister(String account, String password, String phone, String msgCode);

}
