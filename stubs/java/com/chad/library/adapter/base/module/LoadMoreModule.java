/*
 * Stand-in for the BaseRecyclerViewAdapterHelper 3.x library (com.chad.library): written from the
 * app's callers, only the members they use.
 */
package com.chad.library.adapter.base.module;

/**
 * Marker: an adapter implementing this gets a {@link BaseLoadMoreModule} (see
 * BaseQuickAdapter.getLoadMoreModule()) and with it a load-more footer.
 */
public interface LoadMoreModule {
}
