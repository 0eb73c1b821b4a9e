/*
 * Lists the courses the user has bought in a paged RecyclerView with pull-to-refresh. initData
 * starts or restarts from page 0 and onLoadMore asks for the next page; both go through
 * order_course_list, which posts the page number to "order/course_list". That method passes the
 * result, along with isRefresh, to EmptyViewUtils. The page field is shared between calls: each
 * request advances it, and a failure steps it back. The empty view changes from a loading view to
 * a failure view or a no-courses view, and tapping a row opens that course's curriculum list.
 */
package com.welrinor.education.ui.my.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.evletor.library.api.NovateUtils;
import com.evletor.library.ui.base.BaseActivity;
import com.evletor.library.utils.ButtonUtils;
import com.evletor.library.utils.EvleTorUtils;
import com.evletor.library.utils.StatusBarUtil;
import com.evletor.library.widget.EmptyViewUtils;
import com.welrinor.education.R;
import com.welrinor.education.ui.curriculum.activity.CurriculumListActivity;
import com.welrinor.education.ui.home.model.CourseData;
import com.welrinor.education.ui.home.model.CourseList;
import com.welrinor.education.ui.my.adapter.MyPurchaseCourseAdapter;

import java.util.HashMap;

public class MyPurchaseCourseActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener
        , OnLoadMoreListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_view)
    SwipeRefreshLayout swipeView;

    private MyPurchaseCourseAdapter adapter;
    /**
     * Number of the next page to request; 0 is the first page.
     */
    private int page = 0;

    @Override
    protected boolean isShowTitleView() {
        // Sets the screen title as a side effect of enabling the title bar.
        commonTitleView.setTitle("我的课程");
        return true;
    }

    @Override
    protected int setLayoutRes() {
        return R.layout.activity_my_purchase_course;
    }

    @Override
    protected void findViews(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.changStatusIconCollor(this, true);
        swipeView.setOnRefreshListener(this);
        swipeView.setColorSchemeResources(R.color.mainColor);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(EvleTorUtils.getRecyclerViewDivider(mContext, R.drawable.search_history_solid_15));
        adapter = new MyPurchaseCourseAdapter();
        recyclerView.setAdapter(adapter);
        // Reaching the end of the list calls onLoadMore on this activity.
        adapter.getLoadMoreModule().setOnLoadMoreListener(this);
        // Shown until the first response arrives, then replaced by a failure view or a no-courses
        // view.
        adapter.setEmptyView(EmptyViewUtils.getLoadView(mContext, R.drawable.icon_loading, getString(R.string.trying_to_load)));
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Only taps that pass the isFastDoubleClick check open the course; the item is
                // read from the activity's typed adapter field rather than the wildcard-typed
                // parameter.
                if (!ButtonUtils.isFastDoubleClick(position)) {
                    CourseData data = MyPurchaseCourseActivity.this.adapter.getItem(position);
                    CurriculumListActivity.startActivity(mContext,data.getCourseId(),data.getName(),1);
                }
            }
        });
    }

    @Override
    protected void initData() {
        // Resetting to 0 makes a pull-to-refresh load from the first page again.
        page = 0;
        order_course_list(true);
    }

    /**
     * isRefresh is true for a first-page load (start or refresh), false when appending.
     */
    private void order_course_list(boolean isRefresh) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        // Records the page sent with this request, then advances the counter so the next load-more
        // asks for the following page.
        final int requestedPage = page;
        page++;
        NovateUtils.getInstance().Post(mContext, "order/course_list", map, false, new NovateUtils.setRequestReturn<CourseList>() {
            @Override
            public void onError(com.tamic.novate.Throwable e) {
                showToast(e.getMessage());
                // Step back so a retry asks for the page that failed.
                if (page == requestedPage + 1) {
                    page = requestedPage;
                }
                if (swipeView.isRefreshing()) {
                    swipeView.setRefreshing(false);
                }
                // Marks the current load-more attempt as failed in the adapter's load-more module.
                adapter.getLoadMoreModule().loadMoreFail();
                adapter.setEmptyView(EmptyViewUtils.getEmptyView(mContext, R.drawable.icon_empty_data_load_failed, getString(R.string.empty_data_load_failed)));
            }

            @Override
            public void onSuccee(CourseList dataList) {
                // Hands the adapter, the swipe view, the returned course list, the number 10 and
                // isRefresh to EmptyViewUtils; isRefresh is true for a first-page load.
                EmptyViewUtils.changeRefreshState(MyPurchaseCourseActivity.this.adapter
                        , MyPurchaseCourseActivity.this.swipeView, dataList.getResult().getCourseList(), 10, isRefresh);
                // Set after every success, so an empty result shows the no-courses view instead of
                // the loading view.
                adapter.setEmptyView(EmptyViewUtils.getEmptyView(mContext, R.drawable.icon_empty_curriculum, getString(R.string.empty_my_course)));
            }
        });
    }

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, MyPurchaseCourseActivity.class));
    }

    @Override
    public void onRefresh() {
        // Refresh goes through initData, so it also resets page to 0.
        initData();
    }

    @Override
    public void onLoadMore() {
        // Appends using the current page value, which the previous request already advanced.
        order_course_list(false);
    }
}
