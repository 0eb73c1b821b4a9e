/*
 * Renders a mixed home feed from HomeMultipleEntity items using three layouts: type 1 is a section
 * title, type 2 is a priced course card, and type 3 is a course card with a category and a view
 * count. Each entity's item type picks the layout. Its bean is checked with instanceof before it
 * is cast, and the entity's own type and isLastInSection values pick the badge and whether the
 * bottom divider shows. Prices are strings, and a total of "0" is treated as free.
 */
package com.welrinor.education.ui.home.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.evletor.library.utils.FrescoUtils;
import com.welrinor.education.R;
import com.welrinor.education.ui.home.model.CourseData;
import com.welrinor.education.ui.home.model.HomeMultipleEntity;
import com.welrinor.education.ui.home.model.HomeTitleBean;

import org.jetbrains.annotations.NotNull;

public class HomeMultipleAdapter extends BaseMultiItemQuickAdapter<HomeMultipleEntity, BaseViewHolder> {

    /**
     * Item types reported by the entities must match these numbers, because an unregistered type
     * has no layout.
     */
    public HomeMultipleAdapter() {
        addItemType(1, R.layout.item_home_type_1);
        addItemType(2, R.layout.item_home_type_2);
        addItemType(3, R.layout.item_home_type_3);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, final HomeMultipleEntity item) {
        // Switches on the holder's view type, which is the item type registered in the
        // constructor.
        switch (holder.getItemViewType()) {
            case 1:
                // If the bean is not a HomeTitleBean, the title text is left unchanged.
                if (item.getBean() instanceof HomeTitleBean) {
                    holder.setText(R.id.tv_name, ((HomeTitleBean) item.getBean()).getName());
                }
                break;
            case 2:
                SimpleDraweeView imageTop = holder.getView(R.id.image_pic);
                ((TextView) holder.getView(R.id.tv_original_price)).getPaint().setStrikeThruText(true);
                // item.getType picks the badge: 1 is hot, 2 is free and 3 is recommend; any other
                // value leaves image_type's background as it was.
                if (item.getType() == 1) {
                    holder.setBackgroundResource(R.id.image_type, R.drawable.icon_type_hot);
                } else if (item.getType() == 2) {
                    holder.setBackgroundResource(R.id.image_type, R.drawable.icon_type_free);
                } else if (item.getType() == 3) {
                    holder.setBackgroundResource(R.id.image_type, R.drawable.icon_type_recommend);
                }
                if (item.getBean() instanceof CourseData) {
                    CourseData courseData = (CourseData) item.getBean();
                    FrescoUtils.setImageUrl(imageTop, courseData.getCoverPic());
                    // tv_content is visible only when the course type is "1".
                    holder.setVisible(R.id.tv_content, courseData.getType().equals("1"));
                    // A total of "0" shows only tv_free; any other total shows tv_discount with
                    // the total and tv_original_price crossed out. For example, totalPrices "39"
                    // shows ¥39 beside the crossed-out original price.
                    holder.getView(R.id.tv_free).setVisibility(courseData.getTotalPrices().equals("0") ? View.VISIBLE : View.GONE);
                    holder.getView(R.id.tv_discount).setVisibility(!courseData.getTotalPrices().equals("0") ? View.VISIBLE : View.GONE);
                    holder.getView(R.id.tv_original_price).setVisibility(!courseData.getTotalPrices().equals("0") ? View.VISIBLE : View.GONE);
                    holder.setText(R.id.tv_name, courseData.getName());
                    holder.setText(R.id.tv_discount, "¥" + courseData.getTotalPrices());
                    holder.setText(R.id.tv_original_price, "¥" + courseData.getOriginalPrice());
                    holder.setText(R.id.tv_watch, courseData.getWillNum() + "人已学");
                }
                // When isLastInSection is true the divider is hidden; otherwise it is shown.
                if (item.isLastInSection()) {
                    holder.getView(R.id.view_line).setVisibility(View.GONE);
                } else {
                    holder.getView(R.id.view_line).setVisibility(View.VISIBLE);
                }
                break;
            case 3:
                SimpleDraweeView imageTop2 = holder.getView(R.id.image_pic);
                // Type 3 cards show no price; they show the category name and willNum with a
                // view-count suffix instead.
                if (item.getBean() instanceof CourseData) {
                    CourseData courseData = (CourseData) item.getBean();
                    FrescoUtils.setImageUrl(imageTop2, courseData.getCoverPic());
                    holder.setText(R.id.tv_name, courseData.getName());
                    holder.setText(R.id.tv_industry, courseData.getCategoryName());
                    holder.setText(R.id.tv_watch, courseData.getWillNum() + "次浏览");
                }
                if (item.isLastInSection()) {
                    holder.getView(R.id.view_line).setVisibility(View.GONE);
                } else {
                    holder.getView(R.id.view_line).setVisibility(View.VISIBLE);
                }
                break;
        }
    }

}
