/*
 * Lists course videos with their local download state. Each row looks up a stored download record
 * keyed by the current user's phone, the course id held in this adapter and the video id, then
 * shows a finished label or a percentage with a matching bar. setId must be called before rows
 * bind, or lookups use an empty course id.
 */
package com.welrinor.education.ui.curriculum.adapter;

import android.view.View;
import android.widget.ProgressBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evletor.library.user.UserConfig;
import com.ruffian.library.widget.RTextView;
import com.welrinor.education.R;
import com.welrinor.education.api.VideoApi;
import com.welrinor.education.db.CurriculumVideo;
import com.welrinor.education.ui.curriculum.model.CourseWareListBean;

import org.jetbrains.annotations.NotNull;

/**
 * 课程视频列表 已缓存
 */
public class CurriculumCacheAdapter extends BaseQuickAdapter<CourseWareListBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * Course id used as part of the download lookup key; null reads as an empty string.
     */
    private String id;

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public CurriculumCacheAdapter() {
        super(R.layout.item_curriculum_cache);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, CourseWareListBean item) {

        holder.setText(R.id.tv_content, item.getName());
        // Tag shown only when willLearn is exactly "1".
        holder.getView(R.id.tv_type).setVisibility(item.getWillLearn().equals("1") ? View.VISIBLE : View.GONE);

        RTextView tv_progress = holder.getView(R.id.tv_progress);
        ProgressBar progressBar = holder.getView(R.id.progress_bar);
        // Queried on every bind, so a notify on the adapter redraws rows with the latest stored
        // progress.
        CurriculumVideo video = VideoApi.getInstance().getVideo(UserConfig.getUser().getPhone(), getId(), item.getVideoId());
        if (video != null) {
            // A finished record shows the done label but still sets the bar from its stored
            // progress.
            if (video.getIsDownload()) {
                tv_progress.setText("下载完成");
            } else {
                tv_progress.setText("下载 " + video.getProgress() + "%");
            }

            progressBar.setProgress(video.getProgress());
        } else {
            // No stored record means nothing downloaded yet: 0% text and an empty bar.
            tv_progress.setText("下载 " + 0 + "%");
            progressBar.setProgress(0);
        }

    }
}
