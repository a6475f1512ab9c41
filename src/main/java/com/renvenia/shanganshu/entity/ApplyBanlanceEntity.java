package com.renvenia.shanganshu.entity;

import java.io.Serializable;

/**
 * The user's bound payout (Alipay) account from /user/queryCashAccount. Serializable because the
 * withdraw screen and the bind form pass it to each other as an intent extra.
 */
public class ApplyBanlanceEntity implements Serializable {
    /**
     * Fixed because the object crosses screens inside an intent; a changed value breaks reading a
     * stream written with the old one.
     */
    private static final long serialVersionUID = 1L;
    private String actualName;
    private String alipayAccount;
    private String phone;

    public String getActualName() {
        return actualName;
    }

    public void setActualName(String actualName) {
        this.actualName = actualName;
    }

    public String getAlipayAccount() {
        return alipayAccount;
    }

    public void setAlipayAccount(String alipayAccount) {
        this.alipayAccount = alipayAccount;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
