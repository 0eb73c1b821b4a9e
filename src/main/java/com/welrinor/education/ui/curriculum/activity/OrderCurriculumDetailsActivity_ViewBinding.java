/*
 * Finds the detail activity's player, back arrow, name and time texts, tab layout and pager under
 * a root view, defaulting to the window's decor view, and stores them in the activity's fields.
 * Clicks on the back arrow and the cache view are routed to onViewClicked through
 * DebouncingOnClickListener. The two clickable views are kept in view7f0901a6 and view7f09046c so
 * that unbind can detach their listeners. unbind nulls target first, so a second call throws
 * IllegalStateException.
 */
package com.welrinor.education.ui.curriculum.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dueeeke.videoplayer.player.VideoView;
import com.google.android.material.tabs.TabLayout;
import com.welrinor.education.R;

public class OrderCurriculumDetailsActivity_ViewBinding implements Unbinder {
    private OrderCurriculumDetailsActivity target;

    private View view7f0901a6;
    private View view7f09046c;
    @UiThread
    public OrderCurriculumDetailsActivity_ViewBinding(OrderCurriculumDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OrderCurriculumDetailsActivity_ViewBinding(final OrderCurriculumDetailsActivity target, View source) {
        this.target = target;
        target.mVideoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'mVideoView'", VideoView.class);
        View view;
        // The back arrow is looked up once and used both as the imageBack field and as a click
        // source, and the description covers both uses for the failure message.
        view = Utils.findRequiredView(source, R.id.image_back,"field 'imageBack' and method 'onViewClicked'");
        target.imageBack = Utils.castView(view,R.id.image_back,"field 'imageBack'", ImageView.class);
        view7f0901a6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        // The cache view has no field in the activity; it is bound only as a click source.
        view = Utils.findRequiredView(source, R.id.tv_cache,"method 'onViewClicked'");
        view7f09046c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderCurriculumDetailsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mVideoView = null;
        target.imageBack = null;
        target.tvName = null;
        target.tvTime = null;
        target.tabLayout = null;
        target.viewPager = null;

        // Removing the listeners drops the references from the views to the activity, which each
        // anonymous click handler holds through target.
        view7f0901a6.setOnClickListener(null);
        view7f0901a6 = null;
        view7f09046c.setOnClickListener(null);
        view7f09046c = null;
    }
}
