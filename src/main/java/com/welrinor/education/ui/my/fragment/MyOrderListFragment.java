/*
 * Shows one paged list of course orders, with the order type fixed per instance through the
 * fragment arguments. loadData resets paging and posts order/course_order_list; pull-to-refresh
 * and a pay-result event also call it, while onLoadMore posts the next page. Each response goes to
 * EmptyViewUtils.changeRefreshState, and the empty view then switches from loading to no-orders or
 * load-failed. Tapping tv_pay opens PaymentActivity for that order, and tapping the row opens
 * CurriculumListActivity in a mode chosen by the type. The fragment registers for events in init
 * and unregisters in onDestroy.
 */
package com.welrinor.education.ui.my.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.evletor.library.api.NovateUtils;
import com.evletor.library.ui.base.BaseLazyLoadFragment;
import com.evletor.library.utils.ButtonUtils;
import com.evletor.library.utils.EvleTorUtils;
import com.evletor.library.widget.EmptyViewUtils;
import com.welrinor.education.R;
import com.welrinor.education.ui.curriculum.activity.CurriculumListActivity;
import com.welrinor.education.ui.curriculum.activity.PaymentActivity;
import com.welrinor.education.ui.curriculum.model.PaymentGoodsBean;
import com.welrinor.education.ui.my.adapter.MyOrderListAdapter;
import com.welrinor.education.ui.my.model.CourseOrderList;
import com.welrinor.education.utils.RangerEvent;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyOrderListFragment extends BaseLazyLoadFragment implements SwipeRefreshLayout.OnRefreshListener,
        OnLoadMoreListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_view)
    SwipeRefreshLayout swipeView;

    private MyOrderListAdapter adapter;
    /**
     * Zero-based index of the next page to request. It moves forward as soon as a request is sent,
     * moves back when a load-more request fails, and loadData sets it back to 0.
     */
    private int page = 0;
    /**
     * Sent to the server as orderType and given to the adapter; it also picks the mode used when a
     * row is tapped.
     */
    private int type;

    /** Used when the system makes the fragment anew; init() reads the type from the arguments. */
    public MyOrderListFragment() {
    }

    /**
     * Writes the type to both the field and the arguments, so the value survives when the system
     * recreates the fragment through the no-argument constructor.
     */
    public MyOrderListFragment(int type) {
        this.type = type;
        Bundle arguments = new Bundle();
        arguments.putInt("type", type);
        setArguments(arguments);
    }

    /**
     * The index passed in becomes the order type unchanged, so index 0 builds a type 0 list.
     */
    public static MyOrderListFragment getInstance(int position) {
        return new MyOrderListFragment(position);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_my_order_list;
    }

    @Override
    protected void init() {
        // Restores type from the arguments. requireArguments throws IllegalStateException if no
        // arguments were set.
        type = requireArguments().getInt("type");
        // Registration is checked through RangerEvent's bus, and onDestroy undoes it under the
        // same check.
        if (!RangerEvent.getInstance().getEventBus().isRegistered(this)) {
            RangerEvent.getInstance().getEventBus();
            EventBus.getDefault().register(this);
        }

        swipeView.setOnRefreshListener(this);//刷新监听器
        swipeView.setColorSchemeResources(R.color.mainColor);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(EvleTorUtils.getRecyclerViewDivider(mContext, R.drawable.search_history_solid_15));
        adapter = new MyOrderListAdapter();
        adapter.setType(type);
        recyclerView.setAdapter(adapter);
        adapter.getLoadMoreModule().setOnLoadMoreListener(this);
        // The loading view stays up until the first response replaces it with a failure view or
        // the no-orders view.
        adapter.setEmptyView(EmptyViewUtils.getLoadView(mContext, R.drawable.icon_loading, getString(R.string.trying_to_load)));

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // A quick repeat tap is dropped, with the position passed as the key.
                if (ButtonUtils.isFastDoubleClick(position)) {
                    return;
                }
                // Reads from the fragment's adapter field rather than the listener parameter that
                // shadows it, so the item comes back typed as PaymentGoodsBean.
                PaymentGoodsBean bean = MyOrderListFragment.this.adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.tv_pay:
                        PaymentActivity.startActivity(mContext, bean);
                        break;
                }
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (ButtonUtils.isFastDoubleClick(position)) {
                    return;
                }
                PaymentGoodsBean bean = MyOrderListFragment.this.adapter.getItem(position);

                // Type 0 opens the course list with mode 2; every other type uses mode 1.
                if (type == 0) {
                    CurriculumListActivity.startActivity(mContext, bean.getCourseId(), bean.getName(), 2);
                } else {
                    CurriculumListActivity.startActivity(mContext, bean.getCourseId(), bean.getName(), 1);
                }
            }
        });
    }

    @Override
    protected void loadData() {
        page = 0;
        course_order_list(true);
    }

    /**
     * Sends the current page and then moves page on before the reply arrives. For example,
     * loadData sets 0 and sends page 0, leaving page at 1; onLoadMore then sends 1 and leaves 2;
     * if that request fails, page drops back to 1, so the retry asks for 1 again.
     */
    private void course_order_list(boolean isRefresh){
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderType", type);
        map.put("page", page);
        page++;
        NovateUtils.getInstance().Post(mContext, "order/course_order_list", map, false, new NovateUtils.setRequestReturn<CourseOrderList>() {
            @Override
            public void onError(com.tamic.novate.Throwable e) {
                showToast(e.getMessage());
                // swipeView can be null once the view binding's unbind has cleared it, for example
                // when a reply arrives after the view is gone.
                if (swipeView != null && swipeView.isRefreshing()) {
                    swipeView.setRefreshing(false);
                }

                // A failed refresh is not rolled back, so page stays at 1 until another loadData
                // sets it to 0.
                if (!isRefresh) {
                    page--;
                }
                // Marks the load-more footer as failed and swaps in the failure view, which the
                // adapter shows only while it holds no rows.
                adapter.getLoadMoreModule().loadMoreFail();
                adapter.setEmptyView(EmptyViewUtils.getEmptyView(mContext,
                        R.drawable.icon_empty_data_load_failed,
                        mContext.getString(R.string.empty_data_load_failed)));
            }

            @Override
            public void onSuccee(CourseOrderList courseOrderList) {
                // isRefresh is true for a fresh load from loadData and false for onLoadMore. The
                // adapter, the refresh view, the new rows and the 10 all go to EmptyViewUtils
                // together.
                EmptyViewUtils.changeRefreshState(adapter, swipeView, courseOrderList.getResult().getCourseList(), 10, isRefresh);
                // After any successful reply, an empty list shows the no-orders view instead of
                // the loading view.
                adapter.setEmptyView(EmptyViewUtils.getEmptyView(mContext, R.drawable.icon_empty_curriculum, mContext.getString(R.string.empty_order)));
            }
        });
    }

    @Override
    public void onRefresh() {
        loadData();
    }

    @Override
    public void onLoadMore() {
        course_order_list(false);
    }

    /**
     * Runs on the main thread and reloads from page 0 when a WXPayReturn with type "1" arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RangerEvent.WXPayReturn wxpr) {
        if (wxpr.type.equals("1")) {
            loadData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters from the default EventBus, matching the registration made in init.
        if (RangerEvent.getInstance().getEventBus().isRegistered(this)) {
            RangerEvent.getInstance().getEventBus();
            EventBus.getDefault().unregister(this);
        }
    }
}
