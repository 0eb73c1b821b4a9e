/*
 * Shows a two-tab order screen, with tabs for unpaid and paid orders, whose list fragments depend
 * on the "type" extra: "1" uses MyOrderListFragment, "2" uses MyOrderLiveListFragment and any
 * other value uses MyOrderMakeupListFragment. findViews fills the titles and fragments lists,
 * hands them to the pager adapter and links the TabLayout to the ViewPager. It then restyles tabs
 * through setTabSelect whenever the selection changes. The static startActivity helpers call
 * finishActivity for this class before launching a new screen with the type and an optional
 * starting index.
 */
package com.welrinor.education.ui.my.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.evletor.library.ui.adapter.FindAdapter;
import com.evletor.library.ui.base.BaseActivity;
import com.evletor.library.utils.AppManager;
import com.evletor.library.utils.StatusBarUtil;
import com.welrinor.education.R;
import com.welrinor.education.ui.my.fragment.MyOrderListFragment;
import com.welrinor.education.ui.my.fragment.MyOrderLiveListFragment;
import com.welrinor.education.ui.my.fragment.MyOrderMakeupListFragment;

import java.util.ArrayList;
import java.util.List;

public class MyOrderActivity extends BaseActivity {

    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * Tab titles and pages are index-aligned: titles.get(i) labels fragments.get(i), so both lists
     * must grow together and in the same order.
     */
    private List<String> titles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();

    private String type;

    @Override
    protected boolean isShowTitleView() {
        return true;
    }

    @Override
    protected int setLayoutRes() {
        return R.layout.activity_my_order;
    }

    @Override
    protected void findViews(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.changStatusIconCollor(this, true);
        // Read once and compared with "1" and "2" below, so callers must supply it; both
        // startActivity helpers always put it.
        type = getIntent().getStringExtra("type");

        titles.add("待支付");
        titles.add("已支付");
        if (type.equals("1")) {
            commonTitleView.setTitle("我的订单");
            // Each fragment gets its tab's position, 0 and then 1, in the same order as the
            // titles, so 0 pairs with the unpaid tab and 1 with the paid tab.
            fragments.add(MyOrderListFragment.getInstance(0));
            fragments.add(MyOrderListFragment.getInstance(1));
        } else if (type.equals("2")) {
            commonTitleView.setTitle("直播订单");
            fragments.add(MyOrderLiveListFragment.getInstance(0));
            fragments.add(MyOrderLiveListFragment.getInstance(1));
        } else {
            commonTitleView.setTitle("补考订单");
            fragments.add(MyOrderMakeupListFragment.getInstance(0));
            fragments.add(MyOrderMakeupListFragment.getInstance(1));
        }

        //给ViewPager设置适配器
        viewPager.setAdapter(new FindAdapter(getSupportFragmentManager(), titles, fragments));
        //将TabLayout和ViewPager关联起来
        tablayout.setupWithViewPager(viewPager);
        tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTabSelect(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                setTabSelect(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                setTabSelect(tab, true);
            }
        });

        // Custom views must be installed before any tab is styled, because setTabSelect does
        // nothing for a tab without a custom view.
        for (int i = 0; i < titles.size(); i++) {
            tablayout.getTabAt(i).setCustomView(R.layout.teaching_mv_tab_item_view);
        }
        // Selecting tab 0 only after the listener is attached lets that listener style it as
        // selected. The size check keeps getTabAt(0) from being called when there are no titles.
        if (titles.size() != 0) {
            tablayout.getTabAt(0).select();
        }
        // Opens on the page given by the "index" extra, or on page 0 when that extra is absent.
        viewPager.setCurrentItem(getIntent().getIntExtra("index", 0));
    }

    @Override
    protected void initData() {

    }

    /**
     * 设置tab选择状态
     */
    private void setTabSelect(@NonNull final TabLayout.Tab tab, boolean status) {
        // Only the text colour and the indicator visibility differ between the two states; size 15
        // and the default typeface are applied either way.
        View customView = tab.getCustomView();
        if (customView != null) {
            // Both ids are looked up inside the tab's custom layout, so that layout has to contain
            // them for the calls below to work.
            TextView tv = customView.findViewById(android.R.id.text1);
            View tab_indicator = customView.findViewById(R.id.tab_indicator);
            if (status) {
                tv.setTextSize(15);
                tv.setTextColor(getResources().getColor(R.color.mainColor));
                tv.setTypeface(Typeface.DEFAULT);
                tab_indicator.setVisibility(View.VISIBLE);
            } else {
                tv.setTextSize(15);
                tv.setTextColor(getResources().getColor(R.color.color_666666));
                tv.setTypeface(Typeface.DEFAULT);
                tab_indicator.setVisibility(View.INVISIBLE);
            }
        }
    }

    public static void startActivity(Context context, String type) {
        // No "index" extra is put here, so the screen opens on the first tab.
        AppManager.getAppManager().finishActivity(MyOrderActivity.class);
        Intent intent = new Intent(context, MyOrderActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * Same as the two-argument form, but also picks the starting page; for example, index 1 opens
     * on the paid tab.
     */
    public static void startActivity(Context context, String type, int index) {
        AppManager.getAppManager().finishActivity(MyOrderActivity.class);
        Intent intent = new Intent(context, MyOrderActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("index", index);
        context.startActivity(intent);
    }
}
