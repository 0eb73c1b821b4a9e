/*
 * Lists the materials of one live session and opens a chosen file. It is started with a title name
 * and a liveId. findViews sets the title, builds the list with a divider and a loading
 * placeholder, wires the "look" button to ViewFileActivity, and then requests
 * live_course/course_data_list for that liveId. The response replaces the list and swaps the
 * placeholder for a "no materials" view; an error shows a toast and a load-failed view. All work
 * starts in findViews, and initData is empty.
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

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.evletor.library.api.NovateUtils;
import com.evletor.library.ui.base.BaseActivity;
import com.evletor.library.utils.ButtonUtils;
import com.evletor.library.utils.EvleTorUtils;
import com.evletor.library.widget.EmptyViewUtils;
import com.welrinor.education.R;
import com.welrinor.education.ui.curriculum.adapter.CourseMaterialsAdapter;
import com.welrinor.education.ui.curriculum.model.CourseDataList;

import java.util.HashMap;

/**
 * @Description 直播资料
 */
public class LiveBroadcastMaterialsActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private String name;
    private String liveId;
    private CourseMaterialsAdapter adapter;

    @Override
    protected void findViews(@Nullable Bundle savedInstanceState) {
        // Both values come from the static startActivity below; liveId is sent unchanged as the
        // request parameter.
        name = getIntent().getStringExtra("name");
        liveId = getIntent().getStringExtra("liveId");
        commonTitleView.setTitle(name);

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(EvleTorUtils.getRecyclerViewDivider(mContext, R.drawable.search_history_solid_15));
        adapter = new CourseMaterialsAdapter();
        recyclerView.setAdapter(adapter);
        // This loading view stays until one of the two callbacks of course_data_list replaces it.
        adapter.setEmptyView(EmptyViewUtils.getLoadView(mContext, R.drawable.icon_loading, getString(R.string.trying_to_load)));
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_look:
                        // The repeat-tap guard here is keyed by the row position, not the view id.
                        if (!ButtonUtils.isFastDoubleClick(position)) {
                            // The item is taken from the activity's typed CourseMaterialsAdapter
                            // field rather than the callback's raw adapter parameter.
                            CourseDataList.ResultBean.CourseDataListBean courseBean = LiveBroadcastMaterialsActivity.this.adapter.getItem(position);
                            // The file viewer gets the item's display name and its file URL.
                            ViewFileActivity.startActivity(mContext, courseBean.getName(), courseBean.getFileUrl());
                        }
                        break;
                    default:
                        break;
                }
            }
        });
        course_data_list();
    }

    /**
     * 课程资料
     */
    public void course_data_list() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("liveId", liveId);
        NovateUtils.getInstance().Post(mContext, "live_course/course_data_list", params, false, new NovateUtils.setRequestReturn<CourseDataList>() {
            @Override
            public void onError(com.tamic.novate.Throwable e) {
                showToast(e.getMessage());
                // On error the existing items stay; only the placeholder changes to the
                // load-failed view.
                adapter.setEmptyView(EmptyViewUtils.getEmptyView(mContext, R.drawable.icon_empty_data_load_failed, getString(R.string.empty_data_load_failed)));
            }

            @Override
            public void onSuccee(CourseDataList data) {
                // setList replaces all rows. The empty view set next shows only when the returned
                // list is empty.
                adapter.setList(data.getResult().getCourseDataList());
                adapter.setEmptyView(EmptyViewUtils.getEmptyView(mContext, R.drawable.icon_empty_curriculum, getString(R.string.empty_course_materials)));
            }
        });
    }

    @Override
    protected boolean isShowTitleView() {
        return true;
    }

    @Override
    protected int setLayoutRes() {
        return R.layout.activity_live_broadcast_materials;
    }

    /**
     * Left empty because findViews already starts the request.
     */
    @Override
    protected void initData() {

    }

    /**
     * name becomes the screen title and liveId selects the session whose materials are loaded.
     */
    public static void startActivity(Context context, String name, String liveId) {
        Intent intent = new Intent(context, LiveBroadcastMaterialsActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("liveId", liveId);
        context.startActivity(intent);
    }
}
