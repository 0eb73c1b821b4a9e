/*
 * Renders the options of a single-choice question and highlights the one whose answer id equals
 * the stored single value. Option type "1" shows "title.text"; any other type shows "title." plus
 * a picture that opens in PhotoActivity when tapped. The selection lives only in single, and rows
 * change their highlight only when they are bound again.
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

public class SingleChoiceAdapter extends BaseQuickAdapter<TestPapersInfo.ResultBean.QuestionListBean.AnswerListBean, BaseViewHolder> {
    /**
     * Answer id of the chosen option, or null before any choice.
     */
    private String single;

    public String getSingle() {
        // Maps null to "" so convert can always call equals on the result.
        return single == null ? "" : single;
    }

    public void setSingle(String single) {
        this.single = single;
    }

    public SingleChoiceAdapter() {
        super(R.layout.item_single_choice);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, TestPapersInfo.ResultBean.QuestionListBean.AnswerListBean answerListBean) {
        RLinearLayout layoutView = baseViewHolder.getView(R.id.layout);
        TextView tv_content = baseViewHolder.getView(R.id.tv_content);
        ImageView image_content = baseViewHolder.getView(R.id.image_content);
        // getType must be non-null. Only "1" hides the image view; every other value loads the
        // option picture into it.
        if (answerListBean.getType().equals("1")) {
            baseViewHolder.setText(R.id.tv_content, answerListBean.getTitle() + "." + answerListBean.getQuestionAnswer());
            image_content.setVisibility(View.GONE);
        } else {
            image_content.setVisibility(View.VISIBLE);
            baseViewHolder.setText(R.id.tv_content, answerListBean.getTitle() + ".");
            ImageLoaderUtils.loadUrl(getContext(), answerListBean.getQuestionAnswerPic(), image_content);
            // The listener is reset on every bind, so a recycled row opens the current item's
            // picture rather than an earlier one.
            image_content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PhotoActivity.startActivity(getContext(), answerListBean.getQuestionAnswerPic());
                }
            });
        }
        // At most one row matches, unless two options share an answer id, in which case both are
        // highlighted.
        if (getSingle().equals(answerListBean.getAnswerId())) {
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
