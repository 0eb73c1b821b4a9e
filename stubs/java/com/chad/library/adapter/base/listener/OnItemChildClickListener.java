/*
 * Stand-in for the BaseRecyclerViewAdapterHelper 3.x library (com.chad.library): written from the
 * app's callers, only the members they use.
 */
package com.chad.library.adapter.base.listener;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Click on a child view of a data row whose id was registered with addChildClickViewIds. The view
 * is the clicked child, the position the index in the adapter's data (headers not counted).
 */
public interface OnItemChildClickListener {

    void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position);
}
