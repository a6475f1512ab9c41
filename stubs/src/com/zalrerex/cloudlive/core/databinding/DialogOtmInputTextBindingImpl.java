// Stand-in for the live-class SDK's data binding of its layouts (com.zalrerex.cloudlive.core.databinding),
// written for this project; it is not the SDK's code.
package com.zalrerex.cloudlive.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalrerex.cloudlive.core.R;

/**
 * DialogOtmInputTextBinding for layout/dialog_otm_input_text. The layout binds no variables, so
 * there is nothing to bind after the views are found.
 */
public class DialogOtmInputTextBindingImpl extends DialogOtmInputTextBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.et_msg, 1);
        sViewsWithIds.put(R.id.btn_send, 2);
        sViewsWithIds.put(R.id.iv_send_flower, 3);
        sViewsWithIds.put(R.id.tv_flower_num, 4);
    }

    public DialogOtmInputTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DialogOtmInputTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2], (EditText) bindings[1],
                (ImageView) bindings[3], (TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }
}
