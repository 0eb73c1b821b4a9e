/*
 * Lets a user who arrived with a WXUser record link it to a phone number and log in. The phone
 * field, the code field and the agreement toggle together set the login button's colour. The code
 * button asks the server for a verification code and starts a 60-second countdown that blocks
 * resending. The login button posts the phone, code, invitation code and WXUser profile, then
 * stores the returned user and opens the main screen. The WXUser arrives as the "bean" extra that
 * startActivity writes.
 */
package com.welrinor.education.ui.login.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evletor.library.api.NovateUtils;
import com.evletor.library.ui.base.BaseActivity;
import com.evletor.library.user.UserConfig;
import com.evletor.library.utils.AppManager;
import com.evletor.library.utils.StatusBarUtil;
import com.evletor.library.utils.StringUtil;
import com.evletor.library.utils.ToastUtils;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.helper.RTextViewHelper;
import com.welrinor.education.R;
import com.welrinor.education.jpush.PushAlias;
import com.welrinor.education.ui.MainActivity;
import com.welrinor.education.ui.login.model.PhoneLogin;
import com.welrinor.education.ui.login.model.WXUser;
import com.welrinor.education.widget.XEditText;

import java.util.HashMap;

public class BindingActivity extends BaseActivity {

    @BindView(R.id.edit_phone)
    XEditText editPhone;
    @BindView(R.id.edit_verification_code)
    XEditText editVerificationCode;
    @BindView(R.id.tv_verification_code)
    TextView tvVerificationCode;
    @BindView(R.id.txt_agree)
    TextView txtAgree;
    @BindView(R.id.login)
    RTextView login;
    @BindView(R.id.edit_invitation_code)
    XEditText editInvitationCode;
    /**
     * Starts unchecked, so the button starts dimmed and login is refused until txt_agree is tapped
     * once.
     */
    private boolean mIsAgreeChecked = false;
    /**
     * Filled in findViews from the intent extra; phone_login reads the openid, avatar, gender and
     * name from it.
     */
    private WXUser bean;
    /**
     * One listener is shared by the phone and code fields, so editing either refreshes the button
     * colour.
     */
    private XEditText.OnXTextChangeListener listener;

    @Override
    protected int setLayoutRes() {
        return R.layout.activity_binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // The timer is only created in findViews, hence the null check; cancelling stops onTick
        // and onFinish from writing to views after destruction.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected void findViews(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.changStatusIconCollor(this,true);
        commonDidiver.setVisibility(View.GONE);
        // The key must match the one startActivity writes, and the extra must be a WXUser or this
        // cast fails.
        bean = (WXUser) getIntent().getSerializableExtra("bean");

        listener = new XEditText.OnXTextChangeListener(){

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
               // Runs after every edit so the colour follows the fields' current content.
               setBut();
            }
        };
        editPhone.setOnXTextChangeListener(listener);
        editVerificationCode.setOnXTextChangeListener(listener);
        // Built once and reused: each successful code request calls start() on this same instance,
        // which restarts the full countdown.
        countDownTimer = new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates to whole intervals, e.g. 59,400 ms / 1000 gives 59,
                // shown before the resend text.
                int c = (int) (millisUntilFinished / countDownInterval);
                tvVerificationCode.setText(c + "秒后重新发送");
            }

            @Override
            public void onFinish() {
                // Undoes what phoneCode did on success: resets the text, re-enables the button and
                // restores the main colour.
                tvVerificationCode.setText("重新获取验证码");
                tvVerificationCode.setEnabled(true);
                tvVerificationCode.setTextColor(getResources().getColor(R.color.mainColor));
            }
        };

    }

    @Override
    protected void initData() {

    }

    /**
     * Only the background colour changes and the button stays clickable, which is why
     * onViewClicked repeats the same checks. For example, a filled phone with a blank code gives
     * false, so the colour is mainColor_75.
     */
    private void setBut() {
        boolean canLogin = !StringUtil.isBlank(editPhone.getText().toString()) && !StringUtil.isBlank(editVerificationCode.getText().toString()) && mIsAgreeChecked;
        login.getHelper().setBackgroundColorNormal(canLogin?getResources().getColor(R.color.mainColor):getResources().getColor(R.color.mainColor_75));
    }

    @OnClick({R.id.login,R.id.text_Privacy_policy, R.id.tv_verification_code, R.id.txt_agree,R.id.txt_User_registration_agreement})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.login:
                // The checks run in the order agreement, phone, code, and the first one that fails
                // shows its toast and stops, so each tap gets one message at most.
                if (!mIsAgreeChecked) {
                    ToastUtils.Toast(mContext, "请阅读并同意《用户协议》 和 《隐私政策》");
                    return;
                }
                if (StringUtil.isBlank(editPhone.getText().toString())) {
                    ToastUtils.Toast(mContext, "请输入手机号");
                    return;
                } else if (StringUtil.isBlank(editVerificationCode.getText().toString())) {
                    ToastUtils.Toast(mContext, "请输入验证码");
                    return;
                } else
                    phone_login();
                break;
            case R.id.txt_agree:
                switchAgreeCheck();
                break;
            case R.id.tv_verification_code:
                // Only the phone's presence is checked before a code is requested; its format is
                // not checked here.
                if (StringUtil.isBlank(editPhone.getText().toString())) {
                    ToastUtils.Toast(mContext, "请输入手机号");
                    return;
                }
                phoneCode();
                break;
            case R.id.txt_User_registration_agreement:
                HomeWebActivity.startActivity(mContext, new HomeWebActivity.WebBean("1", "用户协议", NovateUtils.Url + "content/get_user_agreement"));
                break;
            case R.id.text_Privacy_policy:
                HomeWebActivity.startActivity(mContext, new HomeWebActivity.WebBean("1", "隐私政策", NovateUtils.Url + "content/get_privacy_policy"));
                break;
        }
    }

    private void phone_login() {
        // The invitation code is always sent, even when its field is empty.
        HashMap map = new HashMap();
        map.put("phone", editPhone.getText().toString());
        map.put("code", editVerificationCode.getText().toString());
        map.put("invitationCode", editInvitationCode.getText().toString());
        map.put("openid", bean.getOpenid());
        map.put("wxHead", bean.getProfile_image_url());
        // Gender maps to "1" or "2"; any other value leaves the "sex" key out of the map.
        if (bean.getGender().equals("男")) {
            map.put("sex", "1");
        } else if (bean.getGender().equals("女")) {
            map.put("sex", "2");
        }
        map.put("wxNickName", bean.getName());
        NovateUtils.getInstance().Post(mContext, "login/phone_login", map, true, new NovateUtils.setRequestReturn<PhoneLogin>() {
            @Override
            public void onError(com.tamic.novate.Throwable e) {
                ToastUtils.Toast(mContext, e.getMessage());
            }

            @Override
            public void onSuccee(PhoneLogin Entity) {
                // The user is stored first, then the push alias is set from that user's id, before
                // any screen changes.
                UserConfig.setUser(Entity.getResult());
                PushAlias.getInstance(mContext).setAlias(Entity.getResult().getUserId());
                // Closes every BindingActivity the AppManager tracks, opens the main screen with
                // "1", then finishes this instance.
                AppManager.getAppManager().finishForActivity(BindingActivity.class);
                MainActivity.startActivity(mContext,"1");
                finish();
            }
        });
    }

    /**
     * 切换用户协议选择状态
     */
    private void switchAgreeCheck() {
        // The flag is flipped before setBut runs, because setBut reads the new value.
        mIsAgreeChecked = !mIsAgreeChecked;
        setBut();
        if (mIsAgreeChecked) {
            txtAgree.setCompoundDrawablesWithIntrinsicBounds(R.drawable.iogin_agree_checked, 0, 0, 0);
        } else {
            txtAgree.setCompoundDrawablesWithIntrinsicBounds(R.drawable.iogin_agree_uncheck, 0, 0, 0);
        }
    }

    /**
     * Together these give a 60-second countdown that ticks each second; onTick divides by
     * countDownInterval, so changing the interval changes the unit shown.
     */
    private long millisInFuture = 60000;//倒计时的总时长,毫秒
    private long countDownInterval = 1000;   //时间间隔
    private CountDownTimer countDownTimer;

    private void phoneCode() {
        HashMap map = new HashMap();
        map.put("phone", editPhone.getText().toString());
        map.put("type", "2");
        NovateUtils.getInstance().Post(mContext, "login/send_verification_code", map, true, new NovateUtils.setRequestReturn<Object>() {
            @Override
            public void onError(com.tamic.novate.Throwable e) {
                ToastUtils.Toast(mContext, e.getMessage());
            }

            @Override
            public void onSuccee(Object Entity) {
                // The button is disabled only after the server accepts the request; on error it
                // stays enabled so the user can retry.
                tvVerificationCode.setEnabled(false);
                tvVerificationCode.setTextColor(getResources().getColor(R.color.color_999999));
                countDownTimer.start();
            }
        });
    }
    /**
     * The bean passed here must not be null, since phone_login reads its fields without a check.
     */
    public static void startActivity(Context context, WXUser bean) {
        Intent intent = new Intent(context, BindingActivity.class);
        intent.putExtra("bean", bean);
        context.startActivity(intent);
    }

    @Override
    protected boolean isShowTitleView() {
        return true;
    }
}
