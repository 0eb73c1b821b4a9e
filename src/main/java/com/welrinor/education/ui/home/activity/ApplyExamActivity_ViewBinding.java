/*
 * Finds each view the apply-exam screen needs inside a given root view and stores it in the
 * matching field of an ApplyExamActivity. Clicks on twenty of these views go to that activity's
 * single onViewClicked handler. The constructor does every lookup and wires every listener at
 * once; unbind reverses this by clearing the activity's view fields and detaching each listener.
 * The binding keeps its own reference to each clickable view, so unbind can still remove listeners
 * after the activity's fields are null. The constructor must run first, and unbind can then be
 * called only once.
 */
package com.welrinor.education.ui.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;
import com.welrinor.education.R;

public class ApplyExamActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. The constructor sets it and unbind nulls it; unbind treats null as
   * the sign that the bindings were already cleared.
   */
  private ApplyExamActivity target;

  /**
   * There is one field per clickable view. They are kept here instead of being read back from the
   * activity because unbind nulls the activity's fields before it removes the listeners.
   */
  private View tvXzCityClickView;
  private View tvXzExamTypeClickView;
  private View tvXzLevelClickView;
  private View tvGetCodeClickView;
  private View ivXzId1ClickView;
  private View ivXzId2ClickView;
  private View ivXzScIdClickView;
  private View ivXzUserPicClickView;
  private View ivXzOther1ClickView;
  private View ivXzOther2ClickView;
  private View ivXzOther3ClickView;
  private View ivXzOther4ClickView;
  private View tvXzDateClickView;
  private View tvDownloadMouldClickView;
  private View tvToApplyClickView;
  private View delete1ClickView;
  private View delete2ClickView;
  private View delete3ClickView;
  private View delete4ClickView;
  private View tvXzModeClickView;

  /**
   * Binds against the activity's decor view, so the layout must already be set on the window
   * before this runs, or the required lookups fail.
   */
  @UiThread
  public ApplyExamActivity_ViewBinding(ApplyExamActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds the views in a fixed order. If a required id is missing from source, or a view has the
   * wrong class, the library throws and the views after it stay unbound.
   */
  @UiThread
  public ApplyExamActivity_ViewBinding(final ApplyExamActivity target, View source) {
    this.target = target;

    // A holder reused for each clickable view while it is looked up, cast and given a listener.
    View view;
    // The description string appears only in the exception message when the id is absent from the
    // layout.
    view = Utils.findRequiredView(source, R.id.tv_xz_city, "field 'tvXzCity' and method 'onViewClicked'");
    // Casts the view already found instead of searching again; a view of another class makes this
    // throw with the field name in the message.
    target.tvXzCity = Utils.castView(view, R.id.tv_xz_city, "field 'tvXzCity'", TextView.class);
    // Saved so that unbind can later clear the listener on this exact view.
    tvXzCityClickView = view;
    // The debouncing listener drops a click that arrives while an earlier debounced click is still
    // pending. It then passes the clicked view to onViewClicked, so the activity must tell the
    // twenty views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Uses the same three steps as the city selector; only the id, the field name and the stored
    // click view differ.
    view = Utils.findRequiredView(source, R.id.tv_xz_exam_type, "field 'tvXzExamType' and method 'onViewClicked'");
    target.tvXzExamType = Utils.castView(view, R.id.tv_xz_exam_type, "field 'tvXzExamType'", TextView.class);
    tvXzExamTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xz_level, "field 'tvXzLevel' and method 'onViewClicked'");
    target.tvXzLevel = Utils.castView(view, R.id.tv_xz_level, "field 'tvXzLevel'", TextView.class);
    tvXzLevelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Views without click handling are looked up and cast in one call and need no saved reference.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etTel = Utils.findRequiredViewAsType(source, R.id.et_tel, "field 'etTel'", EditText.class);
    // Unlike etName and etTel, the get-code text also takes clicks, so it goes through the
    // two-step find-then-cast path.
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    tvGetCodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    // The eight image slots (two id images, the sc id, the user picture and four others) are cast
    // to RImageView, so the layout must declare that class or the cast throws.
    view = Utils.findRequiredView(source, R.id.iv_xz_id_1, "field 'ivXzId1' and method 'onViewClicked'");
    target.ivXzId1 = Utils.castView(view, R.id.iv_xz_id_1, "field 'ivXzId1'", RImageView.class);
    ivXzId1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_xz_id_2, "field 'ivXzId2' and method 'onViewClicked'");
    target.ivXzId2 = Utils.castView(view, R.id.iv_xz_id_2, "field 'ivXzId2'", RImageView.class);
    ivXzId2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_xz_sc_id, "field 'ivXzScId' and method 'onViewClicked'");
    target.ivXzScId = Utils.castView(view, R.id.iv_xz_sc_id, "field 'ivXzScId'", RImageView.class);
    ivXzScIdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_xz_user_pic, "field 'ivXzUserPic' and method 'onViewClicked'");
    target.ivXzUserPic = Utils.castView(view, R.id.iv_xz_user_pic, "field 'ivXzUserPic'", RImageView.class);
    ivXzUserPicClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_xz_other_1, "field 'ivXzOther1' and method 'onViewClicked'");
    target.ivXzOther1 = Utils.castView(view, R.id.iv_xz_other_1, "field 'ivXzOther1'", RImageView.class);
    ivXzOther1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_xz_other_2, "field 'ivXzOther2' and method 'onViewClicked'");
    target.ivXzOther2 = Utils.castView(view, R.id.iv_xz_other_2, "field 'ivXzOther2'", RImageView.class);
    ivXzOther2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_xz_other_3, "field 'ivXzOther3' and method 'onViewClicked'");
    target.ivXzOther3 = Utils.castView(view, R.id.iv_xz_other_3, "field 'ivXzOther3'", RImageView.class);
    ivXzOther3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_xz_other_4, "field 'ivXzOther4' and method 'onViewClicked'");
    target.ivXzOther4 = Utils.castView(view, R.id.iv_xz_other_4, "field 'ivXzOther4'", RImageView.class);
    ivXzOther4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xz_date, "field 'tvXzDate' and method 'onViewClicked'");
    target.tvXzDate = Utils.castView(view, R.id.tv_xz_date, "field 'tvXzDate'", TextView.class);
    tvXzDateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_download_mould, "field 'tvDownloadMould' and method 'onViewClicked'");
    target.tvDownloadMould = Utils.castView(view, R.id.tv_download_mould, "field 'tvDownloadMould'", TextView.class);
    tvDownloadMouldClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_to_apply, "field 'tvToApply' and method 'onViewClicked'");
    // The apply button is cast to RTextView, not a plain TextView, to match its field type in the
    // activity.
    target.tvToApply = Utils.castView(view, R.id.tv_to_apply, "field 'tvToApply'", RTextView.class);
    tvToApplyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The four delete icons are plain ImageView instances and share the same onViewClicked entry
    // point as every other clickable view.
    view = Utils.findRequiredView(source, R.id.delete_1, "field 'delete1' and method 'onViewClicked'");
    target.delete1 = Utils.castView(view, R.id.delete_1, "field 'delete1'", ImageView.class);
    delete1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_2, "field 'delete2' and method 'onViewClicked'");
    target.delete2 = Utils.castView(view, R.id.delete_2, "field 'delete2'", ImageView.class);
    delete2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_3, "field 'delete3' and method 'onViewClicked'");
    target.delete3 = Utils.castView(view, R.id.delete_3, "field 'delete3'", ImageView.class);
    delete3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_4, "field 'delete4' and method 'onViewClicked'");
    target.delete4 = Utils.castView(view, R.id.delete_4, "field 'delete4'", ImageView.class);
    delete4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The code section container is only bound and gets no click listener.
    target.llCodeUi = Utils.findRequiredViewAsType(source, R.id.ll_code_ui, "field 'llCodeUi'", LinearLayout.class);
    // In the activity this field is named tv_xz_mode, unlike its camel-case neighbours, while the
    // saved click view here uses the camel-case name.
    view = Utils.findRequiredView(source, R.id.tv_xz_mode, "field 'tv_xz_mode' and method 'onViewClicked'");
    target.tv_xz_mode = Utils.castView(view, R.id.tv_xz_mode, "field 'tv_xz_mode'", TextView.class);
    tvXzModeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * May be called only once; a second call finds target null and throws IllegalStateException. A
   * subclass that overrides this must call through to it.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be nulled first while the rest of the method still
    // reaches the activity.
    ApplyExamActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so a repeated call fails at the check above.
    this.target = null;

    // All twenty-four view fields on the activity are nulled, so activity code that touches them
    // after unbind sees null.
    target.tvXzCity = null;
    target.tvXzExamType = null;
    target.tvXzLevel = null;
    target.etName = null;
    target.etTel = null;
    target.tvGetCode = null;
    target.etCode = null;
    target.ivXzId1 = null;
    target.ivXzId2 = null;
    target.ivXzScId = null;
    target.ivXzUserPic = null;
    target.ivXzOther1 = null;
    target.ivXzOther2 = null;
    target.ivXzOther3 = null;
    target.ivXzOther4 = null;
    target.tvXzDate = null;
    target.tvDownloadMould = null;
    target.tvToApply = null;
    target.delete1 = null;
    target.delete2 = null;
    target.delete3 = null;
    target.delete4 = null;
    target.llCodeUi = null;
    target.tv_xz_mode = null;

    // Each saved clickable view loses its listener and its reference. The views then no longer
    // hold the anonymous listener that points back at the activity.
    tvXzCityClickView.setOnClickListener(null);
    tvXzCityClickView = null;
    tvXzExamTypeClickView.setOnClickListener(null);
    tvXzExamTypeClickView = null;
    tvXzLevelClickView.setOnClickListener(null);
    tvXzLevelClickView = null;
    tvGetCodeClickView.setOnClickListener(null);
    tvGetCodeClickView = null;
    ivXzId1ClickView.setOnClickListener(null);
    ivXzId1ClickView = null;
    ivXzId2ClickView.setOnClickListener(null);
    ivXzId2ClickView = null;
    ivXzScIdClickView.setOnClickListener(null);
    ivXzScIdClickView = null;
    ivXzUserPicClickView.setOnClickListener(null);
    ivXzUserPicClickView = null;
    ivXzOther1ClickView.setOnClickListener(null);
    ivXzOther1ClickView = null;
    ivXzOther2ClickView.setOnClickListener(null);
    ivXzOther2ClickView = null;
    ivXzOther3ClickView.setOnClickListener(null);
    ivXzOther3ClickView = null;
    ivXzOther4ClickView.setOnClickListener(null);
    ivXzOther4ClickView = null;
    tvXzDateClickView.setOnClickListener(null);
    tvXzDateClickView = null;
    tvDownloadMouldClickView.setOnClickListener(null);
    tvDownloadMouldClickView = null;
    tvToApplyClickView.setOnClickListener(null);
    tvToApplyClickView = null;
    delete1ClickView.setOnClickListener(null);
    delete1ClickView = null;
    delete2ClickView.setOnClickListener(null);
    delete2ClickView = null;
    delete3ClickView.setOnClickListener(null);
    delete3ClickView = null;
    delete4ClickView.setOnClickListener(null);
    delete4ClickView = null;
    // The mode selector was bound last in the constructor and is detached last here. Each pair of
    // lines stands alone, so the order does not affect the result.
    tvXzModeClickView.setOnClickListener(null);
    tvXzModeClickView = null;
  }
}
