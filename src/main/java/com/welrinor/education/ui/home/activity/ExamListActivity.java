/*
 * Shows the test papers of one examination in a pull-to-refresh list and opens the answering
 * screen for a chosen paper. The list is fetched from test_examination/test_papers_list each time
 * the activity starts and on each swipe. A tap stores the paper in the item field and skips papers
 * whose state is "1". It then goes through a camera and storage permission check, and only when
 * that passes does setData fetch the paper's details and start ExaminationActivity. Denied
 * permissions show a dialog that can open the app's system settings page.
 */
package com.welrinor.education.ui.home.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.evletor.library.api.NovateUtils;
import com.evletor.library.ui.base.BaseActivity;
import com.evletor.library.utils.ButtonUtils;
import com.evletor.library.utils.StatusBarUtil;
import com.evletor.library.utils.ToastUtils;
import com.evletor.library.widget.EmptyViewUtils;
import com.evletor.library.widget.PromptDialog;
import com.zalrerex.cloudlive.core.util.ToastUtil;
import com.welrinor.education.R;
import com.welrinor.education.ui.answer.ExaminationActivity;
import com.welrinor.education.ui.examination.model.PapersList;
import com.welrinor.education.ui.examination.model.TestPapersInfo;
import com.welrinor.education.ui.examination.model.TestPapersListBean;
import com.welrinor.education.ui.my.adapter.ExamListAdapter;

import java.util.HashMap;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.RuntimePermissions;

/**
 * ExamListActivityPermissionsDispatcher calls onRequestPermission, onDenialAuthorization and
 * noMoreReminders directly, so they must stay package-visible and keep these names.
 */
@RuntimePermissions
public class ExamListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.rcv_list)
    RecyclerView rcvList;
    @BindView(R.id.swipe_view)
    SwipeRefreshLayout swipeView;
    private ExamListAdapter mAdapter;
    /**
     * Examination id, sent as examinId when the list is loaded; type and testApplicationId are
     * only handed on to ExaminationActivity.
     */
    private String id;
    private String type;
    /**
     * Null when the activity was opened through the four-argument startActivity, and then null is
     * passed to ExaminationActivity.
     */
    private String testApplicationId;
    /**
     * Paper last tapped. It stays null until the first tap, which makes the permission check from
     * initData end without a request; setData and its response both read it.
     */
    private TestPapersListBean item;

    @Override
    protected boolean isShowTitleView() {
        // Sets the title from the name extra as a side effect, and always asks for the title bar.
        commonTitleView.setTitle(getIntent().getStringExtra("name"));
        return true;
    }

    public static void startActivity(Context context, String name, String id, String type) {
        Intent intent = new Intent(context, ExamListActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * Same as the overload above, plus the testApplicationId extra that is later passed to
     * ExaminationActivity.
     */
    public static void startActivity(Context context, String name, String id, String type, String testApplicationId) {
        Intent intent = new Intent(context, ExamListActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        intent.putExtra("testApplicationId", testApplicationId);
        context.startActivity(intent);
    }

    @Override
    protected int setLayoutRes() {
        return R.layout.activity_exam_list;
    }

    @Override
    protected void findViews(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.changStatusIconCollor(this, true);
        type = getIntent().getStringExtra("type");
        id = getIntent().getStringExtra("id");
        testApplicationId = getIntent().getStringExtra("testApplicationId");
        swipeView.setOnRefreshListener(this);
        swipeView.setColorSchemeResources(R.color.mainColor);
        mAdapter = new ExamListAdapter();
        rcvList.setLayoutManager(new LinearLayoutManager(mContext));
        rcvList.setAdapter(mAdapter);
        // Loading placeholder, kept until the first response swaps in either the empty view or the
        // failed-load view.
        mAdapter.setEmptyView(EmptyViewUtils.getLoadView(mContext, R.drawable.icon_loading, getString(R.string.trying_to_load)));
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Taps that ButtonUtils.isFastDoubleClick reports as a double click are ignored.
                if (ButtonUtils.isFastDoubleClick(position)) return;
                // Kept in a field because the permission answer may arrive later through
                // onRequestPermissionsResult instead of during this call.
                item = mAdapter.getItem(position);
                // State "1" is a paper already handed in; the user gets a toast and no request is
                // made.
                if (item.getState().equals("1")) {
                    ToastUtil.show(mContext, "已交卷请勿重复答题");
                    return;
                }
                // With permissions already held this calls onRequestPermission at once; otherwise
                // the system prompt appears and the answer comes back through
                // onRequestPermissionsResult.
                ExamListActivityPermissionsDispatcher.onRequestPermissionWithPermissionCheck(ExamListActivity.this);
            }
        });
    }




    @Override
    protected void initData() {
        // Asks for the permissions before any tap; item is still null here, so a grant only leaves
        // them held for later taps.
        ExamListActivityPermissionsDispatcher.onRequestPermissionWithPermissionCheck(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, including return from another screen, so paper states are fetched
        // again.
        test_papers_list();
    }

    private void test_papers_list() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("examinId", id);
        NovateUtils.getInstance().Post(mContext, "test_examination/test_papers_list", hashMap, false, new NovateUtils.setRequestReturn<PapersList>() {
            @Override
            public void onError(com.tamic.novate.Throwable e) {
                ToastUtils.Toast(mContext, e.getMessage());
                // On failure the current list is kept and only the empty view changes to the
                // failed-load view; the spinner is stopped only if a swipe started it.
                mAdapter.setEmptyView(EmptyViewUtils.getEmptyView(mContext, R.drawable.icon_empty_data_load_failed, getString(R.string.empty_data_load_failed)));
                if (swipeView.isRefreshing()) swipeView.setRefreshing(false);
            }

            @Override
            public void onSuccee(PapersList papersList) {
                // Replaces the whole list at once; this screen does no paging.
                mAdapter.setList(papersList.getResult().getTestPapersList());
                mAdapter.setEmptyView(EmptyViewUtils.getEmptyView(mContext, R.drawable.icon_empty_examination, getString(R.string.empty_my_exams)));
                if (swipeView.isRefreshing()) swipeView.setRefreshing(false);
            }
        });
    }

    @Override
    public void onRefresh() {
        test_papers_list();
    }

    /**
     * Runs only with all three permissions held, and does nothing while no paper has been tapped.
     */
    @NeedsPermission({Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void onRequestPermission() {
        if (item != null)
            setData();
    }

    public void setData() {
        HashMap<String, Object> hashMap = new HashMap<>();
        // Captured so the response can be matched to the paper that was tapped when the request
        // was sent.
        final TestPapersListBean paper = item;
        hashMap.put("papersId", paper.getPapersId());
        NovateUtils.getInstance().Post(mContext, "test_examination/test_papers_info", hashMap, false, new NovateUtils.setRequestReturn<TestPapersInfo>() {
            @Override
            public void onError(com.tamic.novate.Throwable e) {
                // A failed detail request shows a dialog with the message; the list stays open.
                onErrorExit(e.getMessage());
            }

            @Override
            public void onSuccee(TestPapersInfo testPapersInfo) {
                // If another paper was tapped while this request was in flight, item points to
                // that paper and this reply is dropped. For example, after tapping A then B, A's
                // reply is ignored and only B's opens an exam.
                if (paper != item) return;
                ExaminationActivity.startActivity(mContext, type, paper.getPapersId(), testApplicationId, testPapersInfo.getResult());
            }
        });
    }

    /**
     * The dialog has no cancel button and its click listener does nothing; back and outside touch
     * are enabled for closing it, and it is tied to this activity's lifecycle.
     */
    private void onErrorExit(String message) {
        final PromptDialog promptDialog = new PromptDialog(mContext, message, new PromptDialog.OnDialogClickListener() {
            @Override
            public void clickListener(String buttonText, int which) {

            }
        });
        promptDialog.addBaseDialogLifecycleObserver(this);
        promptDialog.HiddenCancel();
        promptDialog.showDialog();
        promptDialog.setCancelable(true);
        promptDialog.setCanceledOnTouchOutside(true);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result on so the dispatcher can choose onRequestPermission,
        // onDenialAuthorization or noMoreReminders.
        ExamListActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }


    @OnPermissionDenied({Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void onDenialAuthorization() {
        showPermission();
    }

    @OnNeverAskAgain({Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void noMoreReminders() {
        showPermission();
    }

    /**
     * Only the sure button acts, relabelled to ask for authorisation: it opens the app's system
     * details page where the permissions can be granted by hand.
     */
    private void showPermission() {
        PromptDialog promptDialog = new PromptDialog(mContext, "没有权限无法答题，请手动打开拍照和读写权限", new PromptDialog.OnDialogClickListener() {
            @Override
            public void clickListener(String buttonText, int which) {
                if (which == PromptDialog.BUTTON_SURE) {
                    getAppDetailSettingIntent(mContext);
                }
            }
        });
        promptDialog.setTextSureBtn("去授权");
        promptDialog.showDialog();
    }

    /**
     * 跳转“提示框”到应用设置界面，引导用户去授权
     */
    private void getAppDetailSettingIntent(Context context) {
        Intent localIntent = new Intent();
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // API 9 and up use the application-details settings action with a package URI; the else-if
        // covers API 8 and below, so one branch always applies.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            localIntent.setData(Uri.fromParts("package", getPackageName(), null));
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
            localIntent.setAction(Intent.ACTION_VIEW);
            localIntent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
            localIntent.putExtra("com.android.settings.ApplicationPkgName", getPackageName());
        }
        startActivity(localIntent);
    }

}
