// Stand-in for XPopup (com.lxj.xpopup), written for this project from its callers; it is not the
// library's code.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.widget.FrameLayout;

/**
 * A popup hosted in a Dialog. The first show() builds its content (onCreate runs once), later
 * calls show the same view again; dismiss() closes the dialog.
 */
public abstract class BasePopupView extends FrameLayout {
    /** The dialog that hosts the popup while it shows; null before the first show(). */
    protected Dialog dialog;
    private boolean created;

    public BasePopupView(Context context) {
        super(context);
    }

    /** Builds the popup's content; runs once, on the first show(). */
    protected void onCreate() {
    }

    public BasePopupView show() {
        if (dialog == null) {
            dialog = new Dialog(getContext());
            dialog.setContentView(this);
        }
        if (!created) {
            created = true;
            onCreate();
        }
        dialog.show();
        return this;
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
