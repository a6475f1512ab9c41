/*
 * Parcelable.Creator for SignEntity that hands the Parcel to its constructor and allocates arrays
 * of the requested size.
 */
package com.zalrerex.sdk.module;

import android.os.Parcel;
import android.os.Parcelable;

final class SignEntityCreator implements Parcelable.Creator<SignEntity> {
    @Override
    public SignEntity createFromParcel(Parcel source) {
        return new SignEntity(source);
    }

    @Override
    public SignEntity[] newArray(int size) {
        return new SignEntity[size];
    }
}
