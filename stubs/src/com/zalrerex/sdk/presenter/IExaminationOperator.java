// Stand-in for the live-class SDK (com.zalrerex), written for this project from its callers; it is
// not the SDK's code.
package com.zalrerex.sdk.presenter;

/** The SDK's exam operations; callers only name the type. */
public interface IExaminationOperator {
}
