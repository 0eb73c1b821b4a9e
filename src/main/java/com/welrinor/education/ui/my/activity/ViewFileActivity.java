/*
 * Shows a remote document inside the app. The launching intent carries a display name and a URL.
 * The name becomes the title, and the URL is downloaded through NovateUtils while a loading dialog
 * is shown. When the download callback reports a file on disk, that file goes to a TbsReaderView
 * that fills the root RelativeLayout. The extension used to pick a reader comes from the URL, not
 * from the saved file name. The loading dialog is dismissed on success, on error and in onDestroy.
 */
package com.welrinor.education.ui.my.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.evletor.library.api.NovateUtils;
import com.evletor.library.ui.base.BaseActivity;
import com.evletor.library.utils.AppManager;
import com.evletor.library.utils.RLog;
import com.evletor.library.utils.ToastUtils;
import com.evletor.library.widget.LoadingDialog;
import com.tamic.novate.download.DownLoadCallBack;
import com.tamic.novate.util.FileUtil;
import com.tencent.smtt.sdk.TbsReaderView;
import com.welrinor.education.R;

import java.io.File;

public class ViewFileActivity extends BaseActivity {
    private String name;
    /**
     * Download URL from the intent; displayFromFile reads this field again to derive the file
     * extension.
     */
    private String path;
    private TbsReaderView mTbsReaderView;
    /**
     * Kept as a field so both download callbacks and onDestroy can dismiss it; each dismiss checks
     * isShowing first.
     */
    public LoadingDialog progress;

    @Override
    protected boolean isShowTitleView() {
        return true;
    }

    @Override
    protected int setLayoutRes() {
        return R.layout.activity_view_file;
    }

    @Override
    protected void findViews(@Nullable Bundle savedInstanceState) {
        name = getIntent().getStringExtra("name");
        path = getIntent().getStringExtra("path");
        commonTitleView.setTitle(name);
        RLog.e(TAG, path);
        progress = new LoadingDialog.Builder(mContext)
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(true).create();
        // The download is started before mTbsReaderView is built, yet displayFromFile dereferences
        // that field, so the reader view must exist by the time the success callback runs.
        download(path);
        mTbsReaderView = new TbsReaderView(this, new TbsReaderView.ReaderCallback() {
            @Override
            public void onCallBackAction(Integer integer, Object o, Object o1) {

            }
        });
        ((RelativeLayout)findViewById(R.id.rl_root)).addView(mTbsReaderView, new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        ));
    }

    private void download(String url) {
        if (progress != null)
            progress.show();
        NovateUtils.getInstance().getNovate(mContext).download(url, new DownLoadCallBack() {
            @Override
            public void onError(com.tamic.novate.Throwable throwable) {
                ToastUtils.Toast(mContext, throwable.getMessage());
                if (progress != null && progress.isShowing())
                    progress.dismiss();
            }

            @Override
            public void onSucess(String url, String path, String fileName, long fileSize) {
                RLog.e(TAG, path + fileName);
                // Inside this callback path is the directory argument, which shadows the field
                // holding the URL; it is joined to fileName by plain concatenation, so it needs a
                // trailing separator to form a valid path.
                File file = new File(path + fileName);
                if (file.exists()) {
                    displayFromFile(file);
                } else {
                    ToastUtils.Toast(mContext, "文件不存在");
                }
                if (progress != null && progress.isShowing())
                    progress.dismiss();
            }
        });
    }

    private void displayFromFile(File file) {
        try {
            String filename = FileUtil.getFileNameWithURL(path);
            // Takes everything after the last dot and lower-cases it: "report.PDF" gives index 6,
            // substring "PDF", then "pdf"; a name with no dot gives lastIndexOf -1, so the whole
            // name is used.
            String extension = filename.substring(filename.lastIndexOf(".") + 1, filename.length()).toLowerCase();
            RLog.e("ViewFileActivity", extension);
            Bundle bundle = new Bundle();
            bundle.putString("filePath", file.getPath());
            bundle.putString("tempPath", Environment.getExternalStorageDirectory().getPath());
            // preOpen is asked whether the reader handles this extension; when it returns false
            // the same missing-file toast is shown as when the download produced no file.
            if (mTbsReaderView.preOpen(extension, false)) {
                mTbsReaderView.openFile(bundle);
            } else {
                ToastUtils.Toast(mContext, "文件不存在");
            }
        } catch (Exception e) {
            // Any exception while preparing or opening the file is only logged, so the screen
            // shows no reader and no toast.
            e.printStackTrace();
            Log.e("ViewFileActivity:", e.getMessage());
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mTbsReaderView.onStop();
        if (progress != null && progress.isShowing())
            progress.dismiss();
    }

    public static void startActivity(Context context, String name, String path) {
        // Calls AppManager's finishActivity with this class before building the intent; the extra
        // keys "name" and "path" must match the ones read in findViews.
        AppManager.getAppManager().finishActivity(ViewFileActivity.class);
        Intent intent = new Intent(context, ViewFileActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("path", path);
        context.startActivity(intent);
    }
}
