/*
 * Connects ExaminationFragment to its layout through ButterKnife. It looks up each required view
 * by id and stores it in the fragment's fields. It also gives the three filter headers debouncing
 * click listeners that forward to onViewClicked. unbind reverses all of this once; a second call
 * throws.
 */
package com.welrinor.education.ui.examination;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrinor.education.R;

/**
 * <p>
 * 考试
 * <p>
 */
public class ExaminationFragment_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind, which is how a repeated unbind is detected.
     */
    private ExaminationFragment target;
    /**
     * These header views are kept only so that unbind can remove their click listeners.
     */
    private View layoutTypeOne;
    private View layoutTypeTwo;
    private View layoutTypeThree;

    @UiThread
    public ExaminationFragment_ViewBinding(final ExaminationFragment target, View source) {
        this.target = target;

        // Each lookup fails with an error naming the field if the id is missing from the view or
        // has a different type.
        target.tvTypeOne = Utils.findRequiredViewAsType(source, R.id.tv_type_one, "field 'tvTypeOne'", TextView.class);
        target.imageTypeOne = Utils.findRequiredViewAsType(source, R.id.image_type_one, "field 'imageTypeOne'", ImageView.class);
        target.tvTypeTwo = Utils.findRequiredViewAsType(source, R.id.tv_type_two, "field 'tvTypeTwo'", TextView.class);
        target.imageTypeTwo = Utils.findRequiredViewAsType(source, R.id.image_type_two, "field 'imageTypeTwo'", ImageView.class);
        target.tvTypeThree = Utils.findRequiredViewAsType(source, R.id.tv_type_three, "field 'tvTypeThree'", TextView.class);
        target.imageTypeThree = Utils.findRequiredViewAsType(source, R.id.image_type_three, "field 'imageTypeThree'", ImageView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.swipeView = Utils.findRequiredViewAsType(source, R.id.swipe_view, "field 'swipeView'", SwipeRefreshLayout.class);
        // The text names the click handler for the error raised if the header id is missing.
        layoutTypeOne = Utils.findRequiredView(source, R.id.layout_type_one, "method 'onViewClicked'");
        // The ButterKnife debouncing listener suppresses rapid repeat clicks before they reach
        // onViewClicked.
        layoutTypeOne.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        layoutTypeTwo = Utils.findRequiredView(source, R.id.layout_type_two, "method 'onViewClicked'");
        layoutTypeTwo.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        layoutTypeThree = Utils.findRequiredView(source, R.id.layout_type_three, "method 'onViewClicked'");
        layoutTypeThree.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        ExaminationFragment target = this.target;
        // Reads and clears target first, so only the first unbind succeeds.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After unbind, the fragment's view fields are null, so code running later must not touch
        // them.
        target.tvTypeOne = null;
        target.imageTypeOne = null;
        target.tvTypeTwo = null;
        target.imageTypeTwo = null;
        target.tvTypeThree = null;
        target.imageTypeThree = null;
        target.recyclerView = null;
        target.swipeView = null;

        // Removing each listener also drops the reference to the fragment that the anonymous
        // listener holds.
        layoutTypeOne.setOnClickListener(null);
        layoutTypeOne = null;
        layoutTypeTwo.setOnClickListener(null);
        layoutTypeTwo = null;
        layoutTypeThree.setOnClickListener(null);
        layoutTypeThree = null;
    }
}
