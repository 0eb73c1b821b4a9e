/*
 * Confirms that the signed-in user still controls their phone before changing it. Tapping
 * tv_verification_code asks the server to send a code to the phone stored in UserConfig. On
 * success, that button is disabled and a 60-second countdown shows the seconds left, and the
 * button is re-enabled when it ends. Tapping tv_next_step posts the typed code with the same
 * phone. On success ChangeMobilePhoneActivity opens and this screen closes. The timer is built in
 * findViews and cancelled in onDestroy.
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
import com.evletor.library.utils.StringUtil;
import com.evletor.library.utils.ToastUtils;
import com.ruffian.library.widget.RTextView;
import com.welrinor.education.R;
import com.welrinor.education.widget.XEditText;

import java.util.HashMap;

public class VerifyMobilePhoneNumberActivity extends BaseActivity {


    @BindView(R.id.tv_tel)
    TextView tvTel;
    @BindView(R.id.edit_verification_code)
    XEditText editVerificationCode;
    @BindView(R.id.tv_verification_code)
    TextView tvVerificationCode;
    @BindView(R.id.tv_next_step)
    RTextView tvNextStep;
    /**
     * Created once in findViews and started after each successful send, so phoneCode depends on
     * findViews having run.
     */
    private CountDownTimer countDownTimer;
    /**
     * 60 * 1000 ms is 60 seconds in total, with a tick every 1000 ms.
     */
    private long millisInFuture = 60 * 1000;
    private long countDownInterval = 1000;


    @Override
    protected boolean isShowTitleView() {
        // Sets the title text, then reports that the title bar is shown.
        commonTitleView.setTitle("校验手机号");
        return true;
    }

    @Override
    protected int setLayoutRes() {
        return R.layout.activity_verify_mobile_phone_number;
    }

    @Override
    protected void findViews(@Nullable Bundle savedInstanceState) {
        countDownTimer = new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds left, rounded down. For example, 59500 ms / 1000 gives 59, shown
                // as 59秒.
                int i = (int) (millisUntilFinished / countDownInterval);
                tvVerificationCode.setText(i + "秒");
            }

            @Override
            public void onFinish() {
                // Restores the label, re-enables the button and resets its colour, undoing the
                // disabled state set after a successful send.
                tvVerificationCode.setText("获取验证码");
                tvVerificationCode.setEnabled(true);
                tvVerificationCode.setTextColor(getResources().getColor(R.color.mainColor));
            }
        };
        // The phone is shown masked through getStarMobile, but requests send the raw number from
        // UserConfig.
        tvTel.setText(StringUtil.getStarMobile(UserConfig.getUser().getPhone()));
    }

    @Override
    protected void initData() {

    }


    @OnClick({R.id.tv_mobile_not_available, R.id.tv_next_step, R.id.tv_verification_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_mobile_not_available:
                // This choice opens no screen; it only shows a toast.
                ToastUtils.Toast(mContext, "联系客服");
                break;
            case R.id.tv_next_step:
                verificationCodeVerification();
                break;
            case R.id.tv_verification_code:
                phoneCode();
                break;
        }
    }

    private void verificationCodeVerification() {
        String code = editVerificationCode.getText().toString();
        // Empty or blank input stops here with a prompt, and no request is sent.
        if (StringUtil.isBlank(code)) {
            ToastUtils.Toast(mContext, "请输入验证码");
            return;
        }
        // The request body is the stored phone plus the entered code.
        HashMap<String, Object> hashMap = new HashMap<String, Object>();
        hashMap.put("phone", UserConfig.getUser().getPhone());
        hashMap.put("code", code);
        NovateUtils.getInstance()
                .Post(mContext,
                        "my/verify_phone_number",
                        hashMap, true, new NovateUtils.setRequestReturn<Object>() {
                            @Override
                            public void onError(final com.tamic.novate.Throwable e) {
                                //显示错误
                                ToastUtils.Toast(mContext, e.getMessage());
                            }

                            @Override
                            public void onSuccee(Object result) {
                                // Opens the change screen first, then finishes this one so Back
                                // does not return to verification.
                                ChangeMobilePhoneActivity.startActivity(mContext, "换绑手机");
                                VerifyMobilePhoneNumberActivity.this.finish();

                            }
                        });
    }

    private void phoneCode() {
        HashMap<String, Object> hashMap = new HashMap<String, Object>();
        // The code goes to the stored account phone, not to any number typed on this screen.
        hashMap.put("phone", UserConfig.getUser().getPhone());
        NovateUtils.getInstance()
                .Post(mContext,
                        "test_application/send_verification_code",
                        hashMap, true, new NovateUtils.setRequestReturn<Object>() {
                            @Override
                            public void onError(final com.tamic.novate.Throwable e) {
                                //显示错误
                                showToast(e.getMessage());
                            }

                            @Override
                            public void onSuccee(Object result) {
                                showToast("发送成功");
                                // Disabled before the timer starts so taps during the countdown
                                // cannot request another code. onFinish re-enables it.
                                tvVerificationCode.setEnabled(false);
                                countDownTimer.start();
                            }
                        });
    }

    public static void startActivity(Context mContext) {
        Intent intent = new Intent(mContext, VerifyMobilePhoneNumberActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks from updating a view after the screen is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
