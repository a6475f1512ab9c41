package com.renvenia.shanganshu.entity;

/**
 * The answer of /user/wechatLogin: an account's id when the WeChat user has one, else none.
 */
public class WeiXinLoginEntity {
    /**
     * This is Integer rather than int so that a missing id stays null instead of reading as 0.
     */
    private Integer id;

    public Integer getId() {
        return id;
    }
}
