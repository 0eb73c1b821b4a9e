/*
 * Binds search results to three layouts chosen by view type: 1 a section title, 2 a course card, 3
 * a news card. convert switches on the holder's view type and only then checks the entity's bean
 * with instanceof before casting, so a row whose bean has the wrong class keeps just the views set
 * outside that check. Course and news rows also hide their bottom divider when the entity marks
 * them as last in their section.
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

/**
 * Search results with the home feed's three row kinds: 1 section title ("相关课程" / "相关资讯"),
 * 2 course card, 3 industry-news card. Course rows carry no badge, because their section type is
 * the search section (4), not hot / free / recommend.
 */
public class SearchMultipleAdapter extends BaseMultiItemQuickAdapter<HomeMultipleEntity, BaseViewHolder> {

    /**
     * These three numbers must match the item types the HomeMultipleEntity rows carry, because
     * convert switches on the same values 1, 2 and 3.
     */
    public SearchMultipleAdapter() {
        addItemType(1, R.layout.item_home_type_1);
        addItemType(2, R.layout.item_home_type_2);
        addItemType(3, R.layout.item_home_type_3);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, final HomeMultipleEntity item) {
        switch (holder.getItemViewType()) {
            case 1:
                if (item.getBean() instanceof HomeTitleBean) {
                    holder.setText(R.id.tv_name, ((HomeTitleBean) item.getBean()).getName());
                }
                break;
            case 2:
                SimpleDraweeView imageTop = holder.getView(R.id.image_pic);
                // Set on every bind because holders are reused.
                ((TextView) holder.getView(R.id.tv_original_price)).getPaint().setStrikeThruText(true);
                // Hidden on every bind, outside the bean check, so the view stays gone whatever
                // its default state is in the layout.
                holder.getView(R.id.image_type).setVisibility(View.GONE);
                if (item.getBean() instanceof CourseData) {
                    CourseData courseData = (CourseData) item.getBean();
                    FrescoUtils.setImageUrl(imageTop, courseData.getCoverPic());
                    // getType() returns "" when absent, so equals cannot throw here; only type "1"
                    // shows tv_content, and "2", "3" or a missing type leave it not shown.
                    holder.setVisible(R.id.tv_content, courseData.getType().equals("1"));
                    // Same free rule as the home feed: only the exact string "0" shows the free
                    // tag and hides both prices.
                    holder.getView(R.id.tv_free).setVisibility(courseData.getTotalPrices().equals("0") ? View.VISIBLE : View.GONE);
                    // Example: totalPrices "0" shows tv_free and hides both price views; "0.00" or
                    // a missing price counts as paid, and a missing one then shows the discount as
                    // a bare "¥".
                    holder.getView(R.id.tv_discount).setVisibility(!courseData.getTotalPrices().equals("0") ? View.VISIBLE : View.GONE);
                    holder.getView(R.id.tv_original_price).setVisibility(!courseData.getTotalPrices().equals("0") ? View.VISIBLE : View.GONE);
                    holder.setText(R.id.tv_name, courseData.getName());
                    holder.setText(R.id.tv_discount, "¥" + courseData.getTotalPrices());
                    holder.setText(R.id.tv_original_price, "¥" + courseData.getOriginalPrice());
                    // getWillNum() falls back to "0", so a missing count reads "0人已学" rather than
                    // the label alone.
                    holder.setText(R.id.tv_watch, courseData.getWillNum() + "人已学");
                }
                // Set after the bean check, so the divider is decided even when the bean is not
                // CourseData.
                holder.getView(R.id.view_line).setVisibility(item.isLastInSection() ? View.GONE : View.VISIBLE);
                break;
            case 3:
                SimpleDraweeView imageTop2 = holder.getView(R.id.image_pic);
                if (item.getBean() instanceof CourseData) {
                    CourseData courseData = (CourseData) item.getBean();
                    FrescoUtils.setImageUrl(imageTop2, courseData.getCoverPic());
                    holder.setText(R.id.tv_name, courseData.getName());
                    holder.setText(R.id.tv_industry, courseData.getCategoryName());
                    // News rows label willNum with "次浏览" where course rows use "人已学"; both show
                    // "0" when the count is absent.
                    holder.setText(R.id.tv_watch, courseData.getWillNum() + "次浏览");
                }
                holder.getView(R.id.view_line).setVisibility(item.isLastInSection() ? View.GONE : View.VISIBLE);
                break;
        }
    }
}
