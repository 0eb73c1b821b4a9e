/*
 * Sets up the single application object: WeChat share keys are registered when the object is
 * constructed, multidex and the Tinker patch are installed in attachBaseContext, and onCreate
 * configures event helpers, user config, the video player, Fresco, the customer chat SDK and a
 * local greenDAO database. A static reference and two cached DAO getters give other code access to
 * that instance and its database, but only after onCreate has run. Crash reporting, analytics,
 * push and the X5 web core start only when init is called.
 */
package com.welrinor.education.ui;

import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.multidex.MultiDex;

import cn.jpush.android.api.JPushInterface;

import com.dueeeke.videoplayer.ijk.IjkPlayerFactory;
import com.dueeeke.videoplayer.player.VideoViewConfig;
import com.dueeeke.videoplayer.player.VideoViewManager;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.evletor.library.api.NovateUtils;
import com.evletor.library.user.UserConfig;
import com.evletor.library.utils.RLog;
import com.meiqia.core.MQManager;
import com.meiqia.core.callback.OnInitCallback;
import com.meiqia.meiqiasdk.util.MQConfig;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.bugly.beta.Beta;
import com.tencent.smtt.sdk.QbSdk;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.welrinor.education.greendao.CoursewareDao;
import com.welrinor.education.greendao.CurriculumVideoDao;
import com.welrinor.education.greendao.DaoMaster;
import com.welrinor.education.greendao.DaoSession;
import com.welrinor.education.utils.RangerEvent;

public class MyApplication extends Application {

    /**
     * Set in onCreate and never cleared, so getApplication returns null only when called before
     * onCreate.
     */
    private static MyApplication app;
    private DaoSession daoSession;
    private CurriculumVideoDao videoDao;
    private CoursewareDao coursewareDao;
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";

    {
        // An instance initializer runs in the constructor, ahead of attachBaseContext and
        // onCreate, so the share platform is configured before any other startup code.
        PlatformConfig.setWeixin(APP_ID, "YOUR_WECHAT_APP_SECRET");//微信
    }

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
        RangerEvent.init();
        UserConfig.init(this);
        //ijkplayer
        VideoViewManager.setConfig(VideoViewConfig.newBuilder()
                .setLogEnabled(false)
                .setPlayerFactory(IjkPlayerFactory.create())
                .build());

        // Must run before any Drawee view is inflated; downsampling decodes large images closer to
        // their display size.
        Fresco.initialize(this, ImagePipelineConfig.newBuilder(this)
                .setDownsampleEnabled(true)
                .build());
        initMeiqiaSDK();
        initDao();

    }

    private void initDao() {
        // The helper creates the database file on first open; greenDAO's DevOpenHelper drops and
        // recreates every table when the schema version rises, so stored rows do not survive such
        // an upgrade.
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(this, "box.db");
        SQLiteDatabase db = helper.getWritableDatabase();
        DaoMaster daoMaster = new DaoMaster(db);
        daoSession = daoMaster.newSession();
        // Both DAOs come from one session and are cached here; the getters below return these same
        // instances.
        videoDao = daoSession.getCurriculumVideoDao();
        coursewareDao = daoSession.getCoursewareDao();

    }

    /**
     * The init callbacks only log, and customMeiqiaSDK runs as soon as the init call returns,
     * without waiting for onSuccess.
     */
    private void initMeiqiaSDK() {

        //设置线上开发者的错误信息是否显示到控制台
        MQManager.setDebugMode(true);
        //通过appKey初始化美洽
        MQConfig.init(this, "YOUR_MEIQIA_APP_KEY", new OnInitCallback() {
            @Override
            public void onSuccess(String clientId) {
                RLog.e("MyApplication", "init success");

            }

            @Override
            public void onFailure(int code, String message) {
                RLog.e("MyApplication", "int failure message = " + message);
            }
        });
        customMeiqiaSDK();
    }

    private void customMeiqiaSDK() {
        //设置标题头部居左
        MQConfig.ui.titleGravity = MQConfig.ui.MQTitleGravity.LEFT;
    }


    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs here rather than in onCreate because classes in secondary dex files cannot load
        // before it; Tinker is installed after it.
        MultiDex.install(base);
        // 安装tinker
        Beta.installTinker();
    }

    public static MyApplication getApplication() {
        return app;
    }

    public CurriculumVideoDao getCurriculumVideoDao() {
        return videoDao;
    }

    public CoursewareDao getCoursewareDao() {
        return coursewareDao;
    }

    public void init() {
        // Bugly reports to the app's own server (a setting on this machine), not an outside host
        CrashReport.setServerUrl(NovateUtils.Url + "bugly");
        Bugly.init(this, "YOUR_BUGLY_APP_ID", false);
        UserConfig.init(this);
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "umeng", UMConfigure.DEVICE_TYPE_PHONE, "");
        JPushInterface.setDebugMode(true);
        JPushInterface.init(this);
        // initX5Environment returns before loading ends, and the result comes later in
        // onViewInitFinished, which only logs it.
        QbSdk.PreInitCallback pcb = new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean arg0) {
                // x5內核初始化完成的回调，为true表示x5内核加载成功，否则表示x5内核加载失败，会自动切换到系统内核。
                RLog.d("MyApplication", "x5內核初始化完成的回调，为true表示x5内核加载成功，否则表示x5内核加载失败，会自动切换到系统内核。 is " + arg0);
            }

            @Override
            public void onCoreInitFinished() {
            }
        };
        //x5内核初始化接口
        QbSdk.initX5Environment(getApplicationContext(), pcb);
    }
}
