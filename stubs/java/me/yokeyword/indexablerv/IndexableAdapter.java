package me.yokeyword.indexablerv;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the IndexableRecyclerView library (me.yokeyword.indexablerv): supplies the items and
 * the row views of an {@link IndexableLayout}. The layout groups the items under index letters and
 * asks this adapter for a title row per letter and a content row per item.
 */
public abstract class IndexableAdapter<T extends IndexableEntity> {

    /**
     * Called when a content (item) row is clicked.
     */
    public interface OnItemContentClickListener<T> {
        /**
         * @param v                the clicked row
         * @param originalPosition the item's position in the list given to {@link #setDatas}
         * @param currentPosition  the row's position in the grouped list (title rows included)
         * @param entity           the clicked item
         */
        void onItemClick(View v, int originalPosition, int currentPosition, T entity);
    }

    private final List<T> mDatas = new ArrayList<T>();
    private OnItemContentClickListener<T> mContentClickListener;
    /** Set by the IndexableLayout showing this adapter; told when the data changes. */
    private Runnable mDataObserver;

    public abstract RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent);

    public abstract RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent);

    public abstract void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle);

    public abstract void onBindContentViewHolder(RecyclerView.ViewHolder holder, T entity);

    /**
     * Replaces the items (a null list clears them) and regroups the layout showing this adapter.
     */
    public void setDatas(List<T> datas) {
        mDatas.clear();
        if (datas != null) {
            mDatas.addAll(datas);
        }
        if (mDataObserver != null) {
            mDataObserver.run();
        }
    }

    public void setOnItemContentClickListener(OnItemContentClickListener<T> listener) {
        mContentClickListener = listener;
    }

    List<T> getDatas() {
        return mDatas;
    }

    OnItemContentClickListener<T> getOnItemContentClickListener() {
        return mContentClickListener;
    }

    void setDataObserver(Runnable observer) {
        mDataObserver = observer;
    }
}
