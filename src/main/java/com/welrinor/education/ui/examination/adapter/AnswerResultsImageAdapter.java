/*
 * Shows each answer picture URL in a grid cell, loading it through LoadingImgFrescoUtils with a
 * corner value of 5.
 */
package com.welrinor.education.ui.examination.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welrinor.education.R;
import com.welrinor.education.utils.LoadingImgFrescoUtils;

public class AnswerResultsImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public AnswerResultsImageAdapter() {
        super(R.layout.item_answer_results_image);
    }

    @Override
    protected void convert(BaseViewHolder holder, String s) {
        LoadingImgFrescoUtils.loadFileUrlImg_round(s, holder.getView(R.id.img_pic), 5);
    }
}
