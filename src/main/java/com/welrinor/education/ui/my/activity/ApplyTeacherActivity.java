/*
 * A form for applying to be a teacher that collects a name, a phone number, photos of both sides
 * of an ID card, a two-level course category and agreement consent, and then posts them to
 * "teacher/submit_audit". initData reads an earlier application from the intent extras. If that
 * application has a name, the form is filled from it and then either locked while under review
 * (state 0) or marked as failed so it can be sent again. Tapping an ID image stores the side in
 * whoOpenImg and shows a popup that opens IDCardCamera. onActivityResult previews the photo and
 * uploads it, and the upload callback stores the returned path for that side. The course selector
 * is built only after the category list request succeeds.
 */
package com.welrinor.education.ui.my.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.evletor.library.api.NovateUtils;
import com.evletor.library.ui.base.BaseActivity;
import com.evletor.library.utils.ButtonUtils;
import com.evletor.library.utils.ImageLoaderUtils;
import com.evletor.library.utils.LoginCheck;
import com.evletor.library.utils.StatusBarUtil;
import com.evletor.library.widget.PromptDialog;
import com.evletor.library.widget.TwoXXPopupWindow;
import com.evletor.library.widget.WheelView;
import com.evletor.library.widget.xycourse.CourseTypeListEntity;
import com.evletor.library.widget.xycourse.TwoSelectorPopupWindow;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;
import com.wildma.idcardcamera.camera.IDCardCamera;
import com.welrinor.education.R;
import com.welrinor.education.api.FunctionsUtils;
import com.welrinor.education.ui.login.activity.HomeWebActivity;
import com.welrinor.education.ui.my.model.TeacherApplyEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 申请成为老师
 */
public class ApplyTeacherActivity extends BaseActivity {

    @BindView(R.id.image_back)
    ImageView imageBack;
    @BindView(R.id.et_name)
    REditText etName;
    @BindView(R.id.et_tel)
    REditText etTel;
    @BindView(R.id.iv_xz_id_1)
    RImageView ivXzId1;
    @BindView(R.id.iv_xz_id_2)
    RImageView ivXzId2;
    @BindView(R.id.tv_in_xieyi)
    TextView tvInXieyi;
    @BindView(R.id.tv_to_apply)
    RTextView tvToApply;
    @BindView(R.id.tv_xz_type)
    RTextView tvXzType;
    @BindView(R.id.tv_in_mailbox)
    TextView tvInMailbox;
    @BindView(R.id.cb_check)
    CheckBox cbCheck;
    @BindView(R.id.tv_state)
    TextView tvState;
    /**
     * The earlier application passed in by startActivity; it is null or has an empty name when no
     * earlier application exists.
     */
    TeacherApplyEntity.ResultBean.TeacherMapBean mTeacherMapBean;
    /**
     * Prefix joined to the stored ID photo paths to load the earlier photos.
     */
    private String imgBaseUrl;
    /**
     * Holds the path returned by the upload, or the earlier application's value. submitAudit
     * requires both paths to be non-empty, so a fresh photo counts only once its upload has
     * succeeded.
     */
    private String idCardFrontUrl;
    private String idCardBackUrl;
    private List<CourseTypeListEntity.ResultBean.CourseCategoryListBean> mCourseList;
    /**
     * Stays null until the category list request succeeds; the tv_xz_type click uses that null to
     * request the list again.
     */
    private TwoSelectorPopupWindow mCoursePopupWindow;
    /**
     * Set either from the earlier application or from the selector's choice. submitAudit sends
     * both ids without checking them.
     */
    private String courseCategoryId;
    private String courseCategoryTwoId;
    private TwoXXPopupWindow idCardPopuWindow;
    ArrayList<WheelView.DataBean> typeNameList = new ArrayList<>();
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the camera's result code is handled, and requestCode is not read. whoOpenImg picks
        // the target: after a tap on the back image (whoOpenImg = 1) the photo is shown in ivXzId2
        // and its uploaded path goes to idCardBackUrl.
        if (resultCode == IDCardCamera.RESULT_CODE) {
            String imagePath = IDCardCamera.getImagePath(data); //获取图片路径，显示图片
            if (whoOpenImg == 0) {
                ImageLoaderUtils.loadUrl(mContext, imagePath, ivXzId1);
            } else if (whoOpenImg == 1) {
                ImageLoaderUtils.loadUrl(mContext, imagePath, ivXzId2);
            }
            // The local preview appears before the upload finishes; until onSuccess runs, that
            // side keeps its earlier path, which for a resubmission is the earlier photo.
            upPic(imagePath, whoOpenImg);
        }
    }


    @Override
    protected void initData() {
        mTeacherMapBean = (TeacherApplyEntity.ResultBean.TeacherMapBean) getIntent().getSerializableExtra("dataBean");
        imgBaseUrl = getIntent().getStringExtra("imgBaseUrl");
        // The ID popup must exist before either ID image is tapped, and the category list is
        // requested here so the selector is usually ready by the first tap.
        initImgPopu();
        course_categories_list();
        tvState.setVisibility(View.GONE);
        // A non-empty name is what marks an existing application; otherwise the form stays blank
        // and the status label stays hidden.
        if (mTeacherMapBean!=null&&!(TextUtils.isEmpty(mTeacherMapBean.getName()))) {
            etName.setText(mTeacherMapBean.getName());
            etTel.setText(mTeacherMapBean.getPhone());
            courseCategoryId = mTeacherMapBean.getCourseCategoryId();
            courseCategoryTwoId = mTeacherMapBean.getCourseCategoryTwoId();
            // Uses the same "first second" text with a space as the selector's onChoose.
            tvXzType.setText(mTeacherMapBean.getCourseCategoryName() + " " + mTeacherMapBean.getCourseCategoryTwoName());
            idCardFrontUrl = mTeacherMapBean.getIdCardFront();
            idCardBackUrl = mTeacherMapBean.getIdCardBack();
            ImageLoaderUtils.loadUrl(mContext, imgBaseUrl + idCardFrontUrl, ivXzId1);
            ImageLoaderUtils.loadUrl(mContext, imgBaseUrl + idCardBackUrl, ivXzId2);


            // Pre-checked because consent was already given for the earlier application.
            cbCheck.setChecked(true);

            // State 0 (under review) disables every input and the submit button. Any other state
            // shows the failure label and leaves the form editable for resubmission.
            if(mTeacherMapBean.getState()==0){//审核中
                etName.setEnabled(false);
                etTel.setEnabled(false);
                ivXzId1.setEnabled(false);
                ivXzId2.setEnabled(false);
                cbCheck.setEnabled(false);
                tvToApply.setEnabled(false);
                tvXzType.setEnabled(false);
                tvState.setVisibility(View.VISIBLE);
                tvToApply.setText("审核中");
            }else{
                tvState.setVisibility(View.VISIBLE);
                tvState.setText("审核失败");
                tvState.setBackgroundResource(R.drawable.ic_partner_9);
                tvToApply.setText("重新提交申请");
                // The reason dialog appears only when a failure cause is present.
                if(!TextUtils.isEmpty(mTeacherMapBean.getFailCause())){
                    initNoClickPopu("失败原因："+mTeacherMapBean.getFailCause());
                }

            }


        }
    }

    @Override
    protected boolean isShowTitleView() {
        return false;
    }

    @Override
    protected void findViews(@Nullable Bundle savedInstanceState) {
        // Hides the base title bar, because this screen uses its own back button.
        view_head.setVisibility(View.GONE);
        StatusBarUtil.changStatusIconCollor(ApplyTeacherActivity.this, false);

        // The underlined part marks the text as tappable, and a tap copies the mailbox address in
        // the tv_in_mailbox case.
        tvInMailbox.setText(Html.fromHtml("视频资料发送到邮箱（apply@edu-mail.example），并标注自己的姓名 <u>点击复制邮箱</u>"));
    }

    @Override
    protected int setLayoutRes() {
        return R.layout.activity_apply_teacher;
    }

    @OnClick({R.id.tv_xz_type, R.id.iv_xz_id_1, R.id.iv_xz_id_2, R.id.tv_in_xieyi, R.id.tv_to_apply, R.id.image_back, R.id.tv_in_mailbox})
    public void onViewClicked(View view) {
        // A tap that ButtonUtils.isFastDoubleClick flags for this view id is dropped before any
        // case runs.
        if (ButtonUtils.isFastDoubleClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_xz_id_1://身份证正面
                // whoOpenImg must be set before the popup shows, because the popup callback reads
                // it to pick the camera side and onActivityResult reads it to pick the image.
                whoOpenImg = 0;
                idCardPopuWindow.show(ivXzId1);
                break;
            case R.id.iv_xz_id_2://身份证反面
                whoOpenImg = 1;
                idCardPopuWindow.show(ivXzId1);
                break;
            case R.id.tv_in_xieyi:
                HomeWebActivity.startActivity(mContext, new HomeWebActivity.WebBean("1", "老师协议", NovateUtils.Url + "/content/goto_teacher_agreement"));
                break;
            case R.id.tv_in_mailbox:
                // Puts the mailbox address on the clipboard as plain text with no label.
                ClipboardManager clipboard = (ClipboardManager) getBaseContext().getSystemService(CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText(null, "apply@edu-mail.example"); //label只显示给用户看的，可以为null
                clipboard.setPrimaryClip(clipData);
                showToast("邮箱已复制");
                break;
            case R.id.tv_xz_type:
                LoginCheck.getInstance().getInputMethodManager(mContext,view);
                // If the category list has not arrived, this tap only requests it again and does
                // not show a selector; a later tap shows it once the request succeeds.
                if (mCoursePopupWindow == null){
                    course_categories_list();
                }else {
                    mCoursePopupWindow.show(tvXzType);
                }
                break;
            case R.id.tv_to_apply://提交审核
                submitAudit();

                break;
            case R.id.image_back:
                finish();
                break;

        }
    }

    /**
     * Posts with no parameters. Each success builds a new selector and replaces the earlier one,
     * and errors only show the message as a toast.
     */
    public void course_categories_list() {
        HashMap<String, Object> params = new HashMap<>();
        NovateUtils.getInstance().Post(mContext, "course/course_categories_list", params, true, new NovateUtils.setRequestReturn<CourseTypeListEntity>() {
            @Override
            public void onError(com.tamic.novate.Throwable e) {
                showToast(e.getMessage());
            }

            @Override
            public void onSuccee(CourseTypeListEntity data) {
                mCourseList = data.getResult().getCourseCategoryList();
                // onChoose receives the two display strings together with the level-one and
                // level-two entries as Object; the casts rely on the selector returning entries
                // from the list set by setList.
                mCoursePopupWindow = new TwoSelectorPopupWindow(mContext, new TwoSelectorPopupWindow.onChooseClickListener() {
                    @Override
                    public void onChoose(String str1, Object object, String str2, Object object2) {
                        tvXzType.setText(str1+" "+str2);
                        CourseTypeListEntity.ResultBean.CourseCategoryListBean mCourseTypeBean = (CourseTypeListEntity.ResultBean.CourseCategoryListBean) object;
                        CourseTypeListEntity.ResultBean.CourseCategoryListBean.CourseCategoryTwoBean mCourse2List = (CourseTypeListEntity.ResultBean.CourseCategoryListBean.CourseCategoryTwoBean) object2;
                        // Only the ids are stored here, and submitAudit sends them as
                        // courseCategoryId and courseCategoryTwoId.
                        courseCategoryId = mCourseTypeBean.getcId();
                        courseCategoryTwoId = mCourse2List.getcId();
                    }
                });
                mCoursePopupWindow.setList(mCourseList);
                mCoursePopupWindow.setTitleText("课程类型");
            }
        });
    }

    /**
     * 0 means the front of the ID card and 1 means the back. The click handler, the popup callback
     * and onActivityResult all read or write this value.
     */
    private int whoOpenImg = 0;
    private void initImgPopu() {
        idCardPopuWindow = new TwoXXPopupWindow(mContext);
        idCardPopuWindow.setCallback(new TwoXXPopupWindow.OnChoiceTypeCallback() {
            @Override
            public void choiceType(int type) {
                if (whoOpenImg == 0) {//身份证正面
                    IDCardCamera.create(ApplyTeacherActivity.this)
                            .openCamera(IDCardCamera.TYPE_IDCARD_FRONT);
                } else if (whoOpenImg == 1) {//身份证反面
                    IDCardCamera.create(ApplyTeacherActivity.this)
                            .openCamera(IDCardCamera.TYPE_IDCARD_BACK);
                }

            }
        });
        idCardPopuWindow.setText("拍照", "");
    }

    /**
     * pos is captured when the upload starts, so if the other image is tapped before the upload
     * ends, the result still goes to the side that was photographed.
     */
    private void upPic(String path, int pos) {
        FunctionsUtils.onUploadFile(mContext, FunctionsUtils.Picture, path, new FunctionsUtils.onUploadFileCallback() {
            @Override
            public void onSuccess(String picStr) {
                // Any pos other than 0 or 1 is ignored, and on error only a toast is shown.
                switch (pos) {
                    case 0:
                        idCardFrontUrl = picStr;
                        break;
                    case 1:
                        idCardBackUrl = picStr;
                        break;
                }
            }

            @Override
            public void onError(String errMsg) {
                showToast(errMsg);
            }
        });
    }

    /**
     * Checks run in order (name, phone, front photo, back photo, agreement) and stop at the first
     * failure with a toast. The course category is not checked.
     */
    private void submitAudit() {
        if(TextUtils.isEmpty(etName.getText().toString().trim())){
            showToast("请输入姓名");
            return;
        }
        if(TextUtils.isEmpty(etTel.getText().toString().trim())){
            showToast("请输入电话");
            return;
        }
        if(TextUtils.isEmpty(idCardFrontUrl)){
            showToast("请上传身份证正面照");
            return;
        }
        if(TextUtils.isEmpty(idCardBackUrl)){
            showToast("请上传身份证反面照");
            return;
        }
        if(!cbCheck.isChecked()){
            showToast("请阅读并同意老师协议");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        // teacherId is sent only for a resubmission of an existing application; a new application
        // leaves it out.
        if(mTeacherMapBean != null && !TextUtils.isEmpty(mTeacherMapBean.getTeacherId())){
            map.put("teacherId", mTeacherMapBean.getTeacherId());
        }
        map.put("name",etName.getText().toString().trim());
        map.put("phone",etTel.getText().toString().trim());
        map.put("idCardFront",idCardFrontUrl);
        map.put("idCardBack",idCardBackUrl);
        map.put("courseCategoryId",courseCategoryId);
        map.put("courseCategoryTwoId",courseCategoryTwoId);
        NovateUtils.getInstance().Post(mContext, "teacher/submit_audit",map, false, new NovateUtils.setRequestReturn<Object>() {
            @Override
            public void onError(com.tamic.novate.Throwable e) {
                showToast(e.getMessage());
            }

            @Override
            public void onSuccee(Object data) {
                // The screen closes only on success; on error it stays open with the form intact.
                showToast("提交成功");
                finish();
            }
        });
    }

    /**
     * Entry point that passes the earlier application as a Serializable extra; passing null opens
     * a blank form, since initData treats null as no earlier application.
     */
    public static void startActivity(Context context, TeacherApplyEntity.ResultBean.TeacherMapBean teacherMapBean, String imgBaseUrl) {
        Intent it = new Intent(context, ApplyTeacherActivity.class);
        it.putExtra("dataBean",teacherMapBean);
        it.putExtra("imgBaseUrl",imgBaseUrl);

        context.startActivity(it);
    }
    /**
     * Shows a one-button notice whose click listener does nothing. The dialog is registered as an
     * observer of this activity's lifecycle.
     */
    private void initNoClickPopu(String msg) {
        PromptDialog loginDialog = new PromptDialog(mContext, msg, new PromptDialog.OnDialogClickListener() {//实现接口
            @Override
            public void clickListener(String buttonText, int which) {
            }
        });
        loginDialog.addBaseDialogLifecycleObserver(this);//把Dialog添加到当前的Acitivity或者Fragment中，作为生命周期的观察者
        loginDialog.HiddenCancel();
        loginDialog.setTextSureBtn("确定");
        loginDialog.showDialog();
    }
}
