/*
 * Plays the videos of one purchased courseware item and shows its course header and three tabs:
 * introduction, video list and materials. findViews registers for EventBus events and builds the
 * player with its controller. initData posts order/course_video_list for the id extra, fills the
 * header and tabs, and loads the first video. The fields item and isInit carry state between
 * setVideoStart, the player state listener and plan_reported_data. A newly set item seeks to its
 * saved percentage when it first plays, and pausing, errors, completion and back navigation report
 * the watched percentage to the server. A RefreshData event of type 8 switches to another video.
 */
package com.welrinor.education.ui.curriculum.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.NetworkUtils;
import com.dueeeke.videoplayer.player.VideoView;
import com.google.android.material.tabs.TabLayout;
import com.evletor.library.api.NovateUtils;
import com.evletor.library.ui.adapter.FindAdapter;
import com.evletor.library.ui.base.BaseActivity;
import com.evletor.library.utils.ImageLoaderUtils;
import com.evletor.library.utils.RLog;
import com.evletor.library.utils.StatusBarUtil;
import com.evletor.library.utils.TimeUtil;
import com.evletor.library.utils.ToastUtils;
import com.welrinor.education.R;
import com.welrinor.education.ui.curriculum.fragment.CourseIntroductionFragment;
import com.welrinor.education.ui.curriculum.fragment.CourseMaterialsFragment;
import com.welrinor.education.ui.curriculum.fragment.CourseVideoFragment;
import com.welrinor.education.ui.curriculum.model.CourseVideoList;
import com.welrinor.education.ui.curriculum.model.CourseWareListBean;
import com.welrinor.education.utils.NumberFormateTool;
import com.welrinor.education.utils.ProxyVideoCacheManager;
import com.welrinor.education.utils.RangerEvent;
import com.welrinor.education.widget.videocontroller.StandardVideoController;
import com.welrinor.education.widget.videocontroller.component.HorseRaceLampView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 已购课程详情
 */
public class OrderCurriculumDetailsActivity extends BaseActivity {

    @BindView(R.id.image_back)
    ImageView imageBack;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.video_view)
    VideoView mVideoView;

    private StandardVideoController controller;
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> titleList = new ArrayList<>();
    private String id;
    /**
     * Course header data from the last video-list response.
     */
    private CourseVideoList.ResultBean.CourseMapBean bean;
    /**
     * Kept so that plan_reported_data can push updated progress into the video-list tab; it stays
     * null until the list request succeeds.
     */
    private CourseVideoFragment videoFragment;
    /**
     * Set from setVideoStart until the first STATE_PLAYING, so the resume seek runs once per item
     * and not again after each pause.
     */
    private boolean isInit = false;
    /**
     * The video currently loaded in the player; its videoPlan is a percentage from 0 to 100, and
     * an isFulfill of "1" marks it finished.
     */
    private CourseWareListBean item;
    /**
     * The controller's progress bar, which setSeekBarClickable locks or unlocks.
     */
    private SeekBar mSeekBar;

    @Override
    protected void findViews(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(this, R.color.black);
        StatusBarUtil.changStatusIconCollor(this, false);
        id = getIntent().getStringExtra("id");
        if (!RangerEvent.getInstance().getEventBus().isRegistered(this)) {
            RangerEvent.getInstance().getEventBus();
            EventBus.getDefault().register(this);
        }
        setView();
        initVideoView();
    }

    private void setView() {
        tabLayout.setOverScrollMode(View.OVER_SCROLL_NEVER);
        viewPager.setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    private void initVideoView() {
        mVideoView.setScreenScaleType(VideoView.SCREEN_SCALE_DEFAULT);
        controller = new StandardVideoController(this);
        controller.addDefaultControlComponent("", false);
        controller.addControlComponent(new HorseRaceLampView(this));
        mVideoView.setVideoController(controller);
        // Looked up only after the controller's components are added; setSeekBarClickable
        // dereferences it.
        mSeekBar = controller.findViewById(R.id.seekBar);

        mVideoView.setOnStateChangeListener(new VideoView.OnStateChangeListener() {
            @Override
            public void onPlayStateChanged(int playState) {
                if (playState == VideoView.STATE_PLAYING) {
                    controller.show();
                    try {
                        if (isInit) {
                            //跳到指定位置
                            try {
                                // Seeks to duration / 100 × videoPlan milliseconds. For example, a
                                // 600000 ms video with videoPlan 25 seeks to 150000 ms. A
                                // videoPlan of 100 means the video is finished, so playback
                                // restarts at 0 instead of at the end.
                                mVideoView.seekTo((long) NumberFormateTool.mul(NumberFormateTool.div(mVideoView.getDuration(), 100.0), item.getVideoPlan()==100?0:item.getVideoPlan()));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Cleared so that later transitions into STATE_PLAYING, such as after
                            // a pause, do not seek again.
                            isInit = false;
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                } else if (playState == VideoView.STATE_PLAYBACK_COMPLETED) {
                    //100%播放完成
                    RLog.e(TAG, TimeUtil.formatSeconds(mVideoView.getCurrentPosition() / 1000) + "");
                    // Completion reports the exact text "100", which plan_reported_data treats as
                    // finished; this unlocks seeking the next time this item is set.
                    plan_reported_data("100", false);
                } else if (playState == VideoView.STATE_PAUSED || playState == VideoView.STATE_ERROR) {
                    //上报播放位置
                    reportPlayPosition(false);
                }
            }

            @Override
            public void onPlayerStateChanged(int playerState) {

            }
        });
    }

    @Override
    protected boolean isShowTitleView() {
        return false;
    }

    @Override
    protected int setLayoutRes() {
        return R.layout.activity_order_curriculum_details;
    }

    @Override
    protected void initData() {
        course_ware_list(true);
    }

    /**
     * 已购课程视频列表
     */
    private void course_ware_list(boolean isRefresh) {
        HashMap<String, Object> map = new HashMap<>();
        // Always requests the first page; this screen does not page.
        map.put("page", "0");
        map.put("wareId", id);
        NovateUtils.getInstance().Post(mContext, "order/course_video_list", map, false, new NovateUtils.setRequestReturn<CourseVideoList>() {
            @Override
            public void onError(com.tamic.novate.Throwable e) {
                showToast(e.getMessage());
            }

            @Override
            public void onSuccee(CourseVideoList bean) {
                OrderCurriculumDetailsActivity.this.bean = bean.getResult().getCourseMap();

                tvName.setText(OrderCurriculumDetailsActivity.this.bean.getName());
                tvTime.setText(OrderCurriculumDetailsActivity.this.bean.getCount() + "课时 ｜有效期" + OrderCurriculumDetailsActivity.this.bean.getPeriodValidity() + "天 ｜已报名" + OrderCurriculumDetailsActivity.this.bean.getWillNum() + "人");
                // Titles and fragments are added in the same order, so tab i shows fragment i.
                titleList.add("课程介绍");
                titleList.add("课程目录");
                titleList.add("课程资料");
                videoFragment = CourseVideoFragment.getInstance(id, "1");
                fragmentList.add(CourseIntroductionFragment.getInstance(OrderCurriculumDetailsActivity.this.bean.getCourseId()));
                fragmentList.add(videoFragment);
                fragmentList.add(CourseMaterialsFragment.getInstance(OrderCurriculumDetailsActivity.this.bean.getCourseId(), "1"));

                viewPager.setAdapter(new FindAdapter(getSupportFragmentManager(), titleList, fragmentList));
                tabLayout.setupWithViewPager(viewPager);
                viewPager.setCurrentItem(0);

                // Only the first courseware entry is loaded, and with isStart false it starts only
                // on Wi-Fi. An empty list leaves the player without a URL and item null.
                Iterator<CourseWareListBean> iterator = bean.getResult().getCourseWareList().iterator();
                if (iterator.hasNext()) {
                    CourseWareListBean ware = iterator.next();
                    setVideoStart(ware, false);
                }
            }
        });
    }

    @OnClick({R.id.image_back, R.id.tv_cache})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image_back:
                // Goes through reportPlayPosition instead of finish, so the position is saved
                // before the screen closes.
                reportPlayPosition(true);
                break;
            case R.id.tv_cache:
                CurriculumCacheActivity.startActivity(mContext, id);
                break;
        }
    }

    /**
     * Switches the player to a new item. It records the item, arms the one-time resume seek,
     * releases the previous stream, loads the cover into the controller's thumb and sets the
     * ProxyVideoCacheManager proxy URL. Seeking is locked only when willLearn is "1" and isFulfill
     * is not "1". With isStart true playback always starts; with false it starts only on Wi-Fi.
     */
    private void setVideoStart(CourseWareListBean item, boolean isStart) {
        this.item = item;
        isInit = true;
        // The old stream is released before setUrl, so the new URL is what the next start plays.
        mVideoView.release();
        ImageView thumb = controller.findViewById(R.id.thumb);
        ImageLoaderUtils.loadUrl(mContext, item.getCoverUrl(), thumb);
        String proxyUrl = ProxyVideoCacheManager.getProxy(mContext).getProxyUrl(item.getVideoUrl());
        mVideoView.setUrl(proxyUrl);

        if (item.getWillLearn().equals("1")) {
            controller.setCanChangePosition(item.getIsFulfill().equals("1") ? true : false);
            setSeekBarClickable(item.getIsFulfill().equals("1") ? true : false);
        } else {
            controller.setCanChangePosition(true);
            setSeekBarClickable(true);
        }


        if (isStart) {
            mVideoView.start();
        } else {
            if (NetworkUtils.isWifiConnected()) {
                mVideoView.start();
            }


        }
    }

    private void setSeekBarClickable(boolean bar) {
        // Disabling the bar is paired with the touch listener below, which returns true and
        // swallows every touch when bar is false. When bar is true the listener returns false, so
        // the bar handles touches as usual.
        if (bar) {
            mSeekBar.setClickable(true);
            mSeekBar.setEnabled(true);
            mSeekBar.setFocusable(true);
        } else {
            mSeekBar.setClickable(false);
            mSeekBar.setEnabled(false);
            mSeekBar.setFocusable(false);
        }
        mSeekBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return !bar;
            }
        });
    }

    /**
     * When finishAfter is true, the activity closes only after the report succeeds. If the request fails,
     * the screen stays open.
     */
    private void reportPlayPosition(boolean finishAfter) {
        RLog.e(TAG, TimeUtil.formatSeconds(mVideoView.getCurrentPosition() / 1000) + "");
        // A zero position or duration means nothing has played or loaded yet. In that case the
        // report is skipped, which also avoids dividing by zero, but a pending close still
        // happens.
        if (mVideoView.getCurrentPosition() == 0 || mVideoView.getDuration() == 0) {
            if (finishAfter) {
                finish();
            }
            return;
        }
        // The percentage is position / duration × 100. For example, 90000 ms out of 360000 ms
        // gives 0.25, which becomes 25.
        plan_reported_data(NumberFormateTool.mul(NumberFormateTool.div(mVideoView.getCurrentPosition(), mVideoView.getDuration(), 4), 100.0) + "", finishAfter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Pause and resume follow the activity's lifecycle, so video stops while the screen is not
        // in front.
        if (mVideoView != null)
            mVideoView.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mVideoView != null)
            mVideoView.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player, then unregisters from EventBus so no more RefreshData events reach
        // this finished activity.
        if (mVideoView != null)
            mVideoView.release();
        if (RangerEvent.getInstance().getEventBus().isRegistered(this)) {
            RangerEvent.getInstance().getEventBus();
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onBackPressed() {
        // The screen closes only when the player does not consume back itself, for example to
        // leave full screen.
        if (mVideoView == null || !mVideoView.onBackPressed()) {
            super.onBackPressed();
        }
    }

    /**
     * id becomes the wareId parameter of order/course_video_list.
     */
    public static void startActivity(Context mContext, String id) {
        Intent intent = new Intent(mContext, OrderCurriculumDetailsActivity.class);
        intent.putExtra("id", id);
        mContext.startActivity(intent);
    }


    /**
     * 上报播放位置
     */
    private void plan_reported_data(String videoPlan, boolean finishAfter) {
        // Without a current item, for example when the list is not loaded or is empty, nothing is
        // reported, and a close requested through finishAfter does not happen here.
        if (item==null)return;
        // Only the exact text "100", sent on completion, marks the item finished.
        if (videoPlan.equals("100")){
            item.setIsFulfill("1");
        }
        // The local item and the list tab are updated before the request, so they show the new
        // progress even if the server call fails.
        item.setVideoPlan(Double.parseDouble(videoPlan));
        videoFragment.notifyDataSetChanged(item);
        HashMap<String, Object> map = new HashMap<>();
        map.put("videoId", item.getVideoId());
        map.put("videoPlan", videoPlan);
        NovateUtils.getInstance().Post(mContext, "order/plan_reported_data", map, true, new NovateUtils.setRequestReturn<Object>() {
            @Override
            public void onError(com.tamic.novate.Throwable e) {
                ToastUtils.Toast(mContext, e.getMessage());
            }

            @Override
            public void onSuccee(Object o) {
                if (finishAfter) {
                    finish();
                    // Applies the slide-out animation right after finish.
                    overridePendingTransition(R.anim.slide_still, R.anim.slide_out_right);
                }
            }
        });
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is always consumed here. If the player does not handle it, the position is
        // reported, and the screen closes only after the report succeeds.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mVideoView == null || !mVideoView.onBackPressed()) {
                reportPlayPosition(true);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Runs on the main thread. Only type "8" is acted on: the event's bean becomes the current
     * item and starts playing whatever the network type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RangerEvent.RefreshData refreshData) {
        if (refreshData.type.equals("8")) {
            item = refreshData.bean;
            setVideoStart(item, true);
        }
    }
}
