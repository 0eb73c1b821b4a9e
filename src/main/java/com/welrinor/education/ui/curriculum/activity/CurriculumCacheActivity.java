/*
 * Shows a paged, pull-to-refresh list of course videos for the course id passed in the start
 * intent, and lets the user cache a chosen video to local storage. Each tap goes through the
 * permission dispatcher to onDownload. That path checks the URL, any existing downloaded record
 * and the target path, writes a database record at progress 0, and submits a download task tagged
 * with the action "VidoeDetails". The download helper's broadcasts on that action reach the
 * receiver registered in findViews, which updates the same records with progress or completion and
 * refreshes the list. The registration is paired with unregistering in onDestroy.
 */
package com.welrinor.education.ui.curriculum.activity;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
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
import com.google.gson.Gson;
import com.evletor.library.api.NovateUtils;
import com.evletor.library.download.DownloadHelper;
import com.evletor.library.download.FileInfo;
import com.evletor.library.ui.base.BaseActivity;
import com.evletor.library.user.UserConfig;
import com.evletor.library.utils.EvleTorUtils;
import com.evletor.library.utils.RLog;
import com.evletor.library.utils.StringUtil;
import com.evletor.library.utils.ToastUtils;
import com.evletor.library.widget.EmptyViewUtils;
import com.zalrerex.cloudlive.core.util.ToastUtil;
import com.welrinor.education.R;
import com.welrinor.education.api.CoursewareApi;
import com.welrinor.education.api.VideoApi;
import com.welrinor.education.db.CurriculumVideo;
import com.welrinor.education.ui.curriculum.adapter.CurriculumCacheAdapter;
import com.welrinor.education.ui.curriculum.model.CourseVideoList;
import com.welrinor.education.ui.curriculum.model.CourseWareListBean;
import com.welrinor.education.utils.FilePath;

import java.io.File;
import java.util.HashMap;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.RuntimePermissions;

@RuntimePermissions
public class CurriculumCacheActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_view)
    SwipeRefreshLayout swipeView;
    /**
     * Course id read from the start intent. It is sent as wareId when paging and stored as the
     * course id of every video record.
     */
    private String id;
    /**
     * Index of the next page to request. course_ware_list increments it before the call and
     * onError decrements it, so a failed page is asked for again.
     */
    private int page = 0;
    private CurriculumCacheAdapter adapter;
    private DownloadHelper mDownloadHelper;
    /**
     * Course map from the latest successful page. It stays null until one arrives, and while null
     * setDownloadDao skips the courseware record.
     */
    private CourseVideoList.ResultBean.CourseMapBean bean;
    @Override
    protected int setLayoutRes() {
        return R.layout.activity_curriculum_cache;
    }

    @Override
    protected boolean isShowTitleView() {
        return true;
    }

    @Override
    protected void findViews(@Nullable Bundle savedInstanceState) {
        id = getIntent().getStringExtra("id");
        swipeView.setOnRefreshListener(this);
        swipeView.setColorSchemeResources(R.color.mainColor);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(EvleTorUtils.getRecyclerViewDivider(mContext, R.drawable.search_history_solid_15));
        adapter = new CurriculumCacheAdapter();
        recyclerView.setAdapter(adapter);
        adapter.getLoadMoreModule().setOnLoadMoreListener(this);
        adapter.setId(id);
        // The receiver is registered during view setup so that progress broadcasts for downloads
        // started here reach it while the activity lives.
        initDownload();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                CourseWareListBean item = adapter.getItem(i);
                // Taps never call onDownload directly: the dispatcher runs it at once when both
                // storage permissions are held, or after the user grants them.
                CurriculumCacheActivityPermissionsDispatcher.onDownloadWithPermissionCheck(CurriculumCacheActivity.this, item);
            }
        });
    }

    private void initDownload() {
        mDownloadHelper = DownloadHelper.getInstance();
        IntentFilter filter = new IntentFilter();
        filter.addAction("VidoeDetails");
        registerReceiver(receiver, filter);
    }

    @Override
    protected void initData() {
        // Resetting to 0 makes a refresh reload from the first page, and the true argument marks
        // the load as a refresh for the result handler.
        page = 0;
        course_ware_list(true);
    }


    private void course_ware_list(boolean isRefresh) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("wareId", id);
        // Incremented before the request, so a refresh sends page 0 and leaves page at 1, and the
        // next load-more sends 1.
        ++page;
        NovateUtils.getInstance().Post(mContext, "order/course_video_list", params, false, new NovateUtils.setRequestReturn<CourseVideoList>() {
            @Override
            public void onError(com.tamic.novate.Throwable e) {
                // Undoes the increment so the next load-more retries the same page; a failed
                // request for page 2 leaves page at 2 again.
                page--;
                showToast(e.getMessage());
                if (swipeView.isRefreshing())
                    swipeView.setRefreshing(false);
                adapter.getLoadMoreModule().loadMoreFail();
            }

            @Override
            public void onSuccee(CourseVideoList courseVideoList) {
                bean = courseVideoList.getResult().getCourseMap();
                // Hands the new list, the count 10 and isRefresh to EmptyViewUtils along with the
                // adapter and swipe view, which settle the list contents and the refresh and
                // load-more state.
                EmptyViewUtils.changeRefreshState(adapter, swipeView, courseVideoList.getResult().getCourseWareList(), 10, isRefresh);
            }
        });
    }

    public static void startActivity(Context context, String id) {
        Intent intent = new Intent(context, CurriculumCacheActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public void onRefresh() {
        initData();
    }

    @Override
    public void onLoadMore() {
        course_ware_list(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with registerReceiver in initDownload; without it the receiver would stay
        // registered past the activity.
        unregisterReceiver(receiver);
    }

    /**
     * The annotation makes the generated dispatcher require both storage permissions before this
     * runs; the method only forwards to setDownload.
     */
    @NeedsPermission({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void onDownload(CourseWareListBean item) {
        setDownload(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding to the dispatcher lets a pending download resume, or a denial handler run,
        // once the system dialog closes.
        CurriculumCacheActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @OnPermissionDenied({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void onDownloadDenied() {
        ToastUtils.Toast(mContext, "请手动打开权限");
    }

    @OnNeverAskAgain({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void onDownloadAskAgain() {
        ToastUtils.Toast(mContext, "请手动打开权限");
    }

    private void setDownload(CourseWareListBean bean) {
        try {
            // A blank video URL stops here, before any record or task is created.
            if (StringUtil.isBlank(bean.getVideoUrl())) {
                ToastUtils.Toast(mContext, "缓存失败，没有视频路径");
                return;
            }
            // Looks up a record by user phone, course id and video id; only a record marked
            // downloaded blocks a new download, so one still in progress can be started again.
            CurriculumVideo video = VideoApi.getInstance().getVideo(UserConfig.getUser().getPhone(), id, bean.getVideoId());
            if (video != null && video.getIsDownload()) {
                ToastUtil.show(mContext, "已缓存，无需再次缓存");
                return;
            }
            File dir = new File(FilePath.getFilePath(mContext, "Education"), "");
            File file = new File(FilePath.getFilePath(mContext, "Education"), bean.getName() + ".mp4");
            // The item name becomes part of the path, so a name such as "../x" canonicalises
            // outside dir and is rejected before anything is written.
            if (!isInsideDir(dir, file)) {
                ToastUtils.Toast(mContext, "缓存失败");
                return;
            }
            RLog.e(TAG,"path="+file.getPath());
            CurriculumVideo curriculumVideo = new CurriculumVideo();
            curriculumVideo.setVideoId(bean.getVideoId());
            curriculumVideo.setName(bean.getName());
            curriculumVideo.setCoverUrl(bean.getCoverUrl());
            curriculumVideo.setVideoUrl(bean.getVideoUrl());
            curriculumVideo.setWillLearn(bean.getWillLearn());
            curriculumVideo.setCourseId(id);
            // Writes the record as not downloaded at progress 0 before submitting, so a record
            // exists before the first progress broadcast arrives.
            setDownloadDao(false, 0, file.getPath(), curriculumVideo);
            // The video serialised as JSON travels with the task and comes back in each broadcast,
            // letting the receiver rebuild the record it updates. The action string must match the
            // receiver's filter.
            mDownloadHelper.addTask(bean.getVideoUrl(), file, new Gson().toJson(curriculumVideo), "VidoeDetails").submit(mContext);
            ToastUtils.Toast(mContext, "开始缓存");
        } catch (Exception e) {
            RLog.e(TAG, e.getMessage());
            ToastUtils.Toast(mContext, "缓存失败");
        }
    }

    /**
     * Returns true only when file's canonical path lies under dir's canonical path. The trailing
     * separator keeps a sibling such as /data/Education2/a.mp4 from matching the base
     * /data/Education.
     */
    private static boolean isInsideDir(File dir, File file) throws java.io.IOException {
        String base = dir.getCanonicalPath();
        if (!base.endsWith(File.separator)) {
            base = base + File.separator;
        }
        return file.getCanonicalPath().startsWith(base);
    }

    /**
     * Saves the download state for one video. When a course map has loaded, it first records the
     * parent courseware entry, then the video with its path, flag and progress, and then refreshes
     * the list.
     */
    private void setDownloadDao(boolean isDownload, int progress, String path, CurriculumVideo video) {
        if (bean!=null)
            CoursewareApi.getInstance().onCoursewareAdd(UserConfig.getUser().getPhone(), id, bean.getName(), bean.getCoverUrl());
        VideoApi.getInstance().onVideoAdd(video, UserConfig.getUser().getPhone(), video.getCourseId(), path, isDownload, progress);
        setProgress();
    }

    private void setProgress() {
        // Redraws every row rather than only the changed item.
        adapter.notifyDataSetChanged();
    }

    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) return;
            switch (intent.getAction()) {
                case "VidoeDetails":
                    // The file info carries the position, size, status, file path and the JSON
                    // attached in setDownload.
                    FileInfo mFileInfo = (FileInfo) intent.getSerializableExtra("evletor_download_extra");
                    // Percentage of bytes fetched, truncated toward zero: 512 of 2048 bytes gives
                    // 0.25 * 100 = 25.
                    int progress = (int) (((float) ((mFileInfo.getDownloadLocation() * 1.0) / mFileInfo.getSize())) * 100);
                    RLog.e(TAG, "progress<----->" + progress);
                    RLog.e(TAG, "json<----->" + mFileInfo.getJson());
                    // status 46 marks a finished download
                    if (mFileInfo.getDownloadStatus() == FileInfo.DOWNLOAD_FINISH) {
                        RLog.e(TAG, "FileInfo<----->" + mFileInfo.getFilePath());
                        // A finished download is stored as downloaded with progress 100, whatever
                        // the computed value was.
                        setDownloadDao(true, 100, mFileInfo.getFilePath(), new Gson().fromJson(mFileInfo.getJson(), CurriculumVideo.class));
                        ToastUtils.Toast(mContext, "缓存完成");
                    } else {
                        // Otherwise the computed percentage is stored and the record stays marked
                        // as not downloaded.
                        setDownloadDao(false, progress, mFileInfo.getFilePath(), new Gson().fromJson(mFileInfo.getJson(), CurriculumVideo.class));
                    }
                    break;
            }
        }
    };
}
