/*
 * Displays an existing teacher application as read-only. The record and an image base URL arrive
 * as intent extras from startActivity. initData copies the name, phone, both course categories and
 * two ID card images into the views, then disables those views. If no record is passed, the views
 * keep their layout defaults and stay enabled. Only the back arrow reacts to taps, through
 * onViewClicked, which ignores fast repeat taps.
 */
package com.welrinor.education.ui.my.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.evletor.library.ui.base.BaseActivity;
import com.evletor.library.utils.ButtonUtils;
import com.evletor.library.utils.ImageLoaderUtils;
import com.evletor.library.utils.StatusBarUtil;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;
import com.welrinor.education.R;
import com.welrinor.education.ui.my.model.TeacherApplyEntity;

/**
 * 教师信息
 */
public class TeacherInfoActivity extends BaseActivity {
    @BindView(R.id.et_name)
    REditText etName;
    @BindView(R.id.et_tel)
    REditText etTel;
    @BindView(R.id.tv_xz_type)
    RTextView tvXzType;
    @BindView(R.id.iv_xz_id_1)
    RImageView ivXzId1;
    @BindView(R.id.iv_xz_id_2)
    RImageView ivXzId2;
    @BindView(R.id.image_back)
    ImageView imageBack;
    /**
     * Record passed in the dataBean extra. It is read back with getSerializableExtra, so it must
     * travel as a Serializable.
     */
    TeacherApplyEntity.ResultBean.TeacherMapBean mTeacherMapBean;
    /**
     * Prefix placed in front of each ID card image path.
     */
    private String imgBaseUrl;

    @Override
    protected boolean isShowTitleView() {
        return false;
    }

    @Override
    protected int setLayoutRes() {
        return R.layout.activity_teacher_info;
    }

    @Override
    protected void findViews(@Nullable Bundle savedInstanceState) {
        view_head.setVisibility(View.GONE);
        StatusBarUtil.changStatusIconCollor(TeacherInfoActivity.this, false);
    }

    @Override
    protected void initData() {
        mTeacherMapBean = (TeacherApplyEntity.ResultBean.TeacherMapBean) getIntent().getSerializableExtra("dataBean");
        imgBaseUrl = getIntent().getStringExtra("imgBaseUrl");
        if (mTeacherMapBean != null) {
            etName.setText(mTeacherMapBean.getName());
            etTel.setText(mTeacherMapBean.getPhone());
            // Joins both category names with a single space, so "A" and "B" give "A B". A null
            // name appears as the text null.
            tvXzType.setText(mTeacherMapBean.getCourseCategoryName() + " " + mTeacherMapBean.getCourseCategoryTwoName());
            // imgBaseUrl is prepended with no separator added, so the base needs its own trailing
            // slash. For example, a base ending in / and the path a.jpg give base + a.jpg.
            ImageLoaderUtils.loadUrl(mContext, imgBaseUrl + mTeacherMapBean.getIdCardFront(), ivXzId1);
            ImageLoaderUtils.loadUrl(mContext, imgBaseUrl + mTeacherMapBean.getIdCardBack(), ivXzId2);
            // Disabling each view makes the screen view-only: the text cannot be edited, and the
            // images and category take no taps.
            etName.setEnabled(false);
            etTel.setEnabled(false);
            ivXzId1.setEnabled(false);
            ivXzId2.setEnabled(false);
            tvXzType.setEnabled(false);
        }
    }

    @OnClick(R.id.image_back)
    public void onViewClicked(View view) {
        // Returns early when ButtonUtils flags this tap as a fast repeat for the same id.
        if (ButtonUtils.isFastDoubleClick(view.getId())) return;
        switch (view.getId()) {
            case R.id.image_back:
                finish();
                break;
        }
    }

    /**
     * The caller passes the record and the base URL, and initData reads both back under the same
     * extra keys.
     */
    public static void startActivity(Context context, TeacherApplyEntity.ResultBean.TeacherMapBean dataBean, String imgBaseUrl) {
        Intent intent = new Intent(context, TeacherInfoActivity.class);
        intent.putExtra("dataBean", dataBean);
        intent.putExtra("imgBaseUrl", imgBaseUrl);
        context.startActivity(intent);
    }
}
