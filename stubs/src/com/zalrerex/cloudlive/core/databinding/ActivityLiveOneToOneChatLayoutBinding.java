// Stand-in for the live-class SDK's data binding of its layouts (com.zalrerex.cloudlive.core.databinding),
// written for this project; it is not the SDK's code.
package com.zalrerex.cloudlive.core.databinding;

import android.view.View;

/** The binding of layout activity_live_one_to_one__chat_layout; nothing in the build reads its views. */
public abstract class ActivityLiveOneToOneChatLayoutBinding extends StandInBinding {
    protected ActivityLiveOneToOneChatLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
