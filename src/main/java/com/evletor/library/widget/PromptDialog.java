/*
 * A confirm dialog built entirely in code. The constructor lays out the message, a divider and two
 * weighted buttons, sizes the window to 75% of the screen width, and makes the dialog
 * non-cancellable. Both buttons route to onClick, which dismisses first and then calls the
 * listener. showDialog skips finishing Activities and repeat shows. onDestroy, reached through the
 * observer that addBaseDialogLifecycleObserver registers, dismisses a dialog that is still
 * showing.
 */
package com.evletor.library.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.evletor.library.widget.dialog.BaseDialogLifecycleObserver;
import com.evletor.library.widget.dialog.BaseDialogLifecycleObserverAdapter;
import com.evletor.library.utils.EvleTorUtils;

/**
 * 确认对话框: a message with a cancel and a sure button. Clicking a button closes the dialog and
 * reports {@code clickListener(buttonText, which)} with which = 0 for cancel and 1 for sure.
 * <p>
 * Back and outside touches do not close it (a button must be chosen) unless the caller calls
 * setCancelable / setCanceledOnTouchOutside.
 */
public class PromptDialog extends Dialog implements View.OnClickListener, BaseDialogLifecycleObserver {

    /** which passed to the listener for the cancel button. */
    public static final int BUTTON_CANCEL = 0;
    /** which passed to the listener for the sure button. */
    public static final int BUTTON_SURE = 1;

    private static final int COLOR_TEXT = 0xFF333333;
    private static final int COLOR_CANCEL = 0xFF666666;
    private static final int COLOR_SURE = 0xFF1F8CEB;
    private static final int COLOR_LINE = 0xFFE5E5E5;

    /**
     * Kept for the dp conversions and so showDialog can find the owning Activity.
     */
    private final Context mContext;
    private final OnDialogClickListener listener;
    private final TextView tvCancel;
    private final TextView tvSure;
    /**
     * Kept as a field so HiddenCancel can hide the divider together with the cancel button.
     */
    private final View buttonLine;

    public interface OnDialogClickListener {
        void clickListener(String buttonText, int which);
    }

    public PromptDialog(Context context, String message, OnDialogClickListener listener) {
        super(context);
        this.mContext = context;
        this.listener = listener;
        // Must come before setContentView below.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(EvleTorUtils.dp2px(mContext, 8));
        root.setBackground(background);

        TextView tvMessage = new TextView(context);
        tvMessage.setText(message);
        tvMessage.setTextColor(COLOR_TEXT);
        tvMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tvMessage.setGravity(Gravity.CENTER);
        tvMessage.setLineSpacing(EvleTorUtils.dp2px(mContext, 4), 1f);
        tvMessage.setMinHeight(EvleTorUtils.dp2px(mContext, 90));
        tvMessage.setPadding(EvleTorUtils.dp2px(mContext, 20), EvleTorUtils.dp2px(mContext, 24), EvleTorUtils.dp2px(mContext, 20), EvleTorUtils.dp2px(mContext, 24));
        root.addView(tvMessage, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        View line = new View(context);
        line.setBackgroundColor(COLOR_LINE);
        root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        tvCancel = createButton(context, "取消", COLOR_CANCEL);
        // Width 0 with weight 1 on both buttons splits the row equally around the 1px divider.
        // After HiddenCancel, the sure button fills the row, because GONE views take no space.
        buttons.addView(tvCancel, new LinearLayout.LayoutParams(0, EvleTorUtils.dp2px(mContext, 48), 1f));
        buttonLine = new View(context);
        buttonLine.setBackgroundColor(COLOR_LINE);
        buttons.addView(buttonLine, new LinearLayout.LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT));
        tvSure = createButton(context, "确定", COLOR_SURE);
        buttons.addView(tvSure, new LinearLayout.LayoutParams(0, EvleTorUtils.dp2px(mContext, 48), 1f));
        root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        tvCancel.setOnClickListener(this);
        tvSure.setOnClickListener(this);

        setContentView(root);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        if (window != null) {
            // A transparent background lets the rounded corners of the white box show.
            window.setBackgroundDrawable(new ColorDrawable(0));
            WindowManager.LayoutParams lp = window.getAttributes();
            // For example, a 1080px-wide screen gives an 810px dialog.
            lp.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.75f);
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.CENTER;
            window.setAttributes(lp);
        }
    }

    private TextView createButton(Context context, String text, int color) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextColor(color);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        button.setGravity(Gravity.CENTER);
        return button;
    }

    /**
     * Hides the cancel button, leaving only the sure button.
     */
    public PromptDialog HiddenCancel() {
        tvCancel.setVisibility(View.GONE);
        buttonLine.setVisibility(View.GONE);
        return this;
    }

    /**
     * Text of the sure button (default 确定); may be called while showing.
     */
    public PromptDialog setTextSureBtn(String text) {
        // Only the label changes; a click on this button still reports which = 1.
        tvSure.setText(text);
        return this;
    }

    /**
     * Shows the dialog unless its Activity is finishing or it is already showing.
     */
    public void showDialog() {
        Activity activity = findActivity(mContext);
        // When the context does not unwrap to an Activity, activity is null and the dialog is
        // shown anyway.
        if ((activity != null && activity.isFinishing()) || isShowing()) {
            return;
        }
        show();
    }

    /**
     * Closes the dialog when this host (Activity or Fragment) is destroyed.
     */
    public PromptDialog addBaseDialogLifecycleObserver(LifecycleOwner lifecycleOwner) {
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().addObserver(new BaseDialogLifecycleObserverAdapter(lifecycleOwner, this));
        }
        return this;
    }

    @Override
    public void onClick(View v) {
        // Any view other than tvSure counts as cancel.
        int which = v == tvSure ? BUTTON_SURE : BUTTON_CANCEL;
        dismiss();
        if (listener != null) {
            // Reports the button's current text; after setTextSureBtn("OK"), a sure click reports
            // ("OK", 1).
            listener.clickListener(((TextView) v).getText().toString(), which);
        }
    }

    /**
     * No action is taken on start; only onDestroy matters.
     */
    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // The isShowing check makes destroy after a button click a no-op.
        if (isShowing()) {
            dismiss();
        }
    }

    private static Activity findActivity(Context context) {
        // Unwraps ContextWrapper layers, such as a theme wrapper around an Activity. An
        // application context ends the loop without a match and gives null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
