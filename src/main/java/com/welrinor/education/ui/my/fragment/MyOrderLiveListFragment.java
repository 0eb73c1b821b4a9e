/*
 * Shows one paged list of live-course orders, with the order type kept in the fragment arguments
 * so it survives recreation. loadData resets the page and posts order/live_order_list; refresh and
 * a pay-result event call it too, and onLoadMore posts the next page. Responses go to
 * EmptyViewUtils.changeRefreshState, then the empty view changes. Taps on tv_pay open
 * PaymentLiveActivity and taps on tv_view_information open the order's materials. Row taps act
 * only for type 1: an item of type "2" requests a live access token and opens LiveNativeActivity,
 * type "3" requests playback credentials and opens PlaybackNativeActivity, and any other type
 * shows a toast.
 */
package com.welrinor.education.ui.my.fragment;

import android.content.Intent;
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
import com.evletor.library.utils.ToastUtils;
import com.evletor.library.widget.EmptyViewUtils;
import com.zalrerex.cloudlive.core.play.live.normal.activity.LiveNativeActivity;
import com.zalrerex.cloudlive.core.play.playback.activity.PlaybackNativeActivity;
import com.welrinor.education.R;
import com.welrinor.education.ui.curriculum.activity.PaymentLiveActivity;
import com.welrinor.education.ui.curriculum.model.PaymentGoodsBean;
import com.welrinor.education.ui.home.model.CourseAccessPlayback;
import com.welrinor.education.ui.home.model.GetAccessToken;
import com.welrinor.education.ui.my.activity.LiveBroadcastMaterialsActivity;
import com.welrinor.education.ui.my.adapter.MyOrderLiveListAdapter;
import com.welrinor.education.ui.my.model.LiveOrderList;
import com.welrinor.education.utils.RangerEvent;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyOrderLiveListFragment extends BaseLazyLoadFragment implements SwipeRefreshLayout.OnRefreshListener,
        OnLoadMoreListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_view)
    SwipeRefreshLayout swipeView;

    private MyOrderLiveListAdapter adapter;
    /**
     * Zero-based index of the next page to request. It moves forward as soon as a request is sent,
     * moves back if that request fails, and loadData sets it back to 0.
     */
    private int page = 0;
    /**
     * Sent as orderType, given to the adapter, and checked on row taps, where only 1 leads
     * anywhere.
     */
    private int type;

    /** Used when the system makes the fragment anew; init() reads the type from the arguments. */
    public MyOrderLiveListFragment() {
    }

    /**
     * Stores the type in both the field and the arguments, so init can read it back after the
     * system recreates the fragment with the no-argument constructor.
     */
    public MyOrderLiveListFragment(int type) {
        this.type = type;
        Bundle arguments = new Bundle();
        arguments.putInt("type", type);
        setArguments(arguments);
    }

    /**
     * The index passed in becomes the order type unchanged.
     */
    public static MyOrderLiveListFragment getInstance(int position) {
        return new MyOrderLiveListFragment(position);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_my_order_list;
    }

    @Override
    protected void init() {
        // requireArguments throws IllegalStateException when no arguments were set.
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
        adapter = new MyOrderLiveListAdapter();
        adapter.setType(type);
        recyclerView.setAdapter(adapter);
        adapter.getLoadMoreModule().setOnLoadMoreListener(this);
        // The loading view shows until the first reply swaps in the no-orders or failure view.
        adapter.setEmptyView(EmptyViewUtils.getLoadView(mContext, R.drawable.icon_loading, getString(R.string.trying_to_load)));

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Drops a quick repeat tap, keyed on the position.
                if (ButtonUtils.isFastDoubleClick(position)) {
                    return;
                }
                // Uses the fragment's adapter field, not the shadowing listener parameter, so
                // getItem returns a PaymentGoodsBean.
                PaymentGoodsBean bean = MyOrderLiveListFragment.this.adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.tv_pay:
                        PaymentLiveActivity.startActivity(mContext, bean);
                        break;
                    case R.id.tv_view_information:
                        //资料查看
                        LiveBroadcastMaterialsActivity.startActivity(mContext, bean.getName(), bean.getLiveId());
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
                PaymentGoodsBean bean = MyOrderLiveListFragment.this.adapter.getItem(position);
                // Rows of other order types do nothing when tapped. Within type 1 the item's own
                // type string chooses the action, compared by equals, so a null item type would
                // throw.
                if (type == 1) {
                    if (bean.getType().equals("2")) {
                        get_access_token(bean.getCourseId());
                    } else if (bean.getType().equals("3")) {
                        course_access_playback(bean.getCourseId());
                    } else {
                        showToast("直播未开始");
                    }
                }
            }

            // On success, passes the reply's access token as the "token" extra and its access key
            // as the "id" extra to PlaybackNativeActivity. On error it only shows the message.
            private void course_access_playback(String courseId) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("courseId", courseId);
                NovateUtils.getInstance().Post(mContext, "live_course/course_access_playback", map, true, new NovateUtils.setRequestReturn<CourseAccessPlayback>() {
                    @Override
                    public void onError(com.tamic.novate.Throwable e) {
                        ToastUtils.Toast(mContext, e.getMessage());
                    }

                    @Override
                    public void onSuccee(CourseAccessPlayback courseAccessPlayback) {
                        Intent intent = new Intent(mContext, PlaybackNativeActivity.class);
                        intent.putExtra("token", courseAccessPlayback.getResult().getAccessToken());
                        intent.putExtra("id", courseAccessPlayback.getResult().getAccessKey());
                        startActivity(intent);
                    }
                });
            }

            // Fetches the live token for the course and hands it to LiveNativeActivity as the
            // "token" extra; on error it only shows a toast.
            private void get_access_token(String courseId) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("courseId", courseId);
                NovateUtils.getInstance().Post(mContext, "live_course/get_access_token", map, true, new NovateUtils.setRequestReturn<GetAccessToken>() {
                    @Override
                    public void onError(com.tamic.novate.Throwable e) {
                        ToastUtils.Toast(mContext, e.getMessage());
                    }

                    @Override
                    public void onSuccee(GetAccessToken getAccessToken) {
                        Intent intent = new Intent(mContext, LiveNativeActivity.class);
                        intent.putExtra("token", getAccessToken.getResult().getAccess_token());
                        startActivity(intent);
                    }
                });
            }
        });
    }

    @Override
    protected void loadData() {
        page = 0;
        course_order_list(true);
    }

    private void course_order_list(boolean isRefresh){
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderType", type);
        // Remembers which page this request asked for, so a failure can tell whether page has
        // moved since.
        final int requestPage = page;
        map.put("page", page);
        page++;
        NovateUtils.getInstance().Post(mContext, "order/live_order_list", map, false, new NovateUtils.setRequestReturn<LiveOrderList>() {
            @Override
            public void onError(com.tamic.novate.Throwable e) {
                // Rolls back only if no later call changed page. For example, a request for page 2
                // leaves page at 3; if it fails while page is still 3, page returns to 2, but if
                // loadData has meanwhile set it to 0 and sent a new request, the value is left
                // alone. A failed refresh from 0 goes back to 0 the same way.
                if (page == requestPage + 1) {
                    page = requestPage;
                }
                showToast(e.getMessage());
                // swipeView is null after unbind, so a late reply must not touch it.
                if (swipeView != null && swipeView.isRefreshing()) {
                    swipeView.setRefreshing(false);
                }

                // Puts the load-more footer into its failed state; the failure view appears only
                // while the list is empty.
                adapter.getLoadMoreModule().loadMoreFail();
                adapter.setEmptyView(EmptyViewUtils.getEmptyView(mContext,
                        R.drawable.icon_empty_data_load_failed,
                        mContext.getString(R.string.empty_data_load_failed)));
            }

            @Override
            public void onSuccee(LiveOrderList liveOrderList) {
                // isRefresh is true for a fresh load from loadData and false for onLoadMore. The
                // adapter, the refresh view, the new rows and the 10 all go to EmptyViewUtils
                // together.
                EmptyViewUtils.changeRefreshState(adapter, swipeView, liveOrderList.getResult().getLive_order_list(), 10, isRefresh);
                // Once any reply succeeds, an empty list shows the no-orders view.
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
     * A WXPayReturn with type "1", delivered on the main thread, reloads the list from page 0.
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
