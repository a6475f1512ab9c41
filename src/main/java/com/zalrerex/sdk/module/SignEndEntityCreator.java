/*
 * Parcelable.Creator that rebuilds SignEndEntity objects through their Parcel constructor and
 * allocates typed arrays of the requested size.
 */
package com.zalrerex.sdk.module;

import android.os.Parcel;
import android.os.Parcelable;

final class SignEndEntityCreator implements Parcelable.Creator<SignEndEntity> {
    @Override
    public SignEndEntity createFromParcel(Parcel source) {
        return new SignEndEntity(source);
    }

    @Override
    public SignEndEntity[] newArray(int size) {
        return new SignEndEntity[size];
    }
}
