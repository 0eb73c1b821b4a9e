/*
 * Renders the answer options of a judge-style question and highlights the option whose answer id
 * equals the stored judge value. Each row shows "title.text" when the option type is "1";
 * otherwise it shows "title." and a picture that opens in PhotoActivity when tapped. The selection
 * is held only in judge, and a row repaints only when it is bound again.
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

import org.jetbrains.annotations.NotNull;

public class JudgeAdapter extends BaseQuickAdapter<TestPapersInfo.ResultBean.QuestionListBean.AnswerListBean, BaseViewHolder> {
    /**
     * Answer id of the chosen option, or null when none has been set.
     */
    private String judge;

    public String getJudge() {
        // Returns "" for null so the equals call in convert always has a receiver.
        return judge == null ? "" : judge;
    }

    public void setJudge(String judge) {
        this.judge = judge;
    }

    public JudgeAdapter() {
        super(R.layout.item_single_choice);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, TestPapersInfo.ResultBean.QuestionListBean.AnswerListBean answerListBean) {
        RLinearLayout layoutView = baseViewHolder.getView(R.id.layout);
        TextView tv_content = baseViewHolder.getView(R.id.tv_content);
        ImageView image_content = baseViewHolder.getView(R.id.image_content);
        // getType must not be null. Any value other than "1" takes the picture branch.
        if (answerListBean.getType().equals("1")) {
            baseViewHolder.setText(R.id.tv_content, answerListBean.getTitle() + "." + answerListBean.getQuestionAnswer());
            image_content.setVisibility(View.GONE);
        } else {
            image_content.setVisibility(View.VISIBLE);
            baseViewHolder.setText(R.id.tv_content, answerListBean.getTitle() + ".");
            ImageLoaderUtils.loadUrl(getContext(), answerListBean.getQuestionAnswerPic(), image_content);
            // Each bind replaces the listener, so a recycled row opens the picture of the item it
            // currently shows.
            image_content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PhotoActivity.startActivity(getContext(), answerListBean.getQuestionAnswerPic());
                }
            });
        }
        // Selected rows get the main colour for text and border and the "yes" marker; all others
        // get the neutral colours and the "no" marker.
        if (getJudge().equals(answerListBean.getAnswerId())) {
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
