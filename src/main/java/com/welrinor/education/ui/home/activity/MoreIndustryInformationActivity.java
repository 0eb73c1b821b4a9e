/*
 * Shows a paged, pull-to-refresh list of industry news items fetched from the home/industry_list
 * endpoint, and opens a tapped item as a web page. The launch extra type picks the mode. With "1"
 * the title gets a search icon and requests are filtered by the oneId and twoId category ids kept
 * in UserConfig. With "2" requests are filtered by the name extra. initData, onRefresh and a
 * choice in either category popup all restart at page 0, onLoadMore asks for the next page, and
 * all of these paths share the one page counter.
 */
package com.welrinor.education.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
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
import com.evletor.library.utils.CommonTitleView;
import com.evletor.library.utils.StatusBarUtil;
import com.evletor.library.widget.EmptyViewUtils;
import com.welrinor.education.R;
import com.welrinor.education.api.CourseCategoriesListUtils;
import com.welrinor.education.ui.home.adapter.MoreIndustryInformationAdapter;
import com.welrinor.education.ui.home.model.CourseData;
import com.welrinor.education.ui.home.model.IndustryList;
import com.welrinor.education.ui.login.activity.HomeWebActivity;
import com.welrinor.education.widget.ChoiceTypePopupWindow;

import java.util.HashMap;

/**
 * 描述: 更多行业资讯
 */
public class MoreIndustryInformationActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.tv_type_one)
    TextView tvTypeOne;
    @BindView(R.id.tv_type_two)
    TextView tvTypeTwo;
    @BindView(R.id.image_type_one)
    ImageView imageTypeOne;
    @BindView(R.id.image_type_two)
    ImageView imageTypeTwo;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_view)
    SwipeRefreshLayout swipeView;

    /**
     * Launch extra, compared with "1" and "2" both in isShowTitleView and in industry_list. It is
     * assigned only in isShowTitleView, so it stays null until that method has run.
     */
    private String type;
    private String name;
    /**
     * Zero-based index of the next page to request. initData resets it and industry_list advances
     * it.
     */
    private int page = 0;
    private MoreIndustryInformationAdapter adapter;
    /**
     * Only the most recently opened category popup is kept, so that onViewClicked and
     * onBackPressed can close it.
     */
    private ChoiceTypePopupWindow popupWindow;

    @Override
    protected boolean isShowTitleView() {
        type = getIntent().getStringExtra("type");
        if (type.equals("1")) {
            commonTitleView.setTitle("行业资讯");
            // Only mode "1" gets the search icon, which opens SearchListActivity with the argument
            // 5.
            commonTitleView.setRightIcon(R.drawable.icon_search, new CommonTitleView.OnTitleClickListener() {
                @Override
                public void onClick(View view) {
                    SearchListActivity.startActivity(mContext, 5);
                }
            });
        } else if (type.equals("2")) {
            commonTitleView.setTitle("相关资讯");
        }
        return true;
    }

    @Override
    protected void findViews(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.changStatusIconCollor(this, true);
        name = getIntent().getStringExtra("name");
        // The category list is requested here, before either category popup can be opened from
        // onViewClicked.
        CourseCategoriesListUtils.getInstance(mContext).course_categories_list();
        // The labels show the saved category names, or the default label when no name is stored.
        tvTypeOne.setText(UserConfig.getString("oneName", "全部类型"));
        tvTypeTwo.setText(UserConfig.getString("twoName", "全部类型"));
        setRecycler();
    }

    private void setRecycler() {
        swipeView.setOnRefreshListener(this);
        swipeView.setColorSchemeResources(R.color.mainColor);

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new MoreIndustryInformationAdapter();
        recyclerView.setAdapter(adapter);

        // Reaching the end of the list calls onLoadMore. Until the first response arrives, the
        // list shows the loading view, which the request callbacks later replace.
        adapter.getLoadMoreModule().setOnLoadMoreListener(this);
        adapter.setEmptyView(EmptyViewUtils.getLoadView(mContext, R.drawable.icon_loading, getString(R.string.trying_to_load)));
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The tap is ignored when ButtonUtils.isFastDoubleClick reports a repeat for this
                // position, so a double tap opens the page only once.
                if (!ButtonUtils.isFastDoubleClick(position)) {
                    CourseData data = MoreIndustryInformationActivity.this.adapter.getItem(position);
                    // The page title is the item's category name followed by 资讯. The address is
                    // NovateUtils.Url plus the industry page path, with the item's industryId as a
                    // query parameter.
                    HomeWebActivity.startActivity(mContext, new HomeWebActivity.WebBean("1", data.getCategoryName() + "资讯",
                            NovateUtils.Url + "h5/industry_page?industryId=" + data.getIndustryId()));
                }
            }
        });
    }

    @Override
    protected void initData() {
        // Resetting to 0 before the request makes every refresh and every category change reload
        // from the first page.
        page = 0;
        industry_list(true);
    }

    /**
     * isRefresh is true from initData (first page after a reset) and false from onLoadMore; it is
     * passed on to changeRefreshState.
     */
    private void industry_list(boolean isRefresh) {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("page", page);
        // Mode "1" sends the stored category ids, or empty strings when none are saved. Mode "2"
        // sends the name extra. Any other type sends only the page.
        if (type.equals("1")) {
            paramsMap.put("oneId", UserConfig.getString("oneId", ""));
            paramsMap.put("twoId", UserConfig.getString("twoId", ""));
        } else if (type.equals("2")) {
            paramsMap.put("name", name);
        }
        // Increased before the response arrives, so it names the page after the one just asked
        // for; it is set back if that request fails.
        final int requestedPage = page;
        page++;
        NovateUtils.getInstance().Post(mContext, "home/industry_list", paramsMap, false, new NovateUtils.setRequestReturn<IndustryList>() {
            @Override
            public void onError(com.tamic.novate.Throwable e) {
                showToast(e.getMessage());
                // The counter is rolled back only if no other request has moved it since. Example:
                // a load-more for page 1 leaves page at 2, then a refresh sends 0 and leaves page
                // at 1. When the load-more fails, it finds 1 rather than 2 and leaves page alone.
                if (page == requestedPage + 1) {
                    page = requestedPage;
                }
                if (swipeView.isRefreshing()) {
                    swipeView.setRefreshing(false);
                }
                // Marks the load-more as failed and swaps in the load-failed empty view, which the
                // adapter shows when it has no items.
                adapter.getLoadMoreModule().loadMoreFail();
                adapter.setEmptyView(EmptyViewUtils.getEmptyView(mContext, R.drawable.icon_empty_data_load_failed, getString(R.string.empty_data_load_failed)));
            }

            @Override
            public void onSuccee(IndustryList industryList) {
                // The new items, 10 and isRefresh are handed to EmptyViewUtils.changeRefreshState.
                // The empty view is then switched from the loading view to the no-data view, so an
                // empty result no longer shows the loading view.
                EmptyViewUtils.changeRefreshState(adapter, swipeView, industryList.getResult().getIndustryList(), 10, isRefresh);
                adapter.setEmptyView(EmptyViewUtils.getEmptyView(mContext, R.drawable.icon_empty_curriculum, getString(R.string.empty_my_course)));
            }
        });
    }

    @OnClick({R.id.layout_type_one, R.id.layout_type_two})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_type_one:
                // Any open popup is closed first, so two never show at once and the field always
                // refers to the visible one.
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
                popupWindow = CourseCategoriesListUtils.getInstance(mContext).onShowPopupWindow(view, "1", this, new CourseCategoriesListUtils.onCourseCategoriesCallback() {
                    @Override
                    public void onCallback(CourseCategoriesListUtils courseCategoriesList) {
                        // Both labels are reread from UserConfig after a first-level choice, and
                        // then the list reloads from page 0.
                        tvTypeOne.setText(UserConfig.getString("oneName", ""));
                        tvTypeTwo.setText(UserConfig.getString("twoName", ""));
                        initData();
                    }

                    @Override
                    public void onStart() {
                        // The arrow turns to 180 degrees while its popup is open and back to 0
                        // when the popup closes.
                        imageTypeOne.setRotation(180);
                    }

                    @Override
                    public void dismiss() {
                        imageTypeOne.setRotation(0);
                    }
                });
                break;
            case R.id.layout_type_two:
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
                popupWindow = CourseCategoriesListUtils.getInstance(mContext).onShowPopupWindow(view, "2", this, new CourseCategoriesListUtils.onCourseCategoriesCallback() {
                    @Override
                    public void onCallback(CourseCategoriesListUtils courseCategoriesList) {
                        // Only the second label is reread here, with no default, before the list
                        // reloads from page 0.
                        tvTypeTwo.setText(UserConfig.getString("twoName"));
                        initData();
                    }

                    @Override
                    public void onStart() {
                        imageTypeTwo.setRotation(180);
                    }

                    @Override
                    public void dismiss() {
                        imageTypeTwo.setRotation(0);
                    }
                });
                break;
        }
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh restarts at page 0, the same as a category change.
        initData();
    }

    @Override
    public void onLoadMore() {
        // Asks for the page currently held in page, which industry_list then advances. isRefresh
        // is false here.
        industry_list(false);
    }

    /**
     * Activity方法外部调用
     */
    public static void startActivity(Context context, String type, String name) {
        // Both extras are read back: type in isShowTitleView and industry_list, and name in
        // findViews.
        Intent intent = new Intent(context, MoreIndustryInformationActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }

    @Override
    protected int setLayoutRes() {
        return R.layout.activity_more_industry_information;
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open category popup, and leaves the screen only when no popup is
        // showing.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            super.onBackPressed();
        }
    }
}
