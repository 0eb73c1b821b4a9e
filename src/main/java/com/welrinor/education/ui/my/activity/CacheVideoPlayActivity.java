/*
 * Plays a cached course video full screen. The launcher packs a CurriculumVideo into the intent,
 * and initData unpacks it. initData then builds a StandardVideoController with a default component
 * set and a HorseRaceLampView overlay, and points the IjkVideoView at a proxy URL from
 * ProxyVideoCacheManager. The cover image and the name come from the same object. The player is
 * paused in onPause and released in onDestroy, and the back key is offered to the video view
 * first.
 */
package com.welrinor.education.ui.my.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evletor.library.ui.base.BaseActivity;
import com.evletor.library.utils.ImageLoaderUtils;
import com.evletor.library.utils.StatusBarUtil;
import com.welrinor.education.R;
import com.welrinor.education.db.CurriculumVideo;
import com.welrinor.education.utils.ProxyVideoCacheManager;
import com.welrinor.education.widget.videocontroller.StandardVideoController;
import com.welrinor.education.widget.videocontroller.component.HorseRaceLampView;
import com.welrinor.education.widget.videoview.IjkVideoView;

public class CacheVideoPlayActivity extends BaseActivity {
    private StandardVideoController controller;
    @BindView(R.id.video_view)
    IjkVideoView mVideoView;
    @BindView(R.id.tv_name)
    TextView tvName;
    /**
     * The video record passed in through the "bean" extra. initVideoView reads it directly, so the
     * activity expects it to be set.
     */
    private CurriculumVideo bean;


    @Override
    protected boolean isShowTitleView() {
        return false;
    }

    @Override
    protected int setLayoutRes() {
        return R.layout.activity_cache_video_play;
    }

    @Override
    protected void findViews(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(this, R.color.black);
        StatusBarUtil.changStatusIconCollor(this, false);
    }

    @Override
    protected void initData() {
        // The key must match the one startActivity writes. The cast requires the extra to have
        // been stored as a Serializable CurriculumVideo.
        bean = (CurriculumVideo) getIntent().getSerializableExtra("bean");
        initVideoView();
    }

    private void initVideoView() {
        mVideoView.setScreenScaleType(0);
        controller = new StandardVideoController(this);
        controller.addDefaultControlComponent("", false);
        controller.addControlComponent(new HorseRaceLampView(this));//跑马灯
        mVideoView.setVideoController(controller);
        mVideoView.release();
        // The thumb is looked up inside the controller's own view tree, so it has to come from a
        // component added to the controller above.
        ImageView thumb = controller.findViewById(R.id.thumb);
        ImageLoaderUtils.loadUrl(mContext, bean.getCoverUrl(), thumb);
        // 通过代理获取缓存的url，如果没有缓存则直接返回源视频地址
        String proxyUrl = ProxyVideoCacheManager.getProxy(mContext).getProxyUrl(bean.getVideoUrl());
        mVideoView.setUrl(proxyUrl);
        tvName.setText(bean.getName());
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mVideoView != null) {
            mVideoView.pause();
        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mVideoView != null) {
            mVideoView.release();
        }
    }

    @Override
    public void onBackPressed() {
        // The video view gets the back press first. The activity's default back handling runs only
        // when the view is absent or returns false.
        if (mVideoView == null || !mVideoView.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @OnClick(R.id.image_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * Starts the player for one video, storing it under the same "bean" key that initData reads.
     */
    public static void startActivity(Context context, CurriculumVideo curriculumVideo) {
        Intent intent = new Intent(context, CacheVideoPlayActivity.class);
        intent.putExtra("bean", curriculumVideo);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and the image_back click through the binding class.
        // mVideoView and tvName stay null until this call returns.
        ButterKnife.bind(this);
    }
}
