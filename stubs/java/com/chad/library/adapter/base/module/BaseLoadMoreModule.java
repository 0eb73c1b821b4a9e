/*
 * Stand-in for the BaseRecyclerViewAdapterHelper 3.x library (com.chad.library): written from the
 * app's callers, only the members they use.
 */
package com.chad.library.adapter.base.module;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Load-more state of an adapter implementing {@link LoadMoreModule}.
 * <p>
 * With a listener set, loading enabled and some data, a footer row follows the data. When the
 * footer is bound (the list reached its end) and no load is running, the state becomes loading and
 * the listener is called once. The caller then reports: {@link #loadMoreComplete()} (more pages may
 * follow, the next footer bind loads again), {@link #loadMoreEnd()} (footer says there is no more,
 * nothing loads until the list is set again) or {@link #loadMoreFail()} (footer offers a retry
 * click). Replacing the data with setList resets a finished or failed state.
 */
public class BaseLoadMoreModule {

    private static final int STATUS_COMPLETE = 0;
    private static final int STATUS_LOADING = 1;
    private static final int STATUS_FAIL = 2;
    private static final int STATUS_END = 3;

    private final BaseQuickAdapter<?, ?> adapter;
    private OnLoadMoreListener loadMoreListener;
    private int status = STATUS_COMPLETE;
    private boolean enableLoadMore = true;
    private boolean loadEndGone;
    private boolean enableLoadMoreIfNotFullPage = true;

    public BaseLoadMoreModule(@NonNull BaseQuickAdapter<?, ?> adapter) {
        this.adapter = adapter;
    }

    public void setOnLoadMoreListener(@Nullable OnLoadMoreListener listener) {
        boolean before = hasLoadMoreView();
        this.loadMoreListener = listener;
        refreshFooter(before);
    }

    /**
     * The page loaded and more may follow.
     */
    public void loadMoreComplete() {
        boolean before = hasLoadMoreView();
        status = STATUS_COMPLETE;
        refreshFooter(before);
    }

    /**
     * The last page loaded: the footer shows that there is no more data.
     */
    public void loadMoreEnd() {
        loadMoreEnd(false);
    }

    /**
     * The last page loaded; with gone true the footer is removed instead of saying "no more".
     */
    public void loadMoreEnd(boolean gone) {
        boolean before = hasLoadMoreView();
        loadEndGone = gone;
        status = STATUS_END;
        refreshFooter(before);
    }

    /**
     * The page failed: the footer offers a click to retry.
     */
    public void loadMoreFail() {
        boolean before = hasLoadMoreView();
        status = STATUS_FAIL;
        refreshFooter(before);
    }

    public boolean isLoading() {
        return status == STATUS_LOADING;
    }

    public void setEnableLoadMore(boolean enable) {
        boolean before = hasLoadMoreView();
        this.enableLoadMore = enable;
        refreshFooter(before);
    }

    public boolean isEnableLoadMore() {
        return enableLoadMore;
    }

    /**
     * With false, no load starts while the whole list fits on screen (nothing to scroll). Default
     * true.
     */
    public void setEnableLoadMoreIfNotFullPage(boolean enable) {
        this.enableLoadMoreIfNotFullPage = enable;
    }

    public boolean isEnableLoadMoreIfNotFullPage() {
        return enableLoadMoreIfNotFullPage;
    }

    /**
     * Back to "more may follow"; done by the adapter when its whole list is replaced.
     */
    public void reset() {
        status = STATUS_COMPLETE;
    }

    /**
     * Whether the adapter shows the footer row after its data.
     */
    public boolean hasLoadMoreView() {
        return loadMoreListener != null && enableLoadMore && !adapter.getData().isEmpty()
                && !(status == STATUS_END && loadEndGone);
    }

    /**
     * The footer row, built in code: a small spinner and a line of text.
     */
    @NonNull
    public View createLoadMoreView(@NonNull ViewGroup parent) {
        return new FooterView(parent.getContext());
    }

    /**
     * Shows the state on the footer and, when nothing is loading yet, starts the next load.
     */
    public void bindLoadMoreView(@NonNull BaseViewHolder holder) {
        final FooterView footer = (FooterView) holder.itemView;
        footer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // a failed (or idle) footer loads again when clicked
                if (status == STATUS_FAIL || status == STATUS_COMPLETE) {
                    status = STATUS_LOADING;
                    footer.show(status);
                    invokeLoadMore(footer, false);
                }
            }
        });
        if (status == STATUS_COMPLETE && loadMoreListener != null && enableLoadMore) {
            status = STATUS_LOADING;
            footer.post(new Runnable() {
                @Override
                public void run() {
                    // called outside the layout pass, so the listener may change the data
                    invokeLoadMore(footer, true);
                }
            });
        }
        footer.show(status);
    }

    private void invokeLoadMore(FooterView footer, boolean auto) {
        if (status != STATUS_LOADING || loadMoreListener == null) {
            return;
        }
        if (auto && !enableLoadMoreIfNotFullPage && footer.getParent() instanceof RecyclerView) {
            RecyclerView recyclerView = (RecyclerView) footer.getParent();
            if (!recyclerView.canScrollVertically(1) && !recyclerView.canScrollVertically(-1)) {
                status = STATUS_COMPLETE;
                footer.show(status);
                return;
            }
        }
        loadMoreListener.onLoadMore();
    }

    /**
     * Inserts, removes or redraws the footer row after a state change.
     */
    private void refreshFooter(boolean before) {
        boolean now = hasLoadMoreView();
        int position = adapter.getHeaderLayoutCount() + adapter.getData().size();
        if (before && !now) {
            adapter.notifyItemRemoved(position);
        } else if (!before && now) {
            adapter.notifyItemInserted(position);
        } else if (now) {
            adapter.notifyItemChanged(position);
        }
    }

    /**
     * Footer row: spinner while loading, and a text for each state.
     */
    private static final class FooterView extends LinearLayout {

        private final ProgressBar progressBar;
        private final TextView textView;

        FooterView(Context context) {
            super(context);
            float density = context.getResources().getDisplayMetrics().density;
            setOrientation(HORIZONTAL);
            setGravity(Gravity.CENTER);
            setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (40 * density)));
            progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
            int size = (int) (16 * density);
            LayoutParams barParams = new LayoutParams(size, size);
            barParams.rightMargin = (int) (8 * density);
            addView(progressBar, barParams);
            textView = new TextView(context);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            textView.setTextColor(0xFF999999);
            addView(textView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        void show(int status) {
            progressBar.setVisibility(status == STATUS_LOADING ? VISIBLE : GONE);
            switch (status) {
                case STATUS_LOADING:
                    textView.setText("正在加载中...");
                    break;
                case STATUS_FAIL:
                    textView.setText("加载失败，点击重试");
                    break;
                case STATUS_END:
                    textView.setText("没有更多数据了");
                    break;
                default:
                    textView.setText("点击加载更多");
                    break;
            }
        }
    }
}
