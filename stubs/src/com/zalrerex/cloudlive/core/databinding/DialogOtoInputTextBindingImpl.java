// Stand-in for the live-class SDK's data binding of its layouts (com.zalrerex.cloudlive.core.databinding),
// written for this project; it is not the SDK's code.
package com.zalrerex.cloudlive.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * DialogOtoInputTextBinding for layout/dialog_oto_input_text. Its layout here holds only the root and binds no
 * variables, so there is nothing to bind.
 */
public class DialogOtoInputTextBindingImpl extends DialogOtoInputTextBinding {

    public DialogOtoInputTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
