/*
 * Stand-in for the BaseRecyclerViewAdapterHelper 3.x library (com.chad.library): written from the
 * app's callers, only the members they use.
 */
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * RecyclerView adapter over a list of items, one row per item drawn by {@link #convert}.
 * <p>
 * Adapter positions are laid out as: an optional header row (all header views in one vertical
 * LinearLayout), the data rows, and the load-more footer when the adapter implements
 * {@link LoadMoreModule}. While the data is empty and an empty view is set, the empty view is the
 * only row. Every position handed to a listener or taken by {@link #getItem} is a data index, the
 * header row not counted.
 * <p>
 * Rows are held by {@link BaseViewHolder}; a subclass using another holder class overrides
 * {@link #createBaseViewHolder(View)}.
 */
public abstract class BaseQuickAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {

    /** View types of the rows that are not data. */
    public static final int HEADER_VIEW = 0x10000111;
    public static final int LOAD_MORE_VIEW = 0x10000222;
    public static final int EMPTY_VIEW = 0x10000555;

    @LayoutRes
    private final int layoutResId;
    /** The data; always this one ArrayList, callers may change it and then notify. */
    private final List<T> data = new ArrayList<>();

    private LinearLayout headerLayout;
    private FrameLayout emptyLayout;
    private View emptyView;
    @LayoutRes
    private int emptyLayoutResId;

    private final LinkedHashSet<Integer> childClickViewIds = new LinkedHashSet<>();
    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;
    private OnItemChildClickListener onItemChildClickListener;

    private BaseLoadMoreModule loadMoreModule;
    private Context context;
    private RecyclerView recyclerView;

    public BaseQuickAdapter(@LayoutRes int layoutResId, @Nullable List<T> data) {
        this.layoutResId = layoutResId;
        if (data != null) {
            this.data.addAll(data);
        }
        if (this instanceof LoadMoreModule) {
            loadMoreModule = new BaseLoadMoreModule(this);
        }
    }

    public BaseQuickAdapter(@LayoutRes int layoutResId) {
        this(layoutResId, null);
    }

    public BaseQuickAdapter() {
        this(0, null);
    }

    /**
     * Binds one data row.
     */
    protected abstract void convert(@NonNull VH holder, T item);

    // ---------------------------------------------------------------- data

    /**
     * The adapter's own data list (an ArrayList). Changing it directly needs a notify afterwards.
     */
    @NonNull
    public List<T> getData() {
        return data;
    }

    public T getItem(int position) {
        return data.get(position);
    }

    /**
     * Replaces the data with a copy of the given items (null = none) and redraws. A finished or
     * failed load-more is reset, so the new list can page again.
     */
    public void setList(@Nullable Collection<? extends T> list) {
        if (list != data) {
            data.clear();
            if (list != null) {
                data.addAll(list);
            }
        }
        if (loadMoreModule != null) {
            loadMoreModule.reset();
        }
        notifyDataSetChanged();
    }

    /**
     * Older name of {@link #setList}.
     */
    public void setNewData(@Nullable List<? extends T> list) {
        setList(list);
    }

    public void addData(@NonNull T item) {
        addData(data.size(), item);
    }

    public void addData(int position, @NonNull T item) {
        boolean wasEmpty = data.isEmpty();
        data.add(position, item);
        if (wasEmpty) {
            // the empty view (or nothing) becomes header + rows + footer
            notifyDataSetChanged();
        } else {
            notifyItemInserted(getHeaderLayoutCount() + position);
        }
    }

    /**
     * Appends the items after the current data, e.g. the next page of a load-more.
     */
    public void addData(@NonNull Collection<? extends T> items) {
        if (items.isEmpty()) {
            return;
        }
        boolean wasEmpty = data.isEmpty();
        int start = data.size();
        data.addAll(items);
        if (wasEmpty) {
            notifyDataSetChanged();
        } else {
            notifyItemRangeInserted(getHeaderLayoutCount() + start, items.size());
        }
    }

    // ---------------------------------------------------------------- header and empty view

    /**
     * Adds a view at the end of the header (the header row is created with the first one).
     */
    public void addHeaderView(@NonNull View view) {
        boolean hadHeader = getHeaderLayoutCount() == 1;
        LinearLayout header = obtainHeaderLayout(view);
        detachFromParent(view);
        header.addView(view, headerChildParams(view));
        onHeaderAdded(hadHeader);
    }

    /**
     * Puts the view as the first header view, replacing the one there (if any).
     */
    public void setHeaderView(@NonNull View view) {
        boolean hadHeader = getHeaderLayoutCount() == 1;
        LinearLayout header = obtainHeaderLayout(view);
        if (header.getChildCount() > 0) {
            if (header.getChildAt(0) == view) {
                return;
            }
            header.removeViewAt(0);
        }
        detachFromParent(view);
        header.addView(view, 0, headerChildParams(view));
        onHeaderAdded(hadHeader);
    }

    /**
     * 1 when a header row is shown before the data, else 0.
     */
    public int getHeaderLayoutCount() {
        return headerLayout != null && headerLayout.getChildCount() > 0 && !hasEmptyView() ? 1 : 0;
    }

    /**
     * Shows this view instead of the list while the data is empty.
     */
    public void setEmptyView(@NonNull View emptyView) {
        this.emptyView = emptyView;
        this.emptyLayoutResId = 0;
        onEmptyViewChanged();
    }

    /**
     * Shows this layout instead of the list while the data is empty; it is inflated when shown.
     */
    public void setEmptyView(@LayoutRes int layoutResId) {
        this.emptyView = null;
        this.emptyLayoutResId = layoutResId;
        onEmptyViewChanged();
    }

    /**
     * True while the empty view is the only row: one is set and the data is empty.
     */
    public boolean hasEmptyView() {
        return (emptyView != null || emptyLayoutResId != 0) && data.isEmpty();
    }

    // ---------------------------------------------------------------- clicks and load more

    /**
     * Ids of child views (in each data row) reported to the OnItemChildClickListener.
     */
    public void addChildClickViewIds(@IdRes int... viewIds) {
        for (int id : viewIds) {
            childClickViewIds.add(id);
        }
    }

    public void setOnItemClickListener(@Nullable OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setOnItemLongClickListener(@Nullable OnItemLongClickListener listener) {
        this.onItemLongClickListener = listener;
    }

    public void setOnItemChildClickListener(@Nullable OnItemChildClickListener listener) {
        this.onItemChildClickListener = listener;
    }

    /**
     * The load-more state of this adapter.
     *
     * @throws IllegalStateException when the adapter does not implement LoadMoreModule
     */
    @NonNull
    public BaseLoadMoreModule getLoadMoreModule() {
        if (loadMoreModule == null) {
            throw new IllegalStateException(getClass().getName() + " does not implement LoadMoreModule");
        }
        return loadMoreModule;
    }

    /**
     * Context of the RecyclerView the adapter is attached to.
     */
    @NonNull
    public Context getContext() {
        if (context == null) {
            if (recyclerView == null) {
                throw new IllegalStateException("The adapter is not attached to a RecyclerView");
            }
            context = recyclerView.getContext();
        }
        return context;
    }

    // ---------------------------------------------------------------- RecyclerView.Adapter

    @Override
    public int getItemCount() {
        if (hasEmptyView()) {
            return 1;
        }
        return getHeaderLayoutCount() + data.size() + (hasLoadMoreView() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (hasEmptyView()) {
            return EMPTY_VIEW;
        }
        int headerCount = getHeaderLayoutCount();
        if (position < headerCount) {
            return HEADER_VIEW;
        }
        int dataPosition = position - headerCount;
        if (dataPosition < data.size()) {
            return getDefItemViewType(dataPosition);
        }
        return LOAD_MORE_VIEW;
    }

    /**
     * View type of the data row at this data index; 0 unless a subclass has several row kinds.
     */
    protected int getDefItemViewType(int position) {
        return 0;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (context == null) {
            context = parent.getContext();
        }
        switch (viewType) {
            case HEADER_VIEW:
                detachFromParent(headerLayout);
                return createBaseViewHolder(headerLayout);
            case EMPTY_VIEW:
                return createBaseViewHolder(obtainEmptyLayout(parent.getContext()));
            case LOAD_MORE_VIEW:
                return createBaseViewHolder(getLoadMoreModule().createLoadMoreView(parent));
            default:
                return onCreateDefViewHolder(parent, viewType);
        }
    }

    /**
     * Holder of a data row; by default inflated from the layout given to the constructor.
     */
    @NonNull
    protected VH onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent, layoutResId);
    }

    @NonNull
    protected VH createBaseViewHolder(@NonNull ViewGroup parent, @LayoutRes int layoutResId) {
        if (layoutResId == 0) {
            throw new IllegalStateException(getClass().getName() + " has no item layout");
        }
        return createBaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
    }

    @SuppressWarnings("unchecked")
    @NonNull
    protected VH createBaseViewHolder(@NonNull View view) {
        return (VH) new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        switch (holder.getItemViewType()) {
            case HEADER_VIEW:
            case EMPTY_VIEW:
                break;
            case LOAD_MORE_VIEW:
                getLoadMoreModule().bindLoadMoreView(holder);
                break;
            default:
                bindItemListeners(holder);
                convert(holder, data.get(position - getHeaderLayoutCount()));
                break;
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
        this.context = recyclerView.getContext();
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        if (this.recyclerView == recyclerView) {
            this.recyclerView = null;
        }
    }

    // ---------------------------------------------------------------- internals

    private boolean hasLoadMoreView() {
        return loadMoreModule != null && loadMoreModule.hasLoadMoreView();
    }

    /**
     * Data index of the holder's row, or -1 when it is no longer a data row.
     */
    private int dataPosition(RecyclerView.ViewHolder holder) {
        int position = holder.getBindingAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return -1;
        }
        position -= getHeaderLayoutCount();
        return position >= 0 && position < data.size() ? position : -1;
    }

    /**
     * Hooks the row and its registered child views to the listeners set at bind time.
     */
    private void bindItemListeners(final VH holder) {
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = dataPosition(holder);
                    if (position >= 0 && onItemClickListener != null) {
                        onItemClickListener.onItemClick(BaseQuickAdapter.this, v, position);
                    }
                }
            });
        }
        if (onItemLongClickListener != null) {
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int position = dataPosition(holder);
                    return position >= 0 && onItemLongClickListener != null
                            && onItemLongClickListener.onItemLongClick(BaseQuickAdapter.this, v, position);
                }
            });
        }
        if (onItemChildClickListener != null) {
            for (Integer id : childClickViewIds) {
                View child = holder.itemView.findViewById(id);
                if (child == null) {
                    continue;
                }
                child.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int position = dataPosition(holder);
                        if (position >= 0 && onItemChildClickListener != null) {
                            onItemChildClickListener.onItemChildClick(BaseQuickAdapter.this, v, position);
                        }
                    }
                });
            }
        }
    }

    private LinearLayout obtainHeaderLayout(View anyView) {
        if (headerLayout == null) {
            headerLayout = new LinearLayout(anyView.getContext());
            headerLayout.setOrientation(LinearLayout.VERTICAL);
            headerLayout.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return headerLayout;
    }

    private static LinearLayout.LayoutParams headerChildParams(View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp == null) {
            return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return new LinearLayout.LayoutParams(lp.width, lp.height);
    }

    private void onHeaderAdded(boolean hadHeader) {
        if (!hadHeader && getHeaderLayoutCount() == 1) {
            notifyItemInserted(0);
        }
    }

    private void onEmptyViewChanged() {
        if (emptyLayout != null) {
            fillEmptyLayout();
        }
        if (data.isEmpty()) {
            notifyDataSetChanged();
        }
    }

    private FrameLayout obtainEmptyLayout(Context context) {
        if (emptyLayout == null) {
            emptyLayout = new FrameLayout(context);
        }
        detachFromParent(emptyLayout);
        fillEmptyLayout();
        return emptyLayout;
    }

    /**
     * Puts the current empty view into the empty row, sized like the empty view asks (the full
     * list when it has no layout params).
     */
    private void fillEmptyLayout() {
        if (emptyView == null && emptyLayoutResId != 0) {
            emptyView = LayoutInflater.from(emptyLayout.getContext()).inflate(emptyLayoutResId, emptyLayout, false);
        }
        if (emptyView == null) {
            return;
        }
        ViewGroup.LayoutParams viewParams = emptyView.getLayoutParams();
        int width = viewParams != null ? viewParams.width : ViewGroup.LayoutParams.MATCH_PARENT;
        int height = viewParams != null ? viewParams.height : ViewGroup.LayoutParams.MATCH_PARENT;
        ViewGroup.LayoutParams rowParams = emptyLayout.getLayoutParams();
        if (rowParams == null) {
            emptyLayout.setLayoutParams(new RecyclerView.LayoutParams(width, height));
        } else {
            // keep the RecyclerView's own params object, it refers to the holder
            rowParams.width = width;
            rowParams.height = height;
            emptyLayout.setLayoutParams(rowParams);
        }
        if (emptyView.getParent() != emptyLayout) {
            emptyLayout.removeAllViews();
            detachFromParent(emptyView);
            emptyLayout.addView(emptyView);
        }
    }

    private static void detachFromParent(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
