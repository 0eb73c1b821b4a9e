/*
 * Shows the user's avatar, nickname, sex and masked phone number, and lets the user change sex and
 * avatar here and the nickname on another screen. onStart calls get_user_info every time the
 * screen becomes visible, so values changed elsewhere show on return. initData builds a sex picker
 * and a photo picker. The sex choice calls upd_user_info directly, while a new photo is first
 * uploaded by upPic and its returned path is then saved. upd_user_info sends a single key/value
 * pair to my/upd_user_info.
 */
package com.welrinor.education.ui.my.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.finalteam.rxgalleryfinal.bean.MediaBean;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evletor.library.api.NovateUtils;
import com.evletor.library.ui.base.BaseActivity;
import com.evletor.library.utils.StatusBarUtil;
import com.evletor.library.widget.TakingPicturesPopupWindow;
import com.evletor.library.widget.TwoXXPopupWindow;
import com.welrinor.education.R;
import com.welrinor.education.api.FunctionsUtils;
import com.welrinor.education.ui.my.model.GetUserInfo;
import com.welrinor.education.utils.LoadingImgFrescoUtils;

import java.util.HashMap;
import java.util.List;

/**
 * @Description 用户信息
 */
public class MeUserInfoActivity extends BaseActivity {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.image_user)
    SimpleDraweeView imageUser;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_user_sex)
    TextView tvUserSex;
    @BindView(R.id.tv_tel)
    TextView tvTel;


    private TakingPicturesPopupWindow picPopupWindow;
    private TwoXXPopupWindow sexPopupWindow;
    /**
     * Replaced by the latest get_user_info response each time it succeeds.
     */
    GetUserInfo.ResultBean userBean;

    @Override
    protected void findViews(@Nullable Bundle savedInstanceState) {
        view_head.setVisibility(View.GONE);
        StatusBarUtil.changStatusIconCollor(this, false);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reloading here also refreshes the nickname after SetNickNameActivity returns.
        get_user_info();
    }

    @Override
    protected void initData() {

        sexPopupWindow = new TwoXXPopupWindow(mContext);
        sexPopupWindow.setCallback(new TwoXXPopupWindow.OnChoiceTypeCallback() {
            @Override
            public void choiceType(int id) {
                // Choice 1 shows 男 and any other choice shows 女. The choice is sent as a string;
                // for example picking 2 sends sex="2". The label changes before the server
                // answers, and a failure only shows a toast.
                if (id == 1) {
                    tvUserSex.setText("男");
                } else {
                    tvUserSex.setText("女");
                }
                upd_user_info("sex", "" + id);
            }
        });

        picPopupWindow = new TakingPicturesPopupWindow(mContext);
        picPopupWindow.setList(false);
        picPopupWindow.setOnCameraClickListener(new TakingPicturesPopupWindow.onCameraClickListener() {
            @Override
            public void onReturnPicture(String imgPath) {
                upPic(imgPath);
            }

            @Override
            public void onReturnPicture(List<MediaBean> list) {

            }
        });
    }

    /**
     * 请求用户信息
     */
    private void get_user_info() {
        HashMap<String, Object> params = new HashMap<>();
        NovateUtils.getInstance().Post(mContext, "my/get_user_info", params, true, new NovateUtils.setRequestReturn<GetUserInfo>() {
            @Override
            public void onError(com.tamic.novate.Throwable e) {
                showToast(e.getMessage());
            }

            @Override
            public void onSuccee(GetUserInfo data) {
                userBean = data.getResult();
                LoadingImgFrescoUtils.loadImgCircleLine(userBean.getHeadPic(), imageUser, R.color.white);
                tvUserName.setText(userBean.getNickname());
                // Sex "1" shows 男; any other value shows 女.
                tvUserSex.setText(userBean.getSex().equals("1") ? "男" : "女");
                String tel = userBean.getPhone();
                try {
                    // Keeps the first three and last four of 11 digits: for example "12345678901"
                    // becomes "123" + "****" + "8901". A shorter or null number throws, and the
                    // catch shows it unmasked, with null shown as empty text. Characters past the
                    // eleventh are dropped.
                    tvTel.setText(tel.substring(0, 3) + "****" + tel.substring(7, 11));
                } catch (Exception e) {
                    tvTel.setText(tel);
                }

            }
        });
    }

    @OnClick({R.id.iv_back, R.id.image_user, R.id.ll_in_set_name, R.id.ll_open_set_sex})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_in_set_name:
                // The current label is passed as the starting value; the saved name appears
                // through the onStart reload.
                SetNickNameActivity.startActivity(mContext, tvUserName.getText().toString());
                break;
            case R.id.ll_open_set_sex:
                sexPopupWindow.show(tvUserSex);
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.image_user:
                picPopupWindow.show(imageUser, false);
                break;
            default:
                break;
        }
    }

    /**
     * 修改信息
     */
    private void upd_user_info(String key, String value) {
        // Each call updates exactly one field, named by key.
        HashMap<String, Object> params = new HashMap<>();
        params.put(key, value);
        NovateUtils.getInstance().Post(mContext, "my/upd_user_info", params, true, new NovateUtils.setRequestReturn<Object>() {
            @Override
            public void onError(com.tamic.novate.Throwable e) {
                showToast(e.getMessage());
            }

            @Override
            public void onSuccee(Object data) {
                showToast("修改成功");
            }
        });
    }

    /**
     * 修改头像
     */
    private void upPic(String imgPath) {
        FunctionsUtils.onUploadFile(mContext, FunctionsUtils.Picture, imgPath, new FunctionsUtils.onUploadFileCallback() {

            @Override
            public void onSuccess(String url) {
                // The avatar is shown from a fixed file host plus the returned path, while only
                // the relative path is saved as headPic.
                LoadingImgFrescoUtils.loadImgCircleLine("http://files.example/" + url, imageUser, R.color.white);
                upd_user_info("headPic", url);
            }

            @Override
            public void onError(String message) {
                showToast(message);
            }
        });
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards permission results so the picture popup can continue its camera or gallery
        // flow.
        picPopupWindow.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * 启动方式
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, MeUserInfoActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected boolean isShowTitleView() {
        // The shared title bar is hidden; the layout supplies its own iv_back button, handled in
        // onViewClicked.
        return false;
    }

    @Override
    protected int setLayoutRes() {
        return R.layout.activity_me_user_info;
    }


}
