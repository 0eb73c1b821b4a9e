/*
 * Drives phone-number registration: the user enters a phone number, requests an SMS code from
 * login/send_verification_code, optionally adds an invitation code, ticks the agreement toggle and
 * submits to login/register. The text listener and the agreement toggle both call setBut, which
 * only recolours the login button, and onViewClicked runs the real checks again on each click. A
 * successful code request disables the code button and starts a 60-second CountDownTimer whose
 * onFinish re-enables it, and onDestroy cancels that timer. A successful registration stores the
 * user, sets the push alias and opens school binding.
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
import com.welrinor.education.ui.login.model.PhoneLogin;
import com.welrinor.education.widget.XEditText;

import java.util.HashMap;

public class RegisterActivity extends BaseActivity {
    @BindView(R.id.edit_phone)
    XEditText editPhone;
    @BindView(R.id.edit_verification_code)
    XEditText editVerificationCode;
    @BindView(R.id.tv_verification_code)
    TextView tvVerificationCode;
    @BindView(R.id.edit_invitation_code)
    XEditText editInvitationCode;
    @BindView(R.id.txt_agree)
    TextView txtAgree;
    @BindView(R.id.login)
    RTextView login;
    /**
     * Flipped only by switchAgreeCheck and read by both setBut and the login click; it starts
     * unchecked, so registration is refused until the user taps the agreement text.
     */
    private boolean mIsAgreeChecked = false;
    private String phone;

    @Override
    protected void findViews(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.changStatusIconCollor(this, true);
        commonDidiver.setVisibility(View.GONE);
        // Reads back the "phone" extra that startActivity stores, so a caller can pre-fill the
        // field.
        phone = getIntent().getStringExtra("phone");
        if (!StringUtil.isBlank(phone)) {
            editPhone.setText(phone);
        }
        // Both fields share one listener, so an edit in either re-evaluates the button colour; the
        // invitation code field gets no listener and plays no part in that check.
        editPhone.setOnXTextChangeListener(listener);
        editVerificationCode.setOnXTextChangeListener(listener);
        // Created once here but started only from phoneCode's success callback, so it can run
        // again after each successful send.
        countDownTimer = new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates: 59,400 ms left divided by 1000 gives 59, shown as
                // the seconds left before a resend.
                int secondsLeft = (int) (millisUntilFinished / countDownInterval);
                tvVerificationCode.setText(secondsLeft + "秒后重新发送");
            }

            @Override
            public void onFinish() {
                // Restores the text, the clickable state and the main colour that phoneCode's
                // success callback changed.
                tvVerificationCode.setText("重新获取验证码");
                tvVerificationCode.setEnabled(true);
                tvVerificationCode.setTextColor(getResources().getColor(R.color.mainColor));
            }
        };
    }

    /**
     * Only afterTextChanged does any work; the other two callbacks are required by the interface
     * and left empty.
     */
    private XEditText.OnXTextChangeListener listener = new XEditText.OnXTextChangeListener() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            setBut();
        }
    };

    /**
     * Changes only the normal background colour and never enables or disables the button. Example:
     * phone and code filled but agreement unticked gives incomplete = true and the faded
     * mainColor_75 shade.
     */
    private void setBut() {
        boolean incomplete = StringUtil.isBlank(editPhone.getText().toString()) ||
                StringUtil.isBlank(editVerificationCode.getText().toString()) || !mIsAgreeChecked;
        login.getHelper().setBackgroundColorNormal(getResources().getColor(incomplete ? R.color.mainColor_75 : R.color.mainColor));
    }

    @Override
    protected boolean isShowTitleView() {
        return true;
    }

    @Override
    protected void initData() {
    }

    /**
     * One handler for five views, dispatched by id; RegisterActivity_ViewBinding attaches the
     * click listeners that call it.
     */
    @OnClick({R.id.text_Privacy_policy, R.id.tv_verification_code, R.id.txt_agree, R.id.login, R.id.txt_User_registration_agreement})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.txt_User_registration_agreement:
                HomeWebActivity.startActivity(mContext, new HomeWebActivity.WebBean("1", "用户协议", NovateUtils.Url + "content/get_user_agreement"));
                break;
            case R.id.text_Privacy_policy:
                HomeWebActivity.startActivity(mContext, new HomeWebActivity.WebBean("1", "隐私政策", NovateUtils.Url + "content/get_privacy_policy"));
                break;
            case R.id.tv_verification_code:
                // The phone check only tests that the field is non-blank and exactly 11 characters
                // long; the characters themselves are not examined.
                if (StringUtil.isBlank(editPhone.getText().toString())) {
                    ToastUtils.Toast(mContext, "请输入手机号");
                } else if (editPhone.getText().toString().length() != 11) {
                    ToastUtils.Toast(mContext, "请正确格式手机号");
                } else {
                    phoneCode();
                }
                break;
            case R.id.txt_agree:
                switchAgreeCheck();
                break;
            case R.id.login:
                // Checks run in a fixed order and stop at the first failure, so the agreement
                // message appears first even when every field is empty.
                if (!mIsAgreeChecked) {
                    ToastUtils.Toast(mContext, "请阅读并同意《用户协议》 和 《隐私政策》");
                } else if (StringUtil.isBlank(editPhone.getText().toString())) {
                    ToastUtils.Toast(mContext, "请输入手机号");
                } else if (editPhone.getText().toString().length() != 11) {
                    ToastUtils.Toast(mContext, "请正确格式手机号");
                } else if (StringUtil.isBlank(editVerificationCode.getText().toString())) {
                    ToastUtils.Toast(mContext, "请输入验证码");
                } else {
                    register();
                }
                break;
        }
    }

    /**
     * Values are read from the fields at submit time; an empty invitation code is still sent, as
     * an empty string.
     */
    private void register() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("phone", editPhone.getText().toString());
        map.put("code", editVerificationCode.getText().toString());
        map.put("invitationCode", editInvitationCode.getText().toString());
        // On failure the error message is toasted and the user stays on this screen to try again.
        NovateUtils.getInstance().Post(mContext, "login/register", map, false,new NovateUtils.setRequestReturn<PhoneLogin>() {
            @Override
            public void onError(com.tamic.novate.Throwable e) {
                ToastUtils.Toast(mContext, e.getMessage());
            }

            @Override
            public void onSuccee(PhoneLogin user) {
                //保存用户
                UserConfig.setUser(user.getResult());
                //设置推送别名
                PushAlias.getInstance(RegisterActivity.this).setAlias(user.getResult().getUserId());
                // Closes the RegisterActivity instances that AppManager tracks before school
                // binding is opened; finish() afterwards also ends this instance directly.
                AppManager.getAppManager().finishForActivity(RegisterActivity.class);
                //绑定学校
                BindingSchoolActivity.startActivity(mContext, 1);
                finish();
            }
        });
    }


    /**
     * Toggles the flag, refreshes the button colour, then swaps the left drawable so the check
     * mark matches the new state.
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
     * Kept in a field so onDestroy can cancel it; 60,000 ms with 1,000 ms ticks gives a 60-second
     * wait before a resend.
     */
    private CountDownTimer countDownTimer;
    private long millisInFuture = 1000 * 60;
    private long countDownInterval = 1000;

    /**
     * Requests an SMS code for the current phone number with the fixed type value "2"; the button
     * is disabled and the countdown started only on success, so a failed request leaves it
     * clickable for another try.
     */
    private void phoneCode() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("phone", editPhone.getText().toString());
        map.put("type", "2");
        NovateUtils.getInstance().Post(mContext, "login/send_verification_code", map, true, new NovateUtils.setRequestReturn<Object>() {
            @Override
            public void onError(com.tamic.novate.Throwable e) {
                ToastUtils.Toast(mContext, e.getMessage());
            }

            @Override
            public void onSuccee(Object meta) {
                ToastUtils.Toast(mContext, "发送成功");
                tvVerificationCode.setEnabled(false);
                tvVerificationCode.setTextColor(getResources().getColor(R.color.color_999999));
                // The disabled button cannot trigger another request while the timer runs, and
                // onFinish is what enables it again.
                countDownTimer.start();
            }
        });
    }

    @Override
    protected int setLayoutRes() {
        return R.layout.activity_register;
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops pending ticks so onTick and onFinish no longer touch the views of a
        // destroyed activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Stores the phone number under the "phone" extra that findViews reads back to pre-fill the
     * field.
     */
    public static void startActivity(Context context, String phone) {
        Intent intent = new Intent(context, RegisterActivity.class);
        intent.putExtra("phone", phone);
        context.startActivity(intent);
    }
}
