/*
 * Phone login screen. The user types a number, ticks the agreement and taps login; is_register
 * then asks the server and opens GetCaptchaActivity or RegisterActivity. The WeChat entry shows a
 * confirmation dialog, then runs Umeng authorization; authListener passes the result as JSON to
 * openid_get_userInfo, which either logs the user in or sends them to BindingActivity.
 * mIsAgreeChecked is shared state: switchAgreeCheck flips it, setBut reads it to pick the button
 * colour, and the login click reads it to decide whether to send the request.
 */
package com.welrinor.education.ui.login.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.evletor.library.api.NovateUtils;
import com.evletor.library.ui.base.BaseActivity;
import com.evletor.library.user.UserConfig;
import com.evletor.library.utils.AppManager;
import com.evletor.library.utils.ButtonUtils;
import com.evletor.library.utils.CommonTitleView;
import com.evletor.library.utils.RLog;
import com.evletor.library.utils.StatusBarUtil;
import com.evletor.library.utils.StringUtil;
import com.evletor.library.utils.ToastUtils;
import com.evletor.library.widget.PromptDialog;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.helper.RTextViewHelper;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.welrinor.education.R;
import com.welrinor.education.jpush.PushAlias;
import com.welrinor.education.ui.MainActivity;
import com.welrinor.education.ui.login.model.IsRegister;
import com.welrinor.education.ui.login.model.PhoneLogin;
import com.welrinor.education.ui.login.model.WXUser;
import com.welrinor.education.widget.XEditText;

import java.util.HashMap;
import java.util.Map;

public class LoginActivity extends BaseActivity {
    @BindView(R.id.edit_phone)
    XEditText editPhone;
    @BindView(R.id.txt_agree)
    TextView txtAgree;
    @BindView(R.id.login)
    RTextView login;


    /**
     * Starts false, so on a fresh screen one tap on txt_agree is needed before login will proceed.
     */
    private boolean mIsAgreeChecked = false;

    @Override
    protected int setLayoutRes() {
        return R.layout.activity_login;
    }

    @Override
    protected boolean isShowTitleView() {
        // Besides returning true, this sets the right-hand title action, which opens registration
        // with an empty phone number.
        commonTitleView.setRightString("切换注册", new CommonTitleView.OnTitleClickListener() {
            @Override
            public void onClick(View view) {
                RegisterActivity.startActivity(mContext, "");
            }
        });
        return true;
    }

    @Override
    protected void findViews(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.changStatusIconCollor(this, true);
        commonDidiver.setVisibility(View.GONE);
        editPhone.setOnXTextChangeListener(new XEditText.OnXTextChangeListener() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only afterTextChanged does work: each edit re-evaluates the login button colour.
                setBut();
            }
        });
    }

    /**
     * The button shows mainColor_75 (notReady) until the phone is non-blank and
     * the agreement is checked, then mainColor. This only changes the colour; the real check is in
     * onViewClicked.
     */
    private void setBut() {
        boolean notReady = true;
        if (!StringUtil.isBlank(editPhone.getText().toString()) && mIsAgreeChecked) {
            notReady = false;
        }
        RTextViewHelper helper = login.getHelper();
        helper.setBackgroundColorNormal(notReady ? getResources().getColor(R.color.mainColor_75) : getResources().getColor(R.color.mainColor));
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.login, R.id.text_Privacy_policy, R.id.txt_agree, R.id.txt_User_registration_agreement, R.id.wechat_login})
    public void onViewClicked(View view) {
        // ButtonUtils drops a click that follows too soon on the same view id; this runs on top of
        // the debouncing listener that the binding installs.
        if (ButtonUtils.isFastDoubleClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.login:
                // The agreement is checked before the phone, so with both missing the user sees
                // only the agreement toast.
                if (!mIsAgreeChecked) {
                    ToastUtils.Toast(mContext, "请阅读并同意《用户协议》 和 《隐私政策》");
                } else {
                    if (!StringUtil.isBlank(editPhone.getText().toString())) {
                        is_register(editPhone.getText().toString());
                    } else {
                        ToastUtils.Toast(mContext, "请输入手机号");
                    }
                }
                break;
            case R.id.text_Privacy_policy:
                // Both agreement pages open in HomeWebActivity with type "1" and a path appended
                // to NovateUtils.Url.
                HomeWebActivity.startActivity(mContext, new HomeWebActivity.WebBean("1", "隐私政策", NovateUtils.Url + "content/get_privacy_policy"));
                break;
            case R.id.txt_agree:
                switchAgreeCheck();
                break;
            case R.id.txt_User_registration_agreement:
                HomeWebActivity.startActivity(mContext, new HomeWebActivity.WebBean("1", "用户协议", NovateUtils.Url + "content/get_user_agreement"));
                break;
            case R.id.wechat_login:
                // Umeng authorization starts only when the user picks the sure button; any other
                // choice does nothing here.
                PromptDialog dialog = new PromptDialog(mContext, "“示例课堂” 想要打开“微信”", new PromptDialog.OnDialogClickListener() {
                    @Override
                    public void clickListener(String buttonText, int which) {
                        if (which == PromptDialog.BUTTON_SURE) {
                            UMShareConfig config = new UMShareConfig();
                            // Requires authorization on each user-info request instead of reusing
                            // an earlier grant.
                            config.isNeedAuthOnGetUserInfo(true);
                            UMShareAPI.get(mContext).setShareConfig(config);
                            UMShareAPI.get(mContext).getPlatformInfo(LoginActivity.this, SHARE_MEDIA.WEIXIN, authListener);
                        }


                    }
                });
                // The dialog is tied to this activity through addBaseDialogLifecycleObserver, and
                // the sure button's text is set after showDialog.
                dialog.addBaseDialogLifecycleObserver(this).showDialog();
                dialog.setTextSureBtn("打开");

                break;
            default:
                break;
        }
    }

    /**
     * Callbacks for the WeChat request; only onComplete and onError do work, while start and
     * cancel are ignored.
     */
    UMAuthListener authListener = new UMAuthListener() {
        /**
         * @desc 授权开始的回调
         * @param platform 平台名称
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        /**
         * @desc 授权成功的回调
         * @param platform 平台名称
         * @param action 行为序号，开发者用不上
         * @param data 用户资料返回
         */
        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {

            // A null map ends the flow silently. Otherwise the map is serialized to JSON so that
            // openid_get_userInfo can parse it into WXUser.
            if (data != null) {
                openid_get_userInfo(new Gson().toJson(data));
            }

        }

        /**
         * @desc 授权失败的回调
         * @param platform 平台名称
         * @param action 行为序号，开发者用不上
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            // Only the message is logged; the user gets no feedback on failure.
            RLog.e(TAG, "失败：" + t.getMessage());

        }

        /**
         * @desc 授权取消的回调
         * @param platform 平台名称
         * @param action 行为序号，开发者用不上
         */
        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {

        }
    };

    /**
     * Posts the phone number to login/is_register with the boolean flag set to false. A result
     * type of "2" opens GetCaptchaActivity; any other value opens RegisterActivity. Both receive
     * the phone number, and errors are shown as a toast.
     */
    private void is_register(String phone) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        NovateUtils.getInstance().Post(mContext, "login/is_register", map, false, new NovateUtils.setRequestReturn<IsRegister>() {
            @Override
            public void onError(com.tamic.novate.Throwable e) {
                showToast(e.getMessage());
            }

            @Override
            public void onSuccee(IsRegister peopleInfos) {
                if (peopleInfos.getResult().getType().equals("2")) {
                    GetCaptchaActivity.startActivity(mContext, phone);
                } else {
                    RegisterActivity.startActivity(mContext, phone);
                }
            }
        });
    }

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, LoginActivity.class));
    }

    /**
     * Flips the flag, recolours the button, then swaps the left drawable between the checked and
     * unchecked icons.
     */
    private void switchAgreeCheck() {
        mIsAgreeChecked = !mIsAgreeChecked;
        setBut();
        if (mIsAgreeChecked) {
            txtAgree.setCompoundDrawablesWithIntrinsicBounds(R.drawable.iogin_agree_checked, 0, 0, 0);
        } else {
            txtAgree.setCompoundDrawablesWithIntrinsicBounds(R.drawable.iogin_agree_uncheck_2, 0, 0, 0);
        }
    }

    /**
     * Sends only the openid from the WeChat data to login/openid_get_userInfo. A non-blank token
     * means login succeeded: the user is saved, the push alias is set to the user id, AppManager
     * is asked to finish LoginActivity, MainActivity opens with "1", and this activity finishes. A
     * blank token passes wxUser to BindingActivity and keeps this screen open.
     */
    private void openid_get_userInfo(String json) {

        // the authorization data holds access tokens, so it is not logged
        RLog.e(TAG, "成功");
        WXUser wxUser = new Gson().fromJson(json, WXUser.class);
        HashMap<String, Object> map = new HashMap<>();
        map.put("openid", wxUser.getOpenid());
        NovateUtils.getInstance().Post(mContext, "login/openid_get_userInfo", map, false, new NovateUtils.setRequestReturn<PhoneLogin>() {
            @Override
            public void onError(com.tamic.novate.Throwable e) {
                ToastUtils.Toast(LoginActivity.this.mContext, e.getMessage());
            }

            @Override
            public void onSuccee(PhoneLogin peopleInfos) {
                if (!StringUtil.isBlank(peopleInfos.getResult().getToken())) {
                    UserConfig.setUser(peopleInfos.getResult());
                    PushAlias.getInstance(LoginActivity.this).setAlias(peopleInfos.getResult().getUserId());
                    AppManager.getAppManager().finishForActivity(LoginActivity.class);
                    MainActivity.startActivity(mContext, "1");
                    finish();
                } else {
                    BindingActivity.startActivity(mContext, wxUser);
                }
            }
        });
    }

}
