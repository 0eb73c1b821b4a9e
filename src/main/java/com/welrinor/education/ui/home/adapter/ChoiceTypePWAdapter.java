/*
 * Lists CurriculumBean items by name and highlights the item whose id equals the adapter's
 * selected id, giving its text mainColor and showing image_select; every other row gets black text
 * and a hidden image_select.
 */
package com.welrinor.education.ui.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welrinor.education.R;
import com.welrinor.education.ui.home.model.CurriculumBean;

public class ChoiceTypePWAdapter extends BaseQuickAdapter<CurriculumBean, BaseViewHolder> {

    /**
     * Returns empty text instead of null, so convert can call equals without a null check.
     */
    public String getId() {
        return id == null ? "" : id;
    }

    /**
     * Returns this so calls can be chained; it does not refresh the list, so a new selection shows
     * only after the caller redraws the rows.
     */
    public ChoiceTypePWAdapter setId(String id) {
        this.id = id;
        return this;
    }

    private String id;

    public ChoiceTypePWAdapter() {
        super(R.layout.item_choice_type_pw);
    }


    @Override
    protected void convert(BaseViewHolder holder, final CurriculumBean item) {
        holder.setText(R.id.tv_content, item.getName());
        holder.setTextColor(R.id.tv_content, getId().equals(item.getId()) ? getContext().getResources().getColor(R.color.mainColor) : getContext().getResources().getColor(R.color.black));
        holder.setVisible(R.id.image_select, getId().equals(item.getId()));
    }
}
