/*
 * Lets a user search live courses by keyword, page through the results, and open a live stream, a
 * playback or a payment screen for a tapped course. The search box's IME search action saves the
 * trimmed keyword in name and calls getRefresh, which resets page to 0. Swipe-to-refresh and a
 * RefreshData event take the same path, while the adapter's load-more calls getData without a
 * reset. getData posts the keyword, page, oneId and twoId to live_course/course_list and hands the
 * returned list to EmptyViewUtils.changeRefreshState with a page size of 10. Tapping an item needs
 * a login, then picks one of three requests by purchase state, price and type.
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
import com.zalrerex.cloudlive.core.play.live.normal.activity.LiveNativeActivity;
import com.zalrerex.cloudlive.core.play.playback.activity.PlaybackNativeActivity;
import com.zalrerex.cloudlive.core.util.ToastUtil;
import com.welrinor.education.R;
import com.welrinor.education.ui.curriculum.activity.PaymentLiveActivity;
import com.welrinor.education.ui.curriculum.model.ApplyCourse;
import com.welrinor.education.ui.home.adapter.LiveBroadcastAdapter;
import com.welrinor.education.ui.home.model.CourseAccessPlayback;
import com.welrinor.education.ui.home.model.GetAccessToken;
import com.welrinor.education.ui.home.model.LiveCourseList;
import com.welrinor.education.ui.login.activity.LoginActivity;
import com.welrinor.education.utils.RangerEvent;
import com.welrinor.education.widget.XEditText;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 直播课程搜索列表
 */
public class SearchLiveListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, OnLoadMoreListener {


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
	 * Holds the last submitted keyword, so refreshes and load-more keep using it even if the box
	 * is edited afterwards; getData sends nothing while it is blank.
	 */
	private String name;
	private LiveBroadcastAdapter adapter;
	/**
	 * Zero-based index of the page that the next request asks for; getData raises it when sending
	 * and a failed request may set it back.
	 */
	private int page = 0;

	@Override
	protected int setLayoutRes() {
		return R.layout.activity_search_list;
	}

	@Override
	protected void findViews(@Nullable Bundle savedInstanceState) {
		StatusBarUtil.changStatusIconCollor(this, true);

		// Registration lets onEventMainThread receive refresh events while the screen is alive;
		// onDestroy removes it.
		if (!RangerEvent.getInstance().getEventBus().isRegistered(this)) {
			RangerEvent.getInstance().getEventBus();
			EventBus.getDefault().register(this);
		}

		setView();
		setRecycler();
	}

	@Override
	protected boolean isShowTitleView() {
		return false;
	}

	@Override
	protected void initData() {
	}

	private void setView() {
		tvContentType.setText("直播证书相关产品");
		editContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
				// The search action is consumed (true) even when the keyword is blank, so only
				// other actions fall through to the editor's default handling.
				if (i == EditorInfo.IME_ACTION_SEARCH) {
					//搜索功能在此处理
					if (StringUtil.isBlank(editContent.getText().toString().trim()))
						ToastUtils.Toast(mContext, "请输入关键词进行检索");
					else {
						// Trimming first means input such as "  math " is stored and sent as
						// "math".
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
		adapter = new LiveBroadcastAdapter();
		recyclerView.setAdapter(adapter);
		// The adapter's load-more module calls onLoadMore when the list end is reached, which
		// fetches the page now held in page.
		adapter.getLoadMoreModule().setOnLoadMoreListener(this);

		adapter.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
				// Taps that ButtonUtils reports as a fast repeat for this position are dropped, so
				// one tap sends at most one request.
				if (!ButtonUtils.isFastDoubleClick(i)) {
					if (!UserConfig.isLogin()) {
						LoginActivity.startActivity(mContext);
					} else {
						LiveCourseList.ResultBean.CourseListBean item = adapter.getItem(i);
						// Free or bought courses go on to the type check; for example, an unbought
						// course whose total price is "99" goes to apply_course_live with its
						// liveId, whereas the other two requests use courseId.
						if (item.getIsBuy().equals("1") || item.getTotalPrices().equals("0")) {
							if (item.getType().equals("2")) {
								//直播
								get_access_token(item.getCourseId());
							} else if (item.getType().equals("3")) {
								//回放
								course_access_playback(item.getCourseId());
							} else {
								// Any type other than "2" or "3" sends no request and only shows
								// this toast.
								showToast("直播未开始");
							}
						} else {
							//支付
							apply_course_live(item.getLiveId());
						}
					}
				}
			}

			// On success the playback screen gets the access token as "token" and the access key
			// as "id"; errors only show the message.
			private void course_access_playback(String courseId) {
				HashMap<String, Object> params = new HashMap<>();
				params.put("courseId", courseId);
				NovateUtils.getInstance().Post(mContext, "live_course/course_access_playback", params, true, new NovateUtils.setRequestReturn<CourseAccessPlayback>() {
					@Override
					public void onError(com.tamic.novate.Throwable e) {
						ToastUtils.Toast(mContext, e.getMessage());
					}

					@Override
					public void onSuccee(CourseAccessPlayback courseAccessPlayback) {

						Intent intent = new Intent(mContext, PlaybackNativeActivity.class);
						intent.putExtra("token", courseAccessPlayback.getResult().getAccessToken()); //必选参数,观看直播的token
						intent.putExtra("id", courseAccessPlayback.getResult().getAccessKey()); //必选参数，房间号
						startActivity(intent);
					}
				});
			}

			// The whole result object from apply_course is handed to PaymentLiveActivity without
			// being checked here.
			private void apply_course_live(String liveId) {
				HashMap<String, Object> params = new HashMap<>();
				params.put("liveId", liveId);
				NovateUtils.getInstance().Post(mContext, "live_course/apply_course", params, true, new NovateUtils.setRequestReturn<ApplyCourse>() {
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

			// Unlike course_access_playback, only the token goes into the intent for
			// LiveNativeActivity.
			private void get_access_token(String courseId) {
				HashMap<String, Object> params = new HashMap<>();
				params.put("courseId", courseId);
				NovateUtils.getInstance().Post(mContext, "live_course/get_access_token", params, true, new NovateUtils.setRequestReturn<GetAccessToken>() {
					@Override
					public void onError(com.tamic.novate.Throwable e) {
						ToastUtils.Toast(mContext, e.getMessage());
					}

					@Override
					public void onSuccee(GetAccessToken getAccessToken) {
						Intent intent = new Intent(mContext, LiveNativeActivity.class);
						//必选参数,观看直播的token
						intent.putExtra("token", getAccessToken.getResult().getAccess_token());
						startActivity(intent);
					}
				});
			}
		});
	}

	/**
	 * Starting again from page 0 with isRefresh=true makes the helper replace the list instead of
	 * appending.
	 */
	private void getRefresh() {
		page = 0;
		getData(true);
	}

	/**
	 * isRefresh is true for a refresh from page 0 and false for load-more. It is passed to
	 * changeRefreshState along with the page size of 10.
	 */
	private void getData(boolean isRefresh) {
		// Stopping the spinner here keeps a pull-to-refresh before any search from spinning
		// forever.
		if (StringUtil.isBlank(name)) {
			if (swipeView.isRefreshing()) swipeView.setRefreshing(false);
			ToastUtil.show(mContext, "请输入搜索内容");
			return;
		}
		HashMap<String, Object> params = new HashMap<>();
		params.put("page", page);
		params.put("name", name);
		// The category ids are read from UserConfig on every request, so a change there takes
		// effect from the next page.
		params.put("oneId", UserConfig.getString("oneId", ""));
		params.put("twoId", UserConfig.getString("twoId", ""));

		// page advances when the request is sent, not when it succeeds; a failed request sets it
		// back, so the next load-more asks for the same page again.
		final int requestPage = page;
		page++;
		NovateUtils.getInstance().Post(mContext, "live_course/course_list", params, false, new NovateUtils.setRequestReturn<LiveCourseList>() {
			@Override
			public void onError(com.tamic.novate.Throwable e) {
				ToastUtils.Toast(mContext, e.getMessage());
				// Rolls back only if no newer request has moved page since; e.g. a load-more for
				// page 2 sets page to 3, then a refresh sets it to 1, so when the old request
				// fails page is 1, not 3, and stays unchanged.
				if (page == requestPage + 1) page = requestPage;
				if (swipeView.isRefreshing()) swipeView.setRefreshing(false);
				// This runs for failed refreshes as well as failed load-more, and the empty view
				// switches to the load-failed picture.
				adapter.getLoadMoreModule().loadMoreFail();
				adapter.setEmptyView(EmptyViewUtils.getEmptyView(mContext, R.drawable.icon_empty_data_load_failed, getString(R.string.empty_data_load_failed)));
			}

			@Override
			public void onSuccee(LiveCourseList liveCourseList) {
				EmptyViewUtils.changeRefreshState(adapter, swipeView, liveCourseList.getResult().getCourseList(), 10, isRefresh);
				// The label is judged on the adapter's data after changeRefreshState, so an empty
				// first page hides it and a later page never does.
				if (adapter.getData().size() == 0) {
					tvContentType.setVisibility(View.GONE);
				} else {
					tvContentType.setVisibility(View.VISIBLE);
				}
				// Success always restores the no-content empty view, replacing a load-failed view
				// left by an earlier error.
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

	/**
	 * Starts with no extras, so the list stays empty until the user submits a keyword.
	 */
	public static void startActivity(Context context) {
		Intent intent = new Intent(context, SearchLiveListActivity.class);
		context.startActivity(intent);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventMainThread(RangerEvent.RefreshData dataSetRefresh) {
		// Only events whose type equals "5" restart the search from page 0; ThreadMode.MAIN keeps
		// the list update on the UI thread.
		if (dataSetRefresh.type.equals("5")) getRefresh();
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
