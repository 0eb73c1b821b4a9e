/*
 * Shows a three-page swipeable introduction with a row of indicator dots, then sends the user to
 * MainActivity when they skip or tap the button on the last page. findViews attaches
 * MyViewPagerAdapter, hides the header, registers a page-change listener and finally builds the
 * dots through initPointer. The dot array imageViews is shared between initPointer and the
 * listener. Both exits store "FirstLanding" = "1" in UserConfig, start MainActivity and finish
 * this activity.
 */
package com.welrinor.education.ui.login.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.evletor.library.ui.base.BaseActivity;
import com.evletor.library.user.UserConfig;
import com.evletor.library.utils.EvleTorUtils;
import com.welrinor.education.R;
import com.welrinor.education.ui.MainActivity;

public class GuidePageActivity extends BaseActivity {


    @BindView(R.id.viewpager)
    ViewPager viewpager;
    /**
     * Drawable ids, one per page; the length of this array sets both the page count and the number
     * of dots.
     */
    private int[] guideImages = new int[]{
            R.drawable.icon_guide_1,
            R.drawable.icon_guide_2,
            R.drawable.icon_guide_3};
    /**
     * Indicator dots in page order, created by initPointer and restyled by the page-change
     * listener.
     */
    private ImageView[] imageViews;
    /**
     * Holds only the most recently created dot, because each pass of the loop in initPointer
     * overwrites it.
     */
    private ImageView imageView;
    @BindView(R.id.viewGroup)
    LinearLayout viewGroup;

    @Override
    protected int setLayoutRes() {
        return R.layout.activity_guide_page;
    }

    @Override
    protected void findViews(@Nullable Bundle savedInstanceState) {
        MyViewPagerAdapter myViewPagerAdapter = new MyViewPagerAdapter();
        viewpager.setAdapter(myViewPagerAdapter);
        // view_head comes from BaseActivity; it is hidden so that no header shows above the pager.
        view_head.setVisibility(View.GONE);
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Index 2 is the last page, which has its own enter button, so the dot row is
                // hidden there; swiping from page 2 back to page 1 shows the row again.
                if (i == 2) {
                    viewGroup.setVisibility(View.GONE);
                } else {
                    viewGroup.setVisibility(View.VISIBLE);
                }
                // After the loop only dot i keeps the selected background, because dot i is set
                // selected on every pass and every other index j is set to unselect; for example,
                // i = 1 leaves dots 0 and 2 unselected.
                for (int j = 0; j < imageViews.length; j++) {
                    imageViews[i].setBackgroundResource(R.drawable.selected);
                    if (i != j) {
                        imageViews[j].setBackgroundResource(R.drawable.unselect);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Builds imageViews, which the listener above dereferences on every page selection.
        initPointer();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected boolean isShowTitleView() {
        return false;
    }


    /**
     * Skip ends the guide the same way as the last page's button: flag, MainActivity, finish.
     */
    @OnClick(R.id.tv_skip)
    public void onViewClicked() {
        UserConfig.putString("FirstLanding", "1");
        startActivity(new Intent(GuidePageActivity.this, MainActivity.class));
        finish();
    }

    /**
     * Builds each page on demand from item_guide. The image comes from guideImages[position], the
     * caption is fixed per position, and the enter button is visible only at position 2.
     */
    public class MyViewPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return guideImages.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the inflated root view as the page key, so a plain identity
            // check matches them.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = View.inflate(GuidePageActivity.this, R.layout.item_guide, null);
            ImageView imgLauncher = view.findViewById(R.id.img_launcher);
            TextView tvBut = view.findViewById(R.id.tv_but);
            TextView tvContent = view.findViewById(R.id.tv_content);
            if (position == 2) {
                tvBut.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the button's space, so pages 0 and 1 are laid
                // out like page 2.
                tvBut.setVisibility(View.INVISIBLE);
            }
            // Captions are fixed to positions 0 to 2. Any extra image added to guideImages gets empty
            // text.
            if (position == 0) {
                tvContent.setText("随时随地    线上考试");
            } else if (position == 1) {
                tvContent.setText("海量课程    一网打尽");
            } else if (position == 2) {
                tvContent.setText("名师大咖    在线直播");
            } else {
                tvContent.setText("");
            }
            // Every page gets this listener, but only page 2 makes the button visible, so only
            // there can it be tapped.
            tvBut.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    UserConfig.putString("FirstLanding", "1");
                    Intent intent = new Intent(GuidePageActivity.this, MainActivity.class);
                    startActivity(intent);
                    finish();
                }
            });

            imgLauncher.setImageResource(guideImages[position]);

            // The page must be attached to the container here; destroyItem later removes this same
            // view object.
            container.addView(view);
            return view;

        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    /**
     * Creates one 5.5 dp square dot per image, with 5 dp margins on the left and right. Dot 0
     * starts selected because the pager opens on page 0. Each dot is appended to viewGroup in page
     * order.
     */
    private void initPointer() {
        imageViews = new ImageView[guideImages.length];
        for (int i = 0; i < imageViews.length; i++) {
            //确定小点的大小
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    EvleTorUtils.dp2px(mContext, 5.5f),
                    EvleTorUtils.dp2px(mContext, 5.5f));
            layoutParams.setMargins(EvleTorUtils.dp2px(mContext, 5),0,
                    EvleTorUtils.dp2px(mContext,5),0);
            imageView = new ImageView(this);
            imageView.setLayoutParams(layoutParams);
            imageViews[i] = imageView;
            if (i == 0) {
                imageViews[i].setBackgroundResource(R.drawable.selected);
            } else {
                imageViews[i].setBackgroundResource(R.drawable.unselect);
            }
            viewGroup.addView(imageViews[i]);

        }

    }

    /**
     * Opens the guide with no extras.
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, GuidePageActivity.class));
    }

}
