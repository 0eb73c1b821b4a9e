/*
 * Lists feedback label strings as bordered RTextView chips and highlights the selected one in
 * mainColor. The caller sets the selection in two fields, position and name. convert reads them on
 * each bind, so rows show a new selection only once they are bound again.
 */
package com.welrinor.education.ui.my.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ruffian.library.widget.RTextView;
import com.welrinor.education.R;

import org.jetbrains.annotations.NotNull;

public class FeedbackLabelAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Selected row index; as an int field it starts at 0, so row 0 can match before any selection
     * is set.
     */
    private int position;
    private String name;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public FeedbackLabelAdapter() {
        super(R.layout.item_feedback_label);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, String bean) {
        RTextView textView = holder.getView(R.id.tv_content);
        holder.setText(R.id.tv_content, bean);
        // A row is highlighted only when its adapter position equals position and its text equals
        // name. For example, position 2 with name "Other" lights row 2 only if that row's label is
        // "Other". getName turns null into "", so equals never throws.
        if (holder.getAdapterPosition() == position && getName().equals(bean)) {
            textView.getHelper().setBorderColorNormal(getContext().getResources().getColor(R.color.mainColor));
            textView.setTextColor(getContext().getResources().getColor(R.color.mainColor));
        } else {
            textView.getHelper().setBorderColorNormal(getContext().getResources().getColor(R.color.color_CCCCCC));
            textView.setTextColor(getContext().getResources().getColor(R.color.color_999999));
        }

    }
}
