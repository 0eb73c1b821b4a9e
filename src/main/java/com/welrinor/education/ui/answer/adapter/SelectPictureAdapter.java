/*
 * Shows a row of picture tiles for picking and removing pictures. A VPBean of type 0 draws the
 * add-picture placeholder with no close button; type 1 draws the picture with a close button. Taps
 * on that close button go to the adapter's child-click listener. A bean of any other type leaves
 * the recycled row as it was last bound.
 */
package com.welrinor.education.ui.answer.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.welrinor.education.R;
import com.welrinor.education.utils.LoadingImgFrescoUtils;

public class SelectPictureAdapter extends BaseQuickAdapter<SelectPictureAdapter.VPBean, BaseViewHolder> {
    public SelectPictureAdapter() {
        super(R.layout.item_add_feedback_pic_ui);
        // Registers the close button so its taps go to the host's child-click listener instead of
        // the row click.
        addChildClickViewIds(R.id.image_close);
    }

    @Override
    protected void convert(BaseViewHolder helper, VPBean item) {
        SimpleDraweeView img_pic = helper.getView(R.id.img_pic);
        // type 0 is the "add picture" placeholder, type 1 an uploaded picture
        if (item.getType() == 0) {
            helper.setVisible(R.id.image_close, false);
            LoadingImgFrescoUtils.loadRidImg_round(R.drawable.icon_add_pic_bg, img_pic, 5);
        } else if (item.getType() == 1) {
            helper.setVisible(R.id.image_close, true);
            // Same prefix rule as the video screen: a value without the case-insensitive prefix
            // gets it prepended. getUrl turns null into "", so the prefix test never meets null.
            if (item.getUrl().toLowerCase().startsWith("http://media.example/")) {
                LoadingImgFrescoUtils.loadFileUrlImg_round(item.getUrl(), img_pic, 5);
            } else {
                LoadingImgFrescoUtils.loadFileUrlImg_round("http://media.example/" + item.getUrl(), img_pic, 5);
            }
        }
    }

    /**
     * Item model for one tile; setters return this so calls can be chained.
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
