/*
 * Connects ProfitTypeActivity to its layout. The constructor looks up the five view fields and
 * attaches debounced click listeners to the back, view-info and withdrawal views, and unbind
 * reverses that. When only the activity is given, views are searched in its window's decor view.
 * The three clicked views are kept in fields only so that unbind can detach their listeners.
 * unbind works once; a second call throws because target is already null.
 */
package com.welrinor.education.ui.my.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrinor.education.R;

public class ProfitTypeActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null to detect a repeated call.
     */
    private ProfitTypeActivity target;

    private View view2131296659;
    private View view2131297051;
    private View view2131297610;

    @UiThread
    public ProfitTypeActivity_ViewBinding(ProfitTypeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ProfitTypeActivity_ViewBinding(final ProfitTypeActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup fails if the id is missing from the layout or the view has another
        // type; the quoted string names the field in that error.
        target.tvActTitle = Utils.findRequiredViewAsType(source, R.id.tv_act_title, "field 'tvActTitle'", TextView.class);
        target.tvCumulativeIncome = Utils.findRequiredViewAsType(source, R.id.tv_cumulative_income, "field 'tvCumulativeIncome'", TextView.class);
        target.tvAccountBalance = Utils.findRequiredViewAsType(source, R.id.tv_account_balance, "field 'tvAccountBalance'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.swipeView = Utils.findRequiredViewAsType(source, R.id.swipe_view, "field 'swipeView'", SwipeRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.image_back, "method 'onViewClicked'");
        view2131296659 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Back and view-info share onViewClicked(View), which switches on the view id.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_view_information, "method 'onViewClicked'");
        view2131297610 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_withdrawal, "method 'onViewClicked'");
        view2131297051 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Withdrawal goes to the no-argument onViewClicked instead.
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ProfitTypeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind throw; the fields and listeners are then
        // released so the activity's views are no longer referenced.
        this.target = null;

        target.tvActTitle = null;
        target.tvCumulativeIncome = null;
        target.tvAccountBalance = null;
        target.recyclerView = null;
        target.swipeView = null;

        view2131296659.setOnClickListener(null);
        view2131296659 = null;
        view2131297610.setOnClickListener(null);
        view2131297610 = null;
        view2131297051.setOnClickListener(null);
        view2131297051 = null;
    }
}
