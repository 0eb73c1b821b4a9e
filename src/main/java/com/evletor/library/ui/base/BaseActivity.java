package com.evletor.library.ui.base;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;

import com.evletor.library.utils.AppManager;
import com.evletor.library.utils.CommonTitleView;
import com.evletor.library.utils.ToastUtils;

import butterknife.ButterKnife;

/**
 * 页面基类。onCreate 中依次：加入 AppManager 栈，生成内容视图（状态栏条 view_head、标题栏
 * commonTitleView、分割线 commonDidiver，其下为 setLayoutRes() 的布局），initTitleView()，
 * ButterKnife.bind(this)，findViews()，initData()。
 * <p>
 * The window draws behind the (transparent) status bar; view_head fills that strip, so a page
 * that hides view_head draws its own header up to the top edge.
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected Context mContext;
    protected String TAG = getClass().getSimpleName();
    /** 标题栏 */
    protected CommonTitleView commonTitleView;
    /** 状态栏高度的色条 */
    protected View view_head;
    /** 标题栏下的分割线 */
    protected View commonDidiver;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        AppManager.getAppManager().addActivity(this);

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        // Dark icons on the white view_head; pages change it with StatusBarUtil.
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(true);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);

        view_head = new View(this);
        view_head.setBackgroundColor(Color.WHITE);
        root.addView(view_head, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, getStatusBarHeight()));

        commonTitleView = new CommonTitleView(this);
        root.addView(commonTitleView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dp(44)));

        commonDidiver = new View(this);
        commonDidiver.setBackgroundColor(Color.parseColor("#EEEEEE"));
        root.addView(commonDidiver, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1));

        View content = getLayoutInflater().inflate(setLayoutRes(), root, false);
        root.addView(content, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));

        if (!isShowTitleView()) {
            commonTitleView.setVisibility(View.GONE);
            commonDidiver.setVisibility(View.GONE);
        }
        initTitleView();
        setContentView(root);

        // The pages have checked-in *_ViewBinding classes and never bind themselves.
        ButterKnife.bind(this);
        findViews(savedInstanceState);
        initData();
    }

    @Override
    protected void onDestroy() {
        // Only taken off the stack: AppManager.finishActivity would also call finish() on an
        // activity destroyed for a configuration change, which must not happen.
        AppManager.getAppManager().removeActivity(this);
        super.onDestroy();
    }

    private int getStatusBarHeight() {
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? getResources().getDimensionPixelSize(id) : dp(24);
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * 页面布局
     */
    protected abstract int setLayoutRes();

    /**
     * 是否显示标题栏（及分割线）；调用时 commonTitleView 已存在
     */
    protected abstract boolean isShowTitleView();

    /**
     * 标题栏设置完成后调用，子类可在此调整标题栏
     */
    protected void initTitleView() {
    }

    /**
     * 视图已绑定后调用
     */
    protected abstract void findViews(@Nullable Bundle savedInstanceState);

    /**
     * findViews 之后调用，加载数据
     */
    protected abstract void initData();

    public void showToast(String msg) {
        ToastUtils.Toast(mContext, msg);
    }
}
