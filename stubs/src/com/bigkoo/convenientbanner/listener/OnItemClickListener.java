// Stand-in for ConvenientBanner 2.x (com.bigkoo.convenientbanner), written for this project from
// its callers; it is not the library's code.
package com.bigkoo.convenientbanner.listener;

/** Told the data position of a tapped page. */
public interface OnItemClickListener {
    void onItemClick(int position);
}
