/*
 * Wires a CurriculumFragment to its inflated view. The constructor finds six views by id and
 * stores them in the fragment's fields, then attaches click listeners to the two category layouts
 * and to the search image that forward to the fragment's two onViewClicked overloads. unbind
 * reverses all of this. It may run only once, because it nulls target and a second call throws
 * IllegalStateException. The fragment's view fields are usable only between construction and
 * unbind.
 */
package com.welrinor.education.ui.curriculum;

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

public class CurriculumFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value means the bindings have already been cleared.
     */
    private CurriculumFragment target;

    /**
     * Keeps the three clickable views so unbind can remove their listeners later.
     */
    private View view7f09026b;
    private View view7f09026d;
    private View view7f0901b0;

    @UiThread
    public CurriculumFragment_ViewBinding(final CurriculumFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or the view has
        // another type; the quoted text names the field in that error.
        target.tvTypeOne = Utils.findRequiredViewAsType(source, R.id.tv_type_one, "field 'tvTypeOne'", TextView.class);
        target.tvTypeTwo = Utils.findRequiredViewAsType(source, R.id.tv_type_two, "field 'tvTypeTwo'", TextView.class);
        target.imageTypeOne = Utils.findRequiredViewAsType(source, R.id.image_type_one, "field 'imageTypeOne'", ImageView.class);
        target.imageTypeTwo = Utils.findRequiredViewAsType(source, R.id.image_type_two, "field 'imageTypeTwo'", ImageView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.swipeView = Utils.findRequiredViewAsType(source, R.id.swipe_view, "field 'swipeView'", SwipeRefreshLayout.class);
        view7f09026b = Utils.findRequiredView(source, R.id.layout_type_one, "method 'onViewClicked'");
        // DebouncingOnClickListener filters out rapid repeated clicks before they reach the
        // fragment.
        view7f09026b.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Both category layouts call onViewClicked(View), which tells them apart by view
                // id.
                target.onViewClicked(clickedView);
            }
        });
        view7f09026d = Utils.findRequiredView(source, R.id.layout_type_two, "method 'onViewClicked'");
        view7f09026d.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view7f0901b0 = Utils.findRequiredView(source, R.id.image_search, "method 'onViewClicked'");
        view7f0901b0.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // The search image calls the no-argument overload instead.
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CurriculumFragment target = this.target;
        // Guards against a second unbind, which would otherwise fail later on views that are
        // already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the fragment's references to the destroyed view hierarchy.
        target.tvTypeOne = null;
        target.tvTypeTwo = null;
        target.imageTypeOne = null;
        target.imageTypeTwo = null;
        target.recyclerView = null;
        target.swipeView = null;

        // Removing the listeners releases the anonymous classes that hold a reference to the
        // fragment.
        view7f09026b.setOnClickListener(null);
        view7f09026b = null;
        view7f09026d.setOnClickListener(null);
        view7f09026d = null;
        view7f0901b0.setOnClickListener(null);
        view7f0901b0 = null;
    }
}
