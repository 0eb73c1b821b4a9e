/*
 * Supplies rows for an indexable list of course categories. Title rows show an index title, and
 * content rows show a category name and a check image. IndexableAdapter decides which rows are
 * titles and calls the matching create and bind methods. The id set through setId is compared with
 * each item's cId, and only matching rows show the check.
 */
package com.welrinor.education.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welrinor.education.R;
import com.welrinor.education.ui.home.model.SecondaryCategory;

import me.yokeyword.indexablerv.IndexableAdapter;

public class CountryListAdapter extends IndexableAdapter<SecondaryCategory.ResultBean.CourseCategoryListBean> {
    /**
     * Created once from the constructor's context and reused to inflate every row.
     */
    private LayoutInflater mInflater;

    /**
     * A null id becomes empty text so that onBindContentViewHolder can call equals safely.
     */
    public  String getId() {
        return id==null ? "" : id;
    }

    /**
     * Does not refresh rows; rows already bound keep their old check state until they are bound
     * again.
     */
    public void setId(String id) {
        this.id = id;
    }

    private String id;
    public CountryListAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        View view = mInflater.inflate(R.layout.adapter_item_country_index_layout, parent, false);
        return new IndexVH(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        View view = mInflater.inflate(R.layout.adapter_item_country_content_layout, parent, false);
        return new ContentVH(view);
    }

    /**
     * The holder is always an IndexVH because onCreateTitleViewHolder builds only that type.
     */
    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        ((IndexVH) holder).tv.setText(indexTitle);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, SecondaryCategory.ResultBean.CourseCategoryListBean item) {
        ContentVH vh = (ContentVH) holder;
        vh.nameTv.setText(item.getName());
        // Both branches set the visibility, because a recycled holder may still show the check
        // from an earlier item.
        if (getId().equals(item.getcId())){
            vh.checkImage.setVisibility(View.VISIBLE);
        }else {
            vh.checkImage.setVisibility(View.GONE);
        }
    }

    /**
     * Holders keep references to their views, so binding does not repeat findViewById.
     */
    private class IndexVH extends RecyclerView.ViewHolder {
        TextView tv;

        public IndexVH(View itemView) {
            super(itemView);
            tv = itemView.findViewById(R.id.index_name_tv);
        }
    }

    private class ContentVH extends RecyclerView.ViewHolder {
        TextView nameTv;
        ImageView checkImage;

        public ContentVH(View itemView) {
            super(itemView);
            nameTv = itemView.findViewById(R.id.content_name_tv);
            checkImage = itemView.findViewById(R.id.content_code_tv);
        }
    }

}
