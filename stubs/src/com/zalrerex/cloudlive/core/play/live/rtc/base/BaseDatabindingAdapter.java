// Stand-in for the live-class SDK's UI module (com.zalrerex.cloudlive.core), written for this project
// from its callers; it is not the SDK's code.
package com.zalrerex.cloudlive.core.play.live.rtc.base;

import android.view.View;

/** The SDK's list adapters; callers use only its click listener. */
public abstract class BaseDatabindingAdapter {

    /** A tap on an item: its view, its data and its position. */
    public interface OnChildClickListener<T> {
        void onClick(View view, T data, int position);
    }
}
