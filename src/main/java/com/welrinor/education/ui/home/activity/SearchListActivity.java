/*
 * Searches one content category, picked by the "type" extra, and pages through the results with
 * pull-to-refresh and load-more. The type sets the header text, the adapter and the endpoint, and
 * onSuccee reads the matching list from the response. No request is made on opening: the first one
 * waits for the keyboard search action, which stores the trimmed keyword and starts again from
 * page 0. A RefreshData event of type "5" also restarts the search, and the EventBus registration
 * is undone in onDestroy.
 */
package com.welrinor.education.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.evletor.library.api.NovateUtils;
import com.evletor.library.ui.base.BaseActivity;
import com.evletor.library.user.UserConfig;
import com.evletor.library.utils.ButtonUtils;
import com.evletor.library.utils.LoginCheck;
import com.evletor.library.utils.StatusBarUtil;
import com.evletor.library.utils.StringUtil;
import com.evletor.library.utils.ToastUtils;
import com.evletor.library.widget.EmptyViewUtils;
import com.zalrerex.cloudlive.core.util.ToastUtil;
import com.welrinor.education.R;
import com.welrinor.education.ui.curriculum.activity.CurriculumListActivity;
import com.welrinor.education.ui.curriculum.adapter.CurriculumAdapter;
import com.welrinor.education.ui.home.adapter.HomePageViewAdapter;
import com.welrinor.education.ui.home.adapter.MoreIndustryInformationAdapter;
import com.welrinor.education.ui.home.model.CourseData;
import com.welrinor.education.ui.home.model.CourseTypeList;
import com.welrinor.education.ui.login.activity.HomeWebActivity;
import com.welrinor.education.utils.RangerEvent;
import com.welrinor.education.widget.XEditText;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.edit_content)
    XEditText editContent;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_content_type)
    TextView tvContentType;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_view)
    SwipeRefreshLayout swipeView;

    /**
     * Read from the "type" extra, defaulting to 0. It is also sent to the server and used in
     * onSuccee to pick the result list.
     */
    private int type;
    private String name;
    /**
     * The next page to request: getData sends it and then moves it on by one, and getRefresh puts
     * it back to 0.
     */
    private int page = 0;
    private BaseQuickAdapter adapter;
    /**
     * The endpoint paired with the adapter in setRecycler.
     */
    private String url;

    @Override
    protected boolean isShowTitleView() {
        return false;
    }

    @Override
    protected int setLayoutRes() {
        return R.layout.activity_search_list;
    }


    @Override
    protected void findViews(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.changStatusIconCollor(this, true);
        type = getIntent().getIntExtra("type", 0);
        //判断有没有注册
        if (!RangerEvent.getInstance().getEventBus().isRegistered(this)) {
            RangerEvent.getInstance().getEventBus();
            EventBus.getDefault().register(this);
        }
        setView();
        setRecycler();
    }

    private void setView() {
        // Types with no case here leave the header text as set in the layout.
        switch (type) {
            case 1:
                tvContentType.setText("热门证书相关产品");
                break;
            case 2:
                tvContentType.setText("免费课程相关产品");
                break;
            case 3:
                tvContentType.setText("特色课程相关产品");
                break;
            case 5:
                tvContentType.setText("相关资讯");
                break;
            case 6:
                tvContentType.setText("课程相关产品");
                break;
        }


        editContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (StringUtil.isBlank(editContent.getText().toString().trim())) {
                        ToastUtils.Toast(mContext, "请输入关键词进行检索");
                    } else {
                        name = editContent.getText().toString().trim();
                        LoginCheck.getInstance().getInputMethodManager(mContext, editContent);
                        getRefresh();
                    }
                    return true;
                }
                return false;
            }
        });
    }

    private void setRecycler() {
        swipeView.setOnRefreshListener(this);
        swipeView.setColorSchemeResources(R.color.mainColor);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));


        // Types 1, 2 and 3 share one adapter and "home/course_list", 5 uses the news adapter with
        // "home/industry_list", and 6 uses the course adapter with "course/course_list".
        if (type == 1 || type == 2 || type == 3) {
            adapter = new HomePageViewAdapter(type);
            url = "home/course_list";
        } else if (type == 5) {
            adapter = new MoreIndustryInformationAdapter();
            url = "home/industry_list";
        } else if (type == 6) {
            adapter = new CurriculumAdapter();
            url = "course/course_list";
        }
        recyclerView.setAdapter(adapter);
        adapter.getLoadMoreModule().setOnLoadMoreListener(this);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (!ButtonUtils.isFastDoubleClick(position)) {
                    // Each adapter's items are cast to CourseData.
                    CourseData courseBean = (CourseData) adapter.getItem(position);
                    // The branch depends on the adapter's class rather than on type, and both
                    // course adapters open the same lesson list.
                    if (adapter instanceof HomePageViewAdapter) { // 热门 , 免费 ,特色 课程
                        CurriculumListActivity.startActivity(mContext, courseBean.getCourseId(), courseBean.getName(),courseBean.getIsBuy());
                    } else if (adapter instanceof MoreIndustryInformationAdapter) { //资讯
                        HomeWebActivity.startActivity(mContext, new HomeWebActivity.WebBean("1", courseBean.getCategoryName() + "资讯", NovateUtils.Url + "h5/industry_page?industryId=" + courseBean.getIndustryId()));
                    } else if (adapter instanceof CurriculumAdapter) { //课程
                        CurriculumListActivity.startActivity(mContext, courseBean.getCourseId(), courseBean.getName(),courseBean.getIsBuy());
                    }
                }
            }
        });
        //开启软键盘
        LoginCheck.getInstance().showSoftInputFromWindow(this, editContent);
    }

    /**
     * Puts page back to 0 and loads with isRefresh true, so the first page of a new keyword is
     * requested.
     */
    private void getRefresh() {
        page = 0;
        getData(true);
    }


    /**
     * isRefresh is true for a refresh and false for load-more; the category is the field type.
     */
    private void getData(boolean isRefresh) {
        // Until a keyword has been searched, name is blank. Pulling to refresh then only stops the
        // spinner and shows a prompt, without sending anything.
        if (StringUtil.isBlank(name)) {
            if (swipeView.isRefreshing()) {
                swipeView.setRefreshing(false);
            }
            ToastUtil.show(mContext, "请输入搜索内容");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("type", this.type);
        map.put("name", name);
        // oneId and twoId come from UserConfig and are sent as "" when not stored.
        map.put("oneId", UserConfig.getString("oneId", ""));
        map.put("twoId", UserConfig.getString("twoId", ""));
        // With page 0, the request asks for page 0 and page becomes 1, so the next load-more asks
        // for page 1. requestPage keeps the sent value for onError.
        final int requestPage = page;
        page++;

        NovateUtils.getInstance().Post(mContext, url, map, false, new NovateUtils.setRequestReturn<CourseTypeList>() {
            @Override
            public void onError(com.tamic.novate.Throwable e) {
                ToastUtils.Toast(mContext, e.getMessage());
                if (swipeView.isRefreshing()) {
                    swipeView.setRefreshing(false);
                }
                // The failed page is asked for again on the next attempt.
                if (page == requestPage + 1) {
                    // Say requestPage is 2 and page is 3. If page is still 3 it goes back to 2. If
                    // another request has already moved page further, it is left as it is.
                    page = requestPage;
                }
                adapter.getLoadMoreModule().loadMoreFail();
                adapter.setEmptyView(EmptyViewUtils.getEmptyView(mContext, R.drawable.icon_empty_data_load_failed, getString(R.string.empty_data_load_failed)));

            }

            @Override
            public void onSuccee(CourseTypeList courseTypeList) {
                // Types 1–3 and 6 take the course list and type 5 takes the industry list, passed
                // along with 10 and isRefresh.
                if (SearchListActivity.this.type == 1 || SearchListActivity.this.type == 2 || SearchListActivity.this.type == 3) {
                    EmptyViewUtils.changeRefreshState(adapter, swipeView, courseTypeList.getResult().getCourseList(), 10, isRefresh);
                } else if (SearchListActivity.this.type == 5) {
                    EmptyViewUtils.changeRefreshState(adapter, swipeView, courseTypeList.getResult().getIndustryList(), 10, isRefresh);
                } else if (SearchListActivity.this.type == 6) {
                    EmptyViewUtils.changeRefreshState(adapter, swipeView, courseTypeList.getResult().getCourseList(), 10, isRefresh);
                }

                // The category header is hidden whenever the list ends up empty, including after a
                // refresh that returns nothing.
                if (adapter.getData().size() == 0) {
                    tvContentType.setVisibility(View.GONE);
                } else {
                    tvContentType.setVisibility(View.VISIBLE);
                }
                adapter.setEmptyView(EmptyViewUtils.getEmptyView(mContext, R.drawable.icon_empty_search, getString(R.string.empty_my_content)));
            }
        });
    }


    @Override
    public void onRefresh() {
        getRefresh();
    }

    @Override
    public void onLoadMore() {
        getData(false);
    }

    @OnClick(R.id.tv_cancel)
    public void onViewClicked() {
        finish();
    }

    public static void startActivity(Context mContext, int type) {
        Intent intent = new Intent(mContext, SearchListActivity.class);
        intent.putExtra("type", type);
        mContext.startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RangerEvent.RefreshData refreshData) {
        // The search is repeated from page 0 with the current keyword. If nothing has been
        // searched yet, getData only shows its prompt.
        if (refreshData.type.equals("5")) {
            getRefresh();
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

    @Override
    protected void initData() {

    }
}
