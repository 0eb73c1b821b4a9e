/*
 * Builds the home screen: a pull-to-refresh list whose header holds an image banner and four
 * shortcut buttons, followed by course and news sections. init wires the list, header and banner,
 * then sends two POST requests: banner_list fills the banner and home_course_data rebuilds the
 * whole list. Only home_course_data runs again, on pull-to-refresh or on a RefreshData event of
 * type "5". Taps on rows and banner pages open web, course or listing pages, with fast repeat taps
 * filtered out. The fragment subscribes to EventBus in init and unsubscribes in onDestroy.
 */
package com.welrinor.education.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.evletor.library.api.NovateUtils;
import com.evletor.library.ui.base.BaseLazyLoadFragment;
import com.evletor.library.utils.ButtonUtils;
import com.evletor.library.utils.ImageLoaderUtils;
import com.evletor.library.utils.ToastUtils;
import com.ruffian.library.widget.RLinearLayout;
import com.welrinor.education.R;
import com.welrinor.education.api.FunctionsUtils;
import com.welrinor.education.ui.curriculum.activity.CurriculumListActivity;
import com.welrinor.education.ui.home.activity.ExamActivity;
import com.welrinor.education.ui.home.activity.HomePageViewMoreActivity;
import com.welrinor.education.ui.home.activity.LiveBroadcastActivity;
import com.welrinor.education.ui.home.activity.MoreIndustryInformationActivity;
import com.welrinor.education.ui.home.activity.SearchActivity;
import com.welrinor.education.ui.home.adapter.HomeMultipleAdapter;
import com.welrinor.education.ui.home.model.AppBannerList;
import com.welrinor.education.ui.home.model.CourseData;
import com.welrinor.education.ui.home.model.HomeCourseData;
import com.welrinor.education.ui.home.model.HomeMultipleEntity;
import com.welrinor.education.ui.home.model.HomeTitleBean;
import com.welrinor.education.ui.login.activity.HomeWebActivity;
import com.welrinor.education.ui.my.activity.ShareActivity;
import com.welrinor.education.utils.RangerEvent;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description 首页
 */
public class HomeFragment extends BaseLazyLoadFragment implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_view)
    SwipeRefreshLayout swipeView;
    @BindView(R.id.image_search)
    ImageView imageSearch;


    @BindView(R.id.customer_service)
    TextView customerService;

    //底部recycleview adapter
    private HomeMultipleAdapter adapter;


    /**
     * banner and image_home_bg live in the list header inflated in init, not in the fragment
     * layout, so they are looked up by hand instead of bound.
     */
    private Banner banner;
    private ImageView image_home_bg;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.layout_search)
    RLinearLayout layoutSearch;
    @BindView(R.id.layout_home_bg)
    LinearLayout layoutHomeBg;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void init() {
        //注册事件订阅
        if (!RangerEvent.getInstance().getEventBus().isRegistered(this)) {
            RangerEvent.getInstance().getEventBus();
            EventBus.getDefault().register(this);
        }
        //刷新监听
        swipeView.setOnRefreshListener(this);
        //设置颜色
        swipeView.setColorSchemeResources(R.color.mainColor);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new HomeMultipleAdapter();
        //绑定到RecyclerView 适配器
        recyclerView.setAdapter(adapter);

        // Inflated without a parent and handed to the adapter as its header, so the banner and
        // shortcut buttons scroll with the list above the data rows.
        View headerView = View.inflate(mContext, R.layout.view_home_fragment, null);
        banner = headerView.findViewById(R.id.banner);
        image_home_bg = headerView.findViewById(R.id.image_home_bg);

        headerView.findViewById(R.id.but_curriculum).setOnClickListener(this);
        headerView.findViewById(R.id.but_live_broadcast).setOnClickListener(this);
        headerView.findViewById(R.id.but_examination).setOnClickListener(this);
        headerView.findViewById(R.id.but_agent).setOnClickListener(this);


        // The banner is configured before the header reaches the adapter; its images arrive later
        // from banner_list.
        initBanner();
        adapter.setHeaderView(headerView);
        // Dispatches on the row kind set in home_course_data: 1 is a section title, 2 a course and
        // 3 an industry news item; any other kind does nothing.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            if (!ButtonUtils.isFastDoubleClick(position)) {
                HomeMultipleEntity entity = adapter.getItem(position);
                switch (entity.getItemType()) {
                    case 1:
                        // The title's type matches its section: 1 hot certificate courses, 2 free
                        // and 3 featured each open the view-more list with that type, and 4 opens
                        // the industry information list.
                        if (entity.getType() == 1) {
                            HomePageViewMoreActivity.startActivity(mContext, "热门证书课程", entity.getType());
                        } else if (entity.getType() == 2) {
                            HomePageViewMoreActivity.startActivity(mContext, "免费课程", entity.getType());
                        } else if (entity.getType() == 3) {
                            HomePageViewMoreActivity.startActivity(mContext, "特色课程", entity.getType());
                        } else if (entity.getType() == 4) {
                            MoreIndustryInformationActivity.startActivity(mContext, "1", "");
                        }

                        break;
                    case 2:
                        // The instanceof check skips a row whose payload is not CourseData instead
                        // of throwing a ClassCastException.
                        if (entity.getBean() instanceof CourseData) {
                            CourseData courseData = (CourseData) entity.getBean();
                            CurriculumListActivity.startActivity(mContext, courseData.getCourseId(), courseData.getName(), courseData.getIsBuy());
                        }

                        break;
                    case 3:
                        if (entity.getBean() instanceof CourseData) {
                            CourseData newsListData = (CourseData) entity.getBean();
                            // The page URL is built from the API base; e.g. industryId 12 gives
                            // Url + "h5/industry_page?industryId=12", and the page title is the
                            // category name followed by the news suffix.
                            HomeWebActivity.WebBean bean = new HomeWebActivity.WebBean("1", newsListData.getCategoryName() + "资讯", NovateUtils.Url + "h5/industry_page?industryId=" + newsListData.getIndustryId());
                            HomeWebActivity.startActivity(mContext, bean);
                        }

                        break;
                }
            }
        });

        setRecyclerOnScroll();
        //获取轮播图数据
        banner_list();
        //获取课程列表
        home_course_data();
    }


    /**
     * The banner starts with an empty list so it can show at once, and banner_list later supplies
     * the server images. Each page loads its picture URL with the loading drawable as both
     * placeholder and error image, and pages rotate every 4000 ms.
     */
    private void initBanner() {
        // Registering the fragment as lifecycle owner lets the banner follow the fragment's
        // lifecycle.
        banner.addBannerLifecycleObserver(this)
                .setAdapter(new BannerImageAdapter<AppBannerList.ResultBean.BannerListBean>(new ArrayList<>()) {
                    @Override
                    public void onBindView(BannerImageHolder holder, AppBannerList.ResultBean.BannerListBean data, int position, int size) {
                        ImageLoaderUtils.loadUrl(mContext, data.getPicUrl(), R.drawable.loading, R.drawable.loading, holder.imageView);
                    }
                })
                .setLoopTime(4000)
                .setIndicator(new RectangleIndicator(mContext))
                .setIndicatorSelectedWidth((int) BannerUtils.dp2px(7))
                .setIndicatorSpace((int) BannerUtils.dp2px(7)).setIndicatorRadius((int) BannerUtils.dp2px(2)).setOnBannerListener((data, position) -> {
            // Type "2" opens the item's own address, type "1" opens the server banner page built
            // from its id, and any other type does nothing. Any exception while reading the item
            // or opening the page is printed and the tap is dropped.
            try {
                AppBannerList.ResultBean.BannerListBean bannerListBean = (AppBannerList.ResultBean.BannerListBean) data;
                if (bannerListBean.getType().equals("2")) {
                    HomeWebActivity.WebBean bean = new HomeWebActivity.WebBean("1", "详情", bannerListBean.getInlineAddress());
                    HomeWebActivity.startActivity(mContext, bean);
                } else if (bannerListBean.getType().equals("1")) {
                    HomeWebActivity.WebBean bean = new HomeWebActivity.WebBean("1", "详情", NovateUtils.Url + "h5/banner_page?bannerId=" + bannerListBean.getBanId());
                    HomeWebActivity.startActivity(mContext, bean);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    protected void loadData() {
    }

    /**
     * @Description: 获取轮播图
     */

    private void banner_list() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", "1");

        NovateUtils.getInstance().Post(mContext, "home/banner_list", params, true, new NovateUtils.setRequestReturn<AppBannerList>() {
            @Override
            public void onError(com.tamic.novate.Throwable e) {
                // A failure only shows the message; the banner keeps its current pages, which are
                // empty on first load.
                ToastUtils.Toast(mContext, e.getMessage());
            }

            @Override
            public void onSuccee(AppBannerList resultModel) {
                // setDatas replaces the banner's pages as a whole, so a repeated call does not
                // stack images.
                banner.setDatas(resultModel.getResult().getBannerList());
            }
        });
    }

    /**
     * @Description: 获取首页信息
     */

    private void home_course_data() {
        // No parameters are sent; one response carries all four sections.
        HashMap<String, Object> params = new HashMap<>();

        NovateUtils.getInstance().Post(mContext, "home/home_course_data", params, true, new NovateUtils.setRequestReturn<HomeCourseData>() {
            @Override
            public void onError(com.tamic.novate.Throwable e) {
                // The refresh spinner is stopped on both failure and success, so a failed pull
                // does not leave it spinning.
                ToastUtils.Toast(mContext, e.getMessage());
                if (swipeView.isRefreshing()) {
                    swipeView.setRefreshing(false);
                }
            }

            @Override
            public void onSuccee(HomeCourseData resultModel) {
                if (swipeView.isRefreshing()) {
                    swipeView.setRefreshing(false);
                }

                //热门课程
                List<CourseData> hotCourseList = resultModel.getResult().getHotCourseList();
                //免费课程列表
                List<CourseData> freeCourseList = resultModel.getResult().getFreeCourseList();
                //推荐课程
                List<CourseData> recommendCourseList = resultModel.getResult().getRecommendCourseList();
                //行业资讯
                List<CourseData> industryNewsList = resultModel.getResult().getIndustryList();
                //加载列表清空
                adapter.setList(new ArrayList<>());
                //免费课程不为空，添加到数据列表
                if (freeCourseList.size() != 0) {
                    // The list is cleared just above, so a refresh does not duplicate rows.
                    // Sections are then appended in a fixed order: free, hot, featured, industry
                    // news. A section with an empty list gets no title row, and each title's type
                    // (2, 1, 3, 4) is what the tap handler uses to choose the next page.
                    adapter.addData(new HomeMultipleEntity(1, new HomeTitleBean("免费课程", "2"), 2));
                    // Only the last item of a section gets true as the final flag. For example,
                    // three free courses give a title row plus rows flagged false, false, true:
                    // four rows in all.
                    for (int j = 0; j < freeCourseList.size(); j++) {
                        if (j == freeCourseList.size() - 1) {
                            adapter.addData(new HomeMultipleEntity(2, freeCourseList.get(j), 2, true));
                        } else {
                            adapter.addData(new HomeMultipleEntity(2, freeCourseList.get(j), 2, false));
                        }
                    }
                }
                //热门课程不为空，添加到数据列表
                if (hotCourseList.size() != 0) {
                    // Hot certificate courses use section type 1 for both the title and its rows.
                    adapter.addData(new HomeMultipleEntity(1, new HomeTitleBean("热门证书课程", "1"), 1));
                    for (int a = 0; a < hotCourseList.size(); a++) {
                        if (a == hotCourseList.size() - 1) {
                            adapter.addData(new HomeMultipleEntity(2, hotCourseList.get(a), 1, true));
                        } else {
                            adapter.addData(new HomeMultipleEntity(2, hotCourseList.get(a), 1, false));
                        }
                    }
                }
                //推荐课程不为空，添加到数据列表
                if (recommendCourseList.size() != 0) {
                    // Featured courses use section type 3, which the title tap maps to the
                    // featured view-more list.
                    adapter.addData(new HomeMultipleEntity(1, new HomeTitleBean("特色课程", "3"), 3));
                    for (int b = 0; b < recommendCourseList.size(); b++) {
                        //添加最后一个分割线
                        if (b == recommendCourseList.size() - 1) {
                            adapter.addData(new HomeMultipleEntity(2, recommendCourseList.get(b), 3, true));
                        } else {
                            adapter.addData(new HomeMultipleEntity(2, recommendCourseList.get(b), 3, false));
                        }

                    }
                }
                //行业资讯不为空，添加到数据列表
                if (industryNewsList.size() != 0) {
                    adapter.addData(new HomeMultipleEntity(1, new HomeTitleBean("行业资讯", "4"), 4));
                    for (int c = 0; c < industryNewsList.size(); c++) {
                        if (c == industryNewsList.size() - 1) {
                            // News rows use row kind 3, so a tap opens the industry web page
                            // instead of the course list.
                            adapter.addData(new HomeMultipleEntity(3, industryNewsList.get(c), 4, true));
                        } else {
                            adapter.addData(new HomeMultipleEntity(3, industryNewsList.get(c), 4, false));
                        }
                    }
                }

            }
        });
    }

    /**
     * Wired by the view binding class; the double-click filter is keyed on the view id.
     */
    @OnClick({R.id.customer_service, R.id.layout_search, R.id.back_to_the_top})
    public void onViewClicked(View view) {
        if (!ButtonUtils.isFastDoubleClick(view.getId())) {
            switch (view.getId()) {
                case R.id.customer_service:
                    FunctionsUtils.conversationWrapper(getActivity());
                    break;
                case R.id.layout_search:
                    SearchActivity.startActivity(mContext);
                    break;
                case R.id.back_to_the_top:
                    // Scrolls smoothly to the first adapter position, the top of the list where
                    // the header sits.
                    recyclerView.smoothScrollToPosition(0);
                    break;
            }
        }
    }


    /**
     * Handles the four header shortcuts that init registered on the header views.
     */
    @Override
    public void onClick(View view) {
        if (!ButtonUtils.isFastDoubleClick(view.getId())) {
            switch (view.getId()) {
                case R.id.but_curriculum:
                    // Posts a sticky RefreshData of type "3" on the shared event bus instead of
                    // opening a page; because it is sticky, subscribers that register later also
                    // receive it.
                    RangerEvent.getInstance().getEventBus().postSticky(RangerEvent.RefreshData.obtain("3"));
                    break;
                case R.id.but_live_broadcast:
                    LiveBroadcastActivity.startActivity(mContext);
                    break;
                case R.id.but_examination:
                    ExamActivity.startActivity(mContext);
                    break;
                case R.id.but_agent:
                    ShareActivity.startActivity(mContext);
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * @Description: recycler滚动监听，目前未实现
     */

    private void setRecyclerOnScroll() {

    }


    /**
     * Pull-to-refresh reloads only the course sections; the banner keeps what banner_list loaded
     * in init.
     */
    @Override
    public void onRefresh() {
        home_course_data();
    }

    /**
     * Delivered on the main thread, so the list can be rebuilt directly; only type "5" triggers a
     * reload and other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RangerEvent.RefreshData event) {
        switch (event.type) {
            case "5": {
                //获取课程列表
                home_course_data();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering after the parent teardown stops refresh events from reaching the fragment
        // once it is destroyed.
        super.onDestroy();
        if (RangerEvent.getInstance().getEventBus().isRegistered(this)) {
            RangerEvent.getInstance().getEventBus();
            EventBus.getDefault().unregister(this);
        }
    }

}
