// Stand-in for the WeChat open SDK (com.tencent.mm.opensdk), written for this project: WeChat
// sign-in, share and pay are not rebuilt here. Only the members that the app calls.
package com.tencent.mm.opensdk.constants;

/** Command types, with WeChat's values. */
public final class ConstantsAPI {
    public static final int COMMAND_SENDAUTH = 1;
    public static final int COMMAND_SENDMESSAGE_TO_WX = 2;
    public static final int COMMAND_PAY_BY_WX = 5;

    private ConstantsAPI() {
    }
}
