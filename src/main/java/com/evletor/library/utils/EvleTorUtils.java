/*
 * Helpers for Android views: dp2px turns density-independent pixels into rounded pixels,
 * getRecyclerViewDivider builds a vertical MyItemDecoration from a drawable resource, changeAlpha
 * scales only a color's alpha, and setTextAddDrawable shows an icon at the start of a TextView's
 * text. Each method is static and stands alone.
 */
package com.evletor.library.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.evletor.library.widget.MyItemDecoration;

public class EvleTorUtils {
    /**
     * dp转px
     */
    public static int dp2px(Context context, float dp) {
        // density is pixels per dp, for example 2.75 on a high-density screen.
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to nearest: 10dp at density 2.75 gives 27.5 + 0.5
        // = 28.
        return (int) (dp * scale + 0.5f);
    }

    /**
     * 获取RecyclerView分割线
     */
    public static RecyclerView.ItemDecoration getRecyclerViewDivider(Context context, @DrawableRes int dividerDrawableRes) {
        // The divider is laid out for a vertical list.
        MyItemDecoration myItemDecoration = new MyItemDecoration(context, RecyclerView.VERTICAL);
        myItemDecoration.setDrawable(ContextCompat.getDrawable(context, dividerDrawableRes));
        return myItemDecoration;
    }

    /**
     * 颜色透明度设置
     */
    public static int changeAlpha(int color, float factor) {
        // Only alpha is scaled and the product is truncated: alpha 255 with factor 0.5 gives 127.
        int alpha = (int) (Color.alpha(color) * factor);
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        return Color.argb(alpha, red, green, blue);
    }

    /**
     * Description: 给TextView指定资源图标
     */
    public static void setTextAddDrawable(Context context, TextView textView, int ResId, String str) {
        try {
            // The eight leading spaces give room for the icon, and the first space is the one the
            // span covers.
            SpannableString spannableString = new SpannableString("        " + str);
            Drawable drawable = context.getDrawable(ResId);
            // The span draws from these bounds, so the drawable needs a size before it is wrapped.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            CenterAlignImageSpan span = new CenterAlignImageSpan(drawable);
            spannableString.setSpan(span, 0, 1, 1);
            textView.setText(spannableString);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
