/*
 * Shows one course's detail screen: it reads the course id from the launching Intent, sets up the
 * video player and the tab pager, then posts "course/course_video_list". That request's success
 * callback fills the price and summary texts, builds three tabs and loads the first ware of type
 * "1" into the player. The course bean stored from that response is shared with toPurchase and
 * apply_course, so purchase actions do nothing until the request has succeeded. Sign-up clicks and
 * EventBus events go through toPurchase, which requires login, may show a prompt and then posts
 * "course/apply_course". Lifecycle callbacks resume, pause and release the player.
 */
package com.welrinor.education.ui.curriculum.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.NetworkUtils;
import com.danikula.videocache.HttpProxyCacheServer;
import com.dueeeke.videoplayer.player.VideoView;
import com.google.android.material.tabs.TabLayout;
import com.evletor.library.api.NovateUtils;
import com.evletor.library.ui.adapter.FindAdapter;
import com.evletor.library.ui.base.BaseActivity;
import com.evletor.library.user.UserConfig;
import com.evletor.library.utils.AppManager;
import com.evletor.library.utils.ImageLoaderUtils;
import com.evletor.library.utils.StatusBarUtil;
import com.evletor.library.utils.StringUtil;
import com.evletor.library.utils.ToastUtils;
import com.evletor.library.widget.PromptDialog;
import com.welrinor.education.R;
import com.welrinor.education.api.FunctionsUtils;
import com.welrinor.education.ui.curriculum.fragment.CourseIntroductionFragment;
import com.welrinor.education.ui.curriculum.fragment.CourseMaterialsFragment;
import com.welrinor.education.ui.curriculum.fragment.CourseVideoFragment;
import com.welrinor.education.ui.curriculum.model.ApplyCourse;
import com.welrinor.education.ui.curriculum.model.CourseVideoList;
import com.welrinor.education.ui.curriculum.model.CourseWareListBean;
import com.welrinor.education.ui.login.activity.LoginActivity;
import com.welrinor.education.ui.my.activity.MyPurchaseCourseActivity;
import com.welrinor.education.utils.ProxyVideoCacheManager;
import com.welrinor.education.utils.RangerEvent;
import com.welrinor.education.widget.videocontroller.StandardVideoController;
import com.welrinor.education.widget.videocontroller.component.HorseRaceLampView;
import com.welrinor.education.widget.videoview.IjkVideoView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CurriculumDetailsActivity extends BaseActivity {

    @BindView(R.id.tv_sign_up)
    TextView tvSignUp;
    @BindView(R.id.video_view)
    IjkVideoView mVideoView;
    @BindView(R.id.image_back)
    ImageView imageBack;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_discount)
    TextView tvDiscount;
    @BindView(R.id.tv_original_price)
    TextView tvOriginalPrice;
    @BindView(R.id.layout_price)
    LinearLayout layoutPrice;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_cache)
    TextView tvCache;
    @BindView( R.id.tabLayout )
    TabLayout tabLayout;
    @BindView( R.id.viewPager )
    ViewPager viewPager;
    private StandardVideoController controller;


    /**
     * Parallel to titleList: the fragment at index i is shown under the title at index i, and both
     * lists are filled only in the course list success callback.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> titleList = new ArrayList<>();
    /**
     * Null until the course list request succeeds; toPurchase returns early while it is null, so
     * sign-up clicks before then have no effect.
     */
    private CourseVideoList.ResultBean.CourseMapBean bean;
    /**
     * Read from the Intent extra "id" (null if absent); sent as wareId and handed to the video
     * tab.
     */
    private String id;


    @Override
    protected int setLayoutRes() {
        return R.layout.activity_curriculum_details;
    }

    @Override
    protected boolean isShowTitleView() {
        return false;
    }

    @Override
    protected void findViews(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor( this , R.color.black);
        StatusBarUtil.changStatusIconCollor(this,false);
        id = getIntent().getStringExtra("id");
        // Registration lets onEventMainThread receive RefreshData events; onDestroy makes the
        // matching check before unregistering.
        if (!RangerEvent.getInstance().getEventBus().isRegistered(this)) {
            RangerEvent.getInstance().getEventBus();
            EventBus.getDefault().register(this);
        }
        // The video controller must exist before course_ware_list runs, because its success
        // callback looks up the thumb view inside the controller.
        setView();
        initVideoView();
        initViewPager();
    }

    private void initViewPager() {
        tabLayout.setOverScrollMode( View.OVER_SCROLL_NEVER );
        viewPager.setOverScrollMode( View.OVER_SCROLL_NEVER );
        course_ware_list();
    }

    private void setView() {
        // Draws the original price struck through, next to the discounted price.
        tvOriginalPrice.getPaint().setFlags( Paint.STRIKE_THRU_TEXT_FLAG );
        tvCache.setVisibility( View.GONE );
    }

    private void initVideoView() {
        mVideoView.setScreenScaleType(IjkVideoView.SCREEN_SCALE_DEFAULT);
        //创建控制器
        controller = new StandardVideoController(this);
        controller.addDefaultControlComponent("", false);
        controller.addControlComponent(new HorseRaceLampView(this));
        //设置控制器
        mVideoView.setVideoController(controller);
        mVideoView.setOnStateChangeListener(new VideoView.OnStateChangeListener(){
            @Override
            public void onPlayStateChanged(int playState) {
                // Only the playing state acts: the controller is shown as playback starts, and the
                // prepared state is ignored.
                switch (playState){
                    case VideoView.STATE_PREPARED:
                        break;
                    case VideoView.STATE_PLAYING:
                        controller.show();
                        break;
                }
            }

            @Override
            public void onPlayerStateChanged(int playerState) {
            }
        });

    }

    private void course_ware_list() {
        HashMap<String, Object> hashMap = new HashMap<>();
        // Always requests page "0" for the ware id taken from the Intent.
        hashMap.put( "page", "0" );
        hashMap.put("wareId", id);
        NovateUtils.getInstance().Post( mContext, "course/course_video_list", hashMap, false, new NovateUtils.setRequestReturn<CourseVideoList>() {
            @Override
            public void onError(com.tamic.novate.Throwable e) {
                showToast(e.getMessage());
            }

            @Override
            public void onSuccee(CourseVideoList videoList) {
                // Stored for later use by toPurchase and apply_course.
                bean = videoList.getResult().getCourseMap();
                tvName.setText( bean.getName() );
                tvDiscount.setText( "¥"+bean.getTotalPrices() );
                tvOriginalPrice.setText( "¥"+bean.getOriginalPrice() );
                // With count 12, validity 365 and willNum 80 this reads "12课时 ｜有效期365天 ｜已报名80人".
                tvTime.setText( bean.getCount() +"课时 ｜"+"有效期"+bean.getPeriodValidity()+"天 ｜"+"已报名"+bean.getWillNum()+"人" );
                // Three titles added in the same order as the three fragments below; FindAdapter
                // receives both lists.
                titleList.add( "课程介绍" );
                titleList.add( "课程目录" );
                titleList.add( "课程资料" );
                fragmentList.add( CourseIntroductionFragment.getInstance( bean.getCourseId() ) );
                // The video tab gets the Intent id, while the other two tabs get the course id
                // from the response.
                fragmentList.add( CourseVideoFragment.getInstance( id, "0" ) );
                fragmentList.add( CourseMaterialsFragment.getInstance( bean.getCourseId() , "0") );
                viewPager.setAdapter( new FindAdapter( getSupportFragmentManager(), titleList, fragmentList ) );
                tabLayout.setupWithViewPager( viewPager );
                viewPager.setCurrentItem( 0 );

                ImageView thumb = controller.findViewById( R.id.thumb );
                boolean noPlayableWare = true;
                // Picks the first ware whose type is "1"; for types ["2","1","1"] the second ware
                // is loaded and the loop stops there.
                for (CourseWareListBean courseWareListBean:videoList.getResult().getCourseWareList()){
                    if (courseWareListBean.getType().equals( "1" )){
                        noPlayableWare = false;
                        ImageLoaderUtils.loadUrl(mContext,courseWareListBean.getCoverUrl(),thumb);
                        // The player gets a local proxy URL from HttpProxyCacheServer, so the
                        // stream is cached as it plays.
                        HttpProxyCacheServer proxy = ProxyVideoCacheManager.getProxy( mContext );
                        String proxyUrl = proxy.getProxyUrl( courseWareListBean.getVideoUrl() );
                        mVideoView.setUrl( proxyUrl );
                        // Off Wi-Fi the URL is set but playback waits for the user to start it.
                        if (NetworkUtils.isWifiConnected()){
                            mVideoView.start();
                        }
                        break;
                    }
                }
                // No ware matched type "1": an empty list shows the course cover, otherwise the
                // first ware's cover is shown with a tap handler.
                if (noPlayableWare){
                    if (videoList.getResult().getCourseWareList().size()==0){
                        ImageLoaderUtils.loadUrl(mContext,CurriculumDetailsActivity.this.bean.getCourseWareCoverPic(),thumb);
                    }else {
                        CourseWareListBean courseWareListBean = videoList.getResult().getCourseWareList().get(0);
                        ImageLoaderUtils.loadUrl( mContext, courseWareListBean.getCoverUrl(), thumb );
                        controller.prepareView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Since no ware matched type "1" in the loop above, a tap here
                                // leads to the purchase prompt.
                                if (courseWareListBean.getType().equals("1")){
                                    HttpProxyCacheServer proxy = ProxyVideoCacheManager.getProxy( mContext );
                                    String proxyUrl = proxy.getProxyUrl( courseWareListBean.getVideoUrl() );
                                    mVideoView.setUrl( proxyUrl );
                                    mVideoView.start();
                                }else {
                                    toPurchase("还未购买此课程,是否去购买？",true);
                                }

                            }
                        });
                    }

                }

            }
        } );
    }

    /**
     * Puts the id under the "id" key that findViews reads back.
     */
    public static void startActivity(Context context, String id) {
        Intent intent = new Intent( context, CurriculumDetailsActivity.class );
        intent.putExtra( "id", id );
        context.startActivity( intent );
    }


    @Override
    protected void initData() {

    }

    @OnClick({R.id.tv_sign_up, R.id.image_back, R.id.layout_customer_service})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_sign_up:
                // An empty tip with prevent false means a dialog appears only when the course has
                // bounced content; otherwise the course is applied for at once.
                toPurchase("",false);
                break;
            case R.id.image_back:
                finish();
                break;
            case R.id.layout_customer_service:
                FunctionsUtils.conversationWrapper(this);
                break;
        }
    }

    /**
     * Order: login first, then a loaded bean, then either a direct apply or a dialog. With prevent
     * true the dialog shows tip and a "去购买" button; with prevent false it shows the bean's bounced
     * content and "我知道了". Confirming the dialog calls apply_course.
     */
    private void toPurchase(String tip,boolean prevent) {
        if (!UserConfig.isLogin()) {
            LoginActivity.startActivity(mContext);
            return;
        }

        if (bean == null) return;
        if (StringUtil.isBlank( bean.getBouncedContent() ) && StringUtil.isBlank(tip)){
            apply_course();
            return;
        }
        new PromptDialog(mContext, prevent?tip:bean.getBouncedContent(), new PromptDialog.OnDialogClickListener() {
            @Override
            public void clickListener(String buttonText, int which) {
                if (which == PromptDialog.BUTTON_SURE){
                    apply_course();
                }
            }
        }).addBaseDialogLifecycleObserver(this)
                .HiddenCancel()
                .setTextSureBtn( prevent?"去购买":"我知道了" )
                .showDialog();
    }

    /**
     * Reached only through toPurchase after its null check on bean, so bean.getCourseId() has
     * data.
     */
    private void apply_course(){
        HashMap<String,Object> hashMap = new HashMap<>();
        hashMap.put( "courseId",bean.getCourseId());
        NovateUtils.getInstance().Post( mContext, "course/apply_course", hashMap, true , new NovateUtils.setRequestReturn<ApplyCourse>() {
            @Override
            public void onError(com.tamic.novate.Throwable e) {
                ToastUtils.Toast( mContext, e.getMessage() );
            }

            @Override
            public void onSuccee(ApplyCourse applyCourse) {
                // When isBuy is "1" this opens the purchased-courses screen and closes the course
                // list and this screen; any other value opens the payment screen with the result.
                if (applyCourse.getResult().getIsBuy().equals("1")){
                    MyPurchaseCourseActivity.startActivity( mContext );
                    AppManager.getAppManager().finishActivity( CurriculumListActivity.class );
                    finish();
                }else {
                    PaymentActivity.startActivity(mContext , applyCourse.getResult());
                }

            }
        } );
    }



    @Override
    protected void onResume() {
        super.onResume();
        // Resume and pause mirror each other so playback follows the activity's visibility.
        if (mVideoView!=null){
            mVideoView.resume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mVideoView!=null){
            mVideoView.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player before unregistering from EventBus.
        if (mVideoView!=null){
            mVideoView.release();
        }
        if (RangerEvent.getInstance().getEventBus().isRegistered(this)) {
            RangerEvent.getInstance().getEventBus();
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onBackPressed() {
        // The default back action runs only when there is no player or the player does not handle
        // the press.
        if (mVideoView == null || !mVideoView.onBackPressed()) {
            super.onBackPressed();
        }
    }


    /**
     * Type "8" either prompts for purchase (ware type "2") or switches the player to the event's
     * ware; type "9" always prompts; other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RangerEvent.RefreshData event) {
        if (event.type.equals( "8" )) {
            if (event.bean.getType().equals( "2" )){
                toPurchase("还未购买此课程,是否去购买？",true);
                return;
            }
            // The current stream is released before the new cover and proxy URL are set; playback
            // then starts regardless of network type.
            mVideoView.release();
            ImageView thumb = controller.findViewById( R.id.thumb );
            ImageLoaderUtils.loadUrl( mContext, event.bean.getCoverUrl(), thumb );
            HttpProxyCacheServer proxy = ProxyVideoCacheManager.getProxy( mContext );
            String proxyUrl = proxy.getProxyUrl( event.bean.getVideoUrl() );
            mVideoView.setUrl( proxyUrl );
            mVideoView.start();
        }else if (event.type.equals( "9" )){
            toPurchase("还未购买此课程,是否去购买？",true);
        }
    }
}
