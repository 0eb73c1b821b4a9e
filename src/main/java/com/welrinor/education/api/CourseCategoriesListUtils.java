/*
 * Keeps the user's two-level course category filter and shows it as drop-down pickers.
 * course_categories_list fetches the category tree into memory and restores the last chosen ids
 * and names from UserConfig. onShowPopupWindow builds a ChoiceTypePopupWindow from that tree and
 * writes each new choice back to the fields and to UserConfig. The fetch must succeed before a
 * first-level picker can open, and a first-level category with a bean must be chosen before a
 * second-level picker can.
 */
package com.welrinor.education.api;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.evletor.library.api.NovateUtils;
import com.evletor.library.user.UserConfig;
import com.evletor.library.utils.ToastUtils;
import com.welrinor.education.ui.home.model.CourseCategoriesList;
import com.welrinor.education.ui.home.model.CurriculumBean;
import com.welrinor.education.widget.ChoiceTypePopupWindow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CourseCategoriesListUtils {
    private static CourseCategoriesListUtils instance;
    private Context mContext;

    /**
     * Stays null until course_categories_list succeeds, and the first-level popup checks it.
     */
    private List<CourseCategoriesList.ResultBean.CourseCategoryListBean> list;
    private String oneId;
    private String oneName;
    private String twoId;
    private String twoName;
    /**
     * Bean of the chosen first-level category, whose children fill the second-level popup. It is
     * null when 全部类型 is chosen at the first level.
     */
    private CourseCategoriesList.ResultBean.CourseCategoryListBean oneBean;


    /**
     * onStart fires once the popup is shown, onCallback after each choice is saved, and dismiss
     * when the popup closes.
     */
    public interface onCourseCategoriesCallback {
        void onStart();

        void onCallback(CourseCategoriesListUtils instance);

        void dismiss();

    }

    public CourseCategoriesListUtils(Context context) {
        mContext = context;
    }

    /**
     * The first caller's application context is kept for the life of the process; contexts passed
     * later are ignored.
     */
    public static CourseCategoriesListUtils getInstance(Context context) {
        if (instance == null) {
            synchronized (CourseCategoriesListUtils.class) {
                if (instance == null) {
                    instance = new CourseCategoriesListUtils(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /**
     * Returns the shown popup, or null if it can't be built. For type "1" that happens before the
     * tree is loaded, and in that case it also toasts and starts a fetch so a later tap can
     * succeed. For any other type it happens while oneBean is null. Each list starts with a 全部类型
     * entry whose id is empty, and the current id is passed so the popup can mark the selected
     * entry.
     */
    public ChoiceTypePopupWindow onShowPopupWindow(View clickView, final String type, LifecycleOwner lifecycleOwner, onCourseCategoriesCallback onCourseCategoriesCallback) {
        List<CurriculumBean> options = new ArrayList<>();
        String id = null;
        if (type.equals("1")) {
            if (list == null) {
                ToastUtils.Toast(mContext, "数据错误");
                course_categories_list();
                return null;
            }
            options.add(new CurriculumBean("全部类型", "", type, null));
            for (CourseCategoriesList.ResultBean.CourseCategoryListBean listBean : list) {
                options.add(new CurriculumBean(listBean.getName(), listBean.getcId(), type, listBean));
            }
            id = oneId;
        } else {
            if (oneBean == null) {
                return null;
            }
            options.add(new CurriculumBean("全部类型", "", "2"));
            for (CourseCategoriesList.ResultBean.CourseCategoryListBean.CourseCategoryTwoBean listBean : oneBean.getCourseCategoryTwo()) {
                options.add(new CurriculumBean(listBean.getName(), listBean.getcId(), type));
            }
            id = twoId;
        }
        ChoiceTypePopupWindow choiceTypePopupWindow = new ChoiceTypePopupWindow(clickView.getContext(), options, id, new ChoiceTypePopupWindow.onChooseClickListener() {
            @Override
            public void onChoose(CurriculumBean curriculumBean) {
                // A first-level choice resets the second level to 全部类型 with an empty id, because
                // the old child may not belong to the new parent. Choosing 全部类型 here sets oneBean
                // to null, so the next second-level popup returns null.
                if (curriculumBean.getType().equals("1")) {
                    setOneId(curriculumBean.getId());
                    setOneName(curriculumBean.getName());
                    setTwoId("");
                    setTwoName("全部类型");
                    oneBean = curriculumBean.getBean();
                    UserConfig.putString("oneId", oneId);
                    UserConfig.putString("oneName", oneName);
                } else {
                    setTwoId(curriculumBean.getId());
                    setTwoName(curriculumBean.getName());
                }
                // Second-level values are saved in both branches, so a first-level change also
                // persists the reset.
                UserConfig.putString("twoId", twoId);
                UserConfig.putString("twoName", twoName);
                if (onCourseCategoriesCallback != null) {
                    // Passes the static singleton, not this; the two are the same object only when
                    // this helper came from getInstance.
                    onCourseCategoriesCallback.onCallback(instance);
                }
            }

            @Override
            public void dismiss() {
                if (onCourseCategoriesCallback != null) {
                    onCourseCategoriesCallback.dismiss();
                }
            }
        });
        choiceTypePopupWindow.addBaseDialogLifecycleObserver(lifecycleOwner);
        choiceTypePopupWindow.showAsDropDown(clickView);
        if (onCourseCategoriesCallback != null) {
            onCourseCategoriesCallback.onStart();
        }
        return choiceTypePopupWindow;
    }

    public void course_categories_list() {
        HashMap<String, Object> params = new HashMap<>();

        NovateUtils.getInstance().Post(mContext, BaseUrl.course_categories_list, params, true, new NovateUtils.setRequestReturn<CourseCategoriesList>() {
            @Override
            public void onError(com.tamic.novate.Throwable e) {
                ToastUtils.Toast(mContext, e.getMessage());
            }

            @Override
            public void onSuccee(CourseCategoriesList response) {
                // Replaces any in-memory selection with the saved one. Names default to 全部类型, and
                // ids come back as UserConfig stores them.
                list = response.getResult().getCourseCategoryList();

                oneId = UserConfig.getString("oneId");
                oneName = UserConfig.getString("oneName", "全部类型");

                twoId = UserConfig.getString("twoId");
                twoName = UserConfig.getString("twoName", "全部类型");

                // getOneId turns a null id into "", so the equals call cannot throw. When no
                // category matches, oneBean keeps whatever it held before.
                for (CourseCategoriesList.ResultBean.CourseCategoryListBean listBean : list) {
                    if (getOneId().equals(listBean.getcId())) {
                        oneBean = listBean;
                    }
                }
            }
        });
    }


    /**
     * These getters turn a null field into "".
     */
    public String getOneId() {
        return oneId == null ? "" : oneId;
    }

    public void setOneId(String oneId) {
        this.oneId = oneId;
    }

    public String getOneName() {
        return oneName == null ? "" : oneName;
    }

    public void setOneName(String oneName) {
        this.oneName = oneName;
    }

    public String getTwoId() {
        return twoId == null ? "" : twoId;
    }

    public void setTwoId(String twoId) {
        this.twoId = twoId;
    }

    public String getTwoName() {
        return twoName == null ? "" : twoName;
    }

    public void setTwoName(String twoName) {
        this.twoName = twoName;
    }
}
