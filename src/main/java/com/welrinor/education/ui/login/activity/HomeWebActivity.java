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

import com.evletor.library.ui.base.BaseActivity;
import com.evletor.library.utils.StatusBarUtil;
import com.welrinor.education.R;

import java.io.Serializable;

/**
 * Shows one web page (agreements, news, banner details) under the common title bar. The page is
 * given as a {@link WebBean} in the "bean" extra: its title goes to the title bar and its url is
 * loaded into the WebView.
 */
public class HomeWebActivity extends BaseActivity {

    private WebView webView;
    private WebBean bean;

    @Override
    protected int setLayoutRes() {
        return R.layout.activity_home_web;
    }

    @Override
    protected boolean isShowTitleView() {
        // Read here because the title is set before findViews runs.
        bean = (WebBean) getIntent().getSerializableExtra("bean");
        commonTitleView.setTitle(bean.getTitle());
        return true;
    }

    @Override
    protected void findViews(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.changStatusIconCollor(this, true);
        webView = findViewById(R.id.webView);
        WebSettings settings = webView.getSettings();
        // Guarded because setMixedContentMode exists only from API 21.
        if (Build.VERSION.SDK_INT >= 21) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        settings.setJavaScriptEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(true);
        settings.setBlockNetworkImage(false);
        settings.setUseWideViewPort(true);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Any certificate error cancels the load instead of proceeding with it.
                sslErrorHandler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Links open inside this WebView rather than in another app.
                return false;
            }
        });
    }

    @Override
    protected void initData() {
        webView.loadUrl(bean.getUrl());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first steps through the page history; only when there is none does it close.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public static void startActivity(Context context, WebBean bean) {
        Intent intent = new Intent(context, HomeWebActivity.class);
        intent.putExtra("bean", bean);
        context.startActivity(intent);
    }

    /**
     * The page to show. type is "1" at every caller; title is shown in the title bar; url is the
     * full address of the page.
     */
    public static class WebBean implements Serializable {
        private String type;
        private String title;
        private String url;

        public WebBean(String type, String title, String url) {
            this.type = type;
            this.title = title;
            this.url = url;
        }

        public String getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }
    }
}
