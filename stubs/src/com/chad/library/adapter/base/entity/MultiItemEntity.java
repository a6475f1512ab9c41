// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library), written for this project from
// its callers; it is not the library's code.
package com.chad.library.adapter.base.entity;

/** A row of a BaseMultiItemQuickAdapter; the type picks the layout registered with addItemType. */
public interface MultiItemEntity {
    int getItemType();
}
