/*
 * Loads make-up exam orders page by page from test_application/application_order_list and shows
 * them through MyOrderMakeUpListAdapter. loadData, also run on pull-to-refresh, resets page to 0,
 * while onLoadMore asks for the next page with the same orderType. Each successful reply goes to
 * EmptyViewUtils.changeRefreshState with a page size of 10. The fragment subscribes to the default
 * EventBus in init and leaves it in onDestroy; while subscribed, a WXPayReturn of type "1" reloads
 * from the first page.
 */
package com.welrinor.education.ui.my.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.evletor.library.api.NovateUtils;
import com.evletor.library.ui.base.BaseLazyLoadFragment;
import com.evletor.library.utils.ButtonUtils;
import com.evletor.library.utils.EvleTorUtils;
import com.evletor.library.widget.EmptyViewUtils;
import com.welrinor.education.R;
import com.welrinor.education.ui.my.activity.ApplyMakeUpActivity;
import com.welrinor.education.ui.my.adapter.MyOrderMakeUpListAdapter;
import com.welrinor.education.ui.my.model.ApplyMakeupEntity;
import com.welrinor.education.ui.my.model.MyExamsListEntity;
import com.welrinor.education.utils.RangerEvent;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Paged list of make-up exam orders for one order type (0 unpaid, 1 paid). The pay button of an
 * unpaid order opens ApplyMakeUpActivity for it.
 */
public class MyOrderMakeupListFragment extends BaseLazyLoadFragment implements SwipeRefreshLayout.OnRefreshListener,
        OnLoadMoreListener {

    RecyclerView recyclerView;
    SwipeRefreshLayout swipeView;

    private MyOrderMakeUpListAdapter adapter;
    /**
     * Zero-based index of the next page to request. It moves forward as soon as a request is sent,
     * moves back if that request fails, and loadData sets it back to 0.
     */
    private int page = 0;
    /**
     * Order type, sent as orderType and given to the adapter. The constructor sets it, and init
     * reads it again from the arguments, so the value survives when the system re-creates the
     * fragment.
     */
    private int type;

    /** Used when the system makes the fragment anew; init() reads the type from the arguments. */
    public MyOrderMakeupListFragment() {
    }

    public MyOrderMakeupListFragment(int type) {
        this.type = type;
        Bundle arguments = new Bundle();
        arguments.putInt("type", type);
        setArguments(arguments);
    }

    /**
     * The position is used as the order type as it is, so tab 0 lists type 0 and tab 1 lists type
     * 1.
     */
    public static MyOrderMakeupListFragment getInstance(int position) {
        return new MyOrderMakeupListFragment(position);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_my_order_list;
    }

    @Override
    protected void init() {
        // requireArguments throws if no bundle was set, so the fragment has to be built through
        // the one-argument constructor or be given a "type" argument.
        type = requireArguments().getInt("type");
        if (!RangerEvent.getInstance().getEventBus().isRegistered(this)) {
            RangerEvent.getInstance().getEventBus();
            EventBus.getDefault().register(this);
        }

        // No ViewBinding class for this fragment: the views are looked up by hand.
        recyclerView = getView().findViewById(R.id.recyclerView);
        swipeView = getView().findViewById(R.id.swipe_view);

        swipeView.setOnRefreshListener(this);//刷新监听器
        swipeView.setColorSchemeResources(R.color.mainColor);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(EvleTorUtils.getRecyclerViewDivider(mContext, R.drawable.search_history_solid_15));
        adapter = new MyOrderMakeUpListAdapter();
        adapter.setType(type);
        recyclerView.setAdapter(adapter);
        adapter.getLoadMoreModule().setOnLoadMoreListener(this);
        // The loading view stays until the first reply replaces it with the empty-order view or
        // the failure view.
        adapter.setEmptyView(EmptyViewUtils.getLoadView(mContext, R.drawable.icon_loading, getString(R.string.trying_to_load)));

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // A tap that isFastDoubleClick reports for this row is ignored.
                if (ButtonUtils.isFastDoubleClick(position)) {
                    return;
                }
                // The outer adapter field is named explicitly because the listener's own adapter
                // parameter shadows it.
                MyExamsListEntity.ResultBean.TestApplicationListBean item = MyOrderMakeupListFragment.this.adapter.getItem(position);
                // Only tv_pay is handled; clicks on any other child view fall through and do
                // nothing.
                switch (view.getId()) {
                    case R.id.tv_pay:
                        // The pay screen takes the make-up application as ApplyMakeupEntity's result.
                        ApplyMakeupEntity.ResultBean bean = new ApplyMakeupEntity.ResultBean();
                        bean.setAppliId(item.getAppliId());
                        bean.setTestTypeName(item.getTestTypeName());
                        bean.setGrade(item.getGrade());
                        bean.setTestDate(item.getTestDate());
                        bean.setMoney(item.getMoney());
                        ApplyMakeUpActivity.startActivity(mContext, bean);
                        break;
                }
            }
        });
    }

    @Override
    protected void loadData() {
        page = 0;
        application_order_list(true);
    }

    private void application_order_list(boolean isRefresh) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderType", type);
        map.put("page", page);
        // requestPage keeps the page this call asked for, so onError can tell whether page has
        // moved since. For example, requesting page 2 sets page to 3; if the request fails while
        // page is still 3, page goes back to 2 and the next load-more retries page 2. If loadData
        // has reset page to 0 in the meantime, the check fails and the reset is kept.
        final int requestPage = page;
        page++;
        NovateUtils.getInstance().Post(mContext, "test_application/application_order_list", map, false, new NovateUtils.setRequestReturn<MyExamsListEntity>() {
            @Override
            public void onError(com.tamic.novate.Throwable e) {
                showToast(e.getMessage());
                if (page == requestPage + 1) {
                    page = requestPage;
                }
                if (swipeView != null && swipeView.isRefreshing()) {
                    swipeView.setRefreshing(false);
                }
                // Marks the load-more footer as failed. The failure view replaces the empty view
                // whether or not rows are already shown.
                adapter.getLoadMoreModule().loadMoreFail();
                adapter.setEmptyView(EmptyViewUtils.getEmptyView(mContext,
                        R.drawable.icon_empty_data_load_failed,
                        mContext.getString(R.string.empty_data_load_failed)));
            }

            @Override
            public void onSuccee(MyExamsListEntity entity) {
                // isRefresh is true for a fresh load from loadData and false for onLoadMore.
                EmptyViewUtils.changeRefreshState(adapter, swipeView, entity.getResult().getTestApplicationList(), 10, isRefresh);
                // This is set after each success, so once a reply has arrived an empty list shows
                // the empty-order picture instead of the loading view.
                adapter.setEmptyView(EmptyViewUtils.getEmptyView(mContext, R.drawable.icon_empty_curriculum, mContext.getString(R.string.empty_order)));
            }
        });
    }

    @Override
    public void onRefresh() {
        // A pull always restarts from page 0 rather than reloading the current page.
        loadData();
    }

    @Override
    public void onLoadMore() {
        // Uses the current page value, which the previous request has already advanced.
        application_order_list(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RangerEvent.WXPayReturn wxpr) {
        // Only a payment return of type "1" reloads the list; other types are ignored.
        if (wxpr.type.equals("1")) {
            loadData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unsubscribing here stops payment events from reaching the fragment after it is
        // destroyed.
        if (RangerEvent.getInstance().getEventBus().isRegistered(this)) {
            RangerEvent.getInstance().getEventBus();
            EventBus.getDefault().unregister(this);
        }
    }
}
