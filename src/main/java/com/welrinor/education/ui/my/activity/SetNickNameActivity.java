/*
 * Lets the user edit a name, prefilled from the "name" extra, and posts it to the user-info
 * endpoint, closing the screen on success. findViews fills the field and opens the keyboard only
 * when a non-empty name was passed. initData attaches a watcher that shows the clear icon whenever
 * the field holds text. Save rejects blank or whitespace-only input before any request is made.
 */
package com.welrinor.education.ui.my.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.evletor.library.api.NovateUtils;
import com.evletor.library.ui.base.BaseActivity;
import com.evletor.library.utils.LoginCheck;
import com.evletor.library.utils.StatusBarUtil;
import com.evletor.library.utils.ToastUtils;
import com.ruffian.library.widget.RTextView;
import com.welrinor.education.R;

import java.util.HashMap;
import java.util.Map;

public class SetNickNameActivity extends BaseActivity {


    @BindView(R.id.et_nickName)
    EditText etNickName;
    @BindView(R.id.iv_del)
    ImageView ivDel;
    @BindView(R.id.tv_save)
    RTextView tvSave;

    /**
     * Callers pass the current name; with null or empty the field starts blank and this code does
     * not open the keyboard.
     */
    public static void startActivity(Context mContext,String name) {
        Intent intent=new Intent(mContext,SetNickNameActivity.class);
        intent.putExtra("name",name);
        mContext.startActivity(intent);
    }

    @Override
    protected int setLayoutRes() {
        return R.layout.activity_set_nickname;
    }

    @Override
    protected boolean isShowTitleView() {
        // Sets the base title text here as a side effect, then returns true so the title bar is
        // shown.
        commonTitleView.setTitle("修改姓名");
        return true;
    }

    @Override
    protected void findViews(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.changStatusIconCollor(this, true);
        String name = getIntent().getStringExtra("name");
        if (!TextUtils.isEmpty(name)){
            etNickName.setText(name);
            // Moves the cursor to the end of the prefilled name, so typing appends to it.
            etNickName.setSelection(name.length());
            LoginCheck.getInstance().showSoftInputFromWindow(this, etNickName);
        }
    }

    @Override
    protected void initData() {
        // Only afterTextChanged acts: empty text hides the clear icon with INVISIBLE, which keeps
        // its layout space, and any other text shows it.
        etNickName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.toString().equals("")) {
                    ivDel.setVisibility(View.INVISIBLE);
                } else {
                    ivDel.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @OnClick({R.id.iv_del, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_del :
                // Clearing the text triggers the watcher, which hides the clear icon.
                etNickName.setText("");
                etNickName.setFocusable(true);
                break;
            case R.id.tv_save:
                //提交修改信息
                upd_user_info();
                break;
        }
    }

    private void upd_user_info() {
        // Whitespace-only input counts as empty: "  " trims to "" and stops here with a toast.
        if (TextUtils.isEmpty(etNickName.getText().toString().trim())) {
            showToast("请输入姓名");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        // The untrimmed text is sent, so leading or trailing spaces reach the server.
        params.put("nickName", etNickName.getText().toString());
        //请求编辑用户信息接口
        NovateUtils.getInstance().Post(mContext, "my/upd_user_info", params, true, new NovateUtils.setRequestReturn<Object>() {
            @Override
            public void onError(com.tamic.novate.Throwable e) {
                // On failure the screen stays open with the text intact, so the user can save
                // again.
                ToastUtils.Toast(mContext, e.getMessage());
            }

            @Override
            public void onSuccee(Object o) {
                // Success closes the screen; the response body is ignored.
                finish();
            }
        });
    }
}
