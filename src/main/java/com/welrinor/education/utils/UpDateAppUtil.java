/*
 * Checks for a newer app build: check_for_updates reads the installed versionCode, posts it with
 * the platform through NovateUtils, and compares the server's versionCode with it in the success
 * callback. Only a larger server version with a download address opens showUpdateDialog.
 * Otherwise, and on request errors, a toast appears only when the caller asked for feedback.
 */
package com.welrinor.education.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.pm.PackageInfoCompat;

import com.evletor.library.api.NovateUtils;
import com.evletor.library.utils.ToastUtils;
import com.tamic.novate.Throwable;
import com.welrinor.education.api.BaseUrl;

import java.util.HashMap;

/**
 * 检查更新：向服务器（{@link BaseUrl#check_for_updates}）提交当前版本号，服务器返回的版本号更大时
 * 弹窗提示，"立即更新" 用浏览器打开下载地址。
 * <p>
 * Request form: {@code platform=android}, {@code versionCode=<this build's versionCode>}.
 * Answer: {@code {"code":"0","msg":..,"result":{"versionCode":int,"versionName":..,
 * "downloadUrl":..,"content":..}}}; a missing result means no newer version.
 */
public class UpDateAppUtil {

    /**
     * @param showNoUpdateToast 为 true 时（用户手动检查）在没有新版本或检查失败时也给出提示
     */
    public static void check_for_updates(final Activity activity, final boolean showNoUpdateToast) {
        // Final so the callback can compare against it; 0 when the package lookup fails, which
        // makes any positive server versionCode count as newer.
        final long currentVersion = currentVersionCode(activity);
        HashMap<String, Object> map = new HashMap<>();
        map.put("platform", "android");
        map.put("versionCode", currentVersion);
        NovateUtils.getInstance().Post(activity, BaseUrl.check_for_updates, map, showNoUpdateToast,
                new NovateUtils.setRequestReturn<CheckForUpdates>() {
                    @Override
                    public void onError(Throwable e) {
                        // Automatic checks fail silently; only a manual check shows the error
                        // message.
                        if (showNoUpdateToast) {
                            ToastUtils.Toast(activity, e.getMessage());
                        }
                    }

                    @Override
                    public void onSuccee(CheckForUpdates data) {
                        // A null body and a body without result both become null here, which means
                        // no update.
                        CheckForUpdates.ResultBean result = data == null ? null : data.result;
                        // E.g. installed 12: server 13 with a download address shows the dialog;
                        // server 12, or 13 with an empty address, falls to the no-update branch.
                        if (result != null && result.versionCode > currentVersion
                                && !TextUtils.isEmpty(result.downloadUrl)) {
                            showUpdateDialog(activity, result);
                        } else if (showNoUpdateToast) {
                            ToastUtils.Toast(activity, "已是最新版本");
                        }
                    }
                });
    }

    private static void showUpdateDialog(final Activity activity, final CheckForUpdates.ResultBean result) {
        // The answer can arrive after the screen has closed, and showing a dialog on a finishing
        // or destroyed activity fails, so the prompt is dropped.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        String title = "发现新版本" + (TextUtils.isEmpty(result.versionName) ? "" : " " + result.versionName);
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(TextUtils.isEmpty(result.content) ? "是否立即更新？" : result.content)
                .setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            // Hands the address to whatever app handles VIEW for it, usually a
                            // browser; if none is installed, the toast below appears instead.
                            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(result.downloadUrl)));
                        } catch (ActivityNotFoundException e) {
                            ToastUtils.Toast(activity, "无法打开下载地址");
                        }
                    }
                })
                .setNegativeButton("以后再说", null)
                .show();
    }

    private static long currentVersionCode(Activity activity) {
        try {
            // On API 28 and later this folds versionCodeMajor into the high 32 bits, so the result
            // compares directly with the server's long versionCode.
            return PackageInfoCompat.getLongVersionCode(
                    activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0));
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /**
     * check_for_updates 的返回
     */
    static class CheckForUpdates {
        String code;
        String msg;
        ResultBean result;

        static class ResultBean {
            /** 最新版本号 */
            long versionCode;
            String versionName;
            /** 安装包下载地址 */
            String downloadUrl;
            /** 更新说明 */
            String content;
        }
    }
}
