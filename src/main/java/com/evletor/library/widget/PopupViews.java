package com.evletor.library.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evletor.library.utils.EvleTorUtils;

/**
 * The pieces the library's popups build their views from: a chooser row, a divider line, and
 * dimming the window behind a popup.
 */
public class PopupViews {

    /** A 50dp white row with centred dark text, added to root. */
    public static TextView addRow(LinearLayout root, String text) {
        TextView row = new TextView(root.getContext());
        row.setText(text);
        row.setTextColor(0xFF333333);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        row.setGravity(Gravity.CENTER);
        row.setBackgroundColor(Color.WHITE);
        root.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                EvleTorUtils.dp2px(root.getContext(), 50)));
        return row;
    }

    /** A 1px grey divider, added to root. */
    public static View addLine(LinearLayout root) {
        View line = new View(root.getContext());
        line.setBackgroundColor(0xFFE5E5E5);
        root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        return line;
    }

    //设置窗口的背景透明度
    public static void setBackgroundAlpha(Context context, float alpha) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
            lp.alpha = alpha;
            ((Activity) context).getWindow().setAttributes(lp);
        }
    }
}
