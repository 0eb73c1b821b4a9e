/*
 * Hosts the app's four-tab main screen: a ViewPager of home, curriculum, examination and profile
 * fragments driven by radio-button tabs, with getBut as the one place that sets the page, header
 * colour, status-bar icon style and checked tab. It also listens for download broadcasts and
 * records each progress update for the logged-in user, logs the user out when the network layer
 * reports an invalid token, and on every start fetches user info to send users without a school to
 * the binding screen. Event-bus messages and back presses feed into the same tab and exit logic.
 * The receiver and bus registration made in findViews are undone in onDestroy.
 */
package com.welrinor.education.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.evletor.library.api.NovateUtils;
import com.evletor.library.download.FileInfo;
import com.evletor.library.ui.adapter.FragAdapter;
import com.evletor.library.ui.base.BaseActivity;
import com.evletor.library.user.UserConfig;
import com.evletor.library.utils.AppManager;
import com.evletor.library.utils.RLog;
import com.evletor.library.utils.StatusBarUtil;
import com.evletor.library.utils.StringUtil;
import com.evletor.library.utils.ToastUtils;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.welrinor.education.R;
import com.welrinor.education.api.VideoApi;
import com.welrinor.education.db.CurriculumVideo;
import com.welrinor.education.jpush.PushAlias;
import com.welrinor.education.ui.curriculum.CurriculumFragment;
import com.welrinor.education.ui.examination.ExaminationFragment;
import com.welrinor.education.ui.home.HomeFragment;
import com.welrinor.education.ui.login.activity.BindingSchoolActivity;
import com.welrinor.education.ui.login.activity.LoginActivity;
import com.welrinor.education.ui.my.MyFragment;
import com.welrinor.education.ui.my.model.GetUserInfo;
import com.welrinor.education.utils.RangerEvent;
import com.welrinor.education.utils.UpDateAppUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity implements View.OnClickListener {

    private RadioButton main_tab_home, main_tab_curriculum, main_tab_examination, main_tab_my;

    private ViewPager viewPager;
    /**
     * Time in milliseconds of the last back press that showed the exit toast; 0 means no such
     * press yet.
     */
    private long exitToastTime = 0;

    private ArrayList<Fragment> fragments;
    /**
     * Kept as fields, unlike the home and profile pages, because onBackPressed queries their popup
     * state.
     */
    CurriculumFragment curriculumFragment;
    ExaminationFragment examinationFragment;

    @Override
    protected int setLayoutRes() {
        return R.layout.activity_main;
    }

    @Override
    protected boolean isShowTitleView() {
        return false;
    }

    @Override
    protected void findViews(@Nullable Bundle savedInstanceState) {
        // Registers for RefreshData events so onEventMainThread can switch tabs; the isRegistered
        // check avoids registering the same activity twice.
        if (!RangerEvent.getInstance().getEventBus().isRegistered(this)) {
            RangerEvent.getInstance().getEventBus();
            EventBus.getDefault().register(this);

        }

        view_head.setVisibility(View.VISIBLE);
        viewPager = findViewById(R.id.home_viewpager);
        main_tab_home = findViewById(R.id.main_tab_home);
        main_tab_curriculum = findViewById(R.id.main_tab_curriculum);
        main_tab_examination = findViewById(R.id.main_tab_examination);
        main_tab_my = findViewById(R.id.main_tab_my);

        fragments = new ArrayList<>();

        curriculumFragment = new CurriculumFragment();
        examinationFragment = new ExaminationFragment();

        // The insertion order fixes the page indices 0 to 3 that getBut, onClick and
        // onEventMainThread rely on.
        fragments.add(new HomeFragment());
        fragments.add(curriculumFragment);
        fragments.add(examinationFragment);
        fragments.add(new MyFragment());
        FragAdapter adapter = new FragAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        // A limit of 4 covers every other page from any position, so all four fragments stay alive
        // and are not recreated when switching tabs.
        viewPager.setOffscreenPageLimit(4);
        main_tab_home.setOnClickListener(this);
        main_tab_curriculum.setOnClickListener(this);
        main_tab_examination.setOnClickListener(this);
        main_tab_my.setOnClickListener(this);
        // Called by the shared network layer whenever a reply says the token is invalid, whichever
        // screen is in front.
        NovateUtils.getInstance().setSetReturnTokenInvalidation(new NovateUtils.setReturnTokenInvalidation() {
            @Override
            public void onTokenInvalidation(String msg) {
                // Skipped when the login screen is already in front, so repeated invalid-token
                // replies do not open it again; otherwise the stored user, push alias and WEIXIN
                // authorization are cleared before login opens.
                if (!AppManager.getAppManager().currentActivity().getClass().equals(LoginActivity.class)) {
                    ToastUtils.Toast(mContext, "登录过期请重新登录");
                    UserConfig.clearUser(mContext);
                    PushAlias pushAlias = PushAlias.getInstance(mContext);
                    pushAlias.setAliasEND("");
                    UMShareAPI.get(mContext).deleteOauth(MainActivity.this, SHARE_MEDIA.WEIXIN, null);
                    LoginActivity.startActivity(mContext);
                }
            }
        });

        // Selects the home tab up front so the header and status bar are styled before the first
        // page appears.
        getBut(0);
        initDownload();
    }

    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                String action = intent.getAction();
                // The hashCode case is confirmed with equals, so only the exact "VidoeDetails"
                // action is handled and any other action does nothing.
                switch (action.hashCode()) {
                    case 431976123:
                        if (action.equals("VidoeDetails")) {
                            FileInfo fileInfo = (FileInfo) intent.getSerializableExtra("evletor_download_extra");
                            // Multiplying by 1.0 forces floating division; for example a location
                            // of 250 and a size of 1000 give 0.25, times 100 is 25.
                            int progress = (int) ((float) (fileInfo.getDownloadLocation() * 1.0 / fileInfo.getSize()) * 100.0F);
                            RLog.e(TAG, "progress<----->" + progress);
                            RLog.e(TAG, "json<----->" + fileInfo.getJson());
                            // status 46: download finished
                            if (fileInfo.getDownloadStatus() == FileInfo.DOWNLOAD_FINISH) {
                                RLog.e(TAG, "FileInfo<----->" + fileInfo.getFilePath());
                                // A finished download is stored with progress fixed at 100 and the
                                // finished flag true, whatever the computed value was.
                                setDownloadDao(true, 100, fileInfo.getFilePath(), new Gson().fromJson(fileInfo.getJson(), CurriculumVideo.class));
                                ToastUtils.Toast(mContext, "缓存完成");
                            } else {
                                setDownloadDao(false, progress, fileInfo.getFilePath(), new Gson().fromJson(fileInfo.getJson(), CurriculumVideo.class));
                            }
                        }
                        break;
                }
            }
        }

        // Records one progress update for the logged-in user's phone and the video's course id; if
        // the JSON parsed to null, nothing is recorded.
        private void setDownloadDao(boolean value, int progress, String filePath, CurriculumVideo curriculumVideo) {
            if (curriculumVideo != null) {
                VideoApi.getInstance().onVideoAdd(curriculumVideo, UserConfig.getUser().getPhone(), curriculumVideo.getCourseId(), filePath, value, progress);
            }

        }
    };

    private void initDownload() {

        IntentFilter filter = new IntentFilter();
        filter.addAction("VidoeDetails");
        // Not exported, so only broadcasts from this app reach the receiver; it is unregistered in
        // onDestroy.
        ContextCompat.registerReceiver(this, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    protected void initData() {
        final String isShow = getIntent().getStringExtra("isShow");
        // Runs the update check one second after setup, and only when the "isShow" extra is blank,
        // so a caller passing a non-blank value suppresses it.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (StringUtil.isBlank(isShow)) {
                    UpDateAppUtil.check_for_updates(MainActivity.this, false);
                }
            }
        }, 1000);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, not just on creation, so returning to this screen re-checks the
        // school binding.
        get_user_info();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.main_tab_home:
                getBut(0);
                break;
            case R.id.main_tab_curriculum:
                getBut(1);
                break;
            case R.id.main_tab_examination:
                getBut(2);
                break;
            case R.id.main_tab_my:
                // Opening the profile tab needs a login; otherwise the login screen opens and
                // getBut re-applies the current page's tab state, since clicking the radio button
                // has already checked it.
                if (UserConfig.isLogin()) {
                    getBut(3);
                } else {
                    LoginActivity.startActivity(mContext);
                    getBut(viewPager.getCurrentItem());
                }
                break;
        }
    }

    private void getBut(int position) {
        viewPager.setCurrentItem(position);
        // Only the profile page hides the header view; the three other pages show it.
        view_head.setVisibility(position == 3 ? View.GONE : View.VISIBLE);
        switch (position) {
            case 0:
                StatusBarUtil.changStatusIconCollor(MainActivity.this, false);
                main_tab_home.setChecked(true);
                view_head.setBackgroundColor(getResources().getColor(R.color.mainColor));
                break;
            case 1:
                StatusBarUtil.changStatusIconCollor(MainActivity.this, true);
                view_head.setBackgroundColor(getResources().getColor(R.color.white));
                main_tab_curriculum.setChecked(true);
                break;
            case 2:
                StatusBarUtil.changStatusIconCollor(MainActivity.this, true);
                view_head.setBackgroundColor(getResources().getColor(R.color.white));
                main_tab_examination.setChecked(true);
                break;
            case 3:
                view_head.setBackgroundColor(getResources().getColor(R.color.mainColor));
                StatusBarUtil.changStatusIconCollor(MainActivity.this, false);
                main_tab_my.setChecked(true);
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RangerEvent.RefreshData type) {
        // Types "2" and "4" return to the home tab, "3" opens the curriculum tab, and any other
        // type is ignored.
        if (type.type.equals("2") || type.type.equals("4")) {
            getBut(0);
        } else if (type.type.equals("3")) {
            getBut(1);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration done in initDownload during findViews.
        unregisterReceiver(receiver);
        if (RangerEvent.getInstance().getEventBus().isRegistered(this)) {
            RangerEvent.getInstance().getEventBus();
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onBackPressed() {
        // Back is handled only when both fragments return true; otherwise the press does nothing
        // here, and the activity stays open.
        if (curriculumFragment.getPopupWindowIsShow() && examinationFragment.getPopupWindowIsShow()) {
            // A second press within 1800 ms exits: a press at 10000 ms shows the toast, one at
            // 11000 ms (1000 later) quits, while one at 12000 ms (2000 later) shows the toast
            // again and resets the time.
            if (exitToastTime == 0 || System.currentTimeMillis() - exitToastTime >= 1800) {
                exitToastTime = System.currentTimeMillis();
                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
            } else {
                AppManager.getAppManager().AppExit(this);
                super.onBackPressed();
            }
        }

    }

    /**
     * The isShow value passed here is read back in initData to decide whether to run the update
     * check.
     */
    public static void startActivity(Context context, String isShow) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("isShow", isShow);
        context.startActivity(intent);
    }

    /*获取用户信息*/
    private void get_user_info() {
        // Without a login there is no user to query, so the request is skipped.
        if (!UserConfig.isLogin())
            return;

        HashMap<String, Object> map = new HashMap<>();
        NovateUtils.getInstance().Post(mContext, "my/get_user_info", map, false, new NovateUtils.setRequestReturn<GetUserInfo>() {
            @Override
            public void onError(com.tamic.novate.Throwable e) {
                ToastUtils.Toast(mContext, e.getMessage());
            }

            @Override
            public void onSuccee(GetUserInfo login) {
                // An empty school id in the reply sends the user to the school binding screen with
                // argument 0; a filled one leaves the screen as is.
                if (TextUtils.isEmpty(login.getResult().getSchoolId())) {
                    BindingSchoolActivity.startActivity(mContext, 0);
                }
            }
        });
    }
}
