/*
 * Shows the user's income totals and a paged list of earnings records, with pull-to-refresh and
 * load-more. initData resets the page counter to 0 and fetches; onRefresh reuses it, and
 * onLoadMore fetches the next page. Each successful reply updates the two totals and stores the
 * result, which enables the withdraw button. It also hands the records to
 * EmptyViewUtils.changeRefreshState along with the adapter and the swipe layout. page is shared by
 * all requests: it is advanced when a request is sent and rolled back when that request fails.
 */
package com.welrinor.education.ui.my.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.evletor.library.api.NovateUtils;
import com.evletor.library.ui.base.BaseActivity;
import com.evletor.library.utils.EvleTorUtils;
import com.evletor.library.utils.StatusBarUtil;
import com.evletor.library.widget.EmptyViewUtils;
import com.welrinor.education.R;
import com.welrinor.education.ui.my.adapter.ProfitAdapter;
import com.welrinor.education.ui.my.model.MyIncomeEntity;

import java.util.HashMap;

/**
 * 我的-我的收益
 */
public class MyEarningsActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.tv_cumulative_income)
    TextView tvCumulativeIncome;
    @BindView(R.id.tv_account_balance)
    TextView tvAccountBalance;
    @BindView(R.id.swipe_view)
    SwipeRefreshLayout swipeView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private ProfitAdapter adapter;
    /**
     * 收益清算当前页
     */
    private int page = 0;
    /**
     * Null until the first successful reply; withdraw taps are ignored until then.
     */
    private MyIncomeEntity.ResultBean bean;

    @Override
    protected boolean isShowTitleView() {
        return false;
    }

    @Override
    protected int setLayoutRes() {
        return R.layout.activity_my_earnings;
    }

    @Override
    protected void findViews(@Nullable Bundle savedInstanceState) {
        // The base header is hidden; this layout has its own back button, which is handled in
        // onViewClicked.
        view_head.setVisibility(View.GONE);
        StatusBarUtil.changStatusIconCollor(this, false);
        setView();
    }

    private void setView() {
        swipeView.setOnRefreshListener(this);
        swipeView.setColorSchemeResources(R.color.mainColor);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(EvleTorUtils.getRecyclerViewDivider(mContext, R.drawable.search_history_solid_15));
        adapter = new ProfitAdapter();
        recyclerView.setAdapter(adapter);
        // The load-more module calls onLoadMore when more records are needed.
        adapter.getLoadMoreModule().setOnLoadMoreListener(this);
    }

    @Override
    protected void initData() {
        page = 0;
        getMyIncome(true);
    }

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, MyEarningsActivity.class));
    }

    @OnClick({R.id.image_back, R.id.tv_withdrawal, R.id.tv_view_information})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image_back:
                finish();
                break;
            case R.id.tv_withdrawal:
                if (bean == null) return;
                WithdrawMoneyActivity.startActivity(mContext, "1");
                break;
            case R.id.tv_view_information:

                break;
        }
    }

    private void getMyIncome(boolean isRefresh) {
        HashMap parameters = new HashMap<>();
        parameters.put("page", "" + page);
        parameters.put("type", "1");
        // Remembered so the error callback can tell whether page has moved since this request was
        // sent.
        final int requestPage = page;
        // The page is advanced before the reply arrives: the first call sends 0 and leaves page at
        // 1. A failed request rolls the counter back, so the next load-more asks for the same
        // page again.
        page++;
        // isRefresh is true for a refresh and false for a load-more. It is only passed on to
        // changeRefreshState.
        NovateUtils.getInstance().Post(mContext, "my/my_income", parameters, false, new NovateUtils.setRequestReturn<MyIncomeEntity>() {
            @Override
            public void onError(com.tamic.novate.Throwable e) {
                showToast(e.getMessage());
                // Rolls back only if no later request advanced the counter. For example, if page 2
                // was sent (page becomes 3) and then page 3 was sent (page becomes 4), a failure
                // of page 2 finds 4 instead of 3 and leaves the counter alone.
                if (page == requestPage + 1) {
                    page = requestPage;
                }
                if (swipeView.isRefreshing()) {
                    swipeView.setRefreshing(false);
                }
                // Marks the load-more as failed and switches the empty view to the load-failed
                // image.
                adapter.getLoadMoreModule().loadMoreFail();
                adapter.setEmptyView(EmptyViewUtils.getEmptyView(mContext, R.drawable.icon_empty_data_load_failed, getString(R.string.empty_data_load_failed)));
            }

            @Override
            public void onSuccee(MyIncomeEntity entity) {
                bean = entity.getResult();
                tvCumulativeIncome.setText("¥" + bean.getUserMoney());
                tvAccountBalance.setText("¥" + bean.getRemainingSumMoney());
                // The records, a page size of 10 and the refresh flag go to EmptyViewUtils
                // together with the adapter and the swipe layout.
                EmptyViewUtils.changeRefreshState(adapter, swipeView, bean.getEarningsRecordList(), 10, isRefresh);
                // Reset after each success, so an empty list shows the no-income image instead of
                // a failure image left by an earlier error.
                adapter.setEmptyView(EmptyViewUtils.getEmptyView(mContext, R.drawable.icon_empty_profit, getString(R.string.empty_data_income)));
            }
        });
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh restarts from page 0 through initData.
        initData();
    }

    @Override
    public void onLoadMore() {
        getMyIncome(false);
    }

}
