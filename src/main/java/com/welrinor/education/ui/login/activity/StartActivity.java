package com.welrinor.education.ui.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.evletor.library.ui.base.BaseActivity;
import com.evletor.library.user.UserConfig;
import com.facebook.drawee.view.SimpleDraweeView;
import com.welrinor.education.R;
import com.welrinor.education.ui.MainActivity;
import com.welrinor.education.ui.MyApplication;

/**
 * Launcher (splash). Starts the SDKs through {@link MyApplication#init()}, waits a moment, then
 * opens the guide pages on the first run ("FirstLanding" not yet written by GuidePageActivity) or
 * the main screen after, and closes itself.
 */
public class StartActivity extends BaseActivity {

    /** Splash time in milliseconds. */
    private static final long SPLASH_DELAY = 1500;

    RelativeLayout layoutPic;
    SimpleDraweeView imageBg;
    SimpleDraweeView ivStartImg;

    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected int setLayoutRes() {
        return R.layout.activity_start;
    }

    @Override
    protected boolean isShowTitleView() {
        return false;
    }

    @Override
    protected void findViews(@Nullable Bundle savedInstanceState) {
        // Full-screen splash: no status bar strip above the picture.
        view_head.setVisibility(View.GONE);
        MyApplication.getApplication().init();
    }

    @Override
    protected void initData() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // GuidePageActivity writes "1" once the guide has been seen.
                if ("1".equals(UserConfig.getString("FirstLanding"))) {
                    startActivity(new Intent(StartActivity.this, MainActivity.class));
                } else {
                    GuidePageActivity.startActivity(mContext);
                }
                finish();
            }
        }, SPLASH_DELAY);
    }

    @Override
    protected void onDestroy() {
        // Leaving the splash early (back key) must not open the next screen afterwards.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
