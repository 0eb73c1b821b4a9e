/*
 * Shows search results for one keyword as a single mixed list of course and news entries, and
 * records each keyword in a saved search history. The keyword first arrives as the "name" extra,
 * and later ones come from the keyboard's search action. On each search the keyword is appended to
 * the JSON "SearchList" kept in UserConfig before the "home/search" request is made. The response
 * fills the adapter with a title row followed by item rows for each non-empty section. The adapter
 * is only ever appended to, so every new search or refresh event clears it before calling
 * homeSearch.
 */
package com.welrinor.education.ui.home.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.evletor.library.api.NovateUtils;
import com.evletor.library.ui.base.BaseActivity;
import com.evletor.library.user.UserConfig;
import com.evletor.library.utils.ButtonUtils;
import com.evletor.library.utils.LoginCheck;
import com.evletor.library.utils.StatusBarUtil;
import com.evletor.library.utils.StringUtil;
import com.evletor.library.utils.ToastUtils;
import com.evletor.library.widget.EmptyViewUtils;
import com.welrinor.education.R;
import com.welrinor.education.ui.curriculum.activity.CurriculumListActivity;
import com.welrinor.education.ui.home.adapter.SearchMultipleAdapter;
import com.welrinor.education.ui.home.model.CourseData;
import com.welrinor.education.ui.home.model.HomeMultipleEntity;
import com.welrinor.education.ui.home.model.HomeSearch;
import com.welrinor.education.ui.home.model.HomeTitleBean;
import com.welrinor.education.ui.home.model.SearchList;
import com.welrinor.education.ui.login.activity.HomeWebActivity;
import com.welrinor.education.utils.RangerEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchCurriculumActivity extends BaseActivity {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_content)
    EditText tvContent;

    /**
     * Holds rows built as HomeMultipleEntity(itemType, bean, sectionType): itemType 1 is a title,
     * 2 a course and 3 a news entry, and sectionType is 4 for courses or 2 for news.
     */
    private SearchMultipleAdapter adapter;

    /**
     * The keyword the request sends and the "view more" pages reuse; it is replaced on each
     * keyboard search.
     */
    private String name;

    @Override
    protected boolean isShowTitleView() {
        return false;
    }

    @Override
    protected int setLayoutRes() {
        return R.layout.activity_search_curriculum;
    }


    @Override
    protected void findViews(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.changStatusIconCollor(this, true);
        //判断有没有注册
        if (!RangerEvent.getInstance().getEventBus().isRegistered(this)) {
            RangerEvent.getInstance().getEventBus();
            EventBus.getDefault().register(this);
        }

        // The keyword is put in the search box so the user can edit it and search again.
        name = getIntent().getStringExtra("name");
        tvContent.setText(name);

        // Reads the stored history, falling back to the JSON of an empty SearchList when nothing
        // is saved yet, then appends the keyword and writes the whole list back.
        SearchList searchList = new Gson().fromJson(UserConfig.getString("SearchList", new Gson().toJson(new SearchList(new ArrayList<>()))), SearchList.class);
        searchList.add(name);
        UserConfig.putString("SearchList", new Gson().toJson(searchList));

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new SearchMultipleAdapter();
        recyclerView.setAdapter(adapter);
        // The loading view shows until homeSearch replaces it with either the no-results view or
        // the load-failed view.
        adapter.setEmptyView(EmptyViewUtils.getLoadView(mContext, R.drawable.icon_loading, getString(R.string.trying_to_load)));


        // The lambda's own adapter parameter shadows the field, so the item is read through
        // SearchCurriculumActivity.this.adapter.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (!ButtonUtils.isFastDoubleClick(position)) {
                HomeMultipleEntity multipleItemBean = SearchCurriculumActivity.this.adapter.getItem(position);
                // 1: 标题, 2: 课程, 3: 资讯
                switch (multipleItemBean.getItemType()) {
                    // Course rows open the course's lesson list, passing its id, name and bought
                    // flag.
                    case 2: // 课程
                        if (multipleItemBean.getBean() instanceof CourseData) {
                            CourseData curriculumBean = (CourseData) multipleItemBean.getBean();
                            CurriculumListActivity.startActivity(mContext, curriculumBean.getCourseId(), curriculumBean.getName(), curriculumBean.getIsBuy());
                        }
                        break;
                    // News rows open a web page whose title is the category name plus "资讯" and
                    // whose URL is NovateUtils.Url followed by the industry page path and
                    // industryId.
                    case 3: //资讯
                        if (multipleItemBean.getBean() instanceof CourseData) {
                            CourseData curriculumBean = (CourseData) multipleItemBean.getBean();
                            HomeWebActivity.startActivity(mContext, new HomeWebActivity.WebBean("1", curriculumBean.getCategoryName() + "资讯", NovateUtils.Url + "h5/industry_page?industryId=" + curriculumBean.getIndustryId()));
                        }
                        break;
                    // Title rows carry the section type given in onSuccee: the course title was
                    // built with 4, so it opens HomePageViewMoreActivity with type 4, and the news
                    // title was built with 2, so it opens MoreIndustryInformationActivity.
                    case 1:
                        if (multipleItemBean.getType() == 4) { // 相关课程
                            HomePageViewMoreActivity.startActivity(mContext,"相关课程",multipleItemBean.getType(),name);
                        } else if (multipleItemBean.getType() == 2) { // 相关资讯
                            MoreIndustryInformationActivity.startActivity(mContext,"2",name);
                        }
                        break;
                }
            }
        });


        tvContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (StringUtil.isBlank(tvContent.getText().toString().trim())) {
                        ToastUtils.Toast(mContext, "请输入关键词进行检索");
                    } else {
                        LoginCheck.getInstance().getInputMethodManager(mContext, tvContent);
                        name = tvContent.getText().toString();
                        SearchList searchList = new Gson().fromJson(UserConfig.getString("SearchList", new Gson().toJson(new SearchList(new ArrayList<>()))), SearchList.class);
                        searchList.add(name);
                        UserConfig.putString("SearchList", new Gson().toJson(searchList));
                        // The old rows are cleared before the request because onSuccee only
                        // appends.
                        SearchCurriculumActivity.this.adapter.setList(new ArrayList<HomeMultipleEntity>());
                        homeSearch();
                    }
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected void initData() {
        homeSearch();
    }

    /**
     * Sends the current name to "home/search" and builds the list from the result's course list
     * and industry list.
     */
    public void homeSearch() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("name", name);
        NovateUtils.getInstance().Post(mContext, "home/search", map, true, new NovateUtils.setRequestReturn<HomeSearch>() {

            @Override
            public void onError(com.tamic.novate.Throwable e) {
                ToastUtils.Toast(mContext, e.getMessage());
                // On failure the adapter keeps no new rows, so the failed-load empty view is what
                // the user sees.
                adapter.setEmptyView(EmptyViewUtils.getEmptyView(mContext, R.drawable.icon_empty_data_load_failed, getString(R.string.empty_data_load_failed)));
            }

            @Override
            public void onSuccee(HomeSearch homeSearch) {
                List<CourseData> list = homeSearch.getResult().getCourseList();
                List<CourseData> industry = homeSearch.getResult().getIndustryList();
                // A section's title row is added only when that section has items. If both lists
                // are empty, nothing is added and the no-results view set below is shown.
                if (list.size() != 0) {
                    adapter.addData(new HomeMultipleEntity(1, new HomeTitleBean("相关课程", "4"), 4));
                    for (CourseData curriculumBean : list) {
                        adapter.addData(new HomeMultipleEntity(2, curriculumBean, 4));
                    }
                }
                if (industry.size() != 0) {
                    adapter.addData(new HomeMultipleEntity(1, new HomeTitleBean("相关资讯", "2"), 2));
                    for (CourseData curriculumBean : industry) {
                        adapter.addData(new HomeMultipleEntity(3, curriculumBean, 2));
                    }

                }
                // This is set after the rows are added, so it only appears when both sections came
                // back empty.
                adapter.setEmptyView(EmptyViewUtils.getEmptyView(mContext, R.drawable.icon_empty_search, getString(R.string.empty_my_content)));

            }
        });
    }

    @OnClick(R.id.tv_cancel)
    public void onViewClicked() {
        finish();
    }

    /**
     * The context is cast to Activity for the transition animation, so callers must pass an
     * Activity.
     */
    public static void startActivity(Context mContext, String name) {
        Intent intent = new Intent(mContext, SearchCurriculumActivity.class);
        intent.putExtra("name", name);
        mContext.startActivity(intent);
        ((Activity) mContext).overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RangerEvent.RefreshData refreshData) {
        if (refreshData.type.equals("5")) {
            // onSuccee only appends, so the old results are cleared first.
            adapter.setList(new ArrayList<HomeMultipleEntity>());
            initData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (RangerEvent.getInstance().getEventBus().isRegistered(this)) {
            RangerEvent.getInstance().getEventBus();
            EventBus.getDefault().unregister(this);
        }
    }


}
