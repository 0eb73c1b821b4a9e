/*
 * Builds a modal loading dialog in code. The Builder collects the message and cancel flags;
 * create() lays out a rounded white box with a spinner and optional text, wraps it in a
 * transparent frame, and applies the flags. The constructor is private, so create() is the way to
 * obtain one, and each call returns a new dialog built from the Builder's current values.
 */
package com.evletor.library.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 加载中对话框: a spinner with an optional message, built with {@link Builder}:
 * {@code new LoadingDialog.Builder(context).setMessage("加载中...").create()}.
 */
public class LoadingDialog extends Dialog {

    private LoadingDialog(Context context) {
        super(context);
        // Must run before content is set; create() calls setContentView only after the constructor
        // returns, so this order holds.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public static class Builder {

        private final Context context;
        private String message;
        /**
         * With both defaults false, the dialog stays up until the caller dismisses it.
         */
        private boolean cancelable = false;
        private boolean cancelOutside = false;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Text under the spinner; none when empty.
         */
        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * Whether back closes the dialog (default false).
         */
        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /**
         * Whether a touch outside closes the dialog (default false; only with setCancelable(true)).
         */
        public Builder setCancelOutside(boolean cancelOutside) {
            this.cancelOutside = cancelOutside;
            return this;
        }

        public LoadingDialog create() {
            LoadingDialog dialog = new LoadingDialog(context);
            float density = context.getResources().getDisplayMetrics().density;
            // This is 20dp in pixels; for example, density 2.0 gives 40px.
            int padding = (int) (20 * density);

            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setGravity(Gravity.CENTER);
            // The minimum width keeps the box from shrinking to the spinner's width when there is
            // no message.
            root.setMinimumWidth((int) (120 * density));
            root.setPadding(padding, padding, padding, padding);
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.WHITE);
            background.setCornerRadius(8 * density);
            root.setBackground(background);

            ProgressBar progressBar = new ProgressBar(context);
            int size = (int) (40 * density);
            root.addView(progressBar, new LinearLayout.LayoutParams(size, size));

            // A null or empty message adds no TextView, so the box holds only the spinner.
            if (!TextUtils.isEmpty(message)) {
                TextView tvMessage = new TextView(context);
                tvMessage.setText(message);
                tvMessage.setTextColor(0xFF333333);
                tvMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                tvMessage.setGravity(Gravity.CENTER);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.topMargin = (int) (12 * density);
                root.addView(tvMessage, lp);
            }

            // Centred in a transparent frame, so the themes' minimum dialog width does not
            // stretch the white box.
            FrameLayout frame = new FrameLayout(context);
            frame.addView(root, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            dialog.setContentView(frame);
            dialog.setCancelable(cancelable);
            // Outside touches close the dialog only when both flags are true;
            // setCancelOutside(true) alone has no effect.
            dialog.setCanceledOnTouchOutside(cancelable && cancelOutside);
            Window window = dialog.getWindow();
            if (window != null) {
                // A transparent window background lets only the rounded white box show, not the
                // theme's dialog frame.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
            return dialog;
        }
    }
}
