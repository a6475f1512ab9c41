// Stand-in for ConvenientBanner 2.x (com.bigkoo.convenientbanner), written for this project from
// its callers; it is not the library's code.
package com.bigkoo.convenientbanner.holder;

import android.view.View;

/** Gives the page layout and makes a Holder for each inflated page. */
public interface CBViewHolderCreator {
    Holder createHolder(View itemView);

    int getLayoutId();
}
