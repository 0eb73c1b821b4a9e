/*
 * Opens the Meiqia customer-service chat for the signed-in user and uploads files or byte arrays
 * to Qiniu storage. An upload runs in two steps: a POST to get_video_token returns a key and
 * tokens, then upload sends the data with the token matching the type. The stored key or an error
 * goes back through onUploadFileCallback. One static LoadingDialog is shown during the upload and
 * is dismissed and cleared when it completes, so all uploads share one dialog slot.
 */
package com.welrinor.education.api;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.evletor.library.api.NovateUtils;
import com.evletor.library.user.UserConfig;
import com.evletor.library.utils.RLog;
import com.evletor.library.utils.ToastUtils;
import com.evletor.library.widget.LoadingDialog;
import com.meiqia.meiqiasdk.controller.ControllerImpl;
import com.meiqia.meiqiasdk.util.MQConfig;
import com.meiqia.meiqiasdk.util.MQIntentBuilder;
import com.qiniu.android.common.Zone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;
import com.welrinor.education.ui.answer.model.QiniuBase;
import com.welrinor.education.ui.answer.model.getUpToken;
import com.welrinor.education.ui.login.activity.LoginActivity;

import java.util.HashMap;

import org.json.JSONObject;

public class FunctionsUtils {
    /**
     * Upload types, which select the token: Video uses getToken and Picture uses getImgToken.
     */
    public static final String Video = "1";
    public static final String Picture = "2";

    /**
     * 会话窗口
     */
    public static void conversationWrapper(Activity mActivity) {
        // Without storage permission this only requests it and returns without opening the chat.
        // The caller must call it again after the grant arrives in the activity's
        // onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(mActivity,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    WRITE_EXTERNAL_STORAGE_REQUEST_CODE);
        } else {
            if (!UserConfig.isLogin()) {
                // This return skips the chat entirely, so it must be opened again after sign-in.
                LoginActivity.startActivity(mActivity);
                return;
            }
            MQConfig.isShowClientAvatar = true;
            // A new controller bound to the current activity is registered on each call.
            MQConfig.registerController(new ControllerImpl(mActivity));
            HashMap<String, String> clientInfo = new HashMap<>();
            if (UserConfig.isLogin()) {
                clientInfo.put("name", UserConfig.getUser().getNickname());
                clientInfo.put("avatar", UserConfig.getUser().getHeadPic());
                // Sex code "1" maps to 男, "2" to 女, and anything else to 未知.
                clientInfo.put("gender", UserConfig.getUser().getSex()
                        .equals("1") ? "男" : UserConfig.getUser().getSex()
                        .equals("2") ? "女" : "未知");
                clientInfo.put("tel", UserConfig.getUser().getPhone());
                clientInfo.put("用户id", UserConfig.getUser().getUserId());
            }
            mActivity.startActivity(
                    new MQIntentBuilder(mActivity)
                            .setClientInfo(clientInfo)
                            .updateClientInfo(clientInfo)
                            .build());
        }
    }

    /**
     * Request code that the activity receives in onRequestPermissionsResult for the storage
     * request above.
     */
    private static final int WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 1;


    /**
     * Uploads from a file path. Errors from the token request are toasted and also passed to
     * onError with the library's message. A type other than Video or Picture shows the dialog but
     * starts no upload and fires no callback.
     */
    public static void onUploadFile(Context mContext, String type, String path, onUploadFileCallback onUploadFileCallback) {
        HashMap<String, Object> params = new HashMap<>();
        NovateUtils.getInstance().Post(mContext, BaseUrl.get_video_token, params, false, new NovateUtils.setRequestReturn<getUpToken>() {
            @Override
            public void onError(com.tamic.novate.Throwable e) {
                ToastUtils.Toast(mContext, e.getMessage());
                if (onUploadFileCallback != null) {
                    onUploadFileCallback.onError(e.getMessage());
                }
            }

            @Override
            public void onSuccee(getUpToken base) {
                // Created for the context passed and released when the upload finishes; an
                // overlapping upload reuses that dialog.
                if (progress == null) {
                    progress = new LoadingDialog.Builder(mContext).setMessage("加载中...").create();
                }
                // The dialog is shown only after the token arrives, so a failed token request
                // never shows it.
                DialogShow();
                if (type.equals(FunctionsUtils.Video)) {
                    // Both branches use the key issued with the token, so the server, not the
                    // caller, names the stored object.
                    upload(path, base.getResult().getKey(), base.getResult().getToken(), onUploadFileCallback);
                } else if (type.equals(FunctionsUtils.Picture)) {
                    upload(path, base.getResult().getKey(), base.getResult().getImgToken(), onUploadFileCallback);
                }
            }
        });
    }

    /**
     * Same flow as the path overload, but sends an in-memory byte array through the byte[] upload
     * below.
     */
    public static void onUploadFile(Context mContext, String type, byte[] data, onUploadFileCallback onUploadFileCallback) {
        HashMap<String, Object> params = new HashMap<>();
        NovateUtils.getInstance().Post(mContext, BaseUrl.get_video_token, params, false, new NovateUtils.setRequestReturn<getUpToken>() {
            @Override
            public void onError(com.tamic.novate.Throwable e) {
                ToastUtils.Toast(mContext, e.getMessage());
                if (onUploadFileCallback != null) {
                    onUploadFileCallback.onError(e.getMessage());
                }
            }

            @Override
            public void onSuccee(getUpToken base) {
                if (progress == null) {
                    progress = new LoadingDialog.Builder(mContext).setMessage("加载中...").create();
                }
                DialogShow();
                if (type.equals(FunctionsUtils.Video)) {
                    upload(data, base.getResult().getKey(), base.getResult().getToken(), onUploadFileCallback);
                } else if (type.equals(FunctionsUtils.Picture)) {
                    upload(data, base.getResult().getKey(), base.getResult().getImgToken(), onUploadFileCallback);
                }
            }
        });
    }


    /**
     * 七牛云直传
     *
     * @param filePath 上传文件路径
     * @param fileKey  key
     * @param upToken  token
     */
    private static void upload(String filePath, String fileKey, String upToken, onUploadFileCallback onUploadFileCallback) {
        // The start time is logged here and later subtracted from the completion time to log the
        // upload duration in milliseconds.
        long start = System.currentTimeMillis();
        RLog.e("七牛上传", "开始时间 =" + start);
        // 256 KiB chunks. Files larger than 512 KiB (524288 bytes) go up in chunks, smaller ones
        // in one request. Timeouts are 60 seconds and the storage zone is fixed to zone1. dns(null):
        // host names resolve through the system, not Qiniu's own DNS (public resolvers, fixed IPs).
        Configuration config = new Configuration.Builder().chunkSize(256 * 1024)
                .putThreshhold(512 * 1024).responseTimeout(60).connectTimeout(60).zone(Zone.zone1).responseTimeout(60).dns(null).build();

        UploadManager uploadManager = new UploadManager(config);

        // Uses no custom parameters, no MIME type and no cancellation signal, with the CRC check
        // on. The progress handler only logs the fraction done.
        UploadOptions options = new UploadOptions(null, null, true,
                new UpProgressHandler() {
                    public void progress(String key, double percent) {
                        RLog.e("七牛云上传", "percent:" + percent);
                    }
                }, null);
        // put runs asynchronously. The handler below receives the key, the response info and a
        // JSON body that may be null.
        uploadManager.put(filePath, fileKey, upToken,
                new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject res) {
                        long end = System.currentTimeMillis();
                        if (res != null) {
                            RLog.e("七牛云上传", res.toString());
                        }
                        RLog.e("七牛上传", "结束时间 =" + end);
                        RLog.e("七牛云上传", "--------------------------------UPTime/ms: " + (end - start));
                        // On success the response JSON is parsed into QiniuBase and its key goes
                        // to onSuccess. Any non-OK response reports the fixed message 上传失败 with no
                        // details.
                        if (info.isOK()) {
                            QiniuBase uploadResult = new Gson()
                                    .fromJson(res.toString(), QiniuBase.class);
                            if (onUploadFileCallback != null) {
                                onUploadFileCallback.onSuccess(uploadResult.getKey());
                            }
                        } else {
                            RLog.e("七牛云上传", "上传失败");
                            if (onUploadFileCallback != null) {
                                onUploadFileCallback.onError("上传失败");
                            }
                        }
                        // Runs after either branch, so the shared dialog is dismissed and cleared
                        // whatever the outcome.
                        DialogDimiss();
                    }
                }, options);
    }

    /**
     * Byte-array counterpart of the path upload; unlike that method, it logs no start time.
     */
    private static void upload(byte[] data, String fileKey, String upToken, onUploadFileCallback onUploadFileCallback) {
        long start = System.currentTimeMillis();
        // Uses the same configuration as the path upload.
        Configuration config = new Configuration.Builder().chunkSize(256 * 1024)
                .putThreshhold(512 * 1024).responseTimeout(60).connectTimeout(60).zone(Zone.zone1).responseTimeout(60).dns(null).build();

        UploadManager uploadManager = new UploadManager(config);

        UploadOptions options = new UploadOptions(null, null, true,
                new UpProgressHandler() {
                    public void progress(String key, double percent) {
                        RLog.e("七牛云上传", "percent:" + percent);
                    }
                }, null);
        uploadManager.put(data, fileKey, upToken,
                new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject res) {
                        long end = System.currentTimeMillis();
                        if (res != null) {
                            RLog.e("七牛云上传", res.toString());
                        }
                        RLog.e("七牛云上传", "--------------------------------UPTime/ms: " + (end - start));
                        if (info.isOK()) {
                            QiniuBase uploadResult = new Gson()
                                    .fromJson(res.toString(), QiniuBase.class);
                            if (onUploadFileCallback != null) {
                                onUploadFileCallback.onSuccess(uploadResult.getKey());
                            }
                        } else {
                            RLog.e("七牛云上传", "上传失败");
                            if (onUploadFileCallback != null) {
                                onUploadFileCallback.onError("上传失败");
                            }
                        }
                        DialogDimiss();
                    }
                }, options);
    }


    /**
     * 加载框
     */
    private static LoadingDialog progress;

    /**
     * Dismisses a dialog already on screen and shows it again, and does nothing while progress is
     * null. Exceptions from show or dismiss are logged rather than thrown.
     */
    private static void DialogShow() {
        try {
            if (progress != null) {
                if (progress.isShowing()) {
                    progress.dismiss();
                }
                progress.show();
            }
        } catch (Exception e) {
            RLog.e("Exception", e.getMessage());
        }
    }

    /**
     * Swallows any exception and always clears the field, so the next upload builds a fresh dialog
     * for its own context. With two uploads in flight, the first to finish dismisses and clears
     * the dialog the other is still using.
     */
    private static void DialogDimiss() {
        try {
            if (progress != null && progress.isShowing()) {
                progress.dismiss();
            }
        } catch (Exception e) {
        }
        progress = null;
    }

    /**
     * Each started upload reports through exactly one of these methods; onError also fires when
     * the token request fails.
     */
    public interface onUploadFileCallback {
        void onSuccess(String key);

        void onError(String msg);
    }

}
