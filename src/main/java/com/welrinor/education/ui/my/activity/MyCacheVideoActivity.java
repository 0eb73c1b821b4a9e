/*
 * Shows the cached videos of one course for the current user. It plays videos that are already
 * downloaded, starts downloads for the rest, and deletes downloaded ones on long press. The course
 * id and name arrive as intent extras from startActivity; the id, together with the user's phone,
 * keys every VideoApi query. A tap on an item that is not yet downloaded goes through
 * MyCacheVideoActivityPermissionsDispatcher, which calls onDownload once storage permission is
 * held. setDownload records the video and submits a task to DownloadHelper; its broadcasts reach
 * the receiver registered in initDownload and are written back through setDownloadDao.
 */
package com.welrinor.education.ui.my.activity;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.evletor.library.download.DownloadHelper;
import com.evletor.library.download.FileInfo;
import com.evletor.library.ui.base.BaseActivity;
import com.evletor.library.user.UserConfig;
import com.evletor.library.utils.ButtonUtils;
import com.evletor.library.utils.EvleTorUtils;
import com.evletor.library.utils.RLog;
import com.evletor.library.utils.StringUtil;
import com.evletor.library.utils.ToastUtils;
import com.evletor.library.widget.PromptDialog;
import com.zalrerex.cloudlive.core.util.ToastUtil;
import com.welrinor.education.R;
import com.welrinor.education.api.VideoApi;
import com.welrinor.education.db.CurriculumVideo;
import com.welrinor.education.ui.my.adapter.MyCacheVideoAdapter;
import com.welrinor.education.utils.FilePath;

import java.io.File;
import java.util.List;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.RuntimePermissions;

/**
 * 我的缓存-课件-视频
 */
@RuntimePermissions
public class MyCacheVideoActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private MyCacheVideoAdapter adapter;
    /**
     * courseId
     * 课件id
     */
    private String id, name;

    @Override
    protected boolean isShowTitleView() {
        return true;
    }

    @Override
    protected int setLayoutRes() {
        return R.layout.activity_my_cache_video;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void findViews(@Nullable Bundle savedInstanceState) {
        // Both extras are set by startActivity; id is the course id used in every VideoApi lookup,
        // and name becomes the title.
        id = getIntent().getStringExtra("id");
        name = getIntent().getStringExtra("name");
        commonTitleView.setTitle(name);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(EvleTorUtils.getRecyclerViewDivider(mContext, R.drawable.search_history_solid_15));
        adapter = new MyCacheVideoAdapter();
        recyclerView.setAdapter(adapter);
        // getData is a synchronous store read, so the list is filled before the listeners and the
        // download receiver are set up.
        getData();
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // The tap is skipped when ButtonUtils reports a fast repeat for this position.
            if (!ButtonUtils.isFastDoubleClick(position)) {
                CurriculumVideo bean = adapter.getItem(position);
                // Downloaded items open the local player; all others must pass the storage
                // permission check before setDownload runs.
                if (bean.getIsDownload()) {
                    CacheVideoPlayActivity.startActivity(mContext, bean);
                } else {
                    MyCacheVideoActivityPermissionsDispatcher.onDownloadWithPermissionCheck(MyCacheVideoActivity.this, bean);
                }
            }
        });
        adapter.setOnItemLongClickListener((adapter1, view, position) -> {
            if (!ButtonUtils.isFastDoubleClick(position)) {
                CurriculumVideo bean = adapter.getItem(position);
                if (bean.getIsDownload()) {
                    // Only downloaded items offer deletion; long presses on other items are still
                    // consumed because the listener returns true.
                    new PromptDialog(mContext, "是否删除该课程？", (buttonText, which) -> {
                        if (which == PromptDialog.BUTTON_SURE) {
                            try {
                                // The file is removed first and the record afterwards. A failure
                                // while deleting the file is only logged, so the record is deleted
                                // either way.
                                File file = new File(bean.getFileUrl());
                                if (file.isFile() && file.exists()) {
                                    file.delete();
                                }
                            } catch (Exception e) {
                                RLog.e(TAG, e.getMessage());
                            }
                            VideoApi.getInstance().onVideoDelete(UserConfig.getUser().getPhone(), bean.getCourseId(), bean.getVideoId());
                            // Re-reads the list so the deleted entry disappears from it.
                            getData();
                        }
                    }).addBaseDialogLifecycleObserver(MyCacheVideoActivity.this).showDialog();
                }
            }
            // Returning true marks the long press as handled, so no normal click follows it.
            return true;
        });
        initDownload();
    }

    /**
     * Replaces the adapter's whole list with this course's videos for the current user, read
     * synchronously from the store.
     */
    private void getData() {
        String phone = UserConfig.getUser().getPhone();
        List<CurriculumVideo> list = VideoApi.getInstance().getVideoList(phone, id);
        adapter.setList(list);
    }

    /**
     * Assigned in initDownload and used by setDownload to enqueue tasks.
     */
    private DownloadHelper mDownloadHelper;

    /**
     * 下载相关
     */
    private void initDownload() {
        mDownloadHelper = DownloadHelper.getInstance();
        final IntentFilter intentFilter = new IntentFilter();
        // This is the same string setDownload passes to addTask and the one the receiver switches
        // on.
        intentFilter.addAction("VidoeDetails");
        registerReceiver(receiver, intentFilter);
    }


    /**
     * Reached only through the dispatcher, and only once both storage permissions are held.
     */
    @NeedsPermission({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void onDownload(CurriculumVideo bean) {
        setDownload(bean);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Lets the dispatcher resume or drop a download that was started before the permission
        // prompt appeared.
        MyCacheVideoActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @OnPermissionDenied({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void onDownloadDenied() {
        ToastUtils.Toast(mContext, "请手动打开权限");
    }

    @OnNeverAskAgain({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void onDownloadAskAgain() {
        ToastUtils.Toast(mContext, "请手动打开权限");
    }

    private void setDownload(CurriculumVideo bean) {
        try {
            // A video without a URL cannot be downloaded; the toast reports it and nothing is
            // stored.
            if (StringUtil.isBlank(bean.getVideoUrl())) {
                ToastUtils.Toast(mContext, "缓存失败，没有视频路径");
                return;
            }
            // The record is read again from the store instead of relying on the list item, so a
            // video already fully downloaded is not queued a second time.
            CurriculumVideo curriculumVideo = VideoApi.getInstance().getVideo(UserConfig.getUser().getPhone(), id, bean.getVideoId());
            if (curriculumVideo != null && curriculumVideo.getIsDownload()) {
                ToastUtil.show(mContext, "已缓存，无需再次缓存");
                return;
            }
            // Files are named after the video name plus .mp4, so two videos with the same name map
            // to the same path.
            File file = new File(FilePath.getFilePath(mContext, "Education"), bean.getName() + ".mp4");
            RLog.e(TAG, "path=" + file.getPath());
            // A fresh copy that holds only the fields needed later. It is serialized to JSON and
            // travels with the download task, so the receiver can rebuild it.
            CurriculumVideo mFileModel = new CurriculumVideo();
            mFileModel.setVideoId(bean.getVideoId());
            mFileModel.setName(bean.getName());
            mFileModel.setCoverUrl(bean.getCoverUrl());
            mFileModel.setVideoUrl(bean.getVideoUrl());
            mFileModel.setWillLearn(bean.getWillLearn());
            mFileModel.setCourseId(id);
            // The record is written as not downloaded with progress 0 before the task is
            // submitted.
            setDownloadDao(false, 0, file.getPath(), mFileModel);
            mDownloadHelper.addTask(bean.getVideoUrl(),
                    file, new Gson().toJson(mFileModel), "VidoeDetails")
                    .submit(mContext);
            ToastUtils.Toast(mContext, "开始缓存");
        } catch (Exception e) {
            RLog.e(TAG, e.getMessage());
            ToastUtils.Toast(mContext, "缓存失败");
        }
    }

    /**
     * Writes the video record through VideoApi, then redraws the list. setProgress only notifies
     * the adapter and does not reload from the store.
     */
    private void setDownloadDao(boolean isDownload, int progress, String path, CurriculumVideo mFileModel) {
        VideoApi.getInstance().onVideoAdd(mFileModel, UserConfig.getUser().getPhone(), mFileModel.getCourseId(), path, isDownload, progress);
        setProgress();
    }

    /**
     * 侦听更新进度通知
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                switch (intent.getAction()) {
                    case "VidoeDetails":
                        final FileInfo fileInfo = (FileInfo) intent.getSerializableExtra("evletor_download_extra");
                        // Progress is bytes written over total size, taken as a percentage and
                        // truncated to int; for example, 512 of 2048 bytes gives 0.25 and then 25.
                        int progress = (int) ((float) (fileInfo.getDownloadLocation() * 1.0 / fileInfo.getSize()) * 100);
                        RLog.e(TAG, "progress<----->" + progress);
                        RLog.e(TAG, "json<----->" + fileInfo.getJson());
                        // 46: download finished
                        if (fileInfo.getDownloadStatus() == FileInfo.DOWNLOAD_FINISH) {
                            RLog.e(TAG, "FileInfo<----->" + fileInfo.getFilePath());
                            Gson gson = new Gson();
                            // The model is rebuilt from the JSON attached in setDownload, so
                            // courseId and the other fields come from the task rather than from
                            // this screen's state.
                            CurriculumVideo mFileModel = gson.fromJson(fileInfo.getJson(), CurriculumVideo.class);
                            setDownloadDao(true, 100, fileInfo.getFilePath(), mFileModel);
                            ToastUtils.Toast(mContext, "缓存完成");
                        } else {
                            Gson gson = new Gson();
                            CurriculumVideo mFileModel = gson.fromJson(fileInfo.getJson(), CurriculumVideo.class);
                            // Every unfinished broadcast rewrites the record as not downloaded,
                            // with the current progress and file path.
                            setDownloadDao(false, progress, fileInfo.getFilePath(), mFileModel);
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    };

    private void setProgress() {
        // Redraws from the adapter's current items without re-reading the store.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with registerReceiver in initDownload; unregistering a receiver that was never
        // registered throws.
        unregisterReceiver(receiver);
    }

    /**
     * The extra keys "id" and "name" must match the ones read in findViews.
     */
    public static void startActivity(Context context, String courseId, String courseName) {
        Intent intent = new Intent(context, MyCacheVideoActivity.class);
        intent.putExtra("id", courseId);
        intent.putExtra("name", courseName);
        context.startActivity(intent);
    }
}
