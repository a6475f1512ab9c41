// Stand-in for the live-class SDK's data binding of its layouts (com.zalrerex.cloudlive.core.databinding),
// written for this project; it is not the SDK's code.
package com.zalrerex.cloudlive.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * PlayCoreLiveActOtoBinding for layout/play_core_live_act_oto. The layout binds no variables, so there is
 * nothing to bind.
 */
public class PlayCoreLiveActOtoBindingImpl extends PlayCoreLiveActOtoBinding {

    public PlayCoreLiveActOtoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
