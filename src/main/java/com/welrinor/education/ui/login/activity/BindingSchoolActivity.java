/*
 * Lets the user bind a school to their account, either by picking a province and then a school in
 * it, or by ticking a no-school box, and then submitting. The province and school ids picked in
 * the single-selector popups are kept in fields. Choosing a new province clears the school id, so
 * a school must be picked again before submit passes. Submit checks those fields, posts them to
 * "my/upd_user_info", and on success finishes, first opening MainActivity when the launching
 * intent's "isWho" extra is 1. A separate province/city/district popup, built from
 * provinceBeanList, writes the same provinceId field plus cityId and districtId.
 */
package com.welrinor.education.ui.login.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.evletor.library.api.NovateUtils;
import com.evletor.library.citypicker.bean.CityBean;
import com.evletor.library.citypicker.bean.DistrictBean;
import com.evletor.library.citypicker.bean.ProvinceBean;
import com.evletor.library.citypicker.citypickerview.CityPickerView;
import com.evletor.library.ui.base.BaseActivity;
import com.evletor.library.utils.ToastUtils;
import com.evletor.library.widget.SingleSelectorPopupWindow;
import com.evletor.library.widget.WheelView;
import com.ruffian.library.widget.RTextView;
import com.welrinor.education.R;
import com.welrinor.education.ui.MainActivity;
import com.welrinor.education.ui.home.model.SchoolBean;
import com.welrinor.education.ui.login.adapter.PopuAddr_cAdapter;
import com.welrinor.education.ui.login.adapter.PopuAddr_dAdapter;
import com.welrinor.education.ui.login.adapter.PopuAddr_pAdapter;
import com.welrinor.education.ui.login.model.YXProvinceBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BindingSchoolActivity extends BaseActivity {
    /**
     * Full-screen popup built by initPopuAddr; its row, backdrop and confirm handlers all dismiss
     * it.
     */
    private PopupWindow                                popuShaiXuan;
    private View                                       prompt_box;
    /**
     * Data behind the three-level picker; province rows index straight into this list, so it must
     * be non-null and in the same order as the adapter rows.
     */
    private List<ProvinceBean>                         provinceBeanList;
    private CityPickerView cityPickerView;
    /**
     * Selection ids: null or empty means nothing chosen yet, and a schoolId of "0" is what gets
     * sent when no school is ticked.
     */
    private String provinceId;
    private String cityId;
    private String districtId;
    private String schoolId;
    @BindView(R.id.tv_is_there_school)
    TextView tvIsThereSchool;
    @BindView(R.id.tv_xz_city)
    RTextView tvXzCity;
    @BindView(R.id.tv_xz_school)
    RTextView tvXzSchool;
    /**
     * While true, both pickers are disabled and submit skips the province and school checks.
     */
    private boolean noSchool = false;
    @Override
    protected boolean isShowTitleView() {
        // Sets the title text as a side effect, then reports that the title bar is shown.
        commonTitleView.setTitle("选择学校");
        return true;
    }

    @Override
    protected void findViews(@Nullable Bundle savedInstanceState) {
        commonTitleView.setLeftGone();
    }

    /**
     * Disabled picker views no longer deliver clicks to onClick, so no list can be opened while no
     * school is ticked; ids already chosen stay in place for when the box is unticked.
     */
    private void toggleNoSchool() {
        noSchool = !noSchool;
        if (noSchool) {
            tvXzCity.setEnabled(false);
            tvXzSchool.setEnabled(false);
            tvIsThereSchool.setCompoundDrawablesWithIntrinsicBounds(R.drawable.iogin_agree_checked, 0, 0, 0);
        } else {
            tvXzCity.setEnabled(true);
            tvXzSchool.setEnabled(true);
            tvIsThereSchool.setCompoundDrawablesWithIntrinsicBounds(R.drawable.iogin_agree_uncheck_2, 0, 0, 0);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int setLayoutRes() {
        return R.layout.activity_binding_school;
    }

    /**
     * Routes the four bound views: checkbox toggle, submit, province list and school list.
     */
    @OnClick({R.id.tv_is_there_school, R.id.tv_to_binding,R.id.tv_xz_city, R.id.tv_xz_school})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_is_there_school:
                toggleNoSchool();
                break;
            case R.id.tv_to_binding:
                upd_user_info();
                break;
            case R.id.tv_xz_city:
                getCityList(true);
                break;
            case R.id.tv_xz_school:
                get_school();
                break;
            default:
                break;
        }
    }
    /**
     * Posts with no parameters; the flag decides whether the response is shown, and with false the
     * result is dropped.
     */
    private void getCityList(boolean isShow) {
        HashMap<String, Object> params = new HashMap<>();

        NovateUtils.getInstance().Post(this.mContext, "/my/get_province", params, false, new NovateUtils.setRequestReturn<YXProvinceBean>() {
            @Override
            public void onError(com.tamic.novate.Throwable e) {
                showToast(e.getMessage());
            }

            @Override
            public void onSuccee(YXProvinceBean bean) {
                if (isShow) {
                    ArrayList<WheelView.DataBean> datas = new ArrayList<>();
                    // Each province becomes a wheel item labelled with its name and carrying the
                    // bean itself as its value, which xuanProvinceName casts back to read the id.
                    for (int i = 0; i < bean.getResult().size(); i++) {
                        datas.add(new WheelView.DataBean(bean.getResult().get(i).getProvinceName(), bean.getResult().get(i)));
                    }
                    xuanProvinceName(datas);
                }
            }
        });
    }

    /**
     * Schools are fetched per province, so a province must be picked first; otherwise only a toast
     * is shown and no request is sent.
     */
    private void get_school() {
        if (TextUtils.isEmpty(provinceId)){
            showToast("请先选择省份");
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("provinceId", provinceId);
        NovateUtils.getInstance().Post(this.mContext, "my/find_pc_school", params, true, new NovateUtils.setRequestReturn<SchoolBean>() {
            @Override
            public void onError(com.tamic.novate.Throwable e) {
                showToast(e.getMessage());
            }

            @Override
            public void onSuccee(SchoolBean bean) {
                ArrayList<WheelView.DataBean> datas = new ArrayList<>();
                for (int i = 0; i < bean.getResult().size(); i++) {
                    datas.add(new WheelView.DataBean(bean.getResult().get(i).getName(), bean.getResult().get(i)));
                }
                xuanNianYue(datas);
            }
        });
    }
    /**
     * Shows the school list under tvXzSchool; the chosen value is cast to SchoolBean.ResultBean,
     * so every item in datas must carry one.
     */
    private void xuanNianYue(ArrayList<WheelView.DataBean> datas) {
        SingleSelectorPopupWindow window = new SingleSelectorPopupWindow(mContext, datas, new SingleSelectorPopupWindow.onChooseClickListener() {
            @Override
            public void onChoose(String text, Object value) {
                schoolId = ((SchoolBean.ResultBean) value).getSchoolId();
                tvXzSchool.setText(text);
            }
        });
        window.setTitleText("选择分校");
        window.show(tvXzSchool);
    }

    /**
     * Province chooser anchored to tvXzCity; values must be YXProvinceBean.ResultBean, as built in
     * getCityList.
     */
    private void xuanProvinceName(ArrayList<WheelView.DataBean> datas) {
        SingleSelectorPopupWindow window = new SingleSelectorPopupWindow(mContext, datas, new SingleSelectorPopupWindow.onChooseClickListener() {
            @Override
            public void onChoose(String text, Object value) {
                provinceId = ((YXProvinceBean.ResultBean) value).getProvinceId();
                tvXzCity.setText(text);
                // A new province resets the school label and id, so a school from the old province
                // cannot pass upd_user_info's check.
                tvXzSchool.setText("选择分校");
                schoolId = "";
            }
        });
        window.setTitleText("选择省份");
        window.show(tvXzCity);
    }
    /**
     * Checks run in order: with no-school unticked, a missing school or "0" fails first, then a
     * missing province. Example: provinceId "p1" and schoolId "s9" send {provinceId: "p1",
     * schoolId: "s9"}, while a ticked box sends only {schoolId: "0"}.
     */
    private void upd_user_info() {
        if (!noSchool&&(TextUtils.isEmpty(schoolId)||schoolId.equals("0"))) {
            showToast("请绑定学校");
            return;
        }
        if (TextUtils.isEmpty(provinceId)&&!noSchool) {
            showToast("请选择省份绑定学校");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        if (noSchool) {
            // This also writes "0" into the field itself, so after unticking the box the school
            // check fails until a school is picked again.
            schoolId = "0";
        }else {
            map.put("provinceId", provinceId);
        }
        map.put("schoolId", schoolId);
        NovateUtils.getInstance().Post(mContext, "my/upd_user_info", map, true, new NovateUtils.setRequestReturn<Object>() {
            @Override
            public void onError(com.tamic.novate.Throwable e) {
                ToastUtils.Toast(mContext, e.getMessage());
            }

            @Override
            public void onSuccee(Object data) {
                // An "isWho" of 1 opens MainActivity before closing; any other value, including
                // the default 0 when the extra is missing, just closes this screen.
                if (getIntent().getIntExtra("isWho", 0) == 1) {
                    MainActivity.startActivity(mContext, "1");
                }
                finish();
            }
        });
    }

    /**
     * isWho is read back on a successful submit to decide whether MainActivity is opened.
     */
    public static void startActivity(Context context, int isWho) {
        Intent starter = new Intent(context, BindingSchoolActivity.class);
        starter.putExtra("isWho", isWho);
        context.startActivity(starter);
    }
    /**
     * Builds a single RecyclerView popup that swaps adapters as the user drills down from province
     * to city to district, building the path text in tv_address_name. Each level resets the ids
     * below it.
     */
    private void initPopuAddr() {
        prompt_box = getLayoutInflater().inflate(R.layout.popu_addr_xuanze, null);
        //空白区域
        prompt_box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popuShaiXuan.dismiss();
            }
        });
        TextView tv_address_name = prompt_box.findViewById(R.id.tv_address_name);
        TextView butQueding = prompt_box.findViewById(R.id.but_queding);
        RecyclerView rcv_popu_addr = prompt_box.findViewById(R.id.rcv_popu_addr);
        PopuAddr_pAdapter popuAddr_pAdapter = new PopuAddr_pAdapter();
        PopuAddr_cAdapter mCAddrAdapter     = new PopuAddr_cAdapter();
        PopuAddr_dAdapter mDAddrAdapter     = new PopuAddr_dAdapter();
        popuAddr_pAdapter.setNewData(provinceBeanList);
        rcv_popu_addr.setLayoutManager(new LinearLayoutManager(mContext));
        rcv_popu_addr.setAdapter(popuAddr_pAdapter);
        popuAddr_pAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Picking a province clears any earlier city and district, so ids from another
                // province never survive.
                provinceId = provinceBeanList.get(i).getId();
                cityId = "";
                districtId = "";
                tv_address_name.setText(provinceBeanList.get(i).getName());
                rcv_popu_addr.setAdapter(mCAddrAdapter);
                mCAddrAdapter.setNewData(provinceBeanList.get(i).getCityList());
            }
        });
        mCAddrAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                cityId = mCAddrAdapter.getItem(i).getId();
                // Appends the city name after the province with a space, e.g. "A" then "B" shows
                // "A B".
                tv_address_name.setText(tv_address_name.getText().toString() + " " + mCAddrAdapter.getItem(i).getName());
                rcv_popu_addr.setAdapter(mDAddrAdapter);
                // A city bean's getCityList holds its districts, which feed the third level.
                mDAddrAdapter.setNewData(mCAddrAdapter.getItem(i).getCityList());
            }
        });
        mDAddrAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // The final level writes the whole path to tvXzCity, closes the popup, clears the
                // path label for the next opening and resets the school, as a province change
                // does.
                districtId = mDAddrAdapter.getItem(i).getId();
                tvXzCity.setText(tv_address_name.getText().toString() + " " + mDAddrAdapter.getItem(i).getName());
                popuShaiXuan.dismiss();
                tv_address_name.setText("");
                tvXzSchool.setText("选择分校");
                schoolId = "";
            }
        });
        // Confirm accepts a partial path, e.g. province only; the ids hold whatever levels were
        // picked, with lower levels left empty.
        butQueding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tvXzCity.setText(tv_address_name.getText().toString());
                tvXzSchool.setText("选择分校");
                schoolId = "";
                popuShaiXuan.dismiss();
            }
        });
        int height = getResources().getDisplayMetrics().heightPixels;
        popuShaiXuan = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popuShaiXuan.setContentView(prompt_box);
        popuShaiXuan.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popuShaiXuan.setClippingEnabled(true);
        popuShaiXuan.setFocusable(true);
        popuShaiXuan.setAnimationStyle(R.style.CustomDialog);
        ColorDrawable dw = new ColorDrawable(0x32000000);
        // A background drawable is set along with outside-touchable so taps outside the content
        // can dismiss the popup.
        popuShaiXuan.setBackgroundDrawable(dw);
        popuShaiXuan.setOutsideTouchable(true);
        // Shown centred over the activity's decor view, so the full-size content covers the
        // screen.
        popuShaiXuan.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

}
