// Stand-in for the live-class SDK's data binding of its layouts (com.zalrerex.cloudlive.core.databinding),
// written for this project; it is not the SDK's code.
package com.zalrerex.cloudlive.core.databinding;

import android.view.View;

/** The binding of layout play_core_live_act_oto, the room's layout; the room finds its views by id. */
public abstract class PlayCoreLiveActOtoBinding extends StandInBinding {
    protected PlayCoreLiveActOtoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
