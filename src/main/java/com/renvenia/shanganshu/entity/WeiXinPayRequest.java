/*
 * Holds a WeChat pay order as Gson reads it from the server's answer; the fields are never set in
 * code, only read through their getters to fill the WeChat request.
 */
package com.renvenia.shanganshu.entity;

import com.google.gson.annotations.SerializedName;

/**
 * A WeChat pay order as /order/payOrder returns it, copied into the WeChat PayReq.
 */
public class WeiXinPayRequest {
    private String appid;
    private String partnerid;
    private String prepayid;
    /**
     * "package" is a Java keyword, so this annotation maps that JSON key onto packageX.
     */
    @SerializedName("package")
    private String packageX;
    private String noncestr;
    private String timestamp;
    private String sign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getPackageX() {
        return packageX;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
