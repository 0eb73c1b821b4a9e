/*
 * Shows one image fetched from the server. findViews keeps the ImageView, initData posts a request
 * with no parameters, and the success callback passes the returned address and that view to
 * ImageLoaderUtils. A failed request only shows the error message as a toast and leaves the image
 * unset.
 */
package com.welrinor.education.ui.my.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.evletor.library.api.NovateUtils;
import com.evletor.library.ui.base.BaseActivity;
import com.evletor.library.utils.ImageLoaderUtils;
import com.evletor.library.utils.StatusBarUtil;
import com.welrinor.education.R;
import com.welrinor.education.ui.my.model.AboutUsEntity;

import java.util.HashMap;

/**
 * 关于我们: loads content/get_about_us_data and shows the picture whose address the reply carries
 * (result.certificateUrl).
 */
public class AboutUsActivity extends BaseActivity {

    private ImageView ivAboutUs;

    @Override
    protected boolean isShowTitleView() {
        commonTitleView.setTitle("关于我们");
        return true;
    }

    @Override
    protected int setLayoutRes() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void findViews(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.changStatusIconCollor(this, true);
        ivAboutUs = findViewById(R.id.iv_about_us);
    }

    @Override
    protected void initData() {
        get_about_us_data();
    }

    /**
     * =========关于我们=========
     */
    private void get_about_us_data() {
        // The request sends an empty map, so the reply depends on no value from the screen.
        HashMap<String, Object> map = new HashMap<>();
        NovateUtils.getInstance().Post(mContext, "content/get_about_us_data", map, true, new NovateUtils.setRequestReturn<AboutUsEntity>() {
            @Override
            public void onError(com.tamic.novate.Throwable e) {
                showToast(e.getMessage());
            }

            @Override
            public void onSuccee(AboutUsEntity entity) {
                // The address is read straight from the reply's result and drawn into the view
                // cached in findViews.
                ImageLoaderUtils.loadUrl(mContext, entity.getResult().getCertificateUrl(), ivAboutUs);
            }
        });
    }

    /**
     * Starts the screen with no extras, because everything it shows comes from the request.
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, AboutUsActivity.class));
    }
}
