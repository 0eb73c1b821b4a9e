/*
 * Settings screen with four actions. Two open in-app web pages for the agreement and the privacy
 * policy, built from the API base URL. One asks for confirmation before logging out, and one
 * starts phone-number verification. Each click first goes through ButtonUtils.isFastDoubleClick,
 * so repeated taps on the same id are dropped. Logging out clears the stored user, empties the
 * push alias, removes the WeChat authorization, posts two sticky refresh events and calls
 * AppManager.finishForActivity with MainActivity.
 */
package com.welrinor.education.ui.my.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.OnClick;

import com.evletor.library.api.NovateUtils;
import com.evletor.library.ui.base.BaseActivity;
import com.evletor.library.user.UserConfig;
import com.evletor.library.utils.AppManager;
import com.evletor.library.utils.ButtonUtils;
import com.evletor.library.utils.StatusBarUtil;
import com.evletor.library.widget.PromptDialog;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.welrinor.education.R;
import com.welrinor.education.jpush.PushAlias;
import com.welrinor.education.ui.MainActivity;
import com.welrinor.education.ui.login.activity.HomeWebActivity;
import com.welrinor.education.utils.RangerEvent;

public class SetUpActivity extends BaseActivity {


    public static void startActivity(Context mContext) {
        mContext.startActivity(new Intent(mContext,SetUpActivity.class));
    }

    @Override
    protected int setLayoutRes() {
        return R.layout.activity_set_up;
    }

    @Override
    protected boolean isShowTitleView() {
        commonTitleView.setTitle("设置");
        return true;
    }

    @Override
    protected void findViews(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.changStatusIconCollor(this, true);
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.layout_user_agreement, R.id.layout_privacy_policy, R.id.tv_log_out, R.id.layout_edit_phone})
    public void onViewClicked(View view) {
        // Dropped taps never reach the switch, on top of the debouncing the binding listeners
        // already apply.
        if (ButtonUtils.isFastDoubleClick(view.getId())){
            return;
        }
        switch (view.getId()) {
            case R.id.layout_user_agreement:
                //用户协议
                HomeWebActivity.startActivity(mContext,new HomeWebActivity.WebBean("1","用户协议",NovateUtils.Url + "content/get_user_agreement"));
                break;
            case R.id.layout_privacy_policy:
                //隐私政策
                HomeWebActivity.startActivity(mContext,new HomeWebActivity.WebBean("1","隐私政策",NovateUtils.Url + "content/get_privacy_policy"));
                break;
            case R.id.tv_log_out:
                //退出登陆
                PromptDialog promptDialog = new PromptDialog(mContext, "是否退出登录？", new PromptDialog.OnDialogClickListener() {
                    @Override
                    public void clickListener(String buttonText, int which) {
                        // Only the sure button logs out; cancel leaves the user signed in.
                        if (which == PromptDialog.BUTTON_SURE) {
                            // Local user data is cleared first, then the push alias is set to
                            // empty, then the WeChat authorization is deleted with no listener for
                            // its result.
                            UserConfig.clearUser(mContext);
                            PushAlias.getInstance(mContext).setAliasEND("");
                            UMShareAPI.get(mContext).deleteOauth(SetUpActivity.this, SHARE_MEDIA.WEIXIN, null);
                            // Sticky posts are kept by the bus, so subscribers that register after
                            // this point still receive both events.
                            RangerEvent.getInstance().getEventBus().postSticky(RangerEvent.RefreshData.obtain("2"));
                            RangerEvent.getInstance().getEventBus().postSticky(RangerEvent.RefreshData.obtain("5"));
                            AppManager.getAppManager().finishForActivity(MainActivity.class);
                        }
                    }
                });
                // The dialog is registered with this activity before it is shown.
                promptDialog.addBaseDialogLifecycleObserver(this);
                promptDialog.showDialog();
                break;
            case R.id.layout_edit_phone:
                //MARK:更改手机号

                VerifyMobilePhoneNumberActivity.startActivity(mContext);
                break;
        }
    }
}
