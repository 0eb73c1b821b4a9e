/*
 * Binds the lesson list of a course detail screen. Each row gets a play or lock icon, a name and
 * an optional tag. When the adapter type is "1", each row also gets a learning-progress bar with a
 * percentage badge. The host sets type and purchase state before items bind; changing them later
 * needs a notify to redraw existing rows.
 */
package com.welrinor.education.ui.curriculum.adapter;

import android.view.View;
import android.widget.ProgressBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evletor.library.utils.StringUtil;
import com.ruffian.library.widget.RTextView;
import com.welrinor.education.R;
import com.welrinor.education.ui.curriculum.model.CourseWareListBean;

import org.jetbrains.annotations.NotNull;

/**
 * 课程详情列表
 */
public class CurriculumDetailsAdapter extends BaseQuickAdapter<CourseWareListBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * Mode flag: "1" turns on the progress section for every row. Null reads as empty.
     */
    private String type;
    /**
     * Purchase state; it decides the icon only for rows whose own type is not "1".
     */
    private boolean isBuy = false;

    public CurriculumDetailsAdapter() {
        super(R.layout.item_curriculum_details);
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isBuy() {
        return isBuy;
    }

    public void setBuy(boolean buy) {
        isBuy = buy;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, CourseWareListBean item) {
        // Item type "1" gets the play icon whatever the purchase state. Any other row shows play
        // only when isBuy is true, and a lock otherwise.
        if (item.getType().equals("1")) {
            holder.setBackgroundResource(R.id.image_type, R.drawable.icon_video_play);
        } else {
            if (isBuy) {
                holder.setBackgroundResource(R.id.image_type, R.drawable.icon_video_play);
            } else {
                holder.setBackgroundResource(R.id.image_type, R.drawable.icon_video_lock);
            }
        }
        // Tag shown only when willLearn is exactly "1".
        holder.getView(R.id.tv_type).setVisibility(item.getWillLearn().equals("1") ? View.VISIBLE : View.GONE);
        holder.setText(R.id.tv_content, item.getName());
        // Rows outside mode "1" hide the whole progress layout instead.
        if (getType().equals("1")) {
            holder.getView(R.id.layout_progress).setVisibility(View.VISIBLE);
            ProgressBar progressBar = holder.getView(R.id.progress_bar);
            RTextView tv_progress = holder.getView(R.id.tv_progress);

            // isFulfill "1" forces 100% whatever videoPlan holds. Otherwise the bar takes
            // videoPlan truncated to int, e.g. 42.7 gives 42, while the text uses
            // StringUtil.stripTrailingZeros.
            if (item.getIsFulfill().equals("1")) {
                try {
                    progressBar.setProgress(100);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                holder.setText(R.id.tv_progress, "已学习 100%");
                // Completed rows use white text on the main color, the same look as partly watched
                // rows.
                holder.setTextColor(R.id.tv_progress, getContext().getResources().getColor(R.color.white));
                tv_progress.getHelper().setBackgroundColorNormal(getContext().getResources().getColor(R.color.mainColor));
            } else {
                try {
                    progressBar.setProgress((int) item.getVideoPlan());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                tv_progress.setText("已学习 " + StringUtil.stripTrailingZeros(item.getVideoPlan()) + "%");
                // Exactly zero progress gets a grey badge with muted text. Anything above zero,
                // even 0.5, uses white text on the main color.
                if (item.getVideoPlan() == 0) {
                    tv_progress.getHelper().setBackgroundColorNormal(getContext().getResources().getColor(R.color.color_F8F8F8));
                    holder.setTextColor(R.id.tv_progress, getContext().getResources().getColor(R.color.color_9597A4));
                } else {
                    holder.setTextColor(R.id.tv_progress, getContext().getResources().getColor(R.color.white));
                    tv_progress.getHelper().setBackgroundColorNormal(getContext().getResources().getColor(R.color.mainColor));
                }
            }

        } else {
            holder.getView(R.id.layout_progress).setVisibility(View.GONE);
        }


    }
}
