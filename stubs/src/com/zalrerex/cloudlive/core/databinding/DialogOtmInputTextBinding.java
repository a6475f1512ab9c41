// Stand-in for the live-class SDK's data binding of its layouts (com.zalrerex.cloudlive.core.databinding),
// written for this project; it is not the SDK's code.
package com.zalrerex.cloudlive.core.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

/** The binding of layout dialog_otm_input_text, the room's message bar: one field for each view with an id. */
public abstract class DialogOtmInputTextBinding extends StandInBinding {
    @NonNull
    public final TextView btnSend;

    @NonNull
    public final EditText etMsg;

    @NonNull
    public final ImageView ivSendFlower;

    @NonNull
    public final TextView tvFlowerNum;

    protected DialogOtmInputTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnSend, EditText etMsg, ImageView ivSendFlower, TextView tvFlowerNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSend = btnSend;
        this.etMsg = etMsg;
        this.ivSendFlower = ivSendFlower;
        this.tvFlowerNum = tvFlowerNum;
    }
}
