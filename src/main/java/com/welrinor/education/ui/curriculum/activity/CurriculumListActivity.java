/*
 * Shows a paged, pull-to-refresh list of courseware items for the course given by the intent
 * extras, and opens a detail screen when an item is tapped. findViews wires the swipe layout,
 * list, adapter, tap handler and load-more listener. initData and onRefresh reset page to 0 and
 * load with isRefresh true, while onLoadMore loads the next page with isRefresh false. Every
 * request goes through course_ware_list, which shares the page counter with its callbacks: it
 * advances the counter before posting and moves it back on error. startActivity puts the three
 * extras that findViews reads.
 */
package com.welrinor.education.ui.curriculum.activity;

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
import com.evletor.library.user.UserConfig;
import com.evletor.library.utils.ButtonUtils;
import com.evletor.library.utils.EvleTorUtils;
import com.evletor.library.utils.StatusBarUtil;
import com.evletor.library.widget.EmptyViewUtils;
import com.welrinor.education.R;
import com.welrinor.education.ui.curriculum.adapter.CurriculumListAdapter;
import com.welrinor.education.ui.curriculum.model.CourseWareBean;
import com.welrinor.education.ui.curriculum.model.CourseWareList;
import com.welrinor.education.ui.login.activity.LoginActivity;

import java.util.HashMap;

public class CurriculumListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_view)
    SwipeRefreshLayout swipeView;

    /**
     * Zero-based index of the page the next request asks for; course_ware_list moves it forward
     * and onError moves it back.
     */
    private int page = 0;
    private CurriculumListAdapter adapter;
    private String id;
    private String name;
    /**
     * A value of 1 selects the purchased row layout, the order endpoint and
     * OrderCurriculumDetailsActivity. Any other value selects the other layout, the course
     * endpoint and CurriculumDetailsActivity. It defaults to 1 when the extra is absent.
     */
    private int type;

    @Override
    protected void findViews(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.changStatusIconCollor(this, true);
        id = getIntent().getStringExtra("id");
        name = getIntent().getStringExtra("name");
        type = getIntent().getIntExtra("type", 1);
        commonTitleView.setTitle(name);

        swipeView.setOnRefreshListener(this);
        swipeView.setColorSchemeResources(R.color.mainColor);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(EvleTorUtils.getRecyclerViewDivider(mContext, R.drawable.search_history_solid_15));
        // type is passed to the adapter as well as choosing the row layout.
        adapter = new CurriculumListAdapter(type == 1 ? R.layout.item_purchase_curriculum_list : R.layout.item_purchase_no_curriculum_list, type);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (!ButtonUtils.isFastDoubleClick(position)) {
                    // A guest is sent to LoginActivity instead, and nothing here remembers the
                    // tapped item.
                    if (!UserConfig.isLogin()) {
                        LoginActivity.startActivity(mContext);
                        return;
                    }
                    // The activity's field is used because the listener's parameter shadows it
                    // with a wildcard type whose getItem does not return CourseWareBean.
                    CourseWareBean bean = CurriculumListActivity.this.adapter.getItem(position);
                    if (type==1){
                        OrderCurriculumDetailsActivity.startActivity(mContext, bean.getWareId());
                    }else {
                        CurriculumDetailsActivity.startActivity(mContext, bean.getWareId());
                    }
                }
            }
        });
        adapter.getLoadMoreModule().setOnLoadMoreListener(this);
        // This loading placeholder stays until the first response replaces it with a failure or
        // empty view.
        adapter.setEmptyView(EmptyViewUtils.getLoadView(mContext, R.drawable.icon_loading, getString(R.string.trying_to_load)));
    }

    @Override
    protected void initData() {
        // Resetting before the call makes the request ask for page 0 and leaves page at 1
        // afterwards.
        page = 0;
        course_ware_list(true);
    }

    /**
     * 课程详情-课件列表
     */
    private void course_ware_list(boolean isRefresh) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("courseId", id);
        // page is sent before the increment, so each call asks for the current page and the next
        // call asks for the one after, unless this request fails. A refresh resets it to 0 through initData.
        page++;
        // With type 1 the request posts to order/course_ware_list, and with any other type to
        // course/course_ware_list.
        NovateUtils.getInstance().Post(mContext, type==1?"order/course_ware_list":"course/course_ware_list", map, false, new NovateUtils.setRequestReturn<CourseWareList>() {
            @Override
            public void onError(com.tamic.novate.Throwable e) {
                // Undoing the increment makes the next load-more retry the same page. For example,
                // a request for page 2 leaves page at 3, and the failure puts it back to 2.
                page--;
                showToast(e.getMessage());
                if (swipeView.isRefreshing()) {
                    swipeView.setRefreshing(false);
                }
                // Puts the load-more footer into its failed state so another load-more can be
                // triggered.
                adapter.getLoadMoreModule().loadMoreFail();
                // The adapter shows its empty view only while it holds no items, so a failed
                // load-more does not hide rows already shown.
                adapter.setEmptyView(EmptyViewUtils.getEmptyView(mContext, R.drawable.icon_empty_data_load_failed, getString(R.string.empty_data_load_failed)));
            }

            @Override
            public void onSuccee(CourseWareList course_ware_list) {

                // isRefresh is true on first load and refresh, and false on load-more.
                EmptyViewUtils.changeRefreshState(adapter, swipeView, course_ware_list.getResult().getCourseWareList(), 10, isRefresh);
                // The placeholder is replaced by the empty-course view, which shows only if the
                // list is still empty after the update.
                adapter.setEmptyView(EmptyViewUtils.getEmptyView(mContext, R.drawable.icon_empty_curriculum, getString(R.string.empty_my_course)));
            }
        });
    }

    @Override
    public void onRefresh() {
        initData();
    }

    @Override
    public void onLoadMore() {
        // Does not reset page, so it asks for the page after the last request that did not fail.
        course_ware_list(false);
    }


    /**
     * @param type 1 已购，其他 未购
     */
    public static void startActivity(Context context, String id, String name, int type) {
        // The extra keys must match those read in findViews; id is sent as the courseId request
        // parameter.
        Intent intent = new Intent(context, CurriculumListActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("name", name);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected boolean isShowTitleView() {
        return true;
    }

    @Override
    protected int setLayoutRes() {
        return R.layout.activity_curriculum_list;
    }
}
