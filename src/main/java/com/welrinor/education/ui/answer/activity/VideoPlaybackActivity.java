/*
 * Plays one video whose address comes in the "url" intent extra and shows a thumbnail before
 * playback starts. findViews hides the header, sets the status and navigation bar colours, reads
 * the extra and then builds the player. Later lifecycle calls act on that player: onPause pauses
 * it, onDestroy releases it, and onBackPressed offers the back press to it first. startActivity is
 * the matching entry point that packs the extra.
 */
package com.welrinor.education.ui.answer.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.evletor.library.ui.base.BaseActivity;
import com.evletor.library.utils.ImageLoaderUtils;
import com.evletor.library.utils.StatusBarUtil;
import com.welrinor.education.R;
import com.welrinor.education.utils.ProxyVideoCacheManager;
import com.welrinor.education.widget.videocontroller.StandardVideoController;
import com.welrinor.education.widget.videoview.IjkVideoView;

public class VideoPlaybackActivity extends BaseActivity {

    @BindView(R.id.video_view)
    IjkVideoView mVideoView;
    private StandardVideoController controller;
    /**
     * Set once in findViews from the intent extra. It must not be null, because initVideoView
     * calls toLowerCase on it.
     */
    private String url;

    @Override
    protected boolean isShowTitleView() {
        return false;
    }

    @Override
    protected int setLayoutRes() {
        return R.layout.activity_video_playback;
    }

    @Override
    protected void findViews(@Nullable Bundle savedInstanceState) {
        view_head.setVisibility(View.GONE);
        StatusBarUtil.changStatusIconCollor(this, false);
        BarUtils.setNavBarColor(this, getResources().getColor(R.color.color_333333));
        url = getIntent().getStringExtra("url");
        // This runs after url is assigned because initVideoView reads url to pick the thumbnail
        // and the stream address.
        initVideoView();
    }
    private void initVideoView() {
        // default screen scale type
        mVideoView.setScreenScaleType(0);
        controller = new StandardVideoController(this);
        controller.addDefaultControlComponent("",false);
        mVideoView.setVideoController(controller);
        // The thumbnail ImageView is looked up inside the controller's own view tree, not the
        // activity layout.
        ImageView thumb = controller.findViewById(R.id.thumb);


        // relative paths are resolved against the media host; the first frame is used as thumbnail
        if (url.toLowerCase().startsWith("http://media.example/")) {
            ImageLoaderUtils.loadUrl(mContext, url + "?vframe/jpg/offset/1", thumb);
            String proxyUrl = ProxyVideoCacheManager.getProxy(mContext).getProxyUrl(url);
            mVideoView.setUrl(proxyUrl);
        } else {
            ImageLoaderUtils.loadUrl(mContext, "http://media.example/" + url + "?vframe/jpg/offset/1", thumb);
            String proxyUrl = ProxyVideoCacheManager.getProxy(mContext).getProxyUrl("http://media.example/" + url);
            mVideoView.setUrl(proxyUrl);
        }


    }
    @Override
    protected void initData() {

    }

    @OnClick(R.id.image_back)
    public void onViewClicked() {
        finish();
    }
    @Override
    protected void onPause() {
        super.onPause();
        // mVideoView is null once the view binding has been cleared, so both lifecycle callbacks
        // check for it before touching the player.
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
        // The activity closes only when there is no player or the player's onBackPressed returns
        // false.
        if (mVideoView == null || !mVideoView.onBackPressed()) {
            super.onBackPressed();
        }
    }

    /**
     * Callers must pass a non-null url, which is read back in findViews.
     */
    public static void startActivity(Context context, String url) {
        Intent intent = new Intent(context, VideoPlaybackActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }
}
