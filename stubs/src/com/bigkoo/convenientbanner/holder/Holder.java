// Stand-in for ConvenientBanner 2.x (com.bigkoo.convenientbanner), written for this project from
// its callers; it is not the library's code.
package com.bigkoo.convenientbanner.holder;

import android.view.View;

/** Binds one banner page; the constructor calls initView with the page's inflated view. */
public abstract class Holder<T> {
    public Holder(View itemView) {
        initView(itemView);
    }

    protected abstract void initView(View itemView);

    public abstract void updateUI(T data);
}
