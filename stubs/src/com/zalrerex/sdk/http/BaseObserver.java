// Stand-in for the live-class SDK (com.zalrerex), written for this project from its callers; it is
// not the SDK's code.
package com.zalrerex.sdk.http;

/** Receives the outcome of one request: its parsed body, or the error that stopped it. */
public class BaseObserver<T> {
    public void onNext(T t) {
    }

    public void onError(Throwable e) {
    }
}
