/*
 * Renders the options of a multiple-choice question and highlights every option whose answer id is
 * in the selection list. Rows show text for option type "1" and a tappable picture otherwise, the
 * same as the single-choice rows. addList toggles ids in and out of the list, and getList or
 * setMultipleList read or replace it wholesale.
 */
package com.welrinor.education.ui.answer.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evletor.library.ui.PhotoActivity;
import com.evletor.library.utils.ImageLoaderUtils;
import com.ruffian.library.widget.RLinearLayout;
import com.welrinor.education.R;
import com.welrinor.education.ui.examination.model.TestPapersInfo;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class MultipleChoiceAdapter extends BaseQuickAdapter<TestPapersInfo.ResultBean.QuestionListBean.AnswerListBean, BaseViewHolder> {
    /**
     * Starts empty. setMultipleList stores the caller's list object itself, so later toggles
     * change that same object.
     */
    private ArrayList<String> list = new ArrayList<>();

    public ArrayList<String> getList() {
        // Returns the stored list itself, not a copy. A null field yields a new empty list that is
        // not stored.
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * Uses the field directly, so it and addList require the list set by setMultipleList to be
     * non-null.
     */
    public boolean getIsContains(String answerId) {
        return list.contains(answerId);
    }

    public void setMultipleList(ArrayList<String> list) {
        this.list = list;
    }

    /**
     * Toggles one id. With [a], addList("b") gives [a, b], then addList("a") gives [b]. Because
     * every add is preceded by a contains check, this method never inserts a duplicate.
     */
    public void addList(String answerId) {
        if (list.contains(answerId)) {
            list.remove(answerId);
        } else {
            list.add(answerId);
        }
    }


    public MultipleChoiceAdapter() {
        super(R.layout.item_single_choice);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, TestPapersInfo.ResultBean.QuestionListBean.AnswerListBean answerListBean) {
        RLinearLayout layoutView = baseViewHolder.getView(R.id.layout);
        TextView tv_content = baseViewHolder.getView(R.id.tv_content);
        ImageView image_content = baseViewHolder.getView(R.id.image_content);
        // getType must not be null. Any value other than "1" shows the picture and hides nothing.
        if (answerListBean.getType().equals("1")) {
            baseViewHolder.setText(R.id.tv_content, answerListBean.getTitle() + "." + answerListBean.getQuestionAnswer());
            image_content.setVisibility(View.GONE);
        } else {
            image_content.setVisibility(View.VISIBLE);
            baseViewHolder.setText(R.id.tv_content, answerListBean.getTitle() + ".");
            ImageLoaderUtils.loadUrl(getContext(), answerListBean.getQuestionAnswerPic(), image_content);
            // Each bind replaces the listener, so a recycled row opens the picture of its current
            // item.
            image_content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PhotoActivity.startActivity(getContext(), answerListBean.getQuestionAnswerPic());
                }
            });
        }
        // Membership in the list decides the colours, so several rows can be highlighted at once.
        if (getIsContains(answerListBean.getAnswerId())) {
            tv_content.setTextColor(getContext().getResources().getColor(R.color.mainColor));
            baseViewHolder.setBackgroundResource(R.id.image_type, R.drawable.icon_answer_select_yes);
            layoutView.getHelper().setBorderColorNormal(getContext().getResources().getColor(R.color.mainColor));

        } else {
            tv_content.setTextColor(getContext().getResources().getColor(R.color.color_333333));
            baseViewHolder.setBackgroundResource(R.id.image_type, R.drawable.icon_answer_select_no);
            layoutView.getHelper().setBorderColorNormal(getContext().getResources().getColor(R.color.color_9597A4));
        }

    }
}
