package com.welrinor.education.ui.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welrinor.education.R;

import org.jetbrains.annotations.NotNull;

/**
 * 搜索历史 / 热门搜索. One chip per search word; the caller reads the tapped word back with
 * getData().get(position).
 */
public class SearchAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SearchAdapter() {
        super(R.layout.item_search_word);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, String item) {
        holder.setText(R.id.tv_content, item);
    }
}
