package com.welrinor.education.ui.examination.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.evletor.library.api.NovateUtils;
import com.evletor.library.utils.RLog;
import com.evletor.library.utils.ToastUtils;
import com.welrinor.education.api.BaseUrl;
import com.welrinor.education.ui.examination.model.ProvinceList;
import com.welrinor.education.ui.home.model.CurriculumBean;
import com.welrinor.education.widget.ChoiceTypePopupWindow;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * <p>
 * 考试 Tab 基类：地区 / 类目 / 等级三个筛选条件和定位。
 * <p>
 * Same lazy pattern as BaseLazyLoadFragment (layout from setLayoutId(), ButterKnife bind, then
 * init(); loadData() once when the view is first visible), except that init() may throw, which is
 * why this class does not extend it.
 * <p>
 * The three filter ids start as "" (all). The list is first loaded once both the location and the
 * province list have answered: the located province, when it is in the province list, becomes the
 * region filter and is reported through getPositioningCallback(name); otherwise "全部地区" is
 * reported. A choice in a filter popup stores its id and reloads through getData(); a choice made
 * before that first load wins over the location.
 */
public abstract class ExaminationBaseFragment extends Fragment implements AMapLocationListener {

    private static final String TAG = "ExaminationBaseFragment";
    private static final String ALL_REGIONS = "全部地区";

    protected Context mContext;
    /**
     * 省份和类目，province_list() 返回前为 null
     */
    protected ProvinceList.ResultBean bean;
    /**
     * 当前（最近一次打开的）筛选弹窗
     */
    protected ChoiceTypePopupWindow popupWindow;

    /** 地区 / 类目 / 等级 id，"" 为全部 */
    private String oneId = "";
    private String twoId = "";
    private String threeId = "";

    private AMapLocationClient locationClient;
    /** province of the last location answer; null when positioning failed */
    private String locatedProvince;
    /** the location of the current round has answered */
    private boolean located;
    /** province_list() of the current round has answered (success or failure) */
    private boolean provinceAnswered;
    /** the current round's location was applied, or a filter choice came first */
    private boolean positioned;
    /** loadData() already called for the current view */
    private boolean loaded;

    /** Receives the option chosen in a filter popup. */
    public interface OnExaminationTypeListener {
        void onChoose(CurriculumBean bean);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(setLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        try {
            init();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException("init failed", e);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        loadIfVisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        loadIfVisible();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        loaded = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the listener, so a late answer does not reach a destroyed fragment.
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
            locationClient = null;
        }
    }

    private void loadIfVisible() {
        if (!loaded && getView() != null && isResumed() && getUserVisibleHint()) {
            loaded = true;
            loadData();
        }
    }

    /**
     * 布局
     */
    protected abstract int setLayoutId();

    /**
     * 视图生成并绑定后调用
     */
    protected abstract void init() throws Exception;

    /**
     * 第一次可见时调用
     */
    protected abstract void loadData();

    /**
     * 按当前筛选条件重新加载列表（定位完成后、选择筛选条件后）
     */
    protected abstract void getData();

    /**
     * 定位结果：定位到的省份名称，或"全部地区"。类目和等级此时已重置为全部。
     */
    protected abstract void getPositioningCallback(String location);

    /**
     * 地区 id，"" 为全部
     */
    public String getOneId() {
        return oneId;
    }

    /**
     * 类目 id，"" 为全部
     */
    public String getTwoId() {
        return twoId;
    }

    /**
     * 等级 id（"1".."5"），"" 为全部
     */
    public String getThreeId() {
        return threeId;
    }

    /**
     * 开始定位（单次）。Starts a new round: its answer is applied once province_list() has
     * answered too.
     */
    protected void initLocation() throws Exception {
        located = false;
        positioned = false;
        if (locationClient == null) {
            locationClient = new AMapLocationClient(mContext.getApplicationContext());
            AMapLocationClientOption option = new AMapLocationClientOption();
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            option.setOnceLocation(true);
            option.setNeedAddress(true);
            locationClient.setLocationOption(option);
            locationClient.setLocationListener(this);
        }
        locationClient.startLocation();
    }

    /**
     * 定位回调
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null && aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
            locatedProvince = aMapLocation.getProvince();
        } else {
            locatedProvince = null;
            if (aMapLocation != null) {
                RLog.e(TAG, "location failed: " + aMapLocation.getErrorCode() + " " + aMapLocation.getErrorInfo());
            }
        }
        located = true;
        if (locationClient != null) {
            locationClient.stopLocation();
        }
        applyLocation();
    }

    /**
     * 省份和类目列表
     */
    protected void province_list() {
        provinceAnswered = false;
        NovateUtils.getInstance().Post(mContext, BaseUrl.province_list, new HashMap<String, Object>(), false, new NovateUtils.setRequestReturn<ProvinceList>() {
            @Override
            public void onError(com.tamic.novate.Throwable e) {
                ToastUtils.Toast(mContext, e.getMessage());
                // The list still loads, with "全部地区" as the region.
                provinceAnswered = true;
                applyLocation();
            }

            @Override
            public void onSuccee(ProvinceList provinceList) {
                bean = provinceList.getResult();
                provinceAnswered = true;
                applyLocation();
            }
        });
    }

    /**
     * Once both answers are in, sets the region from the located province (if listed), resets
     * category and level to all, reports the region name and loads the list.
     */
    private void applyLocation() {
        if (positioned || !located || !provinceAnswered) {
            return;
        }
        positioned = true;
        String name = ALL_REGIONS;
        oneId = "";
        if (locatedProvince != null && bean != null) {
            for (ProvinceList.ResultBean.ProvinceListBean province : bean.getProvinceList()) {
                if (isSameProvince(locatedProvince, province.getName())) {
                    oneId = province.getProvinceId();
                    name = province.getName();
                    break;
                }
            }
        }
        twoId = "";
        threeId = "";
        getPositioningCallback(name);
        getData();
    }

    /**
     * "广东省" matches "广东省" and "广东"; an empty name matches nothing.
     */
    private static boolean isSameProvince(String locatedProvince, String name) {
        return name.length() > 0 && locatedProvince.startsWith(name);
    }

    /**
     * 显示筛选弹窗
     *
     * @param list     选项，第一项为 id "" 的"全部"
     * @param id       当前选中的 id
     * @param type     "1" 地区，"2" 类目，"3" 等级：决定选择结果存入哪个 id
     * @param arrow    箭头，弹窗显示时旋转 180°，关闭时复原
     * @param view     弹窗显示在它下方
     * @param listener 选择后回调（在重新加载列表之前）
     * @return 已显示的弹窗
     */
    protected ChoiceTypePopupWindow showExaminationType(ArrayList<CurriculumBean> list, String id, final String type,
                                                        final ImageView arrow, View view, final OnExaminationTypeListener listener) {
        ChoiceTypePopupWindow window = new ChoiceTypePopupWindow(mContext, list, id, new ChoiceTypePopupWindow.onChooseClickListener() {
            @Override
            public void onChoose(CurriculumBean curriculumBean) {
                switch (type) {
                    case "1":
                        oneId = curriculumBean.getId();
                        break;
                    case "2":
                        twoId = curriculumBean.getId();
                        break;
                    case "3":
                        threeId = curriculumBean.getId();
                        break;
                }
                // A location answer still to come no longer overrides the user's choice.
                positioned = true;
                if (listener != null) {
                    listener.onChoose(curriculumBean);
                }
                getData();
            }

            @Override
            public void dismiss() {
                arrow.setRotation(0);
            }
        });
        window.addBaseDialogLifecycleObserver(this);
        window.showAsDropDown(view);
        arrow.setRotation(180);
        return window;
    }
}
