/*
 * Binds course-video cards into a layout supplied by the caller, in one of two modes fixed at
 * construction. Type 1 shows learning progress as a bar plus a percentage. Any other value shows
 * the learner count and teacher name. Cover, name and content label are bound in both modes.
 */
package com.welrinor.education.ui.curriculum.adapter;

import android.widget.ProgressBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evletor.library.utils.FrescoUtils;
import com.evletor.library.utils.StringUtil;
import com.welrinor.education.R;
import com.welrinor.education.ui.curriculum.model.CourseWareBean;

import org.jetbrains.annotations.NotNull;

/**
 * 课程视频列表
 */
public class CurriculumListAdapter extends BaseQuickAdapter<CourseWareBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * Mode chosen by the caller; the layout passed with it must contain the views that this mode
     * binds.
     */
    private int type;

    public CurriculumListAdapter(int layoutResId, int type) {
        super(layoutResId);
        this.type = type;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, CourseWareBean item) {
        FrescoUtils.setImageUrl(holder.getView(R.id.image_pic), item.getCoverPic());
        // The content label is visible only when the item type is exactly "1".
        holder.setVisible(R.id.tv_content, item.getType().equals("1"));
        holder.setText(R.id.tv_name, item.getName());

        if (type == 1) {
            ProgressBar progressBar = holder.getView(R.id.progress_bar);
            try {
                // The bar gets the plan truncated to int, e.g. 99.9 gives 99, while the text comes
                // from stripTrailingZeros.
                progressBar.setProgress((int) item.getPlan());
            } catch (Exception e) {
                e.printStackTrace();
            }
            holder.setText(R.id.tv_progress, "已学习 " + StringUtil.stripTrailingZeros(item.getPlan()) + "%");
            // A plan of exactly zero greys the text; any progress turns it white.
            if (item.getPlan() == 0) {
                holder.setTextColor(R.id.tv_progress, getContext().getResources().getColor(R.color.color_9597A4));
            } else {
                holder.setTextColor(R.id.tv_progress, getContext().getResources().getColor(R.color.white));
            }

        } else {
            // Non-progress mode: learner count with the 人已学 suffix, plus the teacher name.
            holder.setText(R.id.tv_watch, item.getWillNum() + "人已学");
            holder.setText(R.id.tv_teacher_name, item.getTeacherName());
        }


    }
}
