// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), written for this project from
// its callers; it is not the library's code.
package com.scwang.smartrefresh.layout.api;

/** The refresh layout as its listeners see it. */
public interface RefreshLayout {
    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();
}
