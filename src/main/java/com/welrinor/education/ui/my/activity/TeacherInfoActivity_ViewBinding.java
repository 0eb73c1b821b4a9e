/*
 * Fills TeacherInfoActivity's five display fields and its back arrow from the layout, and sends
 * back-arrow clicks to onViewClicked. A lookup throws if an id is missing or the view has another
 * type. unbind clears every field and the single stored click view, and throws if it is called
 * twice.
 */
package com.welrinor.education.ui.my.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;
import com.welrinor.education.R;

public class TeacherInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind. unbind uses it as the already-cleared flag.
   */
  private TeacherInfoActivity target;

  private View imageBackClickView;

  @UiThread
  public TeacherInfoActivity_ViewBinding(TeacherInfoActivity target) {
    // With no explicit root given, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeacherInfoActivity_ViewBinding(final TeacherInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds the id and casts it in one step. It fails if the layout view is
    // not an REditText.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", REditText.class);
    target.etTel = Utils.findRequiredViewAsType(source, R.id.et_tel, "field 'etTel'", REditText.class);
    target.tvXzType = Utils.findRequiredViewAsType(source, R.id.tv_xz_type, "field 'tvXzType'", RTextView.class);
    target.ivXzId1 = Utils.findRequiredViewAsType(source, R.id.iv_xz_id_1, "field 'ivXzId1'", RImageView.class);
    target.ivXzId2 = Utils.findRequiredViewAsType(source, R.id.iv_xz_id_2, "field 'ivXzId2'", RImageView.class);
    view = Utils.findRequiredView(source, R.id.image_back, "field 'imageBack' and method 'onViewClicked'");
    target.imageBack = Utils.castView(view, R.id.image_back, "field 'imageBack'", ImageView.class);
    // Kept only so unbind can detach the listener. The other fields have no click handlers, so
    // they need no such handle.
    imageBackClickView = view;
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
    TeacherInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.etTel = null;
    target.tvXzType = null;
    target.ivXzId1 = null;
    target.ivXzId2 = null;
    target.imageBack = null;

    // The listener closes over the final target, so removing it breaks that reference to the
    // activity.
    imageBackClickView.setOnClickListener(null);
    imageBackClickView = null;
  }
}
