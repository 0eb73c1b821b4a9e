/*
 * A minimal BaseActivity for the tests. Each hook records its name in calls, isShowTitleView
 * answers from the showTitle intent extra, and findViews saves the bound text view so a test can
 * tell whether binding came first.
 */
package com.evletor.library.ui.base;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/** A page on the framework layout simple_list_item_1, bound by TestBaseActivity_ViewBinding. */
public class TestBaseActivity extends BaseActivity {

    TextView text;
    final List<String> calls = new ArrayList<>();
    boolean showTitle;
    /** text as findViews saw it */
    TextView textInFindViews;

    @Override
    protected int setLayoutRes() {
        return android.R.layout.simple_list_item_1;
    }

    @Override
    protected boolean isShowTitleView() {
        calls.add("isShowTitleView");
        // Defaults to false when the intent has no showTitle extra.
        showTitle = getIntent().getBooleanExtra("showTitle", false);
        // commonTitleView must already exist when this hook runs, since a title is set on it here.
        commonTitleView.setTitle("标题");
        return showTitle;
    }

    @Override
    protected void initTitleView() {
        calls.add("initTitleView");
    }

    @Override
    protected void findViews(@Nullable Bundle savedInstanceState) {
        calls.add("findViews");
        textInFindViews = text;
    }

    @Override
    protected void initData() {
        calls.add("initData");
    }
}
