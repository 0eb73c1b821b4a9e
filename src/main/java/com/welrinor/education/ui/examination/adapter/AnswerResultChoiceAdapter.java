/*
 * Draws one option of a choice question in the result view and colours it by correctness. Each
 * option shows its title with either its text (type "1") or a tappable picture. The list set
 * through setListId holds the answer ids the user picked, and it decides how wrong options are
 * marked.
 */
package com.welrinor.education.ui.examination.adapter;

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

public class AnswerResultChoiceAdapter extends BaseQuickAdapter<TestPapersInfo.ResultBean.QuestionListBean.AnswerListBean, BaseViewHolder> {

    public AnswerResultChoiceAdapter() {
        super(R.layout.item_single_choice);
    }

    /**
     * Ids of the options the user chose. It may be null before setListId is called; getListId
     * turns that into an empty list so the contains check below still works.
     */
    private ArrayList<String> listId;

    public ArrayList<String> getListId() {
        return listId == null ? new ArrayList<>() : listId;
    }

    public void setListId(ArrayList<String> listId) {
        this.listId = listId;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, TestPapersInfo.ResultBean.QuestionListBean.AnswerListBean item) {
        RLinearLayout mLayout = holder.getView(R.id.layout);
        TextView textView = holder.getView(R.id.tv_content);
        ImageView imageContent = holder.getView(R.id.image_content);
        // Type "1" is a text option shown as title, a dot and the answer text, e.g. "A.text". Any
        // other type shows only "title." plus the picture, which opens full screen when tapped.
        if (item.getType().equals("1")) {
            holder.setText(R.id.tv_content, item.getTitle() + "." + item.getQuestionAnswer());
            imageContent.setVisibility(View.GONE);
        } else {
            imageContent.setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_content, item.getTitle() + ".");
            ImageLoaderUtils.loadUrl(getContext(), item.getQuestionAnswerPic(), imageContent);
            imageContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PhotoActivity.startActivity(getContext(), item.getQuestionAnswerPic());
                }
            });
        }

        // Correct options are always drawn in the main colour with the yes icon, whether or not
        // the user picked them. A wrong option the user picked is drawn red with the error icon,
        // and any other option stays grey. For example, with A correct and B chosen, A shows yes
        // and B shows error.
        if (item.getIsRight().equals("1")) {
            textView.setTextColor(getContext().getResources().getColor(R.color.mainColor));
            holder.setBackgroundResource(R.id.image_type, R.drawable.icon_answer_select_yes);
            mLayout.getHelper().setBorderColorNormal(getContext().getResources().getColor(R.color.mainColor));
        } else {
            if (getListId().contains(item.getAnswerId())) {
                textView.setTextColor(getContext().getResources().getColor(R.color.color_FA2C19));
                holder.setBackgroundResource(R.id.image_type, R.drawable.icon_answer_select_error);
                mLayout.getHelper().setBorderColorNormal(getContext().getResources().getColor(R.color.color_FA2C19));
            } else {
                textView.setTextColor(getContext().getResources().getColor(R.color.color_333333));
                holder.setBackgroundResource(R.id.image_type, R.drawable.icon_answer_select_no);
                mLayout.getHelper().setBorderColorNormal(getContext().getResources().getColor(R.color.color_9597A4));
            }
        }
    }
}
