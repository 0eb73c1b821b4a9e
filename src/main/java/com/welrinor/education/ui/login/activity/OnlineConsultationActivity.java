/*
 * Shows a fixed online chat page in a WebView, with no title bar. findViews colours the header,
 * applies AndroidBug5497Workaround and configures the WebView for JavaScript, DOM storage and a
 * wide viewport before loading the page. onKeyDown lets Back walk through the page history before
 * leaving. webView is assigned in findViews and read in onKeyDown.
 */
package com.welrinor.education.ui.login.activity;

import android.content.Context;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ColorUtils;
import com.evletor.library.ui.base.BaseActivity;
import com.evletor.library.utils.StatusBarUtil;
import com.welrinor.education.R;
import com.welrinor.education.utils.AndroidBug5497Workaround;

public class OnlineConsultationActivity extends BaseActivity {


    private WebView webView;

    @Override
    protected int setLayoutRes() {
        return R.layout.activity_home_web;
    }

    @Override
    protected boolean isShowTitleView() {
        return false;
    }

    @Override
    protected void initTitleView() {
        super.initTitleView();

    }

    @Override
    protected void findViews(@Nullable Bundle savedInstanceState) {
        // The header stays visible and takes color_1F8CEB as its background.
        view_head.setBackgroundColor(ColorUtils.getColor(R.color.color_1F8CEB));
        StatusBarUtil.changStatusIconCollor(this, false);
        AndroidBug5497Workaround.assistActivity(this);
        webView = findViewById(R.id.webView);
        WebSettings settings = webView.getSettings();
        // setMixedContentMode exists only from API 21, hence the check; older versions keep their
        // default behaviour.
        if (Build.VERSION.SDK_INT >= 21) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        settings.setJavaScriptEnabled(true);
        // Together with the wide viewport set below, the page is laid out at its own width and
        // zoomed out to fit the screen.
        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(true);
        settings.setBlockNetworkImage(false);
        settings.setUseWideViewPort(true);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Any certificate error cancels the load instead of continuing.
                sslErrorHandler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Returning false lets the WebView load every link itself, so navigation stays
                // inside this screen.
                return false;
            }
        });
        webView.loadUrl("https://tb.53kf.com/code/app/YOUR_53KF_APP_ID/1");
    }

    @Override
    protected void initData() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps one page back while history exists; on the first page it falls through to the
        // superclass handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, OnlineConsultationActivity.class));
    }
}
