// Stand-in for the live-class SDK (com.zalrerex), written for this project from its callers; it is
// not the SDK's code.
package com.zalrerex.sdk.model;

import com.zalrerex.sdk.http.BaseObserver;

/** A model holds the observer of its latest request. */
public class BaseModel {
    protected BaseObserver<?> observer;
}
