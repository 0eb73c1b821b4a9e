/*
 * Shows five level rows, marks the row whose number came in through the "level" extra, and returns
 * the tapped row's level and text label to the caller as an activity result. A caller opens it
 * through startActivity, which passes the current level and uses request code 101. findViews
 * stores that extra in the level field, initData checks one row and unchecks the rest, and
 * onViewClicked builds the result Intent and finishes. initData reads the level field, so it can
 * show the incoming choice only if findViews has already run.
 */
package com.welrinor.education.ui.home.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.evletor.library.ui.base.BaseActivity;
import com.evletor.library.utils.StatusBarUtil;
import com.welrinor.education.R;

public class SelectionLevelActivity extends BaseActivity {

    /**
     * Each iv field is the image that initData switches between the checked and uncheck drawables,
     * and each rl field is the tappable row that onViewClicked is bound to.
     */
    @BindView(R.id.iv_level_5)
    ImageView ivLevel5;
    @BindView(R.id.rl_level_5)
    RelativeLayout rlLevel5;
    @BindView(R.id.iv_level_4)
    ImageView ivLevel4;
    @BindView(R.id.rl_level_4)
    RelativeLayout rlLevel4;
    @BindView(R.id.iv_level_3)
    ImageView ivLevel3;
    @BindView(R.id.rl_level_3)
    RelativeLayout rlLevel3;
    @BindView(R.id.iv_level_2)
    ImageView ivLevel2;
    @BindView(R.id.rl_level_2)
    RelativeLayout rlLevel2;
    @BindView(R.id.iv_level_1)
    ImageView ivLevel1;
    @BindView(R.id.rl_level_1)
    RelativeLayout rlLevel1;

    /**
     * Level passed in by the caller, or 0 when the extra is absent; 1 to 5 select a row, and any
     * other value leaves every row unchecked.
     */
    private int level = 0;

    @Override
    protected boolean isShowTitleView() {
        commonTitleView.setTitle("选择等级");
        return true;
    }

    @Override
    protected void findViews(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.changStatusIconCollor(this, true);
        // A missing extra falls back to 0, which initData's default branch shows with no row
        // checked.
        level = getIntent().getIntExtra("level", 0);
    }

    @Override
    protected int setLayoutRes() {
        return R.layout.activity_selection_level;
    }

    @Override
    protected void initData() {
        // Every case sets all five images, so a row never keeps an earlier state; for example,
        // level 3 gives ivLevel3 iogin_agree_checked and gives levels 1, 2, 4 and 5
        // iogin_agree_uncheck.
        switch (level) {
            case 1:
                ivLevel1.setImageResource(R.drawable.iogin_agree_checked);
                ivLevel2.setImageResource(R.drawable.iogin_agree_uncheck);
                ivLevel3.setImageResource(R.drawable.iogin_agree_uncheck);
                ivLevel4.setImageResource(R.drawable.iogin_agree_uncheck);
                ivLevel5.setImageResource(R.drawable.iogin_agree_uncheck);
                break;
            case 2:
                ivLevel1.setImageResource(R.drawable.iogin_agree_uncheck);
                ivLevel2.setImageResource(R.drawable.iogin_agree_checked);
                ivLevel3.setImageResource(R.drawable.iogin_agree_uncheck);
                ivLevel4.setImageResource(R.drawable.iogin_agree_uncheck);
                ivLevel5.setImageResource(R.drawable.iogin_agree_uncheck);
                break;
            case 3:
                ivLevel1.setImageResource(R.drawable.iogin_agree_uncheck);
                ivLevel2.setImageResource(R.drawable.iogin_agree_uncheck);
                ivLevel3.setImageResource(R.drawable.iogin_agree_checked);
                ivLevel4.setImageResource(R.drawable.iogin_agree_uncheck);
                ivLevel5.setImageResource(R.drawable.iogin_agree_uncheck);
                break;
            case 4:
                ivLevel1.setImageResource(R.drawable.iogin_agree_uncheck);
                ivLevel2.setImageResource(R.drawable.iogin_agree_uncheck);
                ivLevel3.setImageResource(R.drawable.iogin_agree_uncheck);
                ivLevel4.setImageResource(R.drawable.iogin_agree_checked);
                ivLevel5.setImageResource(R.drawable.iogin_agree_uncheck);
                break;
            case 5:
                ivLevel1.setImageResource(R.drawable.iogin_agree_uncheck);
                ivLevel2.setImageResource(R.drawable.iogin_agree_uncheck);
                ivLevel3.setImageResource(R.drawable.iogin_agree_uncheck);
                ivLevel4.setImageResource(R.drawable.iogin_agree_uncheck);
                ivLevel5.setImageResource(R.drawable.iogin_agree_checked);
                break;
            // Covers 0 and any value outside 1 to 5.
            default:
                ivLevel1.setImageResource(R.drawable.iogin_agree_uncheck);
                ivLevel2.setImageResource(R.drawable.iogin_agree_uncheck);
                ivLevel3.setImageResource(R.drawable.iogin_agree_uncheck);
                ivLevel4.setImageResource(R.drawable.iogin_agree_uncheck);
                ivLevel5.setImageResource(R.drawable.iogin_agree_uncheck);
                break;
        }
    }

    /**
     * One handler serves all five rows, and the clicked row's id decides which level is returned.
     */
    @OnClick({R.id.rl_level_5, R.id.rl_level_4, R.id.rl_level_3, R.id.rl_level_2, R.id.rl_level_1})
    public void onViewClicked(View view) {
        // The result carries "level" as an int from 1 to 5 and "text" as the matching label; for
        // example, tapping rl_level_2 returns level 2 with 二级.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.rl_level_5:
                intent.putExtra("level", 5);
                intent.putExtra("text", "五级");
                break;
            case R.id.rl_level_4:
                intent.putExtra("level", 4);
                intent.putExtra("text", "四级");
                break;
            case R.id.rl_level_3:
                intent.putExtra("level", 3);
                intent.putExtra("text", "三级");
                break;
            case R.id.rl_level_2:
                intent.putExtra("level", 2);
                intent.putExtra("text", "二级");
                break;
            case R.id.rl_level_1:
                intent.putExtra("level", 1);
                intent.putExtra("text", "一级");
                break;
        }
        // Setting RESULT_OK before finish delivers this Intent to the calling activity's result
        // callback under request code 101.
        setResult(Activity.RESULT_OK, intent);
        finish();

    }

    /**
     * mContext must be an Activity because startActivityForResult sends the chosen level back to
     * it; pass the current level so the screen opens with that row checked.
     */
    public static void startActivity(Activity mContext, int level) {
        Intent intent = new Intent(mContext, SelectionLevelActivity.class);
        intent.putExtra("level", level);
        mContext.startActivityForResult(intent, 101);
    }
}
