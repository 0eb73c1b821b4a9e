package com.evletor.library.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.evletor.library.utils.ToastUtils;

import butterknife.ButterKnife;

/**
 * 懒加载 Fragment 基类：布局 setLayoutId() 生成并 ButterKnife 绑定后调用 init()；loadData() 在视图
 * 第一次可见时调用一次。
 * <p>
 * Visible means resumed and, for the old ViewPager behaviour, setUserVisibleHint(true); with
 * FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the current page is resumed.
 * A view created again (a page that left the ViewPager's range) loads again.
 */
public abstract class BaseLazyLoadFragment extends Fragment {

    protected Context mContext;
    /** loadData() already called for the current view */
    private boolean loaded;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(setLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        init();
    }

    @Override
    public void onResume() {
        super.onResume();
        loadIfVisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        loadIfVisible();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        loaded = false;
    }

    private void loadIfVisible() {
        if (!loaded && getView() != null && isResumed() && getUserVisibleHint()) {
            loaded = true;
            loadData();
        }
    }

    /**
     * 布局
     */
    protected abstract int setLayoutId();

    /**
     * 视图生成并绑定后调用
     */
    protected abstract void init();

    /**
     * 第一次可见时调用
     */
    protected abstract void loadData();

    public void showToast(String msg) {
        ToastUtils.Toast(mContext, msg);
    }
}
