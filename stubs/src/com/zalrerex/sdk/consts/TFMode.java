// Stand-in for the live-class SDK (com.zalrerex), written for this project from its callers; it is
// not the SDK's code.
package com.zalrerex.sdk.consts;

/** The SDK's room mode (one-to-one or one-to-many layout); callers only name the type. */
public enum TFMode {
}
