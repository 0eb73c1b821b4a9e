/*
 * Binds cached CurriculumVideo items to download rows, showing the name, an optional tag, and
 * download progress as both text and a ProgressBar.
 */
package com.welrinor.education.ui.my.adapter;

import android.view.View;
import android.widget.ProgressBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ruffian.library.widget.RTextView;
import com.welrinor.education.R;
import com.welrinor.education.db.CurriculumVideo;

import org.jetbrains.annotations.NotNull;

public class MyCacheVideoAdapter extends BaseQuickAdapter<CurriculumVideo, BaseViewHolder> {


    public MyCacheVideoAdapter() {
        super(R.layout.item_my_cache_video);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, CurriculumVideo item) {
        holder.setText(R.id.tv_content, item.getName());
        // tv_type is shown only when getWillLearn() is exactly "1"; any other value removes it
        // from the layout with GONE.
        holder.getView(R.id.tv_type).setVisibility(item.getWillLearn().equals("1") ? View.VISIBLE : View.GONE);
        RTextView tvProgress = holder.getView(R.id.tv_progress);
        ProgressBar bar = holder.getView(R.id.progress_bar);
        // A finished download shows the fixed completed text instead of a percentage; otherwise
        // progress 45 reads "下载 45%". The bar below is set from getProgress() in both cases.
        if(item.getIsDownload()){
            tvProgress.setText("下载完成");
        }else{
            tvProgress.setText("下载 " + item.getProgress() + "%");
        }

        bar.setProgress(item.getProgress());
    }
}
