/*
 * Stand-in for the BaseRecyclerViewAdapterHelper 3.x library (com.chad.library): written from the
 * app's callers, only the members they use.
 */
package com.chad.library.adapter.base.provider;

import android.content.Context;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Draws the rows of one item type in a {@link BaseProviderMultiAdapter}.
 */
public abstract class BaseItemProvider<T> {

    private BaseProviderMultiAdapter<T> adapter;

    /**
     * The item type this provider draws.
     */
    public abstract int getItemViewType();

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void convert(@NonNull BaseViewHolder helper, T item);

    /**
     * Context of the RecyclerView showing the adapter this provider was added to.
     */
    @NonNull
    public Context getContext() {
        if (adapter == null) {
            throw new IllegalStateException("The provider has not been added to an adapter");
        }
        return adapter.getContext();
    }

    /**
     * Set by {@link BaseProviderMultiAdapter#addItemProvider}.
     */
    public void setAdapter(@NonNull BaseProviderMultiAdapter<T> adapter) {
        this.adapter = adapter;
    }
}
