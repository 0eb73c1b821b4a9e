package com.evletor.library.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

/**
 * Prompt built from a layout the caller hands in, through {@link BaseDialogBuilder}:
 * <pre>
 * new ViewPromptDialog.BaseDialogBuilder(context, R.layout.x)
 *         .setTextView(R.id.content, text)
 *         .setViewListener(R.id.ok, listener)
 *         .create().showDialog();
 * </pre>
 * The same content can be shown three ways: {@link #showDialog()} (centred dialog),
 * {@link #showPopu()} (popup covering the whole window) or {@link #showPopupWindow()} (popup at the
 * bottom, e.g. for an input form). {@link #dismiss()} closes whichever is showing.
 */
public class ViewPromptDialog extends android.app.Dialog implements BaseDialogLifecycleObserver {

    /**
     * Click on a view registered with {@link BaseDialogBuilder#setViewListener}; viewId is its id.
     */
    public interface ActionListener {
        void onClick(ViewPromptDialog dialog, int viewId);
    }

    /**
     * Called once with the inflated root view, before the prompt is shown, so the caller can look
     * up and set up its views.
     */
    public interface ViewReturnListener {
        void onClick(ViewPromptDialog dialog, View root);
    }

    private final Context mContext;
    private final View contentView;
    private DialogInterface.OnDismissListener onDismissListener;
    private PopupWindow popupWindow;

    private ViewPromptDialog(Context context, View contentView) {
        super(context);
        this.mContext = context;
        this.contentView = contentView;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * Shows the layout as a dialog in the middle of the screen, 85% of the screen wide.
     */
    public void showDialog() {
        if (isHostFinishing() || isShowing()) {
            return;
        }
        detach(contentView);
        setContentView(contentView);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = (int) (mContext.getResources().getDisplayMetrics().widthPixels * 0.85f);
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.CENTER;
            window.setAttributes(lp);
        }
        super.setOnDismissListener(onDismissListener);
        show();
    }

    /**
     * Shows the layout in a popup covering the whole window; the layout decides where its
     * content sits and which area closes it.
     */
    public void showPopu() {
        showInPopup(ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER);
    }

    /**
     * Shows the layout in a full-width popup at the bottom of the window, dimming the window
     * behind it; the soft keyboard pushes it up.
     */
    public void showPopupWindow() {
        showInPopup(ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        if (popupWindow != null && popupWindow.isShowing()) {
            setBackgroundAlpha(0.7f);
        }
    }

    private void showInPopup(int height, int gravity) {
        Activity activity = findActivity(mContext);
        if (activity == null || activity.isFinishing() || (popupWindow != null && popupWindow.isShowing())) {
            return;
        }
        detach(contentView);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, height, true);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        // A non-null background lets the focusable popup close on outside touches and back.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(1f);
                if (onDismissListener != null) {
                    onDismissListener.onDismiss(ViewPromptDialog.this);
                }
            }
        });
        popupWindow.showAtLocation(activity.getWindow().getDecorView(), gravity, 0, 0);
    }

    /**
     * Closes the dialog or the popup, whichever is showing.
     */
    @Override
    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        if (isShowing()) {
            super.dismiss();
        }
    }

    public ViewPromptDialog addBaseDialogLifecycleObserver(LifecycleOwner lifecycleOwner) {
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().addObserver(new BaseDialogLifecycleObserverAdapter(lifecycleOwner, this));
        }
        return this;
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        dismiss();
    }

    private boolean isHostFinishing() {
        Activity activity = findActivity(mContext);
        return activity != null && activity.isFinishing();
    }

    private void setBackgroundAlpha(float alpha) {
        Activity activity = findActivity(mContext);
        if (activity == null) {
            return;
        }
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private static void detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    /**
     * Collects the layout, texts and listeners; {@link #create()} inflates the layout and applies
     * them in the order texts, click listeners, view-return listener.
     */
    public static class BaseDialogBuilder {

        private final Context context;
        @LayoutRes
        private final int layoutId;
        private final SparseArray<String> texts = new SparseArray<>();
        private final SparseArray<ActionListener> listeners = new SparseArray<>();
        private ViewReturnListener viewReturnListener;
        private DialogInterface.OnDismissListener onDismissListener;
        private LifecycleOwner lifecycleOwner;

        public BaseDialogBuilder(Context context, @LayoutRes int layoutId) {
            this.context = context;
            this.layoutId = layoutId;
        }

        /**
         * Sets the text of the TextView (or EditText) with this id.
         */
        public BaseDialogBuilder setTextView(@IdRes int viewId, String text) {
            texts.put(viewId, text);
            return this;
        }

        /**
         * Calls the listener when the view with this id is clicked.
         */
        public BaseDialogBuilder setViewListener(@IdRes int viewId, ActionListener listener) {
            listeners.put(viewId, listener);
            return this;
        }

        public BaseDialogBuilder setViewReturnListener(ViewReturnListener listener) {
            this.viewReturnListener = listener;
            return this;
        }

        public BaseDialogBuilder setOnDismissListener(DialogInterface.OnDismissListener listener) {
            this.onDismissListener = listener;
            return this;
        }

        /**
         * Closes the prompt when this host is destroyed.
         */
        public BaseDialogBuilder addBaseDialogLifecycleObserver(LifecycleOwner lifecycleOwner) {
            this.lifecycleOwner = lifecycleOwner;
            return this;
        }

        public ViewPromptDialog create() {
            View root = LayoutInflater.from(context).inflate(layoutId, null, false);
            final ViewPromptDialog dialog = new ViewPromptDialog(context, root);
            dialog.onDismissListener = onDismissListener;
            for (int i = 0; i < texts.size(); i++) {
                View view = root.findViewById(texts.keyAt(i));
                if (view instanceof TextView) {
                    ((TextView) view).setText(texts.valueAt(i));
                }
            }
            for (int i = 0; i < listeners.size(); i++) {
                final int viewId = listeners.keyAt(i);
                final ActionListener listener = listeners.valueAt(i);
                View view = root.findViewById(viewId);
                if (view != null && listener != null) {
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            listener.onClick(dialog, viewId);
                        }
                    });
                }
            }
            if (viewReturnListener != null) {
                viewReturnListener.onClick(dialog, root);
            }
            dialog.addBaseDialogLifecycleObserver(lifecycleOwner);
            return dialog;
        }
    }
}
