/*
 * Lets a user bind or change the phone number on their account by entering a verification code.
 * The caller passes BINDING or CHANGE_BINDING as the "type" extra, which picks the title and hint
 * text. Tapping the code button posts the number to the send-code endpoint. On success it disables
 * the button and starts a 60-second countdown that re-enables it at the end. Tapping the bind
 * button posts the number and code; on success the local session is cleared and the user is sent
 * to the login screen.
 */
package com.welrinor.education.ui.my.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.evletor.library.api.NovateUtils;
import com.evletor.library.ui.base.BaseActivity;
import com.evletor.library.user.UserConfig;
import com.evletor.library.utils.AppManager;
import com.evletor.library.utils.StringUtil;
import com.evletor.library.utils.ToastUtils;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.welrinor.education.R;
import com.welrinor.education.jpush.PushAlias;
import com.welrinor.education.ui.MainActivity;
import com.welrinor.education.ui.login.activity.LoginActivity;
import com.welrinor.education.utils.RangerEvent;
import com.welrinor.education.widget.XEditText;

import java.util.HashMap;

/**
 * @function： 修改手机号
 */
public class ChangeMobilePhoneActivity extends BaseActivity {
    /**
     * These title strings double as the "type" extra values. findViews compares the extra to
     * BINDING and treats any other value as a change of binding.
     */
    public static final String BINDING = "绑定手机";
    public static final String CHANGE_BINDING = "换绑手机";
    @BindView(R.id.edit_phone)
    XEditText editPhone;
    @BindView(R.id.edit_verification_code)
    XEditText editVerificationCode;
    @BindView(R.id.tv_verification_code)
    TextView tvVerificationCode;
    @BindView(R.id.tv_content)
    TextView tvContent;
    /**
     * Countdown length and tick period in milliseconds. 60000 with 1000 gives a label that counts
     * down from about 60, one step per second.
     */
    private long millisInFuture = 60000;
    private long countDownInterval = 1000;
    private CountDownTimer countDownTimer;
    private String type;


    @Override
    protected boolean isShowTitleView() {
        return true;
    }

    @Override
    protected int setLayoutRes() {
        return R.layout.activity_change_mobile_phone;
    }

    @Override
    protected void findViews(@Nullable Bundle savedInstanceState) {
        // The extra is used directly, so the activity has to be launched with it, as startActivity
        // does.
        type = getIntent().getStringExtra("type");
        if (type.equals(BINDING)) {
            commonTitleView.setTitle(BINDING);
            tvContent.setText("为防止账号丢失及方便找回，请绑定手机号");
        } else {
            commonTitleView.setTitle(CHANGE_BINDING);
            tvContent.setText("更换手机号后，下次登录可使用新手机号登录");
        }
        // The button is disabled while this timer runs, so start is not reached again until
        // onFinish re-enables it.
        countDownTimer = new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division floors the remaining time; for example, 59400 ms left gives 59.
                int dtime = (int) (millisUntilFinished / countDownInterval);
                tvVerificationCode.setText(dtime + "秒");
            }

            @Override
            public void onFinish() {
                tvVerificationCode.setText("获取验证码");
                tvVerificationCode.setEnabled(true);
                tvVerificationCode.setTextColor(getResources().getColor(R.color.mainColor));
            }
        };
    }

    @Override
    protected void initData() {

    }

    public static void startActivity(Context context, String type) {
        Intent intent = new Intent(context, ChangeMobilePhoneActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @OnClick({R.id.tv_verification_code, R.id.tv_binding_phone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_verification_code://获取验证码
                phoneCode();
                break;
            case R.id.tv_binding_phone://绑定手机或换绑手机
                changeOrBindThePhone();
                break;
        }
    }

    /**
     * Checks the phone, then the code, for blank input. It shows a toast and returns at the first
     * blank one, so only a non-blank pair reaches the request.
     */
    private void changeOrBindThePhone() {
        String phone = editPhone.getText().toString();
        String code = editVerificationCode.getText().toString();

        if (StringUtil.isBlank(phone)) {
            ToastUtils.Toast(mContext, "请输入手机号");
            return;
        }
        if (StringUtil.isBlank(code)) {
            ToastUtils.Toast(mContext, "请输入验证码");
            return;
        }

        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("phone", phone);
        hashMap.put("code", code);

        NovateUtils.getInstance().Post(mContext, "my/change_user_phone", hashMap, true,
                new NovateUtils.setRequestReturn<Object>() {

                    @Override
                    public void onError(com.tamic.novate.Throwable e) {
                        ToastUtils.Toast(mContext, e.getMessage());
                    }

                    @Override
                    public void onSuccee(Object data) {
                        // On success the account state is cleared before navigating. The stored
                        // user is removed, the push alias is reset to empty, WeChat authorization
                        // is deleted, and sticky RefreshData events "2" and "5" are posted. Then
                        // MainActivity is finished, the login screen is opened and this activity
                        // closes.
                        ToastUtils.Toast(mContext, "更换成功,请重新登录");
                        UserConfig.clearUser(mContext);
                        PushAlias.getInstance(mContext).setAliasEND("");
                        UMShareAPI.get(mContext).deleteOauth(ChangeMobilePhoneActivity.this, SHARE_MEDIA.WEIXIN, null);
                        RangerEvent.getInstance().getEventBus().postSticky(RangerEvent.RefreshData.obtain("2"));
                        RangerEvent.getInstance().getEventBus().postSticky(RangerEvent.RefreshData.obtain("5"));
                        AppManager.getAppManager().finishForActivity(MainActivity.class);
                        LoginActivity.startActivity(mContext);
                        finish();
                    }
                });

    }

    /**
     * Only a non-blank phone is needed. The code button stays enabled until the server confirms
     * the send, so a failed request leaves it clickable for a retry.
     */
    private void phoneCode() {
        String phone = editPhone.getText().toString();
        if (StringUtil.isBlank(phone)) {
            ToastUtils.Toast(mContext, "请输入手机号");
            return;
        }

        HashMap<String, Object> map = new HashMap<>();
        map.put("phone", phone);

        NovateUtils.getInstance().Post(mContext,
                "test_application/send_verification_code", map, true,
                new NovateUtils.setRequestReturn<Object>() {


                    @Override
                    public void onError(com.tamic.novate.Throwable e) {
                        showToast(e.getMessage());
                    }

                    @Override
                    public void onSuccee(Object data) {
                        showToast("发送成功");
                        // The button is disabled before the countdown starts, so it cannot be
                        // tapped again while the countdown runs.
                        tvVerificationCode.setEnabled(false);
                        countDownTimer.start();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further onTick and onFinish calls, which would otherwise update
        // tvVerificationCode after the activity is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
