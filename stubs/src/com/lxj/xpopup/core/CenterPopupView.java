// Stand-in for XPopup (com.lxj.xpopup), written for this project from its callers; it is not the
// library's code.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.LayoutInflater;

/** A popup in the middle of the screen whose content is the layout getImplLayoutId() names. */
public class CenterPopupView extends BasePopupView {

    public CenterPopupView(Context context) {
        super(context);
    }

    /** The content layout; 0 for none. */
    protected int getImplLayoutId() {
        return 0;
    }

    @Override
    public BasePopupView show() {
        if (getChildCount() == 0 && getImplLayoutId() != 0) {
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
        }
        return super.show();
    }
}
