/*
 * Shows an earnings screen for the income type passed in the launching intent, with two money
 * totals at the top and a paged list of earnings records below. findViews reads the type and
 * connects the swipe refresh and the adapter's load-more to this activity. initData, onRefresh and
 * onLoadMore all go through getMyIncome, which posts the current page and type and then fills the
 * totals, the list and the empty view. The page counter and the last result bean are shared across
 * those calls, and the withdrawal button acts only after a result has arrived. Type "3" selects
 * the partner variants; other values get the teacher title and empty text.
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
import com.welrinor.education.ui.my.model.PartnerApplyEntity;
import com.welrinor.education.ui.my.model.TeacherApplyEntity;

import java.util.HashMap;
import java.util.Map;

public class ProfitTypeActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.tv_act_title)
    TextView tvActTitle;
    @BindView(R.id.tv_cumulative_income)
    TextView tvCumulativeIncome;
    @BindView(R.id.tv_account_balance)
    TextView tvAccountBalance;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_view)
    SwipeRefreshLayout swipeView;

    /**
     * Starts at 0, so the first request asks for page 0; after one successful load it holds 1,
     * which is the value the next load-more sends.
     */
    private int page = 0;
    private ProfitAdapter adapter;
    /**
     * Compared with "3" and "2" to choose the title, the details screen and the empty text, and
     * also sent as the request's type parameter.
     */
    private String type;
    /**
     * Result of the last successful load; it stays null until then, which keeps the withdrawal
     * click inert.
     */
    private MyIncomeEntity.ResultBean bean;

    @Override
    protected boolean isShowTitleView() {
        return false;
    }

    @Override
    protected void findViews(@Nullable Bundle savedInstanceState) {
        // The shared header is hidden; this screen shows its own title in tvActTitle, which
        // setView fills.
        view_head.setVisibility(View.GONE);
        StatusBarUtil.changStatusIconCollor(this, false);
        // Read before setView, which compares it to pick the title.
        type = getIntent().getStringExtra("type");
        setView();
    }

    private void setView() {
        swipeView.setOnRefreshListener(this);
        swipeView.setColorSchemeResources(R.color.mainColor);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(EvleTorUtils.getRecyclerViewDivider(mContext, R.drawable.search_history_solid_15));
        adapter = new ProfitAdapter();
        recyclerView.setAdapter(adapter);
        // Reaching the end of the list calls onLoadMore, which requests the next page without
        // resetting the counter.
        adapter.getLoadMoreModule().setOnLoadMoreListener(this);
        if (type.equals("3")) {
            tvActTitle.setText("城市合伙人收益");
        } else {
            tvActTitle.setText("教师收益");
        }
    }

    @Override
    protected int setLayoutRes() {
        return R.layout.activity_profit_type;
    }

    @Override
    protected void initData() {
        // A refresh restarts from page 0 and passes isRefresh=true; load-more passes false and keeps
        // the current page.
        page = 0;
        getMyIncome(true);
    }

    /**
     * The back image closes the screen. The view-info link opens the partner or teacher details
     * screen with the dataBean and imgBaseUrl extras that startActivity stored, and does nothing
     * for any type other than "3" or "2".
     */
    @OnClick({R.id.image_back,  R.id.tv_view_information})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image_back:
                finish();
                break;
            case R.id.tv_view_information:
                if (type.equals("3")) {
                    PartnerInfoActivity.startActivity(mContext,(PartnerApplyEntity.ResultBean.PartnerUserBean) getIntent().getSerializableExtra("dataBean"),getIntent().getStringExtra("imgBaseUrl"));
                } else if (type.equals("2")) {
                    TeacherInfoActivity.startActivity(mContext,(TeacherApplyEntity.ResultBean.TeacherMapBean)getIntent().getSerializableExtra("dataBean"),getIntent().getStringExtra("imgBaseUrl"));
                }
                break;
        }
    }

    private void getMyIncome(boolean isRefresh) {
        Map<String, Object> params = new HashMap<>();
        // Both values go out as strings, so the first load sends page "0".
        params.put("page", page + "");
        params.put("type", type + "");
        // The page advances when the request is sent and steps back if the request fails; only
        // initData sets it back to 0.
        this.page++;
        NovateUtils.getInstance().Post(mContext, "my/my_income", params, false, new NovateUtils.setRequestReturn<MyIncomeEntity>() {
            @Override
            public void onError(com.tamic.novate.Throwable e) {
                // On failure the page step is undone, the refresh spinner is stopped, load-more is
                // marked failed and the load-failed empty view is set.
                showToast(e.getMessage());
                page--;
                if (swipeView.isRefreshing()) {
                    swipeView.setRefreshing(false);
                }
                adapter.getLoadMoreModule().loadMoreFail();
                adapter.setEmptyView(EmptyViewUtils.getEmptyView(mContext, R.drawable.icon_empty_data_load_failed, getString(R.string.empty_data_load_failed)));
            }

            @Override
            public void onSuccee(MyIncomeEntity entity) {
                // Storing the result enables the withdrawal button; both totals are then written
                // with a ¥ prefix.
                bean = entity.getResult();
                tvCumulativeIncome.setText("¥" + entity.getResult().getUserMoney());
                tvAccountBalance.setText("¥" + entity.getResult().getRemainingSumMoney());
                // 10 is the page size given to changeRefreshState along with the new records and
                // isRefresh.
                EmptyViewUtils.changeRefreshState(adapter, swipeView, entity.getResult().getEarningsRecordList(), 10, isRefresh);
                // The empty view is replaced after every success and is chosen by type, with one
                // text for type "3" and another for all other types.
                if (type.equals("3")) {
                    adapter.setEmptyView(EmptyViewUtils.getEmptyView(mContext, R.drawable.icon_empty_profit, "暂无收益\n立即邀请学员"));
                } else {
                    adapter.setEmptyView(EmptyViewUtils.getEmptyView(mContext, R.drawable.icon_empty_profit, "暂无收益\n立即上传课程"));
                }
            }
        });
    }

    /**
     * Opens the screen for a teacher, storing the type, the image base URL and the teacher bean
     * that the view-info click reads back.
     */
    public static void startActivity(Context mContext, String type, TeacherApplyEntity.ResultBean.TeacherMapBean dataBean, String imgBaseUrl) {
        Intent intent = new Intent(mContext, ProfitTypeActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("imgBaseUrl", imgBaseUrl);
        intent.putExtra("dataBean", dataBean);
        mContext.startActivity(intent);
    }

    /**
     * Partner overload with the same extras; the Java type of dataBean selects which overload is
     * called.
     */
    public static void startActivity(Context mContext, String type, PartnerApplyEntity.ResultBean.PartnerUserBean dataBean, String imgBaseUrl) {
        Intent intent = new Intent(mContext, ProfitTypeActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("imgBaseUrl", imgBaseUrl);
        intent.putExtra("dataBean", dataBean);
        mContext.startActivity(intent);
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads from page 0 with isRefresh true.
        initData();
    }

    @Override
    public void onLoadMore() {
        // Sends the page value that the last successful request already advanced.
        getMyIncome(false);
    }

    @OnClick(R.id.tv_withdrawal)
    public void onViewClicked() {
        if (this.bean != null) {
            WithdrawMoneyActivity.startActivity(mContext, type);
        }
    }
}
