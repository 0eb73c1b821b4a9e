/*
 * Lists the courses of one category in pages, with pull-to-refresh, load-more and a search button,
 * and opens a course's curriculum on tap. The category comes from the int type extra, and an
 * optional searchName narrows the query. initData resets paging and loads page 0, and onLoadMore
 * loads the next page; both go through course_list, which posts to home/course_list. A RefreshData
 * event with type "5" from the event bus also reloads from page 0.
 */
package com.welrinor.education.ui.home.activity;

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
import com.evletor.library.utils.CommonTitleView;
import com.evletor.library.utils.StatusBarUtil;
import com.evletor.library.utils.StringUtil;
import com.evletor.library.widget.EmptyViewUtils;
import com.welrinor.education.R;
import com.welrinor.education.ui.curriculum.activity.CurriculumListActivity;
import com.welrinor.education.ui.home.adapter.HomePageViewAdapter;
import com.welrinor.education.ui.home.model.CourseData;
import com.welrinor.education.ui.home.model.CourseList;
import com.welrinor.education.utils.RangerEvent;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomePageViewMoreActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_view)
    SwipeRefreshLayout swipeView;
    private HomePageViewAdapter adapter;
    private int type;
    private String name;
    private String searchName;
    /**
     * Next page to request. course_list advances it when sending, and initData resets it to 0.
     */
    private int page = 0;

    @Override
    protected boolean isShowTitleView() {
        // Type is read here, not in findViews; findViews builds the adapter from this field, so
        // the adapter gets 0 unless this has already run. Type 4 gets no search icon.
        type = getIntent().getIntExtra("type", 0);
        if (type != 4) {
            commonTitleView.setRightIcon(R.drawable.icon_search, new CommonTitleView.OnTitleClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes this list's type on to the search screen.
                    SearchListActivity.startActivity(mContext, type);
                }
            });
        }
        return true;
    }

    public static void startActivity(Context context, String name, int type) {
        Intent intent = new Intent(context, HomePageViewMoreActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * Variant whose searchName is sent as the name filter with every page request.
     */
    public static void startActivity(Context context, String name, int type, String searchName) {
        Intent intent = new Intent(context, HomePageViewMoreActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("type", type);
        intent.putExtra("searchName", searchName);
        context.startActivity(intent);
    }

    @Override
    protected int setLayoutRes() {
        return R.layout.activity_home_page_view_more;
    }

    @Override
    protected void findViews(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.changStatusIconCollor(this, true);
        if (!RangerEvent.getInstance().getEventBus().isRegistered(this)) {
            RangerEvent.getInstance().getEventBus();
            EventBus.getDefault().register(this);
        }
        name = getIntent().getStringExtra("name");
        searchName = getIntent().getStringExtra("searchName");
        commonTitleView.setTitle(name);
        swipeView.setOnRefreshListener(this);
        swipeView.setColorSchemeResources(R.color.mainColor);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new HomePageViewAdapter(type);
        recyclerView.setAdapter(adapter);
        adapter.getLoadMoreModule().setOnLoadMoreListener(this);
        adapter.setEmptyView(EmptyViewUtils.getLoadView(mContext, R.drawable.icon_loading, getString(R.string.trying_to_load)));
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (ButtonUtils.isFastDoubleClick(position)) return;
                // Opens the tapped course with its id, name and purchase flag.
                CourseData item = HomePageViewMoreActivity.this.adapter.getItem(position);
                CurriculumListActivity.startActivity(mContext, item.getCourseId(), item.getName(), item.getIsBuy());
            }
        });
    }

    @Override
    protected void initData() {
        // Reset before loading, so a swipe or event always restarts at page 0, even after several
        // load-more pages.
        page = 0;
        course_list(true);
    }

    private void course_list(boolean isRefresh) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("page", page);
        hashMap.put("type", type);
        // A blank or missing search name is left out, so no name filter is sent.
        if (!StringUtil.isBlank(searchName))
            hashMap.put("name", searchName);
        // The page advances when the request is sent, not when it returns. After initData sends 0,
        // the next onLoadMore sends 1, then 2. A failed request steps it back so a retry asks again.
        final int sentPage = page;
        page++;
        NovateUtils.getInstance().Post(mContext, "home/course_list", hashMap, false, new NovateUtils.setRequestReturn<CourseList>() {
            @Override
            public void onError(com.tamic.novate.Throwable e) {
                showToast(e.getMessage());
                // Steps back only if no other request has moved page since. For example, page 0 is
                // sent and page becomes 1; on error it goes back to 0. If page 1 was sent
                // meanwhile and page is 2, a failure of the page-0 request leaves it at 2.
                if (page == sentPage + 1) page = sentPage;
                if (swipeView.isRefreshing()) swipeView.setRefreshing(false);
                // Puts the load-more footer into its failed state.
                adapter.getLoadMoreModule().loadMoreFail();//上拉刷新失败
                adapter.setEmptyView(EmptyViewUtils.getEmptyView(mContext, R.drawable.icon_empty_data_load_failed, getString(R.string.empty_data_load_failed)));
            }

            @Override
            public void onSuccee(CourseList courseList) {
                // The returned list, the number 10 and the refresh flag go to changeRefreshState;
                // this branch makes no spinner or load-more call of its own.
                EmptyViewUtils.changeRefreshState(adapter, swipeView, courseList.getResult().getCourseList(), 10, isRefresh);
                adapter.setEmptyView(EmptyViewUtils.getEmptyView(mContext, R.drawable.icon_empty_curriculum, getString(R.string.empty_my_course)));
            }
        });
    }

    @Override
    public void onRefresh() {
        // A swipe restarts from page 0 through initData.
        initData();
    }

    @Override
    public void onLoadMore() {
        course_list(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RangerEvent.RefreshData refreshData) {
        // Only events of type "5" reload the list; all others are ignored.
        if (refreshData.type.equals("5")) {
            initData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters on destroy so the bus stops delivering events to this finished activity.
        if (RangerEvent.getInstance().getEventBus().isRegistered(this)) {
            RangerEvent.getInstance().getEventBus();
            EventBus.getDefault().unregister(this);
        }
    }
}
