// Stand-in for the live-class SDK's UI module (com.zalrerex.cloudlive.core), written for this project
// from its callers; it is not the SDK's code.
package com.zalrerex.cloudlive.core.common.danmuku;

import android.graphics.Bitmap;

/** One bullet comment: the sender's avatar (or none) and the text. */
public class DanmuItem {
    public final Bitmap avatar;
    public final CharSequence text;

    public DanmuItem(Bitmap avatar, CharSequence text) {
        this.avatar = avatar;
        this.text = text;
    }
}
