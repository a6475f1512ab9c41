// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), written for this project from
// its callers; it is not the library's code.
package com.scwang.smartrefresh.layout.listener;

/** Both the refresh and the load-more callbacks in one listener. */
public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
