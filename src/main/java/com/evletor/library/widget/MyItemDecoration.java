package com.evletor.library.widget;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

/**
 * RecyclerView divider drawn with the drawable given to setDrawable.
 */
public class MyItemDecoration extends DividerItemDecoration {

    public MyItemDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}
