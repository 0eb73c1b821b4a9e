/*
 * Lists past withdrawals for the account type passed in the intent, fetched page by page from
 * withdrawal/withdrawal_record_list into a WithdrawalRecordAdapter. Pull-to-refresh and the first
 * load both go through initData, which resets the page counter to 0 and requests with isRefresh
 * true. The adapter's load-more module requests the next page with isRefresh false. The page field
 * is the cursor shared by these paths and moves forward as each request is sent.
 */
package com.welrinor.education.ui.my.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.evletor.library.api.NovateUtils;
import com.evletor.library.ui.base.BaseActivity;
import com.evletor.library.utils.EvleTorUtils;
import com.evletor.library.widget.EmptyViewUtils;
import com.welrinor.education.R;
import com.welrinor.education.ui.my.adapter.WithdrawalRecordAdapter;
import com.welrinor.education.ui.my.model.WithdrawalRecordEntity;

import java.util.HashMap;

public class WithdrawalRecordActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.swipe_view)
    SwipeRefreshLayout swipeView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private WithdrawalRecordAdapter adapter;

    /**
     * Zero-based index of the next page to request; getRecord increments it and rolls it back on
     * failure.
     */
    private int page = 0;
    private String type = "1";

    @Override
    protected boolean isShowTitleView() {
        // Sets the header title as a side effect of this query before reporting that the title bar
        // is shown.
        commonTitleView.setTitle("提现记录");
        return true;
    }

    @Override
    protected int setLayoutRes() {
        return R.layout.activity_withdrawal_record;
    }

    @Override
    protected void findViews(@Nullable Bundle savedInstanceState) {
        swipeView.setOnRefreshListener(this);
        swipeView.setColorSchemeResources(R.color.mainColor);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(EvleTorUtils.getRecyclerViewDivider(mContext, R.drawable.search_history_solid_15));
        adapter = new WithdrawalRecordAdapter();
        recyclerView.setAdapter(adapter);
        adapter.getLoadMoreModule().setOnLoadMoreListener(this);

        // Read after the adapter is set up; a missing extra leaves type null for every request.
        type = getIntent().getStringExtra("type");
    }

    @Override
    protected void initData() {
        // Resetting here means a pull-to-refresh always starts again from page 0.
        page = 0;
        getRecord(true);
    }

    public static void startActivity(Context context,String type) {
        Intent intent = new Intent(context, WithdrawalRecordActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void onRefresh() {
        initData();
    }

    @Override
    public void onLoadMore() {
        getRecord(false);
    }


    private void getRecord(boolean isRefresh) {
        HashMap<String, Object> map = new HashMap<>();
        final int requestedPage = page;
        map.put("page", page + "");
        map.put("type", type);
        // page advances when the request is sent, not when it succeeds. After a failure, page is
        // set back so the next load-more asks for the same page again.
        page++;
        NovateUtils.getInstance().Post(mContext, "withdrawal/withdrawal_record_list", map, false, new NovateUtils.setRequestReturn<WithdrawalRecordEntity>() {
            @Override
            public void onError(com.tamic.novate.Throwable e) {
                showToast(e.getMessage());
                // Rolls back only if no other request has moved page since this one. A failing
                // request for page 2 leaves page at 3 and resets it to 2, but if a refresh
                // meanwhile reset and advanced it to 1, the value is left alone.
                if (page == requestedPage + 1) {
                    page = requestedPage;
                }
                if (swipeView.isRefreshing()) {
                    swipeView.setRefreshing(false);
                }
                // The load-more footer and the empty view both switch to their failure state,
                // whichever kind of request failed.
                adapter.getLoadMoreModule().loadMoreFail();
                adapter.setEmptyView(EmptyViewUtils.getEmptyView(mContext, R.drawable.icon_empty_data_load_failed, getString(R.string.empty_data_load_failed)));
            }

            @Override
            public void onSuccee(WithdrawalRecordEntity entity) {
                EmptyViewUtils.changeRefreshState(adapter, swipeView, entity.getResult().getWithdrawalRecordList(), 10, isRefresh);
                // The empty view is swapped back to the no-records version after any successful
                // response.
                adapter.setEmptyView(EmptyViewUtils.getEmptyView(mContext, R.drawable.icon_empty_curriculum, getString(R.string.empty_data_record)));
            }
        });
    }

}
