// Stand-in for the WeChat open SDK (com.tencent.mm.opensdk), written for this project: WeChat
// sign-in, share and pay are not rebuilt here. Only the members that the app calls.
package com.tencent.mm.opensdk.modelbase;

/** A result that WeChat sends back. */
public abstract class BaseResp {
    /** The result codes, with WeChat's documented values. */
    public interface ErrCode {
        int ERR_OK = 0;
        int ERR_COMM = -1;
        int ERR_USER_CANCEL = -2;
        int ERR_AUTH_DENIED = -4;
    }

    public int errCode;

    /** The command this result answers, one of {@link com.tencent.mm.opensdk.constants.ConstantsAPI}'s. */
    public abstract int getType();
}
