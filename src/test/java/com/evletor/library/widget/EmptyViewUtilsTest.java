/*
 * Checks how EmptyViewUtils.changeRefreshState puts one page of results into a BaseQuickAdapter. A
 * refresh replaces the data and stops the SwipeRefreshLayout, a load-more appends, and whether the
 * page fills the page size decides if paging goes on, ends with a footer, or ends without one.
 * Each test gets a fresh PagedAdapter whose load-more listener counts its calls, and
 * footerLoadsNextPage binds the footer in a shown window to see whether that count rises. The file
 * also covers an adapter without the load-more module and the icon-and-text empty view.
 */
package com.evletor.library.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EmptyViewUtilsTest {

    /**
     * Implements LoadMoreModule so that getLoadMoreModule has a module to hand back. convert is
     * empty because no test binds data rows.
     */
    static class PagedAdapter extends BaseQuickAdapter<String, BaseViewHolder> implements LoadMoreModule {
        @Override
        protected void convert(@NonNull BaseViewHolder holder, String item) {
        }
    }

    /**
     * Has no LoadMoreModule, so changeRefreshState has to fill the data without any paging state
     * to update.
     */
    static class PlainAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        @Override
        protected void convert(@NonNull BaseViewHolder holder, String item) {
        }
    }

    private Context context;
    private PagedAdapter adapter;
    private SwipeRefreshLayout swipe;
    /**
     * Incremented by the listener set in setUp. footerLoadsNextPage compares it before and after a
     * footer bind.
     */
    private int loadMoreCalls;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        adapter = new PagedAdapter();
        // The listener is registered before every test, so any load-more triggered by a bound
        // footer shows up in loadMoreCalls.
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadMoreCalls++;
            }
        });
        swipe = new SwipeRefreshLayout(context);
    }

    /**
     * Builds prefix0 to prefix(size-1), for example page("a", 3) is a0, a1, a2. Lists compare
     * element by element, so a fresh call can stand as the expected data.
     */
    private static List<String> page(String prefix, int size) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            list.add(prefix + i);
        }
        return list;
    }

    /**
     * Binds the load-more footer (in a shown window) as the list would on reaching its end; true
     * if that loads the next page.
     */
    private boolean footerLoadsNextPage() {
        // Taken before binding, so only a load triggered by this bind counts.
        int before = loadMoreCalls;
        // An activity that has been set up gives the footer a real window, so it is attached and
        // shown the way it is at the end of a list.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        activity.setContentView(parent);
        View footer = adapter.getLoadMoreModule().createLoadMoreView(parent);
        parent.addView(footer);
        BaseViewHolder holder = new BaseViewHolder(footer);
        adapter.getLoadMoreModule().bindLoadMoreView(holder);
        // Binding may post its work to the main looper. Idling runs that work before the count is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        return loadMoreCalls > before;
    }

    @Test
    public void fullFirstPageReplacesDataStopsRefreshAndKeepsPaging() {
        // The old item and the refreshing state are set first, so the assertions can see that the
        // refresh replaced the data and stopped the spinner.
        adapter.setList(Arrays.asList("old"));
        swipe.setRefreshing(true);

        // 10 items against a page size of 10 is a full page, and true marks it as the first page.
        EmptyViewUtils.changeRefreshState(adapter, swipe, page("a", 10), 10, true);

        assertEquals(page("a", 10), adapter.getData());
        assertFalse(swipe.isRefreshing());
        assertTrue(adapter.getLoadMoreModule().hasLoadMoreView());
        assertTrue(footerLoadsNextPage());
    }

    @Test
    public void shortFirstPageEndsPagingWithoutFooter() {
        // 3 of 10 is a short first page, so there is nothing more to load and no footer is
        // expected.
        EmptyViewUtils.changeRefreshState(adapter, swipe, page("a", 3), 10, true);

        assertEquals(3, adapter.getData().size());
        assertFalse(adapter.getLoadMoreModule().hasLoadMoreView());
    }

    @Test
    public void fullLoadMorePageIsAppendedAndPagingGoesOn() {
        EmptyViewUtils.changeRefreshState(adapter, swipe, page("a", 10), 10, true);
        // false appends the page, so "b0" lands at index 10, right after a0 to a9.
        EmptyViewUtils.changeRefreshState(adapter, swipe, page("b", 10), 10, false);

        assertEquals(20, adapter.getData().size());
        assertEquals("b0", adapter.getData().get(10));
        assertTrue(footerLoadsNextPage());
    }

    @Test
    public void shortLoadMorePageIsAppendedAndEndsPagingWithFooter() {
        EmptyViewUtils.changeRefreshState(adapter, swipe, page("a", 10), 10, true);
        // 4 of 10 is a short later page: the footer stays, but binding it must not ask for more.
        EmptyViewUtils.changeRefreshState(adapter, swipe, page("b", 4), 10, false);

        assertEquals(14, adapter.getData().size());
        assertTrue(adapter.getLoadMoreModule().hasLoadMoreView());
        assertFalse(footerLoadsNextPage());
    }

    @Test
    public void nullPageAppendsNothingAndEndsPaging() {
        EmptyViewUtils.changeRefreshState(adapter, swipe, page("a", 10), 10, true);
        // Both the layout and the page are null on a load-more. The data must stay at 10 and
        // paging must end.
        EmptyViewUtils.changeRefreshState(adapter, null, null, 10, false);

        assertEquals(10, adapter.getData().size());
        assertFalse(footerLoadsNextPage());
    }

    @Test
    public void refreshAfterEndPagesAgain() {
        EmptyViewUtils.changeRefreshState(adapter, swipe, page("a", 10), 10, true);
        // The short page of 2 ends paging. The refresh after it must reset the data to c0 to c9
        // and turn paging back on.
        EmptyViewUtils.changeRefreshState(adapter, swipe, page("b", 2), 10, false);
        EmptyViewUtils.changeRefreshState(adapter, swipe, page("c", 10), 10, true);

        assertEquals(page("c", 10), adapter.getData());
        assertTrue(footerLoadsNextPage());
    }

    @Test
    public void adapterWithoutLoadMoreOnlyGetsTheData() {
        PlainAdapter plain = new PlainAdapter();
        // 3 + 3 = 6: both short pages reach the data even though the adapter has no paging to end.
        EmptyViewUtils.changeRefreshState(plain, swipe, page("a", 3), 10, true);
        EmptyViewUtils.changeRefreshState(plain, swipe, page("b", 3), 10, false);

        assertEquals(6, plain.getData().size());
    }

    @Test
    public void emptyViewShowsIconAndText() {
        // Uses a framework drawable, so the icon does not depend on app resources. The text keeps
        // its newline as given.
        View view = EmptyViewUtils.getEmptyView(context, android.R.drawable.ic_menu_search, "暂无收益\n立即邀请学员");

        // The cast fails unless the root is a LinearLayout. Child 0 must be the image with a
        // drawable, and child 1 the text.
        LinearLayout root = (LinearLayout) view;
        assertTrue(root.getChildAt(0) instanceof ImageView);
        assertTrue(((ImageView) root.getChildAt(0)).getDrawable() != null);
        assertEquals("暂无收益\n立即邀请学员", ((TextView) root.getChildAt(1)).getText().toString());
    }
}
