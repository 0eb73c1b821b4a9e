/*
 * Shows a paged, pull-to-refresh list of a course's lesson videos. Init sets up the
 * SwipeRefreshLayout, the RecyclerView and a CurriculumDetailsAdapter whose mode and purchase flag
 * come from the fragment type, then loads page 0. Pull refresh restarts at page 0 and load-more
 * fetches the next page, both through course_ware_list, which picks the order endpoint when type
 * is "1". Item taps post a code "8" event carrying the tapped lesson. notifyDataSetChanged lets a
 * caller push updated progress for one video back into the list.
 */
package com.welrinor.education.ui.curriculum.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.evletor.library.api.NovateUtils;
import com.evletor.library.ui.base.BaseLazyLoadFragment;
import com.evletor.library.utils.ButtonUtils;
import com.evletor.library.utils.EvleTorUtils;
import com.evletor.library.widget.EmptyViewUtils;
import com.welrinor.education.R;
import com.welrinor.education.ui.curriculum.adapter.CurriculumDetailsAdapter;
import com.welrinor.education.ui.curriculum.model.CourseVideoList;
import com.welrinor.education.ui.curriculum.model.CourseWareListBean;
import com.welrinor.education.utils.RangerEvent;

import java.util.HashMap;
import java.util.Iterator;

/**
 * 课程视频
 */
public class CourseVideoFragment extends BaseLazyLoadFragment implements SwipeRefreshLayout.OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.swipe_view)
    SwipeRefreshLayout swipeView;

    /**
     * Sent as wareId in every page request; null reads as empty.
     */
    private String wareId;
    /**
     * Type "1" selects the order endpoint, the progress layout and the purchased state; null reads
     * as empty.
     */
    private String type;
    private CurriculumDetailsAdapter adapter;
    /**
     * Zero-based page to send in the next request; initData resets it and each request advances
     * it.
     */
    private int page = 0;

    public static CourseVideoFragment getInstance(String wareId, String type) {
        CourseVideoFragment fragment = new CourseVideoFragment();
        fragment.setWareId(wareId);
        fragment.setType(type);
        return fragment;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getWareId() {
        return wareId == null ? "" : wareId;
    }

    public void setWareId(String wareId) {
        this.wareId = wareId;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_course_video;
    }

    @Override
    protected void init() {
        // Pull gestures call onRefresh on this fragment.
        swipeView.setOnRefreshListener(this);
        swipeView.setColorSchemeResources(R.color.mainColor);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(EvleTorUtils.getRecyclerViewDivider(mContext, R.drawable.search_history_solid_15));
        adapter = new CurriculumDetailsAdapter();
        recyclerView.setAdapter(adapter);

        adapter.setType(getType());
        // Type "1" counts as purchased, so no row shows a lock; the setType call above also turns
        // on each row's progress section.
        adapter.setBuy(getType().equals("1"));
        // Reaching the list end calls onLoadMore on this fragment.
        adapter.getLoadMoreModule().setOnLoadMoreListener(this);
        // Placeholder until the first response replaces it.
        adapter.setEmptyView(EmptyViewUtils.getLoadView(mContext, R.drawable.icon_loading, getString(R.string.trying_to_load)));
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapters, @NonNull View view, int position) {
                // Items of this adapter are CourseWareListBean, so the cast matches.
                CourseWareListBean bean = (CourseWareListBean) adapters.getItem(position);
                if (!ButtonUtils.isFastDoubleClick(position)) {
                    // A plain post rather than a sticky one, so only subscribers already
                    // registered receive code "8" with the lesson.
                    RangerEvent.getInstance().getEventBus().post(RangerEvent.RefreshData.obtain("8", bean));
                }
            }
        });

        initData();
    }


    /**
     * Refresh path: page is reset to 0, so the first request sends page 0 and leaves the counter
     * at 1 for the first load-more.
     */
    private void initData() {
        page = 0;
        course_ware_list(true);
    }

    /**
     * 课程视频列表
     */
    private void course_ware_list(boolean isRefresh) {
        final HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("wareId", getWareId());
        // Advances when the request is sent. A failed load-more steps it back, so the next
        // load-more asks for the same page again.
        page++;
        // Type "1" uses order/course_video_list and any other type uses course/course_video_list;
        // both answers are parsed as CourseVideoList.
        NovateUtils.getInstance().Post(mContext, getType().equals("1") ? "order/course_video_list" : "course/course_video_list", map,
                false, new NovateUtils.setRequestReturn<CourseVideoList>() {
                    @Override
                    public void onError(com.tamic.novate.Throwable e) {
                        showToast(e.getMessage());
                        // Stops the pull indicator when this request came from a pull refresh.
                        if (swipeView.isRefreshing()) {
                            swipeView.setRefreshing(false);
                        }
                        if (!isRefresh) {
                            page--;
                        }
                        // Marks load-more as failed and sets a failure view, which shows only when
                        // the list has no rows.
                        adapter.getLoadMoreModule().loadMoreFail();
                        adapter.setEmptyView(EmptyViewUtils.getEmptyView(mContext, R.drawable.icon_empty_data_load_failed, getString(R.string.empty_data_load_failed)));
                    }

                    @Override
                    public void onSuccee(CourseVideoList courseVideoList) {
                        // 10 is the page size handed to changeRefreshState along with the new rows
                        // and isRefresh.
                        EmptyViewUtils.changeRefreshState(adapter, swipeView, courseVideoList.getResult().getCourseWareList(), 10, isRefresh);
                        // Set after the rows are applied; it appears only if the list ends up
                        // empty.
                        adapter.setEmptyView(EmptyViewUtils.getEmptyView(mContext, R.drawable.icon_empty_curriculum, getString(R.string.empty_my_course)));
                    }
                });
    }

    /**
     * Copies the new video plan onto the first row whose videoId matches, then redraws the list.
     * For example, a bean for video "v3" with plan 60 updates only that row. No match changes
     * nothing, and a call before init finds a null adapter and returns.
     */
    public void notifyDataSetChanged(CourseWareListBean bean) {
        if (adapter != null) {
            Iterator<CourseWareListBean> iterator = adapter.getData().iterator();
            while (iterator.hasNext()) {
                CourseWareListBean next = iterator.next();
                if (next.getVideoId().equals(bean.getVideoId())) {
                    next.setVideoPlan(bean.getVideoPlan());
                    // Redraws the whole list; the break stops the search after the first match.
                    adapter.notifyDataSetChanged();
                    break;
                }
            }
        }
    }

    @Override
    public void onRefresh() {
        // Reloads from page 0; with isRefresh true, changeRefreshState gets the new rows as a
        // refresh rather than an append.
        initData();
    }

    @Override
    public void onLoadMore() {
        // Sends the current page counter, which the previous request has already advanced.
        course_ware_list(false);
    }

    @Override
    protected void loadData() {

    }
}
