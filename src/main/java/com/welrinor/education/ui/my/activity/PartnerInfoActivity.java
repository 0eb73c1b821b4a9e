/*
 * Shows a partner application passed in through the intent as a read-only page: name, phone,
 * applicant type, invitation code, region, and ID-card and license images. Each image is loaded
 * from imgBaseUrl followed directly by the stored path. The fields are filled only when the bean
 * is present with a non-empty name, and then the inputs are disabled. The back image just finishes
 * the activity; startActivity packs both extras under the keys that initData reads.
 */
package com.welrinor.education.ui.my.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evletor.library.ui.base.BaseActivity;
import com.evletor.library.utils.ImageLoaderUtils;
import com.evletor.library.utils.StatusBarUtil;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;
import com.welrinor.education.R;
import com.welrinor.education.ui.my.model.PartnerApplyEntity;

public class PartnerInfoActivity extends BaseActivity {

    @BindView(R.id.tv_xz_city)
    RTextView tvXzCity;
    @BindView(R.id.et_name)
    REditText etName;
    @BindView(R.id.et_tel)
    REditText etTel;
    @BindView(R.id.iv_xz_id_1)
    RImageView ivXzId1;
    @BindView(R.id.iv_xz_id_2)
    RImageView ivXzId2;
    @BindView(R.id.iv_xz_zhizhao)
    RImageView ivXzZhizhao;
    @BindView(R.id.ll_zhizhao_ui)
    LinearLayout llZhizhaoUi;
    @BindView(R.id.image_back)
    ImageView imageBack;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_share_code)
    RTextView tvShareCode;

    private PartnerApplyEntity.ResultBean.PartnerUserBean partnerUserBean;
    private String imgBaseUrl;

    @Override
    protected boolean isShowTitleView() {
        return false;
    }

    @Override
    protected void findViews(@Nullable Bundle savedInstanceState) {
        // The page hides view_head and shows no title view, so the back image in the layout is the
        // only way out besides the system back.
        view_head.setVisibility(View.GONE);
        StatusBarUtil.changStatusIconCollor(this, false);
    }

    @Override
    protected void initData() {
        // The keys "dataBean" and "imgBaseUrl" must match the ones startActivity writes.
        partnerUserBean = (PartnerApplyEntity.ResultBean.PartnerUserBean) getIntent().getSerializableExtra("dataBean");
        imgBaseUrl = getIntent().getStringExtra("imgBaseUrl");
        // Without a bean, or with an empty name, the layout stays as it is and nothing is
        // disabled.
        if (partnerUserBean != null && !TextUtils.isEmpty(partnerUserBean.getName())) {
            etName.setText(partnerUserBean.getName());
            etTel.setText(partnerUserBean.getPhone());
            // The label checks whether type ends in "1", while the license row below needs type to
            // equal "1" exactly.
            tvType.setText(partnerUserBean.getType().endsWith("1") ? "我是企业" : "我是个人");
            tvShareCode.setText(partnerUserBean.getSetInvitation());
            if (partnerUserBean.getType().equals("1")) {
                llZhizhaoUi.setVisibility(View.VISIBLE);
                // No separator is added between the base and the stored path, so the two must join
                // into a valid URL as they are.
                ImageLoaderUtils.loadUrl(mContext, imgBaseUrl + partnerUserBean.getLicense(), ivXzZhizhao);
            } else {
                llZhizhaoUi.setVisibility(View.GONE);
            }
            // Province, city and area are joined with single spaces.
            tvXzCity.setText(partnerUserBean.getProvinceName() + " " + partnerUserBean.getCityName() + " " + partnerUserBean.getAreaName());
            ImageLoaderUtils.loadUrl(mContext, imgBaseUrl + partnerUserBean.getIdCardFront(), ivXzId1);
            ImageLoaderUtils.loadUrl(mContext, imgBaseUrl + partnerUserBean.getIdCardBack(), ivXzId2);
            // Disabling the inputs, images and city picker turns the form into a view-only page.
            etName.setEnabled(false);
            etTel.setEnabled(false);

            ivXzId1.setEnabled(false);
            ivXzId2.setEnabled(false);
            ivXzZhizhao.setEnabled(false);
            tvXzCity.setEnabled(false);
        }

    }

    @Override
    protected int setLayoutRes() {
        return R.layout.activity_partner_info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds this activity's annotated fields and its back-button click after the base creation
        // has run.
        ButterKnife.bind(this);
    }

    @OnClick({
            R.id.image_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image_back:
                finish();
                break;
        }
    }

    /**
     * The bean goes in as an extra and is read back with getSerializableExtra, so its class must
     * be Serializable.
     */
    public static void startActivity(Context context, PartnerApplyEntity.ResultBean.PartnerUserBean dataBean, String imgBaseUrl) {
        Intent intent = new Intent(context, PartnerInfoActivity.class);
        intent.putExtra("dataBean", dataBean);
        intent.putExtra("imgBaseUrl", imgBaseUrl);
        context.startActivity(intent);
    }
}
