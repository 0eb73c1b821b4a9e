/*
 * Lists the courseware cached for the current user and opens the cached-video list for a tapped
 * entry. findViews sets up the recycler view and reads the list synchronously from the courseware
 * store, keyed by the user's phone. It then registers a click handler that passes the item's
 * course id and name to MyCacheVideoActivity. initData does nothing, so all loading happens in
 * findViews.
 */
package com.welrinor.education.ui.my.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evletor.library.ui.base.BaseActivity;
import com.evletor.library.user.UserConfig;
import com.welrinor.education.R;
import com.welrinor.education.api.CoursewareApi;
import com.welrinor.education.db.Courseware;
import com.welrinor.education.ui.my.adapter.MyCacheCoursewareAdapter;

import java.util.List;

/**
 * 我的缓存-课件
 */
public class MyCacheCoursewareActivity extends BaseActivity {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private MyCacheCoursewareAdapter adapter;

    @Override
    protected boolean isShowTitleView() {
        // Sets the title as a side effect before reporting that the title bar should be shown.
        commonTitleView.setTitle("我的缓存");
        return true;
    }

    @Override
    protected int setLayoutRes() {
        return R.layout.activity_my_cache_courseware;
    }

    @Override
    protected void findViews(@Nullable Bundle savedInstanceState) {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new MyCacheCoursewareAdapter();
        recyclerView.setAdapter(adapter);
        // Read once while the views are set up; no other method in this class reloads the list.
        List<Courseware> list = CoursewareApi.getInstance().getAllCoursewareList(UserConfig.getUser().getPhone());
        adapter.setList(list);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            Courseware coursewareModel = adapter.getItem(position);
            MyCacheVideoActivity.startActivity(mContext, coursewareModel.getCourseId(), coursewareModel.getName());
        });
    }

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, MyCacheCoursewareActivity.class));
    }

    @Override
    protected void initData() {

    }

}
