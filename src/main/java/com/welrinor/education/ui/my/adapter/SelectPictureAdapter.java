/*
 * Shows the slots of a picture picker. Each VPBean is either an add-image placeholder (type 0) or
 * a chosen image (type 1), both drawn with corner radius 5. The clear button is a child-click view
 * for the screen to handle, and it is visible only on type 1 slots.
 */
package com.welrinor.education.ui.my.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.welrinor.education.R;
import com.welrinor.education.utils.LoadingImgFrescoUtils;

public class SelectPictureAdapter extends BaseQuickAdapter<SelectPictureAdapter.VPBean, BaseViewHolder> {

    public SelectPictureAdapter() {
        super(R.layout.item_feedback_image);
        addChildClickViewIds(R.id.image_clear);
    }

    @Override
    protected void convert(BaseViewHolder holder, VPBean item) {

        SimpleDraweeView imageView = holder.getView(R.id.image_pic);

        // Type 0 loads the add icon and hides the clear button. Type 1 loads the image from
        // getUrl() and shows the clear button. Other type values set neither.
        if (item.getType() == 0) {
            LoadingImgFrescoUtils.loadRidImg_round(R.drawable.icon_add_image, imageView, 5);
            holder.setVisible(R.id.image_clear, false);
        } else if (item.getType() == 1) {
            LoadingImgFrescoUtils.loadFileUrlRound(item.getUrl(), imageView, 5);
            holder.setVisible(R.id.image_clear, true);
        }

    }


    /**
     * Slot model: type selects placeholder or image, and url holds the image location. The setters
     * return this so calls can be chained, and getUrl gives "" for a null url.
     */
    public static class VPBean {

        private int type;
        private String url;

        public VPBean(int type, String url) {
            this.type = type;
            this.url = url;
        }

        public int getType() {
            return type;
        }

        public VPBean setType(int type) {
            this.type = type;
            return this;
        }

        public String getUrl() {
            return url == null ? "" : url;
        }

        public VPBean setUrl(String url) {
            this.url = url;
            return this;
        }
    }
}
