/*
 * Shows a paged, filterable list of live courses and sends a tapped course to live viewing,
 * playback or payment. setRecycler wires the list, pull-to-refresh and load-more to
 * live_course_list, which posts the shared page counter plus the two category ids stored in
 * UserConfig. initData restarts from page 0 and is reused by pull-to-refresh, both category popups
 * and the type "5" refresh event. A tap passes a login check, then makes one of three POST calls
 * whose success opens another screen. The popupWindow field tracks the latest category popup,
 * which the back key closes before leaving the screen.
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
import com.evletor.library.utils.ToastUtils;
import com.evletor.library.widget.EmptyViewUtils;
import com.zalrerex.cloudlive.core.play.live.normal.activity.LiveNativeActivity;
import com.zalrerex.cloudlive.core.play.playback.activity.PlaybackNativeActivity;
import com.welrinor.education.R;
import com.welrinor.education.api.CourseCategoriesListUtils;
import com.welrinor.education.ui.curriculum.activity.PaymentLiveActivity;
import com.welrinor.education.ui.curriculum.model.ApplyCourse;
import com.welrinor.education.ui.home.adapter.LiveBroadcastAdapter;
import com.welrinor.education.ui.home.model.CourseAccessPlayback;
import com.welrinor.education.ui.home.model.GetAccessToken;
import com.welrinor.education.ui.home.model.LiveCourseList;
import com.welrinor.education.ui.login.activity.LoginActivity;
import com.welrinor.education.utils.RangerEvent;
import com.welrinor.education.widget.ChoiceTypePopupWindow;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LiveBroadcastActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, OnLoadMoreListener {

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
     * Index of the next page to request; live_course_list sends it and advances it before the
     * reply arrives, and initData resets it to 0.
     */
    private int page = 0;
    /**
     * Created in setRecycler; the click handler also reads it to look up the tapped item.
     */
    private LiveBroadcastAdapter adapter;

    @Override
    protected int setLayoutRes() {
        return R.layout.activity_live_broadcast;
    }

    /**
     * Besides returning true to keep the title bar, sets its text and a search icon that opens
     * SearchLiveListActivity.
     */
    @Override
    protected boolean isShowTitleView() {
        commonTitleView.setTitle("直播");
        commonTitleView.setRightIcon(R.drawable.icon_search, new CommonTitleView.OnTitleClickListener() {
            @Override
            public void onClick(View v) {
                SearchLiveListActivity.startActivity(mContext);
            }
        });
        return true;
    }

    @Override
    protected void findViews(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.changStatusIconCollor(this, true);
        if (!RangerEvent.getInstance().getEventBus().isRegistered(this)) {
            RangerEvent.getInstance().getEventBus();
            EventBus.getDefault().register(this);
        }
        // Calls course_categories_list on the same CourseCategoriesListUtils instance that
        // onViewClicked later uses to open the filter popups.
        CourseCategoriesListUtils.getInstance(mContext).course_categories_list();

        // The labels show the category names stored in UserConfig, falling back to 全部类型 when
        // nothing is stored under oneName or twoName.
        tvTypeOne.setText(UserConfig.getString("oneName", "全部类型"));
        tvTypeTwo.setText(UserConfig.getString("twoName", "全部类型"));

        // Must run after the views are bound, since it attaches the adapter and listeners to
        // swipeView and recyclerView.
        setRecycler();
    }

    private void setRecycler() {
        swipeView.setOnRefreshListener(this);
        swipeView.setColorSchemeResources(R.color.mainColor);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new LiveBroadcastAdapter();
        recyclerView.setAdapter(adapter);
        // Reaching the end of the list calls onLoadMore, which fetches the next page without
        // resetting page.
        adapter.getLoadMoreModule().setOnLoadMoreListener(this);
        // Until the first reply arrives, the empty state shows a loading view; the list callbacks
        // replace it with a failure view or a no-data view.
        adapter.setEmptyView(EmptyViewUtils.getLoadView(mContext, R.drawable.icon_loading, getString(R.string.trying_to_load)));
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // The tap is ignored when ButtonUtils reports a fast repeat click for this
                // position.
                if (!ButtonUtils.isFastDoubleClick(i)) {
                    if (!UserConfig.isLogin()) {
                        LoginActivity.startActivity(mContext);
                    } else {
                        LiveCourseList.ResultBean.CourseListBean item = adapter.getItem(i);
                        // A course opens directly when isBuy is "1" or totalPrices is "0": type
                        // "2" then fetches a live token, type "3" fetches playback access, and any
                        // other type only shows a toast. Otherwise the user applies for the course
                        // by its liveId, not its courseId.
                        if (item.getIsBuy().equals("1") || item.getTotalPrices().equals("0")) {
                            if (item.getType().equals("2")) {
                                get_access_token(item.getCourseId());
                            } else if (item.getType().equals("3")) {
                                course_access_playback(item.getCourseId());
                            } else {
                                showToast("直播未开始");
                            }
                        } else {
                            apply_course_live(item.getLiveId());
                        }
                    }
                }
            }

            /***
             * 申请课程
             */
            private void apply_course_live(String id) {
                // On success, hands the ApplyCourse result to PaymentLiveActivity; on failure,
                // only the error message is toasted and no screen opens.
                HashMap<String, Object> map = new HashMap<>();
                map.put("liveId", id);
                NovateUtils.getInstance().Post(mContext, "live_course/apply_course", map, true,
                        new NovateUtils.setRequestReturn<ApplyCourse>() {
                            @Override
                            public void onError(com.tamic.novate.Throwable e) {
                                ToastUtils.Toast(mContext, e.getMessage());
                            }

                            @Override
                            public void onSuccee(ApplyCourse applyCourse) {
                                PaymentLiveActivity.startActivity(mContext, applyCourse.getResult());
                            }
                        });
            }

            // Posts the courseId and starts LiveNativeActivity with the returned access_token
            // under the extra key "token".
            private void get_access_token(String courseId) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("courseId", courseId);
                NovateUtils.getInstance().Post(mContext, "live_course/get_access_token", map, true,
                        new NovateUtils.setRequestReturn<GetAccessToken>() {
                            @Override
                            public void onError(com.tamic.novate.Throwable e) {
                                ToastUtils.Toast(mContext, e.getMessage());
                            }

                            @Override
                            public void onSuccee(GetAccessToken getAccessToken) {
                                Intent intent = new Intent(mContext, LiveNativeActivity.class);
                                intent.putExtra("token", getAccessToken.getResult().getAccess_token());
                                startActivity(intent);
                            }
                        });
            }

            // Starts PlaybackNativeActivity with two extras from the reply: the access token as
            // "token" and the access key as "id".
            private void course_access_playback(String courseId) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("courseId", courseId);
                NovateUtils.getInstance().Post(mContext, "live_course/course_access_playback", map, true,
                        new NovateUtils.setRequestReturn<CourseAccessPlayback>() {
                            @Override
                            public void onError(com.tamic.novate.Throwable e) {
                                ToastUtils.Toast(mContext, e.getMessage());
                            }

                            @Override
                            public void onSuccee(CourseAccessPlayback playback) {
                                Intent intent = new Intent(mContext, PlaybackNativeActivity.class);
                                intent.putExtra("token", playback.getResult().getAccessToken());
                                intent.putExtra("id", playback.getResult().getAccessKey());
                                startActivity(intent);
                            }
                        });
            }
        });
    }

    @Override
    protected void initData() {
        // Resets paging so the next request asks for page 0, and passes true so the reply is
        // handled as a refresh.
        page = 0;
        live_course_list(true);
    }

    private void live_course_list(boolean isRefresh) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        // requestPage keeps the number sent in this request so onError can roll page back. For
        // example, sending page 2 leaves page at 3; a failure while page is still 3 resets it to
        // 2, so the next load-more asks for page 2 again.
        final int requestPage = page;
        page++;
        // Both category ids are read from UserConfig on every request, so a changed selection
        // applies to the next page fetched; an empty string is sent when none is stored.
        map.put("oneId", UserConfig.getString("oneId", ""));
        map.put("twoId", UserConfig.getString("twoId", ""));
        NovateUtils.getInstance().Post(mContext, "live_course/course_list", map, false,
                new NovateUtils.setRequestReturn<LiveCourseList>() {
                    @Override
                    public void onError(com.tamic.novate.Throwable e) {
                        ToastUtils.Toast(mContext, e.getMessage());
                        // The rollback is skipped when another request has advanced or reset page
                        // since this one was sent. For example, if a refresh has set page to 1, a
                        // late failure for page 2 (requestPage+1 = 3) leaves page at 1.
                        if (page == requestPage + 1) {
                            page = requestPage;
                        }
                        if (swipeView.isRefreshing()) {
                            swipeView.setRefreshing(false);
                        }
                        // A failure ends both the pull-to-refresh spinner and the load-more state,
                        // and switches the empty view to the load-failed message.
                        adapter.getLoadMoreModule().loadMoreFail();
                        adapter.setEmptyView(EmptyViewUtils.getEmptyView(mContext, R.drawable.icon_empty_data_load_failed, getString(R.string.empty_data_load_failed)));
                    }

                    @Override
                    public void onSuccee(LiveCourseList listResult) {
                        // Passes the received list, the number 10, and whether this was a refresh
                        // (isRefresh) to the helper, which updates the adapter and the swipe view.
                        EmptyViewUtils.changeRefreshState(adapter, swipeView, listResult.getResult().getCourseList(), 10, isRefresh);
                        // After a successful reply, the empty view shows the no-live-courses
                        // message instead of the loading view.
                        adapter.setEmptyView(EmptyViewUtils.getEmptyView(mContext, R.drawable.icon_empty_curriculum, getString(R.string.empty_my_live)));
                    }
                });
    }

    @OnClick({R.id.layout_type_one, R.id.layout_type_two})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_type_one:
                // Any open popup is dismissed before a new one replaces the popupWindow reference,
                // so only the latest stays tracked for onBackPressed.
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
                // Category level "1": the arrow turns 180 degrees while the popup is open. A
                // choice refreshes both labels from UserConfig with an empty-string default, then
                // reloads the list from page 0.
                popupWindow = CourseCategoriesListUtils.getInstance(mContext).onShowPopupWindow(view, "1", this, new CourseCategoriesListUtils.onCourseCategoriesCallback() {
                    @Override
                    public void onCallback(CourseCategoriesListUtils courseCategoriesListUtils) {
                        tvTypeOne.setText(UserConfig.getString("oneName", ""));
                        tvTypeTwo.setText(UserConfig.getString("twoName", ""));
                        initData();
                    }

                    @Override
                    public void onStart() {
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
                    public void onCallback(CourseCategoriesListUtils courseCategoriesListUtils) {
                        // Level "2" refreshes only the second label, read without a default, then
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

    /**
     * The last popup opened by onViewClicked; it is null until the first filter tap.
     */
    private ChoiceTypePopupWindow popupWindow;

    @Override
    public void onRefresh() {
        initData();
    }

    /**
     * Opens this screen from the given Context with a plain Intent that carries no extras.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, LiveBroadcastActivity.class);
        context.startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RangerEvent.RefreshData refreshData) {
        // Only events with type "5" reload the list; other RefreshData types are ignored here.
        if (refreshData.type.equals("5")) {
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

    @Override
    public void onBackPressed() {
        // Back closes an open category popup first; only a second press leaves the screen.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onLoadMore() {
        // Passes false so the reply is handled as a further page, using page as advanced by the
        // previous request.
        live_course_list(false);
    }
}
