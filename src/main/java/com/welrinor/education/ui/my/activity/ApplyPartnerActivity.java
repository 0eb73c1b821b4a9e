/*
 * Activity for submitting or resubmitting a city partner application: region, name, phone, ID card
 * front and back photos and, for type "1", a business licence photo. startActivity passes in an
 * optional existing record and the image base URL, and initData uses the record to prefill the
 * form. While the record's state is 0 the form is locked; any other state offers a resubmission.
 * Each photo is shown locally from its file path and then uploaded, and only the uploaded path is
 * stored for submission. The region picker is built from a province list fetched shortly after
 * start, and submitAudit checks the fields in order before posting them.
 */
package com.welrinor.education.ui.my.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.evletor.library.utils.ButtonUtils;
import com.evletor.library.utils.ImageLoaderUtils;
import com.evletor.library.utils.LoginCheck;
import com.evletor.library.utils.StatusBarUtil;
import com.evletor.library.widget.PromptDialog;
import com.evletor.library.widget.TakingPicturesPopupWindow;
import com.evletor.library.widget.TwoXXPopupWindow;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;
import com.wildma.idcardcamera.camera.IDCardCamera;
import com.welrinor.education.R;
import com.welrinor.education.api.FunctionsUtils;
import com.welrinor.education.ui.login.activity.HomeWebActivity;
import com.welrinor.education.ui.my.model.PartnerApplyEntity;

import java.util.HashMap;
import java.util.List;

/**
 * 城市合伙人申请
 */
public class ApplyPartnerActivity extends BaseActivity {


    @BindView(R.id.image_back)
    ImageView imageBack;
    @BindView(R.id.radio_group)
    RadioGroup radioGroup;
    @BindView(R.id.rb_1)
    RadioButton rb1;
    @BindView(R.id.rb_2)
    RadioButton rb2;
    @BindView(R.id.tv_xz_city)
    RTextView tvXzCity;
    @BindView(R.id.et_name)
    REditText etName;
    @BindView(R.id.et_tel)
    REditText etTel;
    @BindView(R.id.iv_xz_id_1)
    RImageView ivXzId1;
    @BindView(R.id.iv_xz_id_2)
    RImageView ivXzId2;
    @BindView(R.id.ll_zhizhao_ui)
    LinearLayout llZhizhaoUi;
    @BindView(R.id.iv_xz_zhizhao)
    RImageView ivXzZhizhao;
    @BindView(R.id.cb_check)
    CheckBox cbCheck;
    @BindView(R.id.tv_in_xieyi)
    TextView tvInXieyi;
    @BindView(R.id.tv_to_apply)
    RTextView tvToApply;
    @BindView(R.id.tv_state)
    TextView tvState;
    /**
     * Selects which image slot the current photo flow fills: 0 is the ID front, 1 is the ID back
     * and 2 is the licence. It is set on tap and read later by the popup callback, the camera
     * result and upPic.
     */
    private int whoOpenImg = 0;
    /**
     * Starts as "1", so a licence is required unless the user picks rb_2 or the loaded record
     * holds another type.
     */
    private String applyType = "1";
    /**
     * These three IDs stay null until the picker reports a selection or a loaded record supplies
     * them.
     */
    private String provinceId;
    private String cityId;
    private String districtId;
    /**
     * These hold server paths returned by upload or copied from the loaded record. A local preview
     * alone never fills them, so submitAudit tests these fields, not the images.
     */
    private String idCardFrontUrl;
    private String idCardBackUrl;
    private String licenseUrl;
    private PartnerApplyEntity.ResultBean.PartnerUserBean partnerUserBean;
    private String imgBaseUrl;

    @Override
    protected void findViews(@Nullable Bundle savedInstanceState) {
        // The base class's head view is hidden, and isShowTitleView also returns false, so only
        // this layout's own back button is shown.
        view_head.setVisibility(View.GONE);
        StatusBarUtil.changStatusIconCollor(this, false);
    }


    @Override
    protected void initData() {
        // A null extra means a fresh application. The record is also ignored when its name is
        // empty.
        partnerUserBean = (PartnerApplyEntity.ResultBean.PartnerUserBean)getIntent().getSerializableExtra("dataBean");
        tvState.setVisibility(View.GONE);
        imgBaseUrl = getIntent().getStringExtra("imgBaseUrl");
        if (partnerUserBean != null && !TextUtils.isEmpty(partnerUserBean.getName())) {
            etName.setText(partnerUserBean.getName());
            etTel.setText(partnerUserBean.getPhone());
            applyType = partnerUserBean.getType();
            // The radio listener is only attached further down, so this programmatic check does
            // not fire it. For that reason the licence row visibility is set by hand below.
            radioGroup.check(applyType.equals("1") ? R.id.rb_1 : R.id.rb_2);
            provinceId = partnerUserBean.getProvinceId();
            cityId = partnerUserBean.getCityId();
            districtId = partnerUserBean.getAreaId();
            tvXzCity.setText(partnerUserBean.getProvinceName() + " " + partnerUserBean.getCityName() + " " + partnerUserBean.getAreaName());
            idCardFrontUrl = partnerUserBean.getIdCardFront();
            idCardBackUrl = partnerUserBean.getIdCardBack();
            licenseUrl = partnerUserBean.getLicense();
            // Stored paths are relative, so they are prefixed with the image base URL for display.
            // A freshly uploaded path replaces the field without that prefix.
            ImageLoaderUtils.loadUrl(mContext, imgBaseUrl+idCardFrontUrl, ivXzId1);
            ImageLoaderUtils.loadUrl(mContext, imgBaseUrl+idCardBackUrl, ivXzId2);
            if (partnerUserBean.getType().equals("1")) {
                llZhizhaoUi.setVisibility(View.VISIBLE);
                ImageLoaderUtils.loadUrl(mContext, imgBaseUrl+licenseUrl, ivXzZhizhao);
            } else {
                llZhizhaoUi.setVisibility(View.GONE);
            }
            // The record was already submitted, so the agreement counts as accepted. Without this,
            // a resubmission would stop at the agreement check.
            cbCheck.setChecked(true);

            // State 0 locks every input, including the submit button, so submitAudit cannot be
            // reached. Every other state value takes the resubmission branch below, not only a
            // single failure code.
            if (partnerUserBean.getState() == 0) {
                radioGroup.setEnabled(false);
                rb1.setEnabled(false);
                rb2.setEnabled(false);
                etName.setEnabled(false);
                etTel.setEnabled(false);
                ivXzId1.setEnabled(false);
                ivXzId2.setEnabled(false);
                ivXzZhizhao.setEnabled(false);
                cbCheck.setEnabled(false);
                tvToApply.setEnabled(false);
                tvXzCity.setEnabled(false);
                tvToApply.setText("审核中");

                tvState.setVisibility(View.VISIBLE);
            } else {
                tvState.setVisibility(View.VISIBLE);
                tvState.setText("审核失败");
                tvToApply.setText("重新提交审核");
                tvState.setBackgroundResource(R.drawable.ic_partner_9);

                if(!TextUtils.isEmpty(partnerUserBean.getFailCause())){
                    // The dialog's click callback does nothing, and with the cancel button hidden
                    // it only shows the failure cause until it is confirmed.
                    PromptDialog dialog = new PromptDialog(mContext, "失败原因："+partnerUserBean.getFailCause(), new PromptDialog.OnDialogClickListener() {
                        @Override
                        public void clickListener(String buttonText, int which) {

                        }
                    });
                    // Tying the dialog to this activity's lifecycle lets it follow the activity
                    // when the activity ends.
                    dialog.addBaseDialogLifecycleObserver(this);
                    dialog.HiddenCancel();
                    dialog.setTextSureBtn("确定");
                    dialog.showDialog();
                }
            }
        }

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Only the two known IDs change state, so applyType always stays "1" or "2".
                // Toggling to "2" hides the licence row, but it keeps any licenseUrl, which
                // submitAudit then leaves out.
                switch (checkedId) {
                    case R.id.rb_1:
                        applyType = "1";
                        llZhizhaoUi.setVisibility(View.VISIBLE);
                        break;
                    case R.id.rb_2:
                        applyType = "2";
                        llZhizhaoUi.setVisibility(View.GONE);
                        break;
                }
            }
        });

        // The province list is requested 500 ms after setup rather than at once. A city tap before
        // it arrives falls back to a direct fetch in onViewClicked.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getCityList();
            }
        }, 500);


        // Both popups must exist before any image tap or permission result, because onViewClicked
        // and onRequestPermissionsResult use them without a null check.
        initImgPopu();
    }

    private void initImgPopu() {
        // General picture popup, reached from the licence slot. Its single-path callback previews
        // into the slot chosen by whoOpenImg, then uploads. The list callback is empty because
        // setList(false) is used.
        popupWindow = new TakingPicturesPopupWindow(mContext);
        popupWindow.setList(false);
        popupWindow.setOnCameraClickListener(new TakingPicturesPopupWindow.onCameraClickListener() {
            @Override
            public void onReturnPicture(String path) {
                switch (whoOpenImg) {
                    case 0:
                        ImageLoaderUtils.loadUrl(mContext, path, ivXzId1);
                        break;
                    case 1:
                        ImageLoaderUtils.loadUrl(mContext, path, ivXzId2);
                        break;
                    case 2:
                        ImageLoaderUtils.loadUrl(mContext, path, ivXzZhizhao);
                        break;
                }
                // The current whoOpenImg is passed by value, so a later tap on another slot cannot
                // redirect this upload's result.
                upPic(path, whoOpenImg);
            }

            @Override
            public void onReturnPicture(List<MediaBean> paths) {

            }
        });

        idCardPopuWindow = new TwoXXPopupWindow(mContext);
        // The chosen option type is ignored. Only slots 0 and 1 open the ID card camera, with
        // front or back mode to match, and the result comes back through onActivityResult.
        idCardPopuWindow.setCallback(new TwoXXPopupWindow.OnChoiceTypeCallback() {
            @Override
            public void choiceType(int type) {
                if (whoOpenImg == 0) {
                    IDCardCamera.create(ApplyPartnerActivity.this).openCamera(IDCardCamera.TYPE_IDCARD_FRONT);
                } else if (whoOpenImg == 1) {
                    IDCardCamera.create(ApplyPartnerActivity.this).openCamera(IDCardCamera.TYPE_IDCARD_BACK);
                }
            }
        });
        // The second option label is empty, so the popup offers only the camera action.
        idCardPopuWindow.setText("拍照", "");
    }

    @Override
    protected boolean isShowTitleView() {
        return false;
    }

    @Override
    protected int setLayoutRes() {
        return R.layout.activity_apply_partner;
    }


    @OnClick({R.id.image_back, R.id.tv_in_xieyi, R.id.tv_to_apply, R.id.tv_xz_city, R.id.iv_xz_zhizhao, R.id.iv_xz_id_2, R.id.iv_xz_id_1})
    public void onViewClicked(View view) {
        // Repeat taps on the same view within the utility's interval are dropped, so a double tap
        // cannot post submitAudit twice or open two popups.
        if (ButtonUtils.isFastDoubleClick(view.getId())) {
            return;
        }
        LoginCheck.getInstance().getInputMethodManager(mContext, view);
        switch (view.getId()) {
            case R.id.image_back:
                finish();
                break;
            case R.id.iv_xz_id_1:
                whoOpenImg = 0;
                idCardPopuWindow.show(ivXzId1);
                break;
            case R.id.iv_xz_id_2:
                whoOpenImg = 1;
                idCardPopuWindow.show(ivXzId2);
                break;
            case R.id.iv_xz_zhizhao:
                whoOpenImg = 2;
                popupWindow.show(ivXzId1,false);
                break;
            case R.id.tv_in_xieyi:
                HomeWebActivity.startActivity(mContext, new HomeWebActivity.WebBean("1", "城市合伙人协议",
                        NovateUtils.Url + "content/goto_city_agreement"));
                break;
            case R.id.tv_to_apply:
                submitAudit();
                break;
            case R.id.tv_xz_city:
                // The picker exists only after getCityList has succeeded once. Until then a tap
                // asks for the list again, and each later success replaces the picker.
                if (cityPickerView != null) {
                    cityPickerView.showCityPicker();
                } else {
                    showToast("正在获取城市列表");
                    getCityList();
                }

                break;
        }
    }


    private CityPickerView cityPickerView;
    private TakingPicturesPopupWindow popupWindow;
    private TwoXXPopupWindow idCardPopuWindow;

    /**
     * Uploads the local file and routes the returned path by the captured slot index. On error
     * only a toast appears, and the field keeps its earlier value. A new applicant's field
     * therefore stays empty and blocks submission. On a resubmission, the old server photo is sent
     * even though the preview shows the new one.
     */
    private void upPic(String path, int who) {
        FunctionsUtils.onUploadFile(mContext, FunctionsUtils.Picture, path, new FunctionsUtils.onUploadFileCallback() {
            @Override
            public void onSuccess(String uploadedPath) {
                switch (who) {
                    case 0:
                        idCardFrontUrl = uploadedPath;
                        break;
                    case 1:
                        idCardBackUrl = uploadedPath;
                        break;
                    case 2:
                        licenseUrl = uploadedPath;
                        break;
                }
            }

            @Override
            public void onError(String message) {
                showToast(message);
            }
        });
    }

    private void getCityList() {
        HashMap<String, Object> map = new HashMap<>();
        // Posts with an empty map. The response's province list, with its nested cities and
        // districts, is all the picker needs.
        NovateUtils.getInstance().Post(mContext, "common/provincial", map, false, new NovateUtils.setRequestReturn<AddrBean>() {
            @Override
            public void onError(com.tamic.novate.Throwable e) {
                showToast(e.getMessage());
            }

            @Override
            public void onSuccee(AddrBean baseRespose) {
                List<ProvinceBean> provinceBeanList = baseRespose.getResult().getDatums();
                cityPickerView = new CityPickerView();
                cityPickerView.init(mContext, provinceBeanList);
                // The initial wheel position is set to fixed province, city and district names,
                // whatever region was prefilled from a loaded record.
                cityPickerView.setConfig(new CityConfig.Builder()
                        .title("申请区域")
                        .province("北京")
                        .city("北京")
                        .district("东城区")
                        .setCustomItemLayout(R.layout.item_city_name)//自定义item的布局
                        .setCustomItemTextViewId(R.id.tv_name)
                        .visibleItemsCount(5)
                        .build());
                cityPickerView.setOnCityItemClickListener(new OnCityItemClickListener() {
                    @Override
                    public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                        provinceId = province.getId();
                        cityId = city.getId();
                        districtId = district.getId();
                        // Each bean is joined through its toString, separated by spaces, matching
                        // the prefilled format of province, city and area names.
                        tvXzCity.setText(province + " " + city + " " + district);
                    }

                    @Override
                    public void onCancel() {


                    }
                });
            }
        });
    }


    /**
     * The checks run in a fixed order, and the first failure shows its toast and returns, so only
     * one message is shown per tap. The region check looks at the label text rather than the three
     * IDs.
     */
    private void submitAudit() {
        if (TextUtils.isEmpty(tvXzCity.getText().toString())) {
            showToast("请选择申请区域");
            return;
        }
        if (TextUtils.isEmpty(etName.getText().toString().trim())) {
            showToast("请输入姓名");
            return;
        }

        if (TextUtils.isEmpty(etTel.getText().toString().trim())) {
            showToast("请输入电话");
            return;
        }


        if (TextUtils.isEmpty(idCardFrontUrl)) {
            showToast("请上传身份证正面照");
            return;
        }

        if (TextUtils.isEmpty(idCardBackUrl)) {
            showToast("请上传身份证反面照");
            return;
        }

        // The licence is required only for type "1". For type "2" a stale licenseUrl is ignored
        // here and left out of the map below.
        if (applyType.equals("1") && TextUtils.isEmpty(licenseUrl)) {
            showToast("请上传营业执照");
            return;
        }

        if (!cbCheck.isChecked()) {
            showToast("请阅读并同意城市合伙人协议");
            return;
        }

        HashMap<String, Object> map = new HashMap<>();
        // partnerId is sent only when an existing record carries one, so the same endpoint serves
        // both a first submission and a resubmission.
        if (partnerUserBean != null && !TextUtils.isEmpty(partnerUserBean.getPartnerId()))
            map.put("partnerId", partnerUserBean.getPartnerId());
        map.put("provinceId", provinceId);
        map.put("cityId", cityId);
        map.put("areaId", districtId);
        map.put("name", etName.getText().toString().trim());
        map.put("phone", etTel.getText().toString().trim());
        map.put("type", applyType);//类型 1=企业 2=个人
        map.put("idCardFront", idCardFrontUrl);
        map.put("idCardBack", idCardBackUrl);
        if (applyType.equals("1"))
            map.put("license", licenseUrl);
        NovateUtils.getInstance().Post(mContext, "partner_user/submit_audit", map, false, new NovateUtils.setRequestReturn<Object>() {
            @Override
            public void onError(com.tamic.novate.Throwable e) {
                showToast(e.getMessage());
            }

            @Override
            public void onSuccee(Object baseRespose) {
                showToast("提交成功");
                // On success the activity closes. On error it stays open with its inputs kept, so
                // the user can retry.
                finish();
            }
        });

    }



    /**
     * The record travels in the "dataBean" extra and the base URL in "imgBaseUrl". Both are read
     * back in initData, and a null record opens an empty form.
     */
    public static void startActivity(Context context, PartnerApplyEntity.ResultBean.PartnerUserBean partnerUserBean,
                                     String baseUrl ) {
        Intent intent = new Intent(context, ApplyPartnerActivity.class);
        intent.putExtra("dataBean",partnerUserBean);
        intent.putExtra("imgBaseUrl",baseUrl);
        context.startActivity(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results are forwarded to the picture popup, so it can continue the request it
        // started from this activity.
        popupWindow.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the ID camera's result code is handled. The camera is opened only for slots 0 and
        // 1, so just those two previews are updated before the upload.
        if (resultCode == IDCardCamera.RESULT_CODE) {
            //获取图片路径，显示图片
            final String path = IDCardCamera.getImagePath(data);
            if (whoOpenImg == 0) {
                ImageLoaderUtils.loadUrl(mContext, path, ivXzId1);
            } else if (whoOpenImg == 1) {
                ImageLoaderUtils.loadUrl(mContext, path, ivXzId2);
            }
            upPic(path,whoOpenImg);
        }
    }
}
