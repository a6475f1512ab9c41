// Stand-in for the live-class SDK (com.zalrerex), written for this project from its callers; it is
// not the SDK's code.
package com.zalrerex.sdk.event;

/** The answer to one request: exactly one of the two is called when the service answers. */
public interface Callback<T> {
    void success(T t);

    void failed(String errorMsg);
}
