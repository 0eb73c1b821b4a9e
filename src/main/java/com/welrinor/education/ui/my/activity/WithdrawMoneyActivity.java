/*
 * Runs the withdrawal screen. On start it posts the account type to
 * withdrawal/get_withdrawal_balance and stores the returned balance and saved Alipay account and
 * name. The user then enters an amount, edits the account details in a popup and submits.
 * Submission checks the amount against the cached balance and requires both account fields before
 * posting withdrawal/do_withdrawal; a successful submit clears the input and fetches the balance
 * again. The fields type, alipayAccount, alipayName and withdrawalBalance are shared by the click
 * handlers and both request callbacks.
 */
package com.welrinor.education.ui.my.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ShadowUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.evletor.library.api.NovateUtils;
import com.evletor.library.ui.base.BaseActivity;
import com.evletor.library.utils.StatusBarUtil;
import com.evletor.library.widget.dialog.ViewPromptDialog;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;
import com.welrinor.education.R;
import com.welrinor.education.ui.my.model.WithdrawalEntity;
import com.welrinor.education.utils.EditTextUtil;
import com.welrinor.education.widget.XEditText;

import java.util.HashMap;

public class WithdrawMoneyActivity extends BaseActivity {
    @BindView(R.id.tv_withdrawal_amount)
    TextView tvWithdrawalAmount;
    @BindView(R.id.edit_content)
    XEditText editContent;
    @BindView(R.id.image_type)
    ImageView imageType;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.ll_input_ui)
    LinearLayout llInputUi;

    /**
     * Replaced in findViews by the intent's "type" extra, which is null if the launcher omitted
     * it; the value goes with every request and is passed on to the record screen.
     */
    private String type = "1";
    private String alipayAccount = "";
    private String alipayName = "";

    /**
     * Starts at 0.0 and is set only when the balance request succeeds, so until then every
     * positive amount fails the upper-bound check in do_withdrawal.
     */
    private double withdrawalBalance;

    @Override
    protected boolean isShowTitleView() {
        return false;
    }

    @Override
    protected int setLayoutRes() {
        return R.layout.activity_withdraw_money;
    }

    @Override
    protected void findViews(@Nullable Bundle savedInstanceState) {
        view_head.setVisibility(View.GONE);
        StatusBarUtil.changStatusIconCollor(this,false);

        type = getIntent().getStringExtra("type");

        editContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Reapplied on every change of the amount field, with the limit 9 passed to
                // EditTextUtil as it stands.
                EditTextUtil.keepTwoDecimals(editContent, 9);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        ShadowUtils.apply(llInputUi, new ShadowUtils.Config()
                .setShadowColor(getResources().getColor(R.color.color_90EFEFEF), getResources().getColor(R.color.color_90EFEFEF))
                .setShadowRadius(SizeUtils.dp2px(4)));
    }

    @Override
    protected void initData() {
        get_withdrawal_balance();
    }

    public static void startActivity(Context context,String type) {
        Intent intent = new Intent(context, WithdrawMoneyActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @OnClick({R.id.image_back, R.id.tv_withdrawal_record, R.id.tv_all_withdrawal, R.id.layout_type, R.id.tv_withdrawal})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image_back:
                finish();
                break;
            case R.id.tv_withdrawal_record:
                WithdrawalRecordActivity.startActivity(mContext,type);
                break;
            case R.id.tv_all_withdrawal:
                // Fills the field by concatenating a double to a string, so a balance of 100
                // becomes "100.0" and 12.5 stays "12.5"; before the balance loads this writes
                // "0.0".
                editContent.setTextEx(withdrawalBalance+"");
                break;
            case R.id.layout_type:
                // The popup is prefilled with the current values, which come from the balance
                // response unless the user has since confirmed new ones.
                initAlipayAccountInputPopu(alipayAccount, alipayName);
                break;
            case R.id.tv_withdrawal:
                do_withdrawal();
                break;
        }
    }

    /**
     * Checks run in order and stop at the first failure: empty text, amount above the cached
     * balance, amount not above zero, empty account, empty name. With a balance of 50.0, "60"
     * fails the second check and "0" the third, while "20" goes on to the account checks.
     */
    private void do_withdrawal() {
        if (TextUtils.isEmpty(editContent.getTextEx())) {
            showToast("请输入提现金额");
            return;
        }
        if (Double.valueOf(editContent.getTextEx())>withdrawalBalance) {
            showToast("金额不能大于可提现金额");
            return;
        }
        if (Double.valueOf(editContent.getTextEx())<=0) {
            showToast("金额不能等于0");
            return;
        }
        if (TextUtils.isEmpty(alipayAccount)) {
            showToast("请输入支付宝账号");
            return;
        } if (TextUtils.isEmpty(alipayName)) {
            showToast("请输入支付宝姓名");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", type);
        // The amount is sent as the raw field text rather than the parsed double, while
        // withdrawalType is always "2".
        map.put("money", editContent.getTextEx());
        map.put("withdrawalType", "2");
        map.put("alipayAccount", alipayAccount);
        map.put("alipayAccountActualName", alipayName);

        NovateUtils.getInstance().Post(mContext, "withdrawal/do_withdrawal", map, false, new NovateUtils.setRequestReturn<WithdrawalEntity>() {
            @Override
            public void onError(com.tamic.novate.Throwable e) {
                showToast(e.getMessage());
            }

            @Override
            public void onSuccee(WithdrawalEntity entity) {
                // Clearing the field and re-fetching makes the label and the cached limit follow
                // the server after the withdrawal, and resets the account fields to whatever the
                // server returns.
                editContent.setTextEx("");
                showToast("申请成功,请等待审核!");
                get_withdrawal_balance();
            }
        });
    }

    //获取可提现金额
    private void get_withdrawal_balance() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", type);
        NovateUtils.getInstance().Post(mContext, "withdrawal/get_withdrawal_balance", map, false, new NovateUtils.setRequestReturn<WithdrawalEntity>() {
            @Override
            public void onError(com.tamic.novate.Throwable e) {
                showToast(e.getMessage());
            }

            @Override
            public void onSuccee(WithdrawalEntity entity) {
                // These assignments overwrite any account and name the user confirmed in the popup
                // before this response arrived.
                alipayAccount = entity.getResult().getAliPayAccount();
                alipayName = entity.getResult().getAliPayAccountActualName();
                // The balance string is parsed for the comparisons in do_withdrawal, while the
                // label shows the same string unparsed after the currency sign.
                withdrawalBalance = Double.valueOf(entity.getResult().getWithdrawalBalance());
                tvWithdrawalAmount.setText("¥" + entity.getResult().getWithdrawalBalance());
            }
        });
    }


    /**
     * Only the confirm button copies the two edit texts back into alipayAccount and alipayName and
     * closes the popup; nothing else in this method writes those fields.
     */
    private void initAlipayAccountInputPopu(String account, String name) {
        new ViewPromptDialog.BaseDialogBuilder(mContext, R.layout.popu_alipay_account_input)
                .setTextView(R.id.et_account, account)
                .setTextView(R.id.et_name, name)
                .addBaseDialogLifecycleObserver(this)
                .setViewReturnListener(new ViewPromptDialog.ViewReturnListener() {
                    @Override
                    public void onClick(ViewPromptDialog dialog, View viewPopu) {
                        // The edit texts are looked up when the popup view is delivered, but their
                        // contents are read only when the confirm button is pressed.
                        REditText editTextAccount = viewPopu.findViewById(R.id.et_account);
                        REditText editTextName = viewPopu.findViewById(R.id.et_name);
                        RTextView determine = viewPopu.findViewById(R.id.tv_determine);
                        determine.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                alipayAccount = editTextAccount.getText().toString();
                                alipayName = editTextName.getText().toString();
                                dialog.dismiss();
                            }
                        });
                    }
                }).create().showPopupWindow();
    }
}
