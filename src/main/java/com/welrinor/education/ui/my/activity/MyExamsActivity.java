/*
 * Shows the user's exam applications as a paged list with pull-to-refresh and load-more, and turns
 * taps on each row's buttons into follow-up screens, network calls and dialogs. Listing goes
 * through getMyTestList, which shares the page counter between refresh (initData, onRefresh and
 * the event-bus handler) and load-more (onLoadMore). Viewing scores, viewing certificates and
 * applying for a make-up exam each post one request and, on success, open a dialog or
 * ApplyMakeUpActivity. The make-up request is sent only after the agreement checkbox in its popup
 * is ticked. The activity registers with EventBus in findViews and unregisters in onDestroy.
 */
package com.welrinor.education.ui.my.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.evletor.library.api.NovateUtils;
import com.evletor.library.ui.base.BaseActivity;
import com.evletor.library.utils.ImageLoaderUtils;
import com.evletor.library.utils.EvleTorUtils;
import com.evletor.library.utils.StatusBarUtil;
import com.evletor.library.widget.EmptyViewUtils;
import com.evletor.library.widget.dialog.ViewPromptDialog;
import com.welrinor.education.R;
import com.welrinor.education.ui.home.activity.ApplyExamActivity;
import com.welrinor.education.ui.home.activity.ExamActivity;
import com.welrinor.education.ui.login.activity.HomeWebActivity;
import com.welrinor.education.ui.my.adapter.MyExamsAdapter;
import com.welrinor.education.ui.my.model.AboutUsEntity;
import com.welrinor.education.ui.my.model.ApplyMakeupEntity;
import com.welrinor.education.ui.my.model.MyExamsListEntity;
import com.welrinor.education.ui.my.model.SelScoreBean;
import com.welrinor.education.utils.DownPicUtil;
import com.welrinor.education.utils.RangerEvent;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyExamsActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_view)
    SwipeRefreshLayout swipeView;

    /**
     * Index of the next page to request. initData resets it to 0, and getMyTestList advances it
     * whenever it sends a request.
     */
    private int page = 0;
    private MyExamsAdapter adapter;

    @Override
    protected boolean isShowTitleView() {
        commonTitleView.setTitle("我的考试");
        return true;
    }

    @Override
    protected int setLayoutRes() {
        return R.layout.activity_my_exams;
    }

    @Override
    protected void findViews(@Nullable Bundle savedInstanceState) {
        // Registration lets onEventMainThread receive RefreshData posts, and onDestroy undoes it.
        if (!RangerEvent.getInstance().getEventBus().isRegistered(this)) {
            RangerEvent.getInstance().getEventBus();
            EventBus.getDefault().register(this);
        }

        StatusBarUtil.changStatusIconCollor(this, true);
        // Pull-to-refresh calls onRefresh, which goes through initData and so restarts from page
        // 0.
        swipeView.setOnRefreshListener(this);
        swipeView.setColorSchemeResources(R.color.mainColor);

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        RecyclerView.ItemDecoration divider = EvleTorUtils.getRecyclerViewDivider(mContext, R.drawable.search_history_solid_15);
        recyclerView.addItemDecoration(divider);
        adapter = new MyExamsAdapter();
        recyclerView.setAdapter(adapter);
        // Load-more calls onLoadMore, which fetches the next page with isRefresh false.
        adapter.getLoadMoreModule().setOnLoadMoreListener(this);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The anonymous listener's adapter parameter shadows the field. position indexes
                // that adapter's current data, so each child view id below acts on that row's
                // application.
                MyExamsListEntity.ResultBean.TestApplicationListBean bean = (MyExamsListEntity.ResultBean.TestApplicationListBean) adapter.getData().get(position);
                // Any child id not listed falls through the switch without effect.
                switch (view.getId()) {
                    case R.id.tv_apply_exam:
                        // Opens the make-up confirmation popup with the row's price; the request
                        // itself waits for the pay button.
                        initApplyMakeUpPopu(bean.getMoney(), bean.getAppliId());
                        break;
                    case R.id.tv_modify_data:
                        // The modify button and both view-information buttons open the same
                        // ApplyExamActivity, differing only in the mode argument: 1 here and 2
                        // below.
                        ApplyExamActivity.startActivity(mContext, bean.getAppliId(), 1);
                        break;
                    case R.id.tv_start_exam:
                        ExamActivity.startActivity(mContext);
                        break;
                    case R.id.tv_view_certificate:
                        sel_certificate(bean.getAppliId(), bean.getTestTypeName());
                        break;
                    case R.id.tv_view_information:
                    case R.id.tv_view_information_ash:
                        ApplyExamActivity.startActivity(mContext, bean.getAppliId(), 2);
                        break;
                    case R.id.tv_view_results:
                        sel_score(bean.getAppliId());
                        break;
                }
            }
        });
    }

    @Override
    protected void initData() {
        // Resetting to 0 before the request makes every refresh reload from the first page.
        page = 0;
        getMyTestList(true);
    }

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, MyExamsActivity.class);
        context.startActivity(intent);
    }

    /**
     * =========我的考试列表=========
     */
    private void getMyTestList(boolean isRefresh) {
        HashMap map = new HashMap<>();
        // Example: initData sends page "0" and leaves page at 1, and a load-more then sends "1"
        // and leaves 2. If that call fails, onError drops page back to 1, so the next load-more
        // asks for "1" again.
        map.put("page", page + "");
        // The counter moves on when the request is sent and steps back if the request fails.
        page++;
        NovateUtils.getInstance().Post(mContext, "test_application/my_test_list", map, false, new NovateUtils.setRequestReturn<MyExamsListEntity>() {
            @Override
            public void onError(com.tamic.novate.Throwable e) {
                showToast(e.getMessage());
                page--;
                // Stops the spinner only if a pull-to-refresh is showing, and marks load-more as
                // failed so the load-more footer shows its failure state.
                if (swipeView.isRefreshing()) {
                    swipeView.setRefreshing(false);
                }
                adapter.getLoadMoreModule().loadMoreFail();
                // After a failure the empty view is the load-failed one; a later success replaces
                // it with the no-exams view.
                adapter.setEmptyView(EmptyViewUtils.getEmptyView(mContext, R.drawable.icon_empty_data_load_failed, getString(R.string.empty_data_load_failed)));
            }

            @Override
            public void onSuccee(MyExamsListEntity entity) {
                // isRefresh is true from initData and false from onLoadMore.
                EmptyViewUtils.changeRefreshState(adapter, swipeView, entity.getResult().getTestApplicationList(), 10, isRefresh);
                // Adapter data and the refresh and load-more states are left to
                // EmptyViewUtils.changeRefreshState above; this line only sets what an empty list
                // shows.
                adapter.setEmptyView(EmptyViewUtils.getEmptyView(mContext, R.drawable.icon_empty_curriculum, getString(R.string.empty_my_exams)));
            }
        });
    }

    /**
     * =========查看成绩=========
     */
    private void sel_score(String appliId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("appliId", appliId);
        NovateUtils.getInstance().Post(mContext, "test_application/sel_score", map, false, new NovateUtils.setRequestReturn<SelScoreBean>() {
            @Override
            public void onError(com.tamic.novate.Throwable e) {
                showToast(e.getMessage());
            }

            @Override
            public void onSuccee(SelScoreBean bean) {
                // The score list goes straight to the dialog, which picks each score out by test
                // type.
                showExaminationResults(bean.getResult());
            }
        });
    }

    /**
     * =========申请补考=========
     */
    private void apply_makeup(String appliId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("appliId", appliId);
        NovateUtils.getInstance().Post(mContext, "test_application/apply_makeup", map, false, new NovateUtils.setRequestReturn<ApplyMakeupEntity>() {
            @Override
            public void onError(com.tamic.novate.Throwable e) {
                showToast(e.getMessage());
            }

            @Override
            public void onSuccee(ApplyMakeupEntity entity) {
                // The make-up activity opens only after the server accepts the request, and it
                // receives the returned result as its input.
                ApplyMakeUpActivity.startActivity(mContext, entity.getResult());
            }
        });
    }

    /**
     * =========查看证书=========
     */
    private void sel_certificate(String appliId, String name) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("appliId", appliId);
        NovateUtils.getInstance().Post(mContext, "test_application/sel_certificate", map, false, new NovateUtils.setRequestReturn<AboutUsEntity>() {
            @Override
            public void onError(com.tamic.novate.Throwable e) {
                showToast(e.getMessage());
            }

            @Override
            public void onSuccee(AboutUsEntity entity) {
                // The certificate image URL from the response and the row's test type name are
                // passed on for display and for saving the image.
                initSeeCertificatePopu(entity.getResult().getCertificateUrl(), name);
            }
        });
    }

    /**
     * 考试成绩弹出框
     */
    protected void showExaminationResults(List<SelScoreBean.ResultBean> list) {
        // Theory and skill default to "0" so a missing score reads as zero, while comprehensive
        // defaults to empty so its row can be hidden.
        String theory = "0", comprehensive = "", skill = "0";
        // Test type "1" is theory, "2" is skill and "3" is comprehensive. Other types are ignored,
        // and a repeated type keeps the last score. Example: entries (1, "85") and (2, "90") give
        // theory 85, skill 90 and an empty comprehensive, whose row is then hidden.
        for (SelScoreBean.ResultBean resultBean : list) {
            if (resultBean.getTestType().equals("1")) {
                theory = resultBean.getScore();
            } else if (resultBean.getTestType().equals("2")) {
                skill = resultBean.getScore();
            } else if (resultBean.getTestType().equals("3")) {
                comprehensive = resultBean.getScore();
            }
        }

        // comprehensive is reassigned in the loop, so the anonymous listener below needs this
        // unchanging copy to capture.
        String finalComprehensive = comprehensive;
        new ViewPromptDialog.BaseDialogBuilder(mContext, R.layout.dialog_examination_results)
                .setTextView(R.id.tv_theory, "理论成绩：" + theory + "分")
                .setTextView(R.id.tv_skill, "技能成绩：" + skill + "分")
                .setTextView(R.id.tv_comprehensive, "综合成绩：" + comprehensive + "分")
                .addBaseDialogLifecycleObserver(this)
                .setViewListener(R.id.ok, new ViewPromptDialog.ActionListener() {
                    @Override
                    public void onClick(ViewPromptDialog baseDialog, int tag) {
                        baseDialog.dismiss();
                    }
                }).setViewReturnListener(new ViewPromptDialog.ViewReturnListener() {
            @Override
            public void onClick(ViewPromptDialog baseDialog, View view) {
                // Runs against the dialog's inflated view. The comprehensive line was still filled
                // in above and is only removed from the layout here.
                if (TextUtils.isEmpty(finalComprehensive)) {
                    view.findViewById(R.id.tv_comprehensive).setVisibility(View.GONE);
                }
            }
        }).create().showDialog();
    }

    /**
     * =========查看证书=========
     */
    private void initSeeCertificatePopu(String picUrl, String name) {
        new ViewPromptDialog.BaseDialogBuilder(mContext, R.layout.popu_see_certificate)
                .addBaseDialogLifecycleObserver(this)
                .setViewReturnListener(new ViewPromptDialog.ViewReturnListener() {
                    @Override
                    public void onClick(ViewPromptDialog baseDialog, View view) {
                        // The image is loaded from the certificate URL returned by
                        // sel_certificate.
                        ImageView ivPic = view.findViewById(R.id.iv_pic);
                        ImageLoaderUtils.loadUrl(mContext, picUrl, ivPic);
                        ivPic.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                            }
                        });

                        view.findViewById(R.id.iv_down_pic).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                showToast("开始下载图片");
                                // Saving uses this activity and the test type name along with the
                                // URL, and the popup closes as soon as the save call returns.
                                DownPicUtil.savePicFile(MyExamsActivity.this, name, picUrl);
                                baseDialog.dismiss();
                            }
                        });

                        // Tapping the outer layout closes the popup.
                        view.findViewById(R.id.ll_ui).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                baseDialog.dismiss();
                            }
                        });
                    }
                }).create().showPopu();
    }

    /**
     * 申请补考
     */
    private void initApplyMakeUpPopu(String price, String appliId) {
        new ViewPromptDialog.BaseDialogBuilder(mContext, R.layout.popu_apply_make_up)
                .setTextView(R.id.tv_price, price)
                .addBaseDialogLifecycleObserver(this)
                .setViewReturnListener(new ViewPromptDialog.ViewReturnListener() {
                    @Override
                    public void onClick(ViewPromptDialog dialog, View view) {
                        // The agreement text is made clickable each time the popup's view is
                        // handed over, before the pay button is wired.
                        setXieYi(view.findViewById(R.id.tv_xieyi));
                        CheckBox checkBox = view.findViewById(R.id.cb_check);
                        view.findViewById(R.id.tv_in_pay).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The checkbox state is read at tap time, so the request goes out
                                // only when the agreement is ticked. Otherwise the popup stays
                                // open and shows a reminder toast.
                                if (checkBox.isChecked()) {
                                    apply_makeup(appliId);
                                    dialog.dismiss();
                                } else {
                                    showToast("请先阅读并同意晨光教育补考政策和晨光教育考试协议");
                                }
                            }
                        });
                    }
                })
                .setViewListener(R.id.tv_no_up, new ViewPromptDialog.ActionListener() {
                    @Override
                    public void onClick(ViewPromptDialog baseDialog, int tag) {
                        // The cancel button just closes the popup without sending anything.
                        baseDialog.dismiss();
                    }
                }).create().showDialog();
    }

    private void setXieYi(TextView textView) {
        String xieyi = mContext.getString(R.string.make_up_agreement);
        SpannableString spannableString = new SpannableString(xieyi);
        // Both titles are located in the resource string by exact match, and each span covers its
        // title's full length including the brackets.
        int indexBuKaoZhengCe = xieyi.indexOf("《晨光教育补考政策》");
        int indexKaoShiXieYi = xieyi.indexOf("《晨光教育考试协议》");

        ClickableSpan clickableSpan = new ClickableSpan() {
            // 重写抽象方法，处理文字的点击事件
            @Override
            public void onClick(View widget) {
                // Opens the server's content/goto_examination_agreement page in HomeWebActivity.
                HomeWebActivity.startActivity(mContext, new HomeWebActivity.WebBean("1", "晨光教育补考政策", NovateUtils.Url + "content/goto_examination_agreement"));
            }

            // 设置文字的颜色并去掉下划线
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ContextCompat.getColor(mContext, R.color.mainColor));
                ds.setUnderlineText(false);
            }
        };
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the link.
        spannableString.setSpan(clickableSpan, indexBuKaoZhengCe, indexBuKaoZhengCe + "《晨光教育补考政策》".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ClickableSpan clickableSpan2 = new ClickableSpan() {
            // 重写抽象方法，处理文字的点击事件
            @Override
            public void onClick(View widget) {
                // Opens the server's content/goto_test_protocol page in HomeWebActivity.
                HomeWebActivity.startActivity(mContext, new HomeWebActivity.WebBean("1", "晨光教育考试协议", NovateUtils.Url + "content/goto_test_protocol"));
            }

            // 设置文字的颜色并去掉下划线
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ContextCompat.getColor(mContext, R.color.mainColor));
                ds.setUnderlineText(false);
            }
        };
        spannableString.setSpan(clickableSpan2, indexKaoShiXieYi, indexKaoShiXieYi + "《晨光教育考试协议》".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
        // 开始让点击事件生效
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onRefresh() {
        // Takes the same path as the first load: the page is reset, then a refreshing request is
        // sent.
        initData();
    }

    @Override
    public void onLoadMore() {
        // Does not touch page, so it requests whatever value the previous request left there.
        getMyTestList(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RangerEvent.RefreshData refreshData) {
        // Only RefreshData of type "5" reloads the list; other types posted to the bus are ignored
        // here.
        if (refreshData.type.equals("5")) {
            initData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here pairs with the registration in findViews, so the destroyed activity
        // stops receiving events.
        if (RangerEvent.getInstance().getEventBus().isRegistered(this)) {
            RangerEvent.getInstance().getEventBus();
            EventBus.getDefault().unregister(this);
        }
    }

}
