/*
 * Binds TestBaseActivity.text to the layout's text1 view and clears both references on unbind.
 */
package com.evletor.library.ui.base;

import android.view.View;

import butterknife.Unbinder;

/** Hand-written binding in the shape of ButterKnife's generated ones. */
public class TestBaseActivity_ViewBinding implements Unbinder {
    private TestBaseActivity target;

    public TestBaseActivity_ViewBinding(TestBaseActivity target) {
        // The one-argument form looks views up in the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public TestBaseActivity_ViewBinding(TestBaseActivity target, View source) {
        this.target = target;
        target.text = source.findViewById(android.R.id.text1);
    }

    @Override
    public void unbind() {
        target.text = null;
        target = null;
    }
}
