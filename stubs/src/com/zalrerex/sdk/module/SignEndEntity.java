// Stand-in for the live-class SDK (com.zalrerex), written for this project from its callers; it is
// not the SDK's code.
package com.zalrerex.sdk.module;

import android.os.Parcel;

/** A sign-in end notice of the room; the SDK's Creator builds it from a Parcel. */
public class SignEndEntity {
    SignEndEntity(Parcel in) {
    }
}
