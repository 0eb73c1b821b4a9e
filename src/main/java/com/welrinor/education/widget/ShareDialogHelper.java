/*
 * Builds a bottom sheet in code: a plain Dialog with no title, its window pinned to the bottom at
 * full width, holding three 50dp rows made by item. The two platform rows close the dialog and
 * then call share. share sends a web link titled with the app name to WeChat friends or moments
 * through Umeng's ShareAction. Its listener turns the result, error and cancel callbacks into
 * toasts on the same activity.
 */
package com.welrinor.education.widget;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evletor.library.api.NovateUtils;
import com.evletor.library.utils.ToastUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;
import com.welrinor.education.R;

/**
 * Share dialog of the share screen: a bottom sheet offering WeChat friends, WeChat moments and
 * cancel. Picking a platform shares the server's share page (NovateUtils.Url + "share/share_page")
 * through Umeng and closes the dialog; the outcome is shown as a toast.
 */
public class ShareDialogHelper {

    /**
     * Used for the dialog, its views, string and dimension lookups, ShareAction and the toasts.
     */
    private final Activity mActivity;

    public ShareDialogHelper(Activity activity) {
        mActivity = activity;
    }

    /** Opens the dialog. */
    public void onShareDialog() {
        final Dialog dialog = new Dialog(mActivity);
        // Must come before setContentView, since window features can't be requested once content
        // has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout content = new LinearLayout(mActivity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        content.addView(item("微信好友", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                share(SHARE_MEDIA.WEIXIN);
            }
        }));
        content.addView(item("微信朋友圈", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                share(SHARE_MEDIA.WEIXIN_CIRCLE);
            }
        }));
        // Cancel only closes the dialog; no share starts and no toast follows.
        content.addView(item("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        }));
        dialog.setContentView(content);

        Window window = dialog.getWindow();
        // Width and gravity are set on the window after the content, so the sheet spans the screen
        // at its bottom; wrap_content keeps it only as tall as the three rows.
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    private TextView item(String text, View.OnClickListener listener) {
        TextView view = new TextView(mActivity);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.parseColor("#333333"));
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        // 50dp turned into pixels for this display, e.g. 150 px at density 3.
        view.setHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50,
                mActivity.getResources().getDisplayMetrics()));
        view.setOnClickListener(listener);
        return view;
    }

    private void share(SHARE_MEDIA platform) {
        UMWeb web = new UMWeb(NovateUtils.Url + "share/share_page");
        web.setTitle(mActivity.getString(R.string.app_name));
        new ShareAction(mActivity)
                .setPlatform(platform)
                .withMedia(web)
                .setCallback(new UMShareListener() {
                    // Nothing is shown when the share begins; only the three outcomes below
                    // produce a toast.
                    @Override
                    public void onStart(SHARE_MEDIA media) {
                    }

                    @Override
                    public void onResult(SHARE_MEDIA media) {
                        ToastUtils.Toast(mActivity, "分享成功");
                    }

                    @Override
                    public void onError(SHARE_MEDIA media, Throwable t) {
                        ToastUtils.Toast(mActivity, "分享失败");
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA media) {
                        ToastUtils.Toast(mActivity, "分享取消");
                    }
                })
                .share();
    }
}
