// Stand-in for the WeChat open SDK (com.tencent.mm.opensdk), written for this project: WeChat
// sign-in, share and pay are not rebuilt here. Only the members that the app calls.
package com.tencent.mm.opensdk.modelpay;

import com.tencent.mm.opensdk.modelbase.BaseReq;

/** A WeChat pay order, as the server hands it over. */
public class PayReq extends BaseReq {
    public String appId;
    public String partnerId;
    public String prepayId;
    public String packageValue;
    public String nonceStr;
    public String timeStamp;
    public String sign;
}
