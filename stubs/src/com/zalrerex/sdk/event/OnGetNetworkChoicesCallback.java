// Stand-in for the live-class SDK (com.zalrerex), written for this project from its callers; it is
// not the SDK's code.
package com.zalrerex.sdk.event;

public interface OnGetNetworkChoicesCallback {
    void onGetChoicesError(String msg);
}
