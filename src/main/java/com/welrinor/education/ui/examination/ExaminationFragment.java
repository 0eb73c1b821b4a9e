/*
 * Shows a paged list of exams that can be narrowed by region, category and level, with
 * pull-to-refresh and load-more. The three filter ids come from getOneId, getTwoId and getThreeId.
 * They are read each time a page is requested, so a changed filter applies from the next request
 * on. Tapping a filter header builds its option list here and hands it to showExaminationType.
 * Each list row has two buttons: one opens the exam, the other checks for records and then opens
 * the record screen. Both refresh and load-more share one page counter.
 */
package com.welrinor.education.ui.examination;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocationListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.evletor.library.api.NovateUtils;
import com.evletor.library.user.UserConfig;
import com.evletor.library.utils.ButtonUtils;
import com.evletor.library.utils.EvleTorUtils;
import com.evletor.library.utils.ToastUtils;
import com.evletor.library.widget.EmptyViewUtils;
import com.evletor.library.widget.PromptDialog;
import com.welrinor.education.R;
import com.welrinor.education.ui.examination.acvivity.TestRecordActivity;
import com.welrinor.education.ui.examination.adapter.ExaminationListAdapter;
import com.welrinor.education.ui.examination.base.ExaminationBaseFragment;
import com.welrinor.education.ui.examination.model.PapersList;
import com.welrinor.education.ui.examination.model.ProvinceList;
import com.welrinor.education.ui.examination.model.TestExaminationList;
import com.welrinor.education.ui.home.activity.ExamListActivity;
import com.welrinor.education.ui.home.model.CurriculumBean;
import com.welrinor.education.ui.login.activity.LoginActivity;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * <p>
 * 考试
 * <p>
 */
public class ExaminationFragment extends ExaminationBaseFragment implements AMapLocationListener, SwipeRefreshLayout.OnRefreshListener, OnLoadMoreListener {


    /**
     * Label and arrow image for the first filter header. The second and third headers follow the
     * same pattern.
     */
    @BindView(R.id.tv_type_one)
    TextView tvTypeOne;
    @BindView(R.id.image_type_one)
    ImageView imageTypeOne;
    @BindView(R.id.tv_type_two)
    TextView tvTypeTwo;
    @BindView(R.id.image_type_two)
    ImageView imageTypeTwo;
    @BindView(R.id.tv_type_three)
    TextView tvTypeThree;
    @BindView(R.id.image_type_three)
    ImageView imageTypeThree;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_view)
    SwipeRefreshLayout swipeView;

    /**
     * Created in setRecycler, which init calls before initLocation. Every request callback below
     * uses it, so no request may finish before setRecycler has run.
     */
    private ExaminationListAdapter adapter;
    /**
     * Index of the next page to request. It is sent and then incremented, and stepped back again
     * when that request fails.
     */
    private int page = 0;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_examination;
    }

    @Override
    protected void init() throws Exception {
        province_list();
        setRecycler();
        initLocation();
    }

    /**
     * 初始化列表
     */
    private void setRecycler() {
        swipeView.setOnRefreshListener(this);
        swipeView.setColorSchemeResources(R.color.mainColor);// 改变加载进度条的颜色
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(EvleTorUtils.getRecyclerViewDivider(mContext, R.drawable.search_history_solid_15));
        adapter = new ExaminationListAdapter();
        recyclerView.setAdapter(adapter);
        // A scroll to the end of the list calls onLoadMore, which requests the next page.
        adapter.getLoadMoreModule().setOnLoadMoreListener(this);
        // Until the first response arrives, an empty list shows a loading placeholder. Each
        // callback then replaces it with either a failure view or a no-data view.
        adapter.setEmptyView(EmptyViewUtils.getLoadView(mContext, R.drawable.icon_loading, getString(R.string.trying_to_load)));
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int position) {
                // Returns early when ButtonUtils flags the tap as a rapid repeat for this row.
                if (ButtonUtils.isFastDoubleClick(position))
                    return;
                // Neither button works for a guest: the login screen opens instead and no exam
                // action runs.
                if (!UserConfig.isLogin()) {
                    LoginActivity.startActivity(mContext);
                    return;
                }
                TestExaminationList.ResultBean.TestExaminationListBean bean = adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.tv_enter://进入考试
                        ExamListActivity.startActivity(mContext, bean.getName(), bean.getExaminId(), "1");
                        break;
                    case R.id.tv_record://成绩记录
                        // The record screen is not opened directly; the record list is first
                        // requested from the server.
                        isInTestRecord(bean.getExaminId(), bean.getName());
                        break;
                }
            }
        });
    }

    /**
     * 是否有考试记录
     */
    private void isInTestRecord(String examinId, String name) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("examinId", examinId);
        // The returned PapersList is not read. A successful call only opens TestRecordActivity,
        // and an error shows the server message in a dialog whose button does nothing.
        NovateUtils.getInstance().Post(mContext, "test_examination/test_papers_record_list", hashMap, false, new NovateUtils.setRequestReturn<PapersList>() {
            @Override
            public void onError(com.tamic.novate.Throwable e) {
                PromptDialog promptDialog = new PromptDialog(mContext, e.getMessage(), new PromptDialog.OnDialogClickListener() {
                    @Override
                    public void clickListener(String buttonText, int which) {
                    }
                });
                promptDialog.addBaseDialogLifecycleObserver(getActivity());
                // Hides the cancel button and labels the confirm button, so the dialog offers a
                // single way to close.
                promptDialog.HiddenCancel();
                promptDialog.setTextSureBtn("确定");
                promptDialog.showDialog();
            }

            @Override
            public void onSuccee(PapersList papersList) {
                TestRecordActivity.startActivity(mContext, name, examinId);
            }
        });
    }

    /**
     * Each header builds a list whose first entry has an empty id and an "all" label. Any popup
     * already showing is dismissed first, so the popupWindow field refers to only one popup at a
     * time. The callback given here only updates the header label.
     */
    @OnClick({R.id.layout_type_one, R.id.layout_type_two, R.id.layout_type_three})
    public void onViewClicked(View view) {
        ArrayList<CurriculumBean> list;
        switch (view.getId()) {
            case R.id.layout_type_one:
                //省市
                list = new ArrayList<>();
                list.add(new CurriculumBean("全部地区", "", ""));
                // The field bean may be null, and then the list holds only the "all" entry. Inside
                // the loop the name bean refers to each province item, not to the field.
                if (bean != null)
                    for (ProvinceList.ResultBean.ProvinceListBean bean : bean.getProvinceList()) {
                        list.add(new CurriculumBean(bean.getName(), bean.getProvinceId(), ""));
                    }
                if (popupWindow != null && popupWindow.isShowing())
                    popupWindow.dismiss();
                // Passes the currently selected first-filter id and the header's arrow image along
                // with the options.
                popupWindow = showExaminationType(list, getOneId(), "1", imageTypeOne, view, bean -> {
                    tvTypeOne.setText(bean.getName());
                });
                break;
            case R.id.layout_type_two:
                //分类
                list = new ArrayList<>();
                list.add(new CurriculumBean("全部类目", "", ""));
                if (bean != null)
                    for (ProvinceList.ResultBean.CourseCategoryListBean bean : bean.getCourseCategoryList()) {
                        list.add(new CurriculumBean(bean.getName(), bean.getCategoryId(), ""));
                    }
                if (popupWindow != null && popupWindow.isShowing())
                    popupWindow.dismiss();
                popupWindow = showExaminationType(list, getTwoId(), "2", imageTypeTwo, view, bean -> {
                    tvTypeTwo.setText(bean.getName());
                });
                break;
            case R.id.layout_type_three:
                //等级
                list = new ArrayList<>();
                list.add(new CurriculumBean("全部级别", "", ""));
                // Levels run from five down to one, and each id is the level's digit as a string.
                list.add(new CurriculumBean("五级", "5", ""));
                list.add(new CurriculumBean("四级", "4", ""));
                list.add(new CurriculumBean("三级", "3", ""));
                list.add(new CurriculumBean("二级", "2", ""));
                list.add(new CurriculumBean("一级", "1", ""));
                if (popupWindow != null && popupWindow.isShowing())
                    popupWindow.dismiss();
                popupWindow = showExaminationType(list, getThreeId(), "3", imageTypeThree, view, bean -> {
                    tvTypeThree.setText(bean.getName());
                });
                break;
        }
    }

    /**
     * 定位回调
     */
    @Override
    protected void getPositioningCallback(String location) {
        // Only the labels change here: the region label takes the located name, and the other two
        // revert to their "all" texts.
        tvTypeOne.setText(location);
        tvTypeTwo.setText("全部类目");
        tvTypeThree.setText("全部级别");
    }

    /**
     * 弹窗正在显示时关闭它并返回false，否则返回true
     */
    public boolean getPopupWindowIsShow() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            return false;
        }
        return true;
    }

    /**
     * 加载数据
     */
    @Override
    protected void getData() {
        // A refresh always restarts at page 0 and is flagged as a refresh.
        page = 0;
        test_examination_list(true);
    }

    @Override
    protected void loadData() {
    }

    /**
     * 考试列表
     */
    private void test_examination_list(boolean isRefresh) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("provinceId", getOneId());
        hashMap.put("categoryId", getTwoId());
        hashMap.put("grade", getThreeId());
        // The current page is sent and then the counter advances. For example, a refresh sends 0
        // and leaves page at 1, and a later load-more sends 1 and leaves 2.
        hashMap.put("page", page);
        page++;
        NovateUtils.getInstance().Post(mContext, "test_examination/test_examination_list", hashMap, false, new NovateUtils.setRequestReturn<TestExaminationList>() {
            @Override
            public void onError(com.tamic.novate.Throwable e) {
                ToastUtils.Toast(mContext, e.getMessage());
                // Undoes the advance, so a failed page is asked for again on the next load-more.
                // In the example, a failed request for page 1 puts page back to 1.
                page--;
                // Stops the pull-to-refresh spinner only if it is running, whether the failure
                // came from a refresh or a load-more.
                if (swipeView.isRefreshing())
                    swipeView.setRefreshing(false);
                adapter.getLoadMoreModule().loadMoreFail();
                adapter.setEmptyView(EmptyViewUtils.getEmptyView(mContext, R.drawable.icon_empty_data_load_failed, getString(R.string.empty_data_load_failed)));
            }

            @Override
            public void onSuccee(TestExaminationList testExaminationList) {
                // Passes 10 as the page size, and isRefresh is true only for a page-0 request. The
                // no-data view set next shows only if the adapter ends up empty.
                EmptyViewUtils.changeRefreshState(adapter, swipeView, testExaminationList.getResult().getTestExaminationList(), 10, isRefresh);
                adapter.setEmptyView(EmptyViewUtils.getEmptyView(mContext, R.drawable.icon_empty_curriculum, getString(R.string.empty_my_course)));
            }
        });
    }

    @Override
    public void onRefresh() {
        // A pull resets paging through getData instead of continuing from the current page.
        getData();
    }

    @Override
    public void onLoadMore() {
        // Continues from the shared page counter, with isRefresh false so the results extend the
        // list.
        test_examination_list(false);
    }
}
