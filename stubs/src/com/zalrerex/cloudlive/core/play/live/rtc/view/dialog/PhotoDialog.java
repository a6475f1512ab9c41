// Stand-in for the live-class SDK's UI module (com.zalrerex.cloudlive.core), written for this project
// from its callers; it is not the SDK's code.
package com.zalrerex.cloudlive.core.play.live.rtc.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zalrerex.cloudlive.core.R;

/** Shows one chat picture full size. */
public class PhotoDialog extends Dialog {
    private final ImageView image;

    public PhotoDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_large_picture);
        image = findViewById(R.id.iv_large_image);
    }

    public void setImageUrl(String url) {
        Glide.with(getContext()).load(url).into(image);
    }
}
