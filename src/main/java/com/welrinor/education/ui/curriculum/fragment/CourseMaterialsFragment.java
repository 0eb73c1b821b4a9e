/*
 * Lists the materials of one course. Init wires a RecyclerView to a CourseMaterialsAdapter that
 * shows a loading placeholder, then posts the course id to course/course_data_list and either
 * fills the list or shows a failure view. Tapping an item's look button posts a sticky refresh
 * event with code "9" when the fragment type is "0"; otherwise it opens the file in
 * ViewFileActivity with its name and URL. Course id and type are set through getInstance before
 * init runs.
 */
package com.welrinor.education.ui.curriculum.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.evletor.library.api.NovateUtils;
import com.evletor.library.ui.base.BaseLazyLoadFragment;
import com.evletor.library.utils.ButtonUtils;
import com.evletor.library.utils.EvleTorUtils;
import com.evletor.library.widget.EmptyViewUtils;
import com.welrinor.education.R;
import com.welrinor.education.ui.curriculum.adapter.CourseMaterialsAdapter;
import com.welrinor.education.ui.curriculum.model.CourseDataList;
import com.welrinor.education.ui.my.activity.ViewFileActivity;
import com.welrinor.education.utils.RangerEvent;

import java.util.HashMap;

/**
 * 课件资料
 */
public class CourseMaterialsFragment extends BaseLazyLoadFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Created in init; the request callbacks and the click listener use it.
     */
    private CourseMaterialsAdapter adapter;
    /**
     * Type "0" sends look taps to an event instead of opening the file; null reads as empty.
     */
    private String type;
    /**
     * Sent as courseId in the request; null reads as empty.
     */
    private String courseId;

    public static CourseMaterialsFragment getInstance(String courseId, String type) {
        CourseMaterialsFragment fragment = new CourseMaterialsFragment();
        fragment.setCourseId(courseId);
        fragment.setType(type);
        return fragment;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCourseId() {
        return courseId == null ? "" : courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_course_materials;
    }

    @Override
    protected void init() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(EvleTorUtils.getRecyclerViewDivider(mContext, R.drawable.search_history_solid_15));
        adapter = new CourseMaterialsAdapter();
        recyclerView.setAdapter(adapter);


        // Placeholder shown until the request returns; both callbacks replace it.
        adapter.setEmptyView(EmptyViewUtils.getLoadView(mContext, R.drawable.icon_loading, getString(R.string.trying_to_load)));

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {

                // Only the look button is registered as a child-click view, so this is the one id
                // handled.
                if (view.getId() == R.id.tv_look) {
                    // Taps that ButtonUtils reports as fast double clicks for this position are
                    // ignored.
                    if (!ButtonUtils.isFastDoubleClick(position)) {

                        // Read through the fragment's field because the listener parameter of the
                        // same name shadows it.
                        CourseDataList.ResultBean.CourseDataListBean dataBean = CourseMaterialsFragment.this.adapter.getItem(position);
                        if (getType().equals("0")) {
                            // Sticky, so a subscriber that registers later still receives the code
                            // "9" refresh.
                            RangerEvent.getInstance().getEventBus().postSticky(RangerEvent.RefreshData.obtain("9"));
                        } else {
                            // Any other type opens the material in the file viewer using its name
                            // and file URL.
                            ViewFileActivity.startActivity(mContext, dataBean.getName(), dataBean.getFileUrl());
                        }
                    }
                }

            }
        });


        // Fetched once on init; loadData is empty.
        course_data_list();

    }


    /**
     * 课件资料列表
     */
    public void course_data_list() {
        // The only request parameter is the course id.
        final HashMap<String, Object> map = new HashMap<>();
        map.put("courseId", getCourseId());
        NovateUtils.getInstance().Post(mContext, "course/course_data_list", map,
                false, new NovateUtils.setRequestReturn<CourseDataList>() {
                    @Override
                    public void onError(com.tamic.novate.Throwable e) {
                        // On failure, the error message is shown and the loading view is replaced
                        // by a load-failed view.
                        showToast(e.getMessage());
                        adapter.setEmptyView(EmptyViewUtils.getEmptyView(mContext, R.drawable.icon_empty_data_load_failed, getString(R.string.empty_data_load_failed)));
                    }

                    @Override
                    public void onSuccee(CourseDataList courseDataList) {
                        // setList replaces the whole list. The empty view set after it appears
                        // only when the returned list has no rows.
                        adapter.setList(courseDataList.getResult().getCourseDataList());
                        adapter.setEmptyView(EmptyViewUtils.getEmptyView(mContext, R.drawable.icon_empty_curriculum, getString(R.string.empty_course_materials)));
                    }
                });
    }


    @Override
    protected void loadData() {

    }
}
