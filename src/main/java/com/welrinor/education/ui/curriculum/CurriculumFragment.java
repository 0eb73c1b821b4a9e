/*
 * Shows a paged, pull-to-refresh list of courses, filtered by two category ids read from
 * UserConfig. init registers for refresh events, preloads the categories and sets up the list.
 * loadData (run on lazy load, swipe refresh, a category change or a type "5" event) resets the
 * page counter and asks for the first page, and onLoadMore asks for the next page. The shared page
 * counter is raised when a request is sent and put back when that request fails. Two category
 * popups write the chosen names and ids to UserConfig, then update the labels and reload.
 */
package com.welrinor.education.ui.curriculum;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.evletor.library.api.NovateUtils;
import com.evletor.library.ui.base.BaseLazyLoadFragment;
import com.evletor.library.user.UserConfig;
import com.evletor.library.utils.ButtonUtils;
import com.evletor.library.utils.ToastUtils;
import com.evletor.library.widget.EmptyViewUtils;
import com.welrinor.education.R;
import com.welrinor.education.api.CourseCategoriesListUtils;
import com.welrinor.education.ui.curriculum.activity.CurriculumListActivity;
import com.welrinor.education.ui.curriculum.adapter.CurriculumAdapter;
import com.welrinor.education.ui.home.activity.SearchListActivity;
import com.welrinor.education.ui.home.model.CourseData;
import com.welrinor.education.ui.home.model.CourseList;
import com.welrinor.education.utils.RangerEvent;
import com.welrinor.education.widget.ChoiceTypePopupWindow;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 课程
 */
public class CurriculumFragment extends BaseLazyLoadFragment implements SwipeRefreshLayout.OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.tv_type_one)
    TextView tvTypeOne;
    @BindView(R.id.tv_type_two)
    TextView tvTypeTwo;
    @BindView(R.id.image_type_one)
    ImageView imageTypeOne;
    @BindView(R.id.image_type_two)
    ImageView imageTypeTwo;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_view)
    SwipeRefreshLayout swipeView;
    private CurriculumAdapter adapter;

    /**
     * Zero-based number of the next page to request; raised as each request is sent, so after a
     * successful first load it is 1.
     */
    private int page = 0;


    @Override
    protected int setLayoutId() {
        return R.layout.fragment_curriculum;
    }

    @Override
    protected void init() {
        //注册刷新监听
        if(!RangerEvent.getInstance().getEventBus().isRegistered(this)) {
            RangerEvent.getInstance().getEventBus();
            EventBus.getDefault().register(this);
        }

        //初始化课程选择
        CourseCategoriesListUtils.getInstance(mContext).course_categories_list();

        setRecycler();
    }

    @Override
    protected void loadData() {
        //设置课程筛选文字
        tvTypeOne.setText(UserConfig.getString("oneName","全部类型"));
        tvTypeTwo.setText(UserConfig.getString("twoName","全部类型"));
        // Going back to page 0 and passing true makes the response replace the list instead of
        // appending to it.
        page = 0;
        course_course_list(true);
    }

    private void setRecycler() {
        swipeView.setOnRefreshListener(this);
        swipeView.setColorSchemeResources(R.color.mainColor);

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new CurriculumAdapter();
        recyclerView.setAdapter(adapter);

        //加载更多
        adapter.getLoadMoreModule().setOnLoadMoreListener(this);

        // The loading placeholder shows until a response swaps it for a failure or no-course view.
        adapter.setEmptyView(EmptyViewUtils.getLoadView(mContext,R.drawable.icon_loading,getString(R.string.trying_to_load)));
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int i) {
                //重复点击
                if (!ButtonUtils.isFastDoubleClick(i)) {
                    //获取数据
                    CourseData item = CurriculumFragment.this.adapter.getItem(i);

                    //跳转课程详情
                    CurriculumListActivity.startActivity(mContext, item.getCourseId(), item.getName(), item.getIsBuy());
                }
            }
        });
    }

    /**
     * 课程-课程列表
     */
    private void course_course_list(boolean isRefresh){
        // Captures the page being requested before page is raised, so a failure can roll it back;
        // for example, page 2 is sent, page becomes 3, and on error it returns to 2 so the next
        // load-more asks for page 2 again.
        final int requestPage = page;
        HashMap<String,Object> map = new HashMap<>();
        map.put("page",page);
        map.put("oneId",UserConfig.getString("oneId",""));
        map.put("twoId",UserConfig.getString("twoId",""));
        page++;
        NovateUtils.getInstance().Post(mContext, "course/course_list", map, false, new NovateUtils.setRequestReturn<CourseList>(){

            @Override
            public void onError(com.tamic.novate.Throwable e) {
                ToastUtils.Toast(mContext, e.getMessage());
                // The rollback happens only if no other request has raised page since; otherwise
                // the newer value is left alone.
                if(page == requestPage + 1)
                    page = requestPage;
                if(swipeView.isRefreshing())
                    swipeView.setRefreshing(false);
                // Marks load-more as failed so the adapter's load-more module can try the same
                // page again.
                adapter.getLoadMoreModule().loadMoreFail();
                adapter.setEmptyView(EmptyViewUtils.getEmptyView(mContext,R.drawable.icon_empty_data_load_failed,getString(R.string.empty_data_load_failed)));
            }

            @Override
            public void onSuccee(CourseList courseList) {
                // Passes the received course list, a page size of 10 and the refresh flag to
                // EmptyViewUtils.changeRefreshState, together with the adapter and swipe view it
                // updates.
                EmptyViewUtils.changeRefreshState(adapter,swipeView,courseList.getResult().getCourseList(),10,isRefresh);
                // Set after each success, so an empty result shows the no-course view rather than
                // the loading or failure view.
                adapter.setEmptyView(EmptyViewUtils.getEmptyView(mContext,R.drawable.icon_empty_curriculum,getString(R.string.empty_my_course)));
            }

        });
    }

    /**
     * The last category popup opened; only one is kept, and opening another dismisses the old one
     * first.
     */
    ChoiceTypePopupWindow popupWindow;

    //获取PopupWindow是否存在并处理
    public boolean getPopupWindowIsShow(){
        if(popupWindow != null && popupWindow.isShowing()){
            popupWindow.dismiss();
            return false;
        }
        return true;
    }

    @OnClick({R.id.layout_type_one, R.id.layout_type_two})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_type_one://类型一
                // Closes any popup that is still open so two filter popups never overlap.
                if(popupWindow != null && popupWindow.isShowing()){
                    popupWindow.dismiss();
                }

                // "1" asks for the first category level; the arrow turns to 180 degrees while the
                // popup shows and back to 0 when it closes.
                popupWindow = CourseCategoriesListUtils.getInstance(mContext).onShowPopupWindow(view, "1", CurriculumFragment.this,new CourseCategoriesListUtils.onCourseCategoriesCallback() {
                    @Override
                    public void onCallback(CourseCategoriesListUtils utils) {
                        tvTypeOne.setText(UserConfig.getString("oneName",""));
                        tvTypeTwo.setText(UserConfig.getString("twoName",""));
                        //刷新课程列表
                        loadData();
                    }

                    @Override
                    public void onStart() {
                        imageTypeOne.setRotation(180);
                    }

                    @Override
                    public void dismiss() {
                        imageTypeOne.setRotation(0);
                    }
                });


                break;
            case R.id.layout_type_two://类型二
                if(popupWindow != null && popupWindow.isShowing()){
                    popupWindow.dismiss();
                }

                // "2" asks for the second category level; here only the second label is refreshed
                // before the reload.
                popupWindow = CourseCategoriesListUtils.getInstance(mContext).onShowPopupWindow(view, "2", CurriculumFragment.this,new CourseCategoriesListUtils.onCourseCategoriesCallback() {
                    @Override
                    public void onCallback(CourseCategoriesListUtils utils) {
                        tvTypeTwo.setText(UserConfig.getString("twoName"));
                        //刷新课程列表
                        loadData();
                    }

                    @Override
                    public void onStart() {
                        imageTypeTwo.setRotation(180);
                    }

                    @Override
                    public void dismiss() {
                        imageTypeTwo.setRotation(0);
                    }
                });

                break;
        }
    }

    /**
     * A swipe refresh reloads from page 0 with the current filters.
     */
    @Override
    public void onRefresh() {
        loadData();
    }

    /**
     * Continues from whatever page the previous request left in page.
     */
    @Override
    public void onLoadMore() {
        course_course_list(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RangerEvent.RefreshData refreshData) {
        switch (refreshData.type) {
            // Only refresh events of type "5" reload this list; every other type is ignored.
            case "5":
                loadData();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //取消注册
        if(RangerEvent.getInstance().getEventBus().isRegistered(this)) {
            RangerEvent.getInstance().getEventBus();
            EventBus.getDefault().unregister(this);
        }
    }

    @OnClick(R.id.image_search)
    public void onViewClicked() {
        SearchListActivity.startActivity(mContext, 6);
    }

}
