/*
 * Finds the IndexableLayout for SelectionExamTypeActivity by id, using the window's decor view
 * when no root view is given. unbind clears the field and throws if the bindings were already
 * cleared.
 */
package com.welrinor.education.ui.home.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrinor.education.R;

import me.yokeyword.indexablerv.IndexableLayout;

public class SelectionExamTypeActivity_ViewBinding implements Unbinder {
	private SelectionExamTypeActivity target;

	@UiThread
	public SelectionExamTypeActivity_ViewBinding(SelectionExamTypeActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public SelectionExamTypeActivity_ViewBinding(SelectionExamTypeActivity target, View source) {
		this.target = target;

		// Fails at bind time if the layout has no view with this id or the view is not an
		// IndexableLayout.
		target.indexableLayout = Utils.findRequiredViewAsType(source, R.id.indexableLayout, "field 'indexableLayout'", IndexableLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		SelectionExamTypeActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.indexableLayout = null;
	}
}
