/*
 * Stand-in for the BaseRecyclerViewAdapterHelper 3.x library (com.chad.library): written from the
 * app's callers, only the members they use.
 */
package com.chad.library.adapter.base;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * Adapter whose rows are drawn by item providers: {@link #getItemType} gives each row's type, and
 * the provider added for that type (its getItemViewType()) supplies the layout and binds the row.
 */
public abstract class BaseProviderMultiAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    private final SparseArray<BaseItemProvider<T>> providers = new SparseArray<>();

    public BaseProviderMultiAdapter() {
        super(0);
    }

    /**
     * Item type of the row at this data index; must be the type of an added provider.
     */
    protected abstract int getItemType(@NonNull List<? extends T> data, int position);

    /**
     * Registers the provider for its getItemViewType(); a later one for the same type replaces it.
     */
    public void addItemProvider(@NonNull BaseItemProvider<T> provider) {
        provider.setAdapter(this);
        providers.put(provider.getItemViewType(), provider);
    }

    @Override
    protected int getDefItemViewType(int position) {
        return getItemType(getData(), position);
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent, getItemProvider(viewType).getLayoutId());
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, T item) {
        getItemProvider(holder.getItemViewType()).convert(holder, item);
    }

    private BaseItemProvider<T> getItemProvider(int viewType) {
        BaseItemProvider<T> provider = providers.get(viewType);
        if (provider == null) {
            throw new IllegalStateException("No item provider added for item type " + viewType);
        }
        return provider;
    }
}
