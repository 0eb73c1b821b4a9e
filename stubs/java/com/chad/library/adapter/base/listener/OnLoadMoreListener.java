/*
 * Stand-in for the BaseRecyclerViewAdapterHelper 3.x library (com.chad.library): written from the
 * app's callers, only the members they use.
 */
package com.chad.library.adapter.base.listener;

/**
 * Asked for the next page once the load-more footer comes into view (or its retry is clicked).
 * The page's result is reported back with loadMoreComplete, loadMoreEnd or loadMoreFail.
 */
public interface OnLoadMoreListener {

    void onLoadMore();
}
