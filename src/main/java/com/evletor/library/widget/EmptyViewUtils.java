package com.evletor.library.widget;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;

import java.util.List;

/**
 * Empty, loading and failure views of the list adapters, and the paging rule applied to each
 * page a list screen receives.
 */
public class EmptyViewUtils {

    /**
     * View for an empty (or failed) list: the icon with the text below it, centred; the text may
     * hold line breaks.
     */
    public static View getEmptyView(Context context, @DrawableRes int icon, String text) {
        return createView(context, icon, text);
    }

    /**
     * View shown while the first page is loading: the icon with the text below it, centred.
     */
    public static View getLoadView(Context context, @DrawableRes int icon, String text) {
        return createView(context, icon, text);
    }

    private static View createView(Context context, @DrawableRes int icon, String text) {
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setPadding(0, (int) (40 * density), 0, (int) (40 * density));
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        ImageView imageView = new ImageView(context);
        imageView.setImageResource(icon);
        root.addView(imageView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextColor(0xFF999999);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setGravity(Gravity.CENTER);
        textView.setLineSpacing(4 * density, 1f);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.topMargin = (int) (16 * density);
        root.addView(textView, lp);
        return root;
    }

    /**
     * Puts one received page into the adapter and updates the refresh and load-more states.
     * <ul>
     * <li>isRefresh true (first page, refresh): the page replaces the adapter's data and the
     * refresh spinner stops;</li>
     * <li>isRefresh false (load-more): the page is appended;</li>
     * <li>a page shorter than pageSize is the last one: load-more ends (on a short first page the
     * footer is removed, after load-more it says there is no more); a full page completes the
     * load-more so the next page can load.</li>
     * </ul>
     * A null list counts as an empty page; swipe may be null (views already gone). Load-more is
     * only touched on adapters implementing LoadMoreModule.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void changeRefreshState(BaseQuickAdapter adapter, SwipeRefreshLayout swipe, List list, int pageSize, boolean isRefresh) {
        int size = list == null ? 0 : list.size();
        if (isRefresh) {
            adapter.setList(list);
            if (swipe != null && swipe.isRefreshing()) {
                swipe.setRefreshing(false);
            }
        } else if (size > 0) {
            adapter.addData(list);
        }
        if (adapter instanceof LoadMoreModule) {
            if (size < pageSize) {
                adapter.getLoadMoreModule().loadMoreEnd(isRefresh);
            } else {
                adapter.getLoadMoreModule().loadMoreComplete();
            }
        }
    }
}
