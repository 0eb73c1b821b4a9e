/*
 * Shows a course's introduction as a web page. The fragment is created with a course id. On init
 * it enables JavaScript and DOM storage on a WebView and loads the server's h5 course_details page
 * for that id. Links followed inside the page load in the same WebView.
 */
package com.welrinor.education.ui.curriculum.fragment;

import android.graphics.Bitmap;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.evletor.library.api.NovateUtils;
import com.evletor.library.ui.base.BaseLazyLoadFragment;
import com.evletor.library.utils.RLog;
import com.welrinor.education.R;

/**
 * 描述：课程介绍
 *
 */
public class CourseIntroductionFragment extends BaseLazyLoadFragment {

    @BindView(R.id.webView)
    WebView webView;

    private String courseId;

    /**
     * Factory that stores the course id before the fragment is attached; a null id becomes an
     * empty query value.
     */
    public static CourseIntroductionFragment getInstance(String courseId) {
        CourseIntroductionFragment fragment = new CourseIntroductionFragment();
        fragment.setCourseId(courseId);

        return fragment;
    }


    public String getCourseId() {
        return courseId == null ? "" : courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_course_introduction;
    }

    @Override
    protected void init() {
        // All loading happens here on init; loadData does nothing.
        setWeb();
    }


    /**
     * 描述：课程详情
     */
    private void setWeb() {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the URL here and returning true keeps navigation inside this WebView
                // rather than handing it to another app.
                webView.loadUrl(url);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }
        });
        webView.getSettings().setJavaScriptEnabled(true);

        // The address is the NovateUtils base URL plus the h5 path, with the course id as a query
        // parameter; it is logged and then loaded.
        RLog.e("webUrl", NovateUtils.Url + "h5/course_details?courseId=" + getCourseId());
        webView.loadUrl(NovateUtils.Url + "h5/course_details?courseId=" + getCourseId());


    }

    @Override
    protected void loadData() {

    }

}
