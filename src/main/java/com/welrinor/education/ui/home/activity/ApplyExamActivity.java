/*
 * Drives one exam-application form: the user picks a region, exam type, level, learning mode and
 * exam date, uploads identity and supporting photos, confirms a phone number by SMS code and
 * submits everything in one request. The "state" extra selects the mode; modes 1 and 2 first load
 * the saved application into the same fields that a fresh entry would fill. Every photo is
 * uploaded as soon as it is picked, and the returned URL is kept in a field, so submitting sends
 * only stored URLs. Region, type, level and learning mode together decide which dates the server
 * offers, so changing any of them clears the chosen date. Picking a date starts a check whose
 * result sets isLearningComplete, and that flag decides whether submitting goes straight to the
 * server or through a confirmation dialog.
 */
package com.welrinor.education.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.finalteam.rxgalleryfinal.bean.MediaBean;

import com.evletor.library.api.NovateUtils;
import com.evletor.library.citypicker.Interface.OnCityItemClickListener;
import com.evletor.library.citypicker.bean.AddrBean;
import com.evletor.library.citypicker.bean.CityBean;
import com.evletor.library.citypicker.bean.DistrictBean;
import com.evletor.library.citypicker.bean.ProvinceBean;
import com.evletor.library.citypicker.citypickerview.CityPickerView;
import com.evletor.library.citypicker.citywheel.CityConfig;
import com.evletor.library.ui.base.BaseActivity;
import com.evletor.library.utils.AppManager;
import com.evletor.library.utils.ButtonUtils;
import com.evletor.library.utils.ImageLoaderUtils;
import com.evletor.library.utils.ImageUtil;
import com.evletor.library.utils.LoginCheck;
import com.evletor.library.utils.RLog;
import com.evletor.library.utils.ToastUtils;
import com.evletor.library.widget.PromptDialog;
import com.evletor.library.widget.SingleSelectorPopupWindow;
import com.evletor.library.widget.TakingPicturesPopupWindow;
import com.evletor.library.widget.TwoXXPopupWindow;
import com.evletor.library.widget.WheelView;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;
import com.wildma.idcardcamera.camera.IDCardCamera;
import com.wildma.idcardcamera.utils.FileUtils;
import com.welrinor.education.R;
import com.welrinor.education.api.FunctionsUtils;
import com.welrinor.education.ui.home.model.ApplyExamInfoEntity;
import com.welrinor.education.ui.home.model.ExamDateEntity;
import com.welrinor.education.ui.my.activity.MyExamsActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 申请考试
 */
public class ApplyExamActivity extends BaseActivity {
    @BindView(R.id.tv_xz_city)
    TextView tvXzCity;
    @BindView(R.id.tv_xz_exam_type)
    TextView tvXzExamType;
    @BindView(R.id.tv_xz_level)
    TextView tvXzLevel;
    @BindView(R.id.tv_xz_date)
    TextView tvXzDate;
    /**
     * Slot 0, the front of the ID card, which is taken with IDCardCamera rather than the general
     * picture popup.
     */
    @BindView(R.id.iv_xz_id_1)
    RImageView ivXzId1;
    @BindView(R.id.iv_xz_id_2)
    RImageView ivXzId2;
    /**
     * Slot 2; a successful upload from this view fills idCardHolding.
     */
    @BindView(R.id.iv_xz_sc_id)
    RImageView ivXzScId;
    /**
     * Slot 3, whose upload fills bluePic; it is the only slot whose picture is compressed before
     * upload.
     */
    @BindView(R.id.iv_xz_user_pic)
    RImageView ivXzUserPic;
    /**
     * ivXzOther1 to ivXzOther4 are the optional slots 4 to 7, each paired with a delete button of
     * the same number.
     */
    @BindView(R.id.iv_xz_other_1)
    RImageView ivXzOther1;
    @BindView(R.id.iv_xz_other_2)
    RImageView ivXzOther2;
    @BindView(R.id.iv_xz_other_3)
    RImageView ivXzOther3;
    @BindView(R.id.iv_xz_other_4)
    RImageView ivXzOther4;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.tv_to_apply)
    RTextView tvToApply;
    @BindView(R.id.et_tel)
    EditText etTel;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.et_name)
    EditText etName;
    /**
     * Each delete button is shown only while its optional slot holds a picture, either after a
     * pick or after a saved application is loaded.
     */
    @BindView(R.id.delete_1)
    ImageView delete1;
    @BindView(R.id.delete_2)
    ImageView delete2;
    @BindView(R.id.delete_3)
    ImageView delete3;
    @BindView(R.id.delete_4)
    ImageView delete4;
    /**
     * Holds the SMS code input; it is hidden in view mode, where no code is needed.
     */
    @BindView(R.id.ll_code_ui)
    LinearLayout llCodeUi;
    private int state;//0为提交申请，1为修改资料，2为查看资料
    /**
     * 0 means no level has been chosen, and both get_date and submitTestAplication refuse to
     * continue on 0; loaded levels 1 to 5 get a text label.
     */
    private int level = 0;
    /**
     * Null until the city picker or a loaded application sets it; TextUtils.isEmpty treats null
     * and "" alike, so both count as no region.
     */
    private String provinceId;
    /**
     * Sent as categoryTwoId on submit and as twoId in the date queries.
     */
    private String examTypeId = "";
    /**
     * Stays null until the province list arrives; the click handler then fetches the list again
     * instead of showing a picker.
     */
    private CityPickerView cityPickerView;
    private String pId;
    private String pName;
    /**
     * Comes from the launching intent; it identifies the application to load, and on submit it is
     * sent as appliId only when non-empty.
     */
    private String applyId;
    /**
     * Holds the loaded application; its getQiniuyunHttp value is put in front of each stored
     * picture path to build the image URLs shown.
     */
    private ApplyExamInfoEntity.ResultBean applyBean;
    /**
     * The date value sent as testDate; any change to region, type, level or learning mode sets it
     * back to "" so that a stale date cannot be submitted.
     */
    private String examDate;
    private CountDownTimer countDownTimer;
    /**
     * Together with countDownInterval this gives a 60-second countdown with one tick per second,
     * used to block repeated SMS requests.
     */
    private long millisInFuture = 60 * 1000;
    private long countDownInterval = 1000;

    @BindView(R.id.tv_download_mould)
    TextView tvDownloadMould;

    /**
     * Sets the title as a side effect before returning true to keep the title bar.
     */
    @Override
    protected boolean isShowTitleView() {
        commonTitleView.setTitle("提供资料");
        return true;
    }

    @Override
    protected void findViews(@Nullable Bundle savedInstanceState) {
        // A missing "state" extra falls back to 0, the submit mode, in which getApplyInfo returns
        // without a request.
        applyId = getIntent().getStringExtra("applyId");
        state = getIntent().getIntExtra("state", 0);


        // Built once and reused; phoneCode starts it only after a successful send, and the code
        // button stays disabled until onFinish.
        countDownTimer = new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                // millisUntilFinished is the remaining time; integer division truncates, so 59,400
                // ms shows as 59.
                int secondsLeft = (int) (millisUntilFinished / countDownInterval);
                tvGetCode.setText(secondsLeft + "秒后重新获取");
            }

            @Override
            public void onFinish() {
                // onFinish runs when the 60 seconds are over and makes the button usable again.
                tvGetCode.setText("重新获取");
                tvGetCode.setEnabled(true);
            }
        };

        // Mode 1 only relabels the submit button; mode 2 disables every input and picker and hides
        // the code row, making the page read-only.
        if (state == 1) {
            tvToApply.setText("修改资料");
        } else if (state == 2) {
            tvToApply.setEnabled(false);
            tvGetCode.setEnabled(false);
            tvXzCity.setEnabled(false);
            tvXzExamType.setEnabled(false);
            tvXzLevel.setEnabled(false);
            tv_xz_mode.setEnabled(false);
            tvXzDate.setEnabled(false);
            ivXzId1.setEnabled(false);
            ivXzId2.setEnabled(false);
            ivXzScId.setEnabled(false);
            ivXzUserPic.setEnabled(false);
            ivXzOther1.setEnabled(false);
            ivXzOther2.setEnabled(false);
            ivXzOther3.setEnabled(false);
            ivXzOther4.setEnabled(false);
            etName.setEnabled(false);
            etTel.setEnabled(false);
            llCodeUi.setVisibility(View.GONE);
        }

        // Runs after the mode setup, so a successful load may later replace the submit button text
        // with the review status.
        getApplyInfo();
    }


    @Override
    protected void initData() {
        // The popups must exist before any photo slot is tapped, because the click handler calls
        // show on them without a null check.
        getCityList();
        initImgPopu();
        initIDCardPopu();
    }

    /**
     * Reads whoOpenImg, which the click handler sets before showing this popup: slot 0 opens the
     * camera for the card front, slot 1 for the back. The picture comes back in onActivityResult
     * with IDCardCamera.RESULT_CODE.
     */
    private void initIDCardPopu() {
        idCardPopuWindow = new TwoXXPopupWindow(mContext);
        idCardPopuWindow.setCallback(new TwoXXPopupWindow.OnChoiceTypeCallback() {
            @Override
            public void choiceType(int type) {
                if (whoOpenImg == 0) {
                    IDCardCamera.create(ApplyExamActivity.this).openCamera(IDCardCamera.TYPE_IDCARD_FRONT);
                } else if (whoOpenImg == 1) {
                    IDCardCamera.create(ApplyExamActivity.this).openCamera(IDCardCamera.TYPE_IDCARD_BACK);
                }
            }
        });
        idCardPopuWindow.setText("拍照", "");
    }

    /**
     * Starts this screen with the application id and a mode value as described at the state field.
     */
    public static void startActivity(Context mContext, String applyId, int state) {
        Intent intent = new Intent(mContext, ApplyExamActivity.class);
        intent.putExtra("applyId", applyId);
        intent.putExtra("state", state);
        mContext.startActivity(intent);
    }

    @OnClick({R.id.tv_xz_city, R.id.tv_xz_exam_type, R.id.tv_xz_level,
            R.id.tv_xz_date, R.id.iv_xz_id_1, R.id.iv_xz_id_2, R.id.iv_xz_sc_id, R.id.iv_xz_user_pic, R.id.iv_xz_other_1,
            R.id.iv_xz_other_2, R.id.iv_xz_other_3, R.id.iv_xz_other_4, R.id.tv_get_code, R.id.tv_to_apply, R.id.tv_download_mould, R.id.tv_xz_mode, R.id.delete_1, R.id.delete_2, R.id.delete_3, R.id.delete_4})
    public void onViewClicked(View view) {
        // Drops a second tap on the same view when it comes too soon after the first.
        if (ButtonUtils.isFastDoubleClick(view.getId())) {
            return;
        }
        LoginCheck.getInstance().getInputMethodManager(mContext, view);
        switch (view.getId()) {
            case R.id.tv_get_code:
                phoneCode();
                break;
            // isLearningComplete is true only after judgment_has_exam got a status other than 1 or
            // 2; in every other case a dialog asks first, and its sure button (type 1) submits.
            case R.id.tv_to_apply:
                if (isLearningComplete) {
                    submitTestAplication();
                } else {
                    initYuYuePopu(1);
                }
                break;
            case R.id.tv_xz_level:
                // The picker gets the current level; its result arrives in onActivityResult with
                // the "level" and "text" extras.
                SelectionLevelActivity.startActivity(this, level);
                break;
            case R.id.tv_xz_city:
                // The picker may still be null if the province request is pending or failed, so
                // the list is requested again and the user must tap once more.
                if (cityPickerView != null) {
                    cityPickerView.showCityPicker();
                } else {
                    showToast("正在获取城市列表");
                    getCityList();
                }
                break;
            case R.id.tv_xz_exam_type:
                SelectionExamTypeActivity.startActivity(this, examTypeId);
                break;
            case R.id.tv_xz_date: {
                get_date();
                break;
            }
            // whoOpenImg has to be set before show, because the popup and camera callbacks read it
            // later to know which slot the picture belongs to.
            case R.id.iv_xz_id_1: {
                whoOpenImg = 0;
                idCardPopuWindow.show(ivXzId1);
                break;
            }
            case R.id.iv_xz_id_2: {
                whoOpenImg = 1;
                idCardPopuWindow.show(ivXzId2);
                break;
            }
            // Slots 2 to 7 use the general picture popup; only slots 0 and 1 use the ID card
            // camera.
            case R.id.iv_xz_other_1: {
                whoOpenImg = 4;
                picPopupWindow.show(ivXzOther1, false);
                break;
            }
            case R.id.iv_xz_other_2: {
                whoOpenImg = 5;
                picPopupWindow.show(ivXzOther2, false);
                break;
            }
            case R.id.iv_xz_other_3: {
                whoOpenImg = 6;
                picPopupWindow.show(ivXzOther3, false);
                break;
            }
            case R.id.iv_xz_other_4: {
                whoOpenImg = 7;
                picPopupWindow.show(ivXzOther4, false);
                break;
            }
            case R.id.iv_xz_sc_id: {
                whoOpenImg = 2;
                picPopupWindow.show(ivXzScId, false);
                break;
            }
            case R.id.iv_xz_user_pic: {
                whoOpenImg = 3;
                picPopupWindow.show(ivXzUserPic, false);
                break;
            }

            case R.id.tv_xz_mode:
                xuanLearningType();
                break;
            // Clearing the URL to "" makes submit send an empty value for this optional picture,
            // and the placeholder image is restored.
            case R.id.delete_1:
                delete1.setVisibility(View.GONE);
                recordPic = "";
                ivXzOther1.setImageResource(R.drawable.ic_apply_exam_3);
                break;
            case R.id.delete_2:
                delete2.setVisibility(View.GONE);
                netWorkPic = "";
                ivXzOther2.setImageResource(R.drawable.ic_apply_exam_3);
                break;
            case R.id.delete_3:
                delete3.setVisibility(View.GONE);
                letterPic = "";
                ivXzOther3.setImageResource(R.drawable.ic_apply_exam_3);
                break;
            case R.id.delete_4:
                delete4.setVisibility(View.GONE);
                studentsPic = "";
                ivXzOther4.setImageResource(R.drawable.ic_apply_exam_3);
                break;
            default:
                break;
        }
    }

    private TakingPicturesPopupWindow picPopupWindow;
    private TwoXXPopupWindow idCardPopuWindow;
    /**
     * Index 0 to 7 of the photo slot tapped last; it is shared by the popup callback,
     * onActivityResult and the upload target.
     */
    private int whoOpenImg = 0;
    /**
     * The four required picture URLs stay null until an upload succeeds or an application is
     * loaded; submit rejects any that are empty.
     */
    private String idCardFront;
    private String idCardBack;
    private String idCardHolding;
    private String bluePic;
    /**
     * The four optional URLs start as "" so that submit can send them even when nothing was
     * picked.
     */
    private String recordPic = "";
    private String netWorkPic = "";
    private String letterPic = "";
    private String studentsPic = "";

    /**
     * The picture popup returns a local path; the preview is shown at once from that path, but the
     * matching URL field changes only when the upload succeeds.
     */
    private void initImgPopu() {
        picPopupWindow = new TakingPicturesPopupWindow(mContext);
        picPopupWindow.setList(false);
        picPopupWindow.setOnCameraClickListener(new TakingPicturesPopupWindow.onCameraClickListener() {
            @Override
            public void onReturnPicture(String picturePath) {
                switch (whoOpenImg) {
                    case 0:
                        ImageLoaderUtils.loadUrl(mContext, picturePath, ivXzId1);
                        break;
                    case 1:
                        ImageLoaderUtils.loadUrl(mContext, picturePath, ivXzId2);
                        break;
                    case 2:
                        ImageLoaderUtils.loadUrl(mContext, picturePath, ivXzScId);
                        break;
                    case 3:
                        ImageLoaderUtils.loadUrl(mContext, picturePath, ivXzUserPic);
                        break;
                    case 4:
                        ImageLoaderUtils.loadUrl(mContext, picturePath, ivXzOther1);
                        delete1.setVisibility(View.VISIBLE);
                        break;
                    case 5:
                        ImageLoaderUtils.loadUrl(mContext, picturePath, ivXzOther2);
                        delete2.setVisibility(View.VISIBLE);
                        break;
                    case 6:
                        ImageLoaderUtils.loadUrl(mContext, picturePath, ivXzOther3);
                        delete3.setVisibility(View.VISIBLE);
                        break;
                    case 7:
                        ImageLoaderUtils.loadUrl(mContext, picturePath, ivXzOther4);
                        delete4.setVisibility(View.VISIBLE);
                        break;
                    default:
                        break;
                }

                // Slot 3 is compressed before upload; every other slot uploads the original file.
                if (whoOpenImg == 3) {
                    compressBmpToFile(picturePath, whoOpenImg);
                } else {
                    upPic(picturePath, whoOpenImg);
                }

            }

            // The list form of the callback is left empty; this activity uses only the single-path
            // form.
            @Override
            public void onReturnPicture(List<MediaBean> imageList) {
            }
        });
    }

    /**
     * Does nothing for a null path. Decoding with inJustDecodeBounds reads only the header, and an
     * empty outMimeType means the file is not a readable image, so the user is asked to pick
     * again. If compression fails, the original file is uploaded instead.
     */
    public void compressBmpToFile(String realFilePath, final int who) {
        if (realFilePath != null) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(realFilePath, options);
            if (TextUtils.isEmpty(options.outMimeType)) {
                ToastUtils.Toast(mContext, "照片错误，请重新上传");
                return;
            }

            ImageUtil.luBanCompress(mContext, realFilePath, new ImageUtil.ImageCompressCallBack() {
                @Override
                public void onSucceed(String outPutPath) {
                    RLog.e("TakingPicturesPopupWindow", "压缩完成" + outPutPath);
                    upPic(outPutPath, who);
                }

                @Override
                public void onFailure(String errorMsg) {
                    upPic(realFilePath, who);
                    RLog.e("TakingPicturesPopupWindow", "错误" + errorMsg);
                }
            });
        }
    }

    /**
     * Uploads one picture and stores the returned URL in the field of slot who. The slot is passed
     * in rather than read from whoOpenImg, so a slot tapped during the upload cannot redirect the
     * result. On error only a toast appears and the field keeps its earlier value.
     */
    private void upPic(String imgPath, int who) {
        FunctionsUtils.onUploadFile(mContext, FunctionsUtils.Picture, imgPath, new FunctionsUtils.onUploadFileCallback() {
            @Override
            public void onSuccess(String imgUrl) {

                switch (who) {
                    case 0:
                        idCardFront = imgUrl;

                        // After an ID card picture is uploaded, the image cache of the ID card
                        // camera library is cleared.
                        FileUtils.clearCache(mContext);
                        break;
                    case 1:
                        idCardBack = imgUrl;

                        FileUtils.clearCache(mContext);
                        break;
                    case 2:
                        idCardHolding = imgUrl;
                        break;
                    case 3:
                        bluePic = imgUrl;
                        break;
                    case 4:
                        recordPic = imgUrl;
                        break;
                    case 5:
                        netWorkPic = imgUrl;
                        break;
                    case 6:
                        letterPic = imgUrl;
                        break;
                    case 7:
                        studentsPic = imgUrl;
                        break;
                    default:
                        break;
                }

            }

            @Override
            public void onError(String message) {
                showToast(message);
            }
        });
    }

    /**
     * Checks run in screen order, and the first failure shows its toast and stops. The phone check
     * compares the untrimmed length with 11, so a 10-character number such as "1380013800" is
     * rejected while 11 or more characters pass. Level goes out as a string, e.g. 3 becomes "3".
     */
    private void submitTestAplication() {
        if (TextUtils.isEmpty(provinceId)) {
            showToast("请选择考试地区");
            return;
        }
        if (TextUtils.isEmpty(examTypeId)) {
            showToast("请选择考试类型");
            return;
        }
        if (level == 0) {
            showToast("请选择考试级别");
            return;
        }
        if (TextUtils.isEmpty(etName.getText().toString().trim())) {
            showToast("请输入姓名");
            return;
        }
        if (TextUtils.isEmpty(etTel.getText().toString().trim())) {
            showToast("请输入手机号");
            return;
        }
        if (etTel.getText().toString().length() < 11) {
            showToast("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(etCode.getText().toString().trim())) {
            showToast("请输入手机验证码");
            return;
        }
        if (TextUtils.isEmpty(idCardFront)) {
            showToast("请上传身份证正面照");
            return;
        }
        if (TextUtils.isEmpty(idCardBack)) {
            showToast("请上传身份证反面照");
            return;
        }
        if (TextUtils.isEmpty(idCardHolding)) {
            showToast("请上传手持身份证照");
            return;
        }
        if (TextUtils.isEmpty(bluePic)) {
            showToast("请上传一寸蓝底照片");
            return;
        }
        if (TextUtils.isEmpty(examDate)) {
            showToast("请选择考试日期");

            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("provinceId", provinceId);
        params.put("categoryTwoId", examTypeId);
        params.put("name", etName.getText().toString());
        params.put("phone", etTel.getText().toString());
        params.put("code", etCode.getText().toString());
        params.put("idCardFront", idCardFront);
        params.put("idCardBack", idCardBack);
        params.put("idCardHolding", idCardHolding);
        params.put("bluePic", bluePic);
        params.put("recordPic", recordPic);
        params.put("netWorkPic", netWorkPic);
        params.put("letterPic", letterPic);
        params.put("studentsPic", studentsPic);
        params.put("testDate", examDate);
        params.put("grade", level + "");
        params.put("learningType", learningType);
        // With an id present the request refers to the existing application (mode 1); without one
        // it is a new application.
        if (!TextUtils.isEmpty(applyId)) {
            params.put("appliId", applyId);
        }
        NovateUtils.getInstance().Post(mContext, "test_application/submit_test_application", params, true, new NovateUtils.setRequestReturn<Object>() {
            @Override
            public void onError(com.tamic.novate.Throwable e) {
                showToast(e.getMessage());
            }

            @Override
            public void onSuccee(Object entity) {
                // On the sure button the user is sent to MyExamsActivity, AppManager finishes the
                // ExamActivity and MyExamsActivity instances, and this screen closes.
                PromptDialog promptDialog = new PromptDialog(mContext, "申请成功，两个工作日内审核", new PromptDialog.OnDialogClickListener() {
                    @Override
                    public void clickListener(String buttonText, int which) {
                        // The sure button is "知道了".
                        if (which == PromptDialog.BUTTON_SURE) {
                            MyExamsActivity.startActivity(mContext);
                            AppManager.getAppManager().finishActivity(ExamActivity.class);
                            AppManager.getAppManager().finishActivity(MyExamsActivity.class);
                            finish();
                        }
                    }
                });
                promptDialog.addBaseDialogLifecycleObserver(ApplyExamActivity.this);
                promptDialog.HiddenCancel();
                promptDialog.setTextSureBtn("知道了");
                promptDialog.showDialog();
            }
        });

    }


    /**
     * Asks the server about the chosen date with the current type, level and learning mode.
     * reserveStatus 1 means the date clashes with another booking: a dialog clears the date and
     * the flag stays unchanged. Status 2 sets the flag false and shows the continue prompt (type
     * 0). Any other status sets it true.
     */
    private void judgment_has_exam() {

        if (TextUtils.isEmpty(examTypeId)) {
            showToast("请选择考试类型");
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("twoId", examTypeId);
        params.put("testDate", examDate);
        params.put("grade", level + "");
        params.put("learningType", learningType);
        // On error isLearningComplete is cleared, so submitting goes through the prompt.
        NovateUtils.getInstance().Post(mContext, "test_examination/judgment_has_exam", params, true, new NovateUtils.setRequestReturn<ExamDateEntity>() {
            @Override
            public void onError(com.tamic.novate.Throwable e) {
                isLearningComplete = false;
            }

            @Override
            public void onSuccee(ExamDateEntity entity) {
                if (entity.getResult().getReserveStatus() == 1) {
                    PromptDialog promptDialog = new PromptDialog(mContext, "此日期以预约其它考试", new PromptDialog.OnDialogClickListener() {
                        @Override
                        public void clickListener(String buttonText, int which) {
                            if (which == PromptDialog.BUTTON_SURE) {
                                tvXzDate.setText("");
                                examDate = "";
                            }
                        }
                    });
                    promptDialog.addBaseDialogLifecycleObserver(ApplyExamActivity.this);
                    promptDialog.HiddenCancel();
                    promptDialog.setTextSureBtn("修改日期");
                    promptDialog.showDialog();
                } else if (entity.getResult().getReserveStatus() == 2) {
                    isLearningComplete = false;
                    initYuYuePopu(0);
                } else {
                    isLearningComplete = true;
                }
            }
        });
    }

    /**
     * Loads the saved application in modes 1 and 2 and copies it into the same fields a new entry
     * fills, so submit and the checks treat loaded and newly picked values alike.
     */
    private void getApplyInfo() {
        if (state == 0) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("appliId", applyId);
        NovateUtils.getInstance().Post(mContext, "test_application/sel_appli_details", params, true, new NovateUtils.setRequestReturn<ApplyExamInfoEntity>() {
            @Override
            public void onError(com.tamic.novate.Throwable e) {
                showToast(e.getMessage());
            }

            @Override
            public void onSuccee(ApplyExamInfoEntity entity) {
                applyBean = entity.getResult();
                provinceId = applyBean.getProvinceId();
                level = applyBean.getGrade();
                examTypeId = applyBean.getCategoryTwoId();
                idCardFront = applyBean.getIdCardFront();
                idCardBack = applyBean.getIdCardBack();
                idCardHolding = applyBean.getIdCardHolding();
                bluePic = applyBean.getBluePic();
                recordPic = applyBean.getRecordPic();
                netWorkPic = applyBean.getNetWorkPic();
                letterPic = applyBean.getLetterPic();
                studentsPic = applyBean.getStudentsPic();

                tvXzCity.setText(applyBean.getProvinceName() + " " + applyBean.getCityName() + " " + applyBean.getAreaName());
                tvXzDate.setText(applyBean.getTestDate());
                tvXzExamType.setText(applyBean.getCategoryTwoName());
                etName.setText(applyBean.getUserName());
                etTel.setText(applyBean.getPhone());
                // Only levels 1 to 5 get a label; any other value leaves the level text as it was.
                switch (level) {
                    case 1:
                        tvXzLevel.setText("一级");
                        break;
                    case 2:
                        tvXzLevel.setText("二级");
                        break;
                    case 3:
                        tvXzLevel.setText("三级");
                        break;
                    case 4:
                        tvXzLevel.setText("四级");
                        break;
                    case 5:
                        tvXzLevel.setText("五级");
                        break;
                    default:
                        break;

                }

                // Review state 0 and 1 replace the submit button text; any other state shows the
                // failure reason in a dialog, but only if the server sent one.
                if (applyBean.getState() == 0) {
                    tvToApply.setText("审核中");
                } else if (applyBean.getState() == 1) {
                    tvToApply.setText("审核成功");
                } else {
                    if (!TextUtils.isEmpty(applyBean.getFailCause())) {
                        initNoClickPopu("失败原因：" + applyBean.getFailCause());
                    }
                }
                // Here the same getTestDate value feeds both the label and the parameter, whereas
                // picking a date shows the item text and sends getFormatDate.
                examDate = applyBean.getTestDate();

                // The four required pictures are always loaded by joining the prefix with the
                // stored path; the optional ones below are loaded, and get a delete button, only
                // when their path is non-empty.
                ImageLoaderUtils.loadUrl(mContext, applyBean.getQiniuyunHttp() + idCardFront, ivXzId1);
                ImageLoaderUtils.loadUrl(mContext, applyBean.getQiniuyunHttp() + idCardBack, ivXzId2);
                ImageLoaderUtils.loadUrl(mContext, applyBean.getQiniuyunHttp() + idCardHolding, ivXzScId);
                ImageLoaderUtils.loadUrl(mContext, applyBean.getQiniuyunHttp() + bluePic, ivXzUserPic);

                if (!TextUtils.isEmpty(recordPic)) {
                    ImageLoaderUtils.loadUrl(mContext, applyBean.getQiniuyunHttp() + recordPic, ivXzOther1);
                    delete1.setVisibility(View.VISIBLE);
                }
                if (!TextUtils.isEmpty(netWorkPic)) {
                    ImageLoaderUtils.loadUrl(mContext, applyBean.getQiniuyunHttp() + netWorkPic, ivXzOther2);
                    delete2.setVisibility(View.VISIBLE);
                }
                if (!TextUtils.isEmpty(letterPic)) {
                    ImageLoaderUtils.loadUrl(mContext, applyBean.getQiniuyunHttp() + letterPic, ivXzOther3);
                    delete3.setVisibility(View.VISIBLE);
                }
                if (!TextUtils.isEmpty(studentsPic)) {
                    ImageLoaderUtils.loadUrl(mContext, applyBean.getQiniuyunHttp() + studentsPic, ivXzOther4);
                    delete4.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Uses the same phone checks as submit. The code button is disabled and the countdown started
     * only after the server confirms the send, so a failed request leaves the button usable.
     */
    private void phoneCode() {
        if (TextUtils.isEmpty(etTel.getText().toString().trim())) {
            showToast("请输入手机号");
            return;
        }
        if (etTel.getText().toString().length() < 11) {
            showToast("请输入正确的手机号");
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("phone", etTel.getText().toString());
        NovateUtils.getInstance().Post(mContext, "test_application/send_verification_code", params, true, new NovateUtils.setRequestReturn<Object>() {
            @Override
            public void onError(com.tamic.novate.Throwable e) {
                showToast(e.getMessage());
            }

            @Override
            public void onSuccee(Object entity) {
                showToast("发送成功");
                tvGetCode.setEnabled(false);
                countDownTimer.start();
            }
        });
    }

    @Override
    protected int setLayoutRes() {
        return R.layout.activity_apply_exam;
    }

    /**
     * Cancelling the timer stops onTick and onFinish from touching views after the activity is
     * destroyed.
     */
    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The RESULT_OK branch handles the level and exam-type selection screens; changing either
        // clears the date, because the offered dates depend on them.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 101:
                    level = data.getIntExtra("level", 0);
                    tvXzLevel.setText(data.getStringExtra("text"));
                    examDate = "";
                    tvXzDate.setText("");
                    break;
                case 102:
                    // The exam type result carries the id sent as categoryTwoId plus pId, pName
                    // and a display name.
                    examTypeId = data.getStringExtra("cId");
                    pId = data.getStringExtra("pId");
                    pName = data.getStringExtra("pName");
                    tvXzExamType.setText(data.getStringExtra("typeName"));
                    examDate = "";
                    tvXzDate.setText("");
                    break;
            }
        } else if (resultCode == IDCardCamera.RESULT_CODE) {
            //获取图片路径，显示图片
            final String path = IDCardCamera.getImagePath(data);
            if (whoOpenImg == 0) {
                ImageLoaderUtils.loadUrl(mContext, path, ivXzId1);
            } else if (whoOpenImg == 1) {
                ImageLoaderUtils.loadUrl(mContext, path, ivXzId2);
            }

            upPic(path, whoOpenImg);
        }

    }


    /**
     * Needs region, type and level before asking for dates, and sends learningType as well, so all
     * four inputs shape the list. A failure is shown in a dialog rather than a toast.
     */
    private void get_date() {
        if (TextUtils.isEmpty(provinceId)) {
            showToast("请选择考试地区");
            return;
        }
        if (TextUtils.isEmpty(examTypeId)) {
            showToast("请选择考试类型");
            return;
        }
        if (level == 0) {
            showToast("请选择考试级别");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("provinceId", provinceId);
        params.put("twoId", examTypeId);
        params.put("grade", level + "");
        params.put("learningType", learningType);

        NovateUtils.getInstance().Post(mContext, "test_examination/get_date", params, true, new NovateUtils.setRequestReturn<ExamDateEntity>() {
            @Override
            public void onError(com.tamic.novate.Throwable e) {
                initNoClickPopu(e.getMessage());
            }

            @Override
            public void onSuccee(ExamDateEntity entity) {
                ArrayList<WheelView.DataBean> list = new ArrayList<>();
                // Each date becomes one wheel item: getDate is the visible label and the whole
                // date object is the payload that xuanNianYue reads back.
                for (int i = 0; i < entity.getResult().getDateList().size(); i++) {
                    WheelView.DataBean bean = new WheelView.DataBean(entity.getResult().getDateList().get(i).getDate(), entity.getResult().getDateList().get(i));
                    list.add(bean);
                }
                xuanNianYue(list);
            }
        });
    }

    /**
     * Shows the dates in a single-choice wheel; choosing one stores its formatted date and starts
     * the availability check at once, so isLearningComplete always reflects the date picked last.
     */
    private void xuanNianYue(ArrayList<WheelView.DataBean> list) {
        SingleSelectorPopupWindow selectorPopupWindow = new SingleSelectorPopupWindow(mContext, list, new SingleSelectorPopupWindow.onChooseClickListener() {
            @Override
            public void onChoose(String text, Object data) {
                ExamDateEntity.ResultBean.DateListBean dateBean = (ExamDateEntity.ResultBean.DateListBean) data;
                tvXzDate.setText(text);
                examDate = dateBean.getFormatDate();
                judgment_has_exam();
            }
        });
        selectorPopupWindow.setTitleText("考试时间");
        selectorPopupWindow.show(tvXzDate);
    }

    /**
     * Called from initData and again from the click handler while the picker is null; each success
     * builds a new picker. The configuration preselects a province, city and district and uses the
     * province-only wheel type, which is why onSelected reads only the province.
     */
    private void getCityList() {
        HashMap<String, Object> params = new HashMap<>();
        NovateUtils.getInstance().Post(mContext, "common/provincial", params, false, new NovateUtils.setRequestReturn<AddrBean>() {
            @Override
            public void onError(com.tamic.novate.Throwable e) {
                showToast(e.getMessage());
            }

            @Override
            public void onSuccee(AddrBean entity) {
                List<ProvinceBean> cityList = entity.getResult().getDatums();

                cityPickerView = new CityPickerView();
                cityPickerView.init(mContext, cityList);
                CityConfig cityConfig = new CityConfig.Builder()
                        .title("考试地区")
                        .province("北京")
                        .city("北京")
                        .district("东城区")
                        .visibleItemsCount(5)
                        .setCustomItemLayout(R.layout.item_city_name)
                        .setCustomItemTextViewId(R.id.tv_name)
                        .setCityWheelType(CityConfig.WheelType.PRO)
                        .build();
                cityPickerView.setConfig(cityConfig);
                cityPickerView.setOnCityItemClickListener(new OnCityItemClickListener() {
                    @Override
                    public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                        // A new region invalidates the date list, so the chosen date is cleared.
                        provinceId = province.getId();
                        tvXzCity.setText(province.getName());
                        examDate = "";
                        tvXzDate.setText("");
                    }

                    @Override
                    public void onCancel() {
                    }
                });

            }
        });
    }

    /**
     * Single-button notice used for errors and the failure reason; its click listener adds no
     * action of its own.
     */
    private void initNoClickPopu(String text) {
        PromptDialog promptDialog = new PromptDialog(mContext, text, new PromptDialog.OnDialogClickListener() {
            @Override
            public void clickListener(String buttonText, int which) {

            }
        });
        promptDialog.addBaseDialogLifecycleObserver(ApplyExamActivity.this);
        promptDialog.HiddenCancel();
        promptDialog.setTextSureBtn("确定");
        promptDialog.showDialog();
    }

    /**
     * Cancel closes the whole screen. Sure submits only for type 1, which calls
     * submitTestAplication directly and so skips the isLearningComplete check. For type 0, sent
     * after the date check, sure adds no action. Unlike the other dialogs here, this one keeps its
     * cancel button.
     */
    private void initYuYuePopu(int type) {
        PromptDialog promptDialog = new PromptDialog(mContext, "所选类目课程还未学习完，是否继续预约", new PromptDialog.OnDialogClickListener() {
            @Override
            public void clickListener(String buttonText, int which) {
                if (which == PromptDialog.BUTTON_CANCEL) {
                    finish();
                } else {
                    if (which == PromptDialog.BUTTON_SURE) {
                        if (type == 1) {
                            submitTestAplication();
                        }
                    }
                }
            }
        });
        promptDialog.addBaseDialogLifecycleObserver(ApplyExamActivity.this);

        promptDialog.setTextSureBtn("继续预约");
        promptDialog.showDialog();
    }


    @BindView(R.id.tv_xz_mode)
    TextView tv_xz_mode;
    /**
     * Starts false and is changed only by judgment_has_exam, so until a date has been checked,
     * submit goes through the continue prompt.
     */
    private boolean isLearningComplete;

    /**
     * Maps the three labels to "0", "1" and "2"; the date is cleared only when the value really
     * changes. Example: with "0" set, choosing the second label gives "1" and clears the date,
     * while choosing the first label again keeps it.
     */
    private void xuanLearningType() {
        ArrayList<WheelView.DataBean> list = new ArrayList<>();
        list.add(new WheelView.DataBean("线上", null));
        list.add(new WheelView.DataBean("线下", null));
        list.add(new WheelView.DataBean("线上线下结合", null));
        SingleSelectorPopupWindow selectorPopupWindow = new SingleSelectorPopupWindow(mContext, list, new SingleSelectorPopupWindow.onChooseClickListener() {
            @Override
            public void onChoose(String text, Object data) {
                tv_xz_mode.setText(text);

                String type = "0";
                if (text.equals("线上")) {
                    type = "0";
                } else if (text.equals("线下")) {
                    type = "1";
                } else {
                    type = "2";
                }

                if (!learningType.equals(type)) {
                    learningType = type;
                    examDate = "";
                    tvXzDate.setText("");
                }
            }
        });
        selectorPopupWindow.setTitleText("学习方式");
        selectorPopupWindow.show(tv_xz_mode);

    }

    /**
     * Defaults to "0", the code of the first mode label, and is sent to get_date,
     * judgment_has_exam and submit.
     */
    private String learningType = "0";
}
