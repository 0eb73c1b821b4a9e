/*
 * Shows a full-screen web page at the shared API base URL plus share/share_page, with the
 * inherited header hidden. Sharing starts in one of two ways: the native tv_to_share button goes
 * through onViewClicked, and page script can call onceShare on the object registered as "Answer".
 * Both paths open a ShareDialogHelper dialog. initData configures and loads webview, so it relies
 * on the binding having filled that field first.
 */
package com.welrinor.education.ui.my.activity;

import android.content.Context;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.evletor.library.api.NovateUtils;
import com.evletor.library.ui.base.BaseActivity;
import com.evletor.library.utils.StatusBarUtil;
import com.ruffian.library.widget.RTextView;
import com.welrinor.education.R;
import com.welrinor.education.widget.ShareDialogHelper;

public class ShareActivity extends BaseActivity {


    @BindView(R.id.web)
    WebView webview;
    @BindView(R.id.image_back)
    ImageView imageBack;
    @BindView(R.id.tv_to_share)
    RTextView tvToShare;
    /**
     * Holds this same activity and is set in findViews. The JavaScript bridge reads it to build
     * the share dialog, so it is null until findViews has run.
     */
    ShareActivity mActivity;

    @Override
    protected boolean isShowTitleView() {
        return false;
    }

    @Override
    protected int setLayoutRes() {
        return R.layout.activity_share;
    }

    @Override
    protected void findViews(@Nullable Bundle savedInstanceState) {
        mActivity = this;
        // Hides the inherited header, which matches isShowTitleView returning false. The layout's
        // own image_back arrow takes its place for navigation.
        view_head.setVisibility(View.GONE);
        StatusBarUtil.changStatusIconCollor(ShareActivity.this, false);
    }

    @Override
    protected void initData() {
        WebSettings webSettings = webview.getSettings();
        //解决https和http混合加载页面无法打开的问题
        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        //如果访问的页面中要与Javascript交互，则WebView必须设置支持Javascript
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);
        //是否显示网络图片
        webSettings.setBlockNetworkImage(false);
        webSettings.setUseWideViewPort(true); //和setLoadWithOverviewMode(true)配合使用，调整到适合webview的大小
        // Exposes onceShare to page script under the name Answer. Only methods marked
        // @JavascriptInterface can be reached from the page.
        webview.addJavascriptInterface(new JavascriptOnceShareInterface(), "Answer");
        webview.setWebViewClient(new WebViewClient() {
            //页面加载完成调用
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel(); //证书无效时不加载页面
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Returning false lets this WebView load each link itself instead of handing it to
                // another app.
                return false;
            }
        });
        // The address is the shared API base URL with share/share_page appended, so changing
        // NovateUtils.Url moves this page as well.
        webview.loadUrl(NovateUtils.Url + "share/share_page");
    }

    @OnClick({R.id.tv_to_share, R.id.image_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image_back:
                finish();
                break;
            case R.id.tv_to_share:
                // A new helper is built on each tap and shows its dialog at once.
                new ShareDialogHelper(ShareActivity.this).onShareDialog();
                break;
        }
    }

    /**
     * Starts this screen with no extras; nothing in the activity reads the intent.
     */
    public static void startActivity(Context mContext) {
        Intent intent = new Intent(mContext, ShareActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * Bridge object handed to the page. As an inner class it can reach the activity's mActivity
     * and runOnUiThread.
     */
    public class JavascriptOnceShareInterface {
        @JavascriptInterface
        public void onceShare() {
            // JavaScript bridge calls arrive on a WebView background thread, so the dialog is
            // built on the UI thread through runOnUiThread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new ShareDialogHelper(ShareActivity.this.mActivity).onShareDialog();
                }
            });
        }
    }
}
