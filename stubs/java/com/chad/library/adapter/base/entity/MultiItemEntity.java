/*
 * Stand-in for the BaseRecyclerViewAdapterHelper 3.x library (com.chad.library): written from the
 * app's callers, only the members they use.
 */
package com.chad.library.adapter.base.entity;

/**
 * A row of a {@link com.chad.library.adapter.base.BaseMultiItemQuickAdapter}: its item type picks the
 * layout registered with addItemType.
 */
public interface MultiItemEntity {

    int getItemType();
}
