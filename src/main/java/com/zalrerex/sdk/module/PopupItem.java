/*
 * Carries one popup's content and display settings between Android components as a Parcelable. It
 * can be built from a LifeConfig.PopUpBean, from explicit values, or from JSON via Gson. The
 * Parcel constructor, readFromParcel and writeToParcel must agree on field order, since a Parcel
 * holds values without names.
 */
package com.zalrerex.sdk.module;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.zalrerex.sdk.config.LifeConfig;

public class PopupItem implements Parcelable {
    public String uuid;
    public String img;
    public String img1;
    public String url;
    public int duration;
    public String pushTime;
    public int saveButton;
    public String title;
    public int type;
    public int pupUpType;
    public int time;
    public int status;

    /**
     * Reads in the same order that writeToParcel writes. Inserting or reordering a field on one
     * side only shifts every later value into the wrong field.
     */
    protected PopupItem(Parcel in) {
        uuid = in.readString();
        img = in.readString();
        img1 = in.readString();
        url = in.readString();
        duration = in.readInt();
        pushTime = in.readString();
        saveButton = in.readInt();
        title = in.readString();
        type = in.readInt();
        pupUpType = in.readInt();
        time = in.readInt();
        status=in.readInt();
    }

    /**
     * Copies every field except pushTime and time, which keep their defaults of null and 0.
     */
    public PopupItem(LifeConfig.PopUpBean popUpBean) {
        this.uuid = popUpBean.uuid;
        this.img = popUpBean.img;
        this.img1 = popUpBean.img1;
        this.url = popUpBean.url;
        this.duration = popUpBean.duration;
        this.saveButton = popUpBean.saveButton;
        this.title = popUpBean.title;
        this.type = popUpBean.type;
        this.pupUpType = popUpBean.pupUpType;
        this.status = popUpBean.status;
    }

    /**
     * pushTime and status are not parameters, so they stay null and 0.
     */
    public PopupItem(String uuid, String img, String img1, String url, int duration, int saveButton, String title, int type, int pupUpType, int time) {
        this.uuid = uuid;
        this.img = img;
        this.img1 = img1;
        this.url = url;
        this.duration = duration;
        this.saveButton = saveButton;
        this.title = title;
        this.type = type;
        this.pupUpType = pupUpType;
        this.time = time;
    }

    public static PopupItem objectFromData(String str) {

        return new Gson().fromJson(str, PopupItem.class);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(uuid);
        parcel.writeString(img);
        parcel.writeString(img1);
        parcel.writeString(url);
        parcel.writeInt(duration);
        parcel.writeString(pushTime);
        parcel.writeInt(saveButton);
        parcel.writeString(title);
        parcel.writeInt(type);
        parcel.writeInt(pupUpType);
        parcel.writeInt(time);
        parcel.writeInt(status);
    }

    /**
     * Refills an existing instance with the same sequence as the Parcel constructor, so both must
     * change together with writeToParcel.
     */
    public void readFromParcel(Parcel in) {
        uuid = in.readString();
        img = in.readString();
        img1 = in.readString();
        url = in.readString();
        duration = in.readInt();
        pushTime = in.readString();
        saveButton = in.readInt();
        title = in.readString();
        type = in.readInt();
        pupUpType = in.readInt();
        time = in.readInt();
        status=in.readInt();
    }

    /**
     * Android looks up this field by the name CREATOR through reflection when unparceling, so it
     * must remain public static final.
     */
    public static final Creator<PopupItem> CREATOR = new Creator<PopupItem>() {
        @Override
        public PopupItem createFromParcel(Parcel in) {
            return new PopupItem(in);
        }

        @Override
        public PopupItem[] newArray(int size) {
            return new PopupItem[size];
        }
    };

}
