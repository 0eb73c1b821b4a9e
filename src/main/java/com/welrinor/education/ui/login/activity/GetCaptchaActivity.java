/*
 * Second login step: shows the phone number from the intent, requests an SMS code on start, and
 * logs in once the code view reports complete input. A successful send disables the resend button
 * and starts a 60-second countdown that rewrites its label each second and re-enables it at the
 * end. countDownTimer is created in findViews but only started from phoneCode's success callback,
 * so this relies on findViews having run first. On login success the user is stored, the push
 * alias set to the user id, and MainActivity opened.
 */
package com.welrinor.education.ui.login.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.evletor.library.api.NovateUtils;
import com.evletor.library.ui.base.BaseActivity;
import com.evletor.library.user.UserConfig;
import com.evletor.library.utils.AppManager;
import com.evletor.library.utils.LoginCheck;
import com.evletor.library.utils.StatusBarUtil;
import com.evletor.library.utils.ToastUtils;
import com.welrinor.education.R;
import com.welrinor.education.jpush.PushAlias;
import com.welrinor.education.ui.MainActivity;
import com.welrinor.education.ui.login.model.PhoneLogin;
import com.welrinor.education.widget.VerifyCodeView;

import java.util.HashMap;

public class GetCaptchaActivity extends BaseActivity {
    private CountDownTimer countDownTimer;
    /**
     * Countdown length of 60 000 ms with 1 000 ms ticks, so the label counts down about 60 steps.
     */
    private long           millisInFuture      = 60 * 1000;
    private long           countDownInterval   = 1000;
    private String        phone;
    @BindView(R.id.tv_verification_code)
    TextView     tvVerificationCode;
    @BindView(R.id.verify_code_view)
    VerifyCodeView verifyCodeView;
    @BindView(R.id.tv_send_verification_code)
    TextView tvSendVerificationCode;
    @Override
    protected void findViews(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.changStatusIconCollor(this, true);
        // concat throws if the extra is missing, so callers should come in through startActivity
        // with a non-null phone.
        phone = getIntent().getStringExtra("phone");
        tvVerificationCode.setText("验证码已发送至".concat(phone));
        verifyCodeView.setInputCompleteListener(new VerifyCodeView.InputCompleteListener() {
            @Override
            public void invalidContent() {
            }
            // Fires once the code view reports full input; the typed code is read from it in
            // phone_login.
            @Override
            public void inputComplete() {
                phone_login();
            }
        });
        countDownTimer = new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, e.g. 59 400 ms left shows 59.
                int secondsLeft = (int) (millisUntilFinished / countDownInterval);
                tvSendVerificationCode.setText("重新获取验证码（" + secondsLeft + "）");
            }

            @Override
            public void onFinish() {
                tvSendVerificationCode.setText("重新获取验证码");
                // The button is re-enabled only here, so a resend is possible only after the
                // countdown ends or after a failed send.
                tvSendVerificationCode.setEnabled(true);
                tvSendVerificationCode.setTextColor(getResources().getColor(R.color.mainColor));
            }
        };
    }
    @Override
    protected boolean isShowTitleView() {
        return true;
    }

    @Override
    protected void initData() {
        phoneCode();
        // Sends the first code and opens the keyboard on the code field so the user can type at
        // once.
        LoginCheck.getInstance().showSoftInputFromWindow(this, verifyCodeView.getEditText());
    }

    @Override
    protected int setLayoutRes() {
        return R.layout.activity_get_captcha;
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops pending ticks from updating views after the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }


    /**
     * Resends a code; while the countdown runs the view is disabled, so clicks do not arrive here.
     */
    @OnClick(R.id.tv_send_verification_code)
    public void onViewClicked() {
        phoneCode();
    }
    /**
     * Sends the phone together with the entered code; errors only toast, leaving the user on this
     * screen to retry.
     */
    private void phone_login() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("code", verifyCodeView.getEditContent());
        NovateUtils.getInstance().Post(mContext, "login/phone_login", map, true, new NovateUtils.setRequestReturn<PhoneLogin>() {
            @Override
            public void onError(com.tamic.novate.Throwable e) {
                ToastUtils.Toast(mContext, e.getMessage());
            }

            @Override
            public void onSuccee(PhoneLogin data) {
                // The user is stored before the alias is set, and both happen before navigation so
                // MainActivity starts logged in.
                UserConfig.setUser(data.getResult());
                PushAlias.getInstance(mContext).setAlias(data.getResult().getUserId());

                AppManager.getAppManager().finishForActivity(GetCaptchaActivity.class);
                MainActivity.startActivity(mContext, "1");
                finish();
            }
        });
    }


    /**
     * On failure the button stays enabled and no countdown starts, so the user can ask again right
     * away.
     */
    private void phoneCode() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("type", "1");
        NovateUtils.getInstance().Post(mContext, "login/send_verification_code", map, true, new NovateUtils.setRequestReturn<Object>() {
            @Override
            public void onError(com.tamic.novate.Throwable e) {
                ToastUtils.Toast(mContext, e.getMessage());
            }

            @Override
            public void onSuccee(Object data) {
                ToastUtils.Toast(mContext, "发送成功");
                tvSendVerificationCode.setEnabled(false);
                tvSendVerificationCode.setTextColor(getResources().getColor(R.color.color_999999));

                countDownTimer.start();
            }
        });
    }
    /**
     * The phone passed here is both shown on screen and sent with every request.
     */
    public static void startActivity(Context context, String phone) {
        Intent starter = new Intent(context, GetCaptchaActivity.class);
        starter.putExtra("phone", phone);
        context.startActivity(starter);
    }

}
