/*
 * Connects MyFragment to its inflated layout. The constructor looks up the six display views into
 * the fragment's fields and attaches a click listener to each of fourteen entry views, and every
 * listener forwards its click to onViewClicked. The binding keeps its own reference to each
 * clickable view, so that unbind can later detach those listeners and clear every reference.
 * Construction runs on the UI thread after the layout exists, and unbind may succeed only once.
 */
package com.welrinor.education.ui.my;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.welrinor.education.R;

public class MyFragment_ViewBinding implements Unbinder {
  /**
   * target is non-null from construction until unbind, and its null value is how unbind detects a
   * repeated call.
   */
  private MyFragment target;

  /**
   * Each clickable view is held here only so that unbind can remove its listener; the fragment has
   * no field for these views.
   */
  private View layoutTeacher;
  private View layoutProfit;
  private View layoutCourse;
  private View layoutOrderLive;
  private View layoutExamination;
  private View layoutPartner;
  private View layoutRecommend;
  private View layoutOrder;
  private View layoutFeedback;
  private View layoutAbout;
  private View layoutCache;
  private View layoutSetUp;
  private View tvEdit;
  private View layoutOrderMakeup;

  @UiThread
  public MyFragment_ViewBinding(MyFragment target, View source) {
    this.target = target;

    // Scratch variable, reused for each clickable view before that view is stored in its own
    // field.
    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, naming the field in the message, so a layout mismatch fails at bind time.
    target.imageUser = Utils.findRequiredViewAsType(source, R.id.image_user, "field 'imageUser'", SimpleDraweeView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvPartner = Utils.findRequiredViewAsType(source, R.id.tv_partner, "field 'tvPartner'", TextView.class);
    target.tvTeacher = Utils.findRequiredViewAsType(source, R.id.tv_teacher, "field 'tvTeacher'", TextView.class);
    target.rlUserUi = Utils.findRequiredViewAsType(source, R.id.rl_user_ui, "field 'rlUserUi'", RelativeLayout.class);
    // findRequiredView fails the same way when the id is missing, and its description names the
    // handler that needs the view.
    view = Utils.findRequiredView(source, R.id.layout_teacher, "method 'onViewClicked'");
    layoutTeacher = view;
    // DebouncingOnClickListener drops a click that arrives before the main thread has finished
    // with the previous one, across all such listeners, so a quick double tap opens one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, so onViewClicked can switch on its id; each of the fourteen
        // listeners calls this same method.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_profit, "method 'onViewClicked'");
    layoutProfit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_course, "method 'onViewClicked'");
    layoutCourse = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_order_live, "method 'onViewClicked'");
    layoutOrderLive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_examination, "method 'onViewClicked'");
    layoutExamination = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_partner, "method 'onViewClicked'");
    layoutPartner = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_recommend, "method 'onViewClicked'");
    layoutRecommend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_order, "method 'onViewClicked'");
    layoutOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_feedback, "method 'onViewClicked'");
    layoutFeedback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_about, "method 'onViewClicked'");
    layoutAbout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_cache, "method 'onViewClicked'");
    layoutCache = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_set_up, "method 'onViewClicked'");
    layoutSetUp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit, "method 'onViewClicked'");
    tvEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_order_makeup, "method 'onViewClicked'");
    layoutOrderMakeup = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target into a local so the field can be nulled first, which makes a second unbind
    // throw IllegalStateException instead of touching cleared fields.
    MyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields stops the fragment from holding the old view tree once it
    // is unbound.
    target.imageUser = null;
    target.tvNickname = null;
    target.tvPhone = null;
    target.tvPartner = null;
    target.tvTeacher = null;
    target.rlUserUi = null;

    // Each anonymous listener captured the fragment passed to the constructor, so removing the
    // listener stops the view from keeping the fragment reachable; nulling the field then releases
    // the view.
    layoutTeacher.setOnClickListener(null);
    layoutTeacher = null;
    layoutProfit.setOnClickListener(null);
    layoutProfit = null;
    layoutCourse.setOnClickListener(null);
    layoutCourse = null;
    layoutOrderLive.setOnClickListener(null);
    layoutOrderLive = null;
    layoutExamination.setOnClickListener(null);
    layoutExamination = null;
    layoutPartner.setOnClickListener(null);
    layoutPartner = null;
    layoutRecommend.setOnClickListener(null);
    layoutRecommend = null;
    layoutOrder.setOnClickListener(null);
    layoutOrder = null;
    layoutFeedback.setOnClickListener(null);
    layoutFeedback = null;
    layoutAbout.setOnClickListener(null);
    layoutAbout = null;
    layoutCache.setOnClickListener(null);
    layoutCache = null;
    layoutSetUp.setOnClickListener(null);
    layoutSetUp = null;
    tvEdit.setOnClickListener(null);
    tvEdit = null;
    // Every view stored in the constructor is cleared here, so a new clickable binding needs its
    // own field, its own setup block and its own pair of lines in this method.
    layoutOrderMakeup.setOnClickListener(null);
    layoutOrderMakeup = null;
  }
}
