package com.evletor.library.widget;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.evletor.library.utils.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import cn.finalteam.rxgalleryfinal.bean.MediaBean;
import com.evletor.library.utils.EvleTorUtils;

/**
 * 拍照/相册 chooser at the bottom of the window. 拍照 starts the system camera
 * (MediaStore.ACTION_IMAGE_CAPTURE), 从相册选择 the system gallery (Intent.ACTION_PICK); the
 * picture is copied to a file in the app's cache and handed to the listener:
 * <ul>
 * <li>single mode ({@code setList(false)}): {@code onReturnPicture(String path)} per picture;</li>
 * <li>list mode ({@code setList(true)}): pictures are added to the popup's list, at most
 * {@link #getMax()}, and {@code onReturnPicture(List<MediaBean>)} gets the whole list after each
 * addition.</li>
 * </ul>
 * The context must be a FragmentActivity: requests and results go through a small fragment added
 * to it, so the Activity need not forward onActivityResult. Permissions the app declares (camera,
 * and storage below Android 10) are asked for first; {@link #onRequestPermissionsResult} carries
 * on after they are granted.
 */
public class TakingPicturesPopupWindow extends PopupWindow implements View.OnClickListener {

    private static final int REQUEST_CAMERA = 0x3A1;
    private static final int REQUEST_ALBUM = 0x3A2;
    private static final int REQUEST_PERMISSION = 0x3A3;

    private final Context mContext;
    private final TextView tvCamera;
    private final TextView tvAlbum;
    private final TextView tvCancel;
    private onCameraClickListener listener;
    private boolean isList;
    private int max = 9;
    private final List<MediaBean> list = new ArrayList<>();
    /** Output of the running camera request (null: the camera returns a small bitmap). */
    private Uri cameraUri;
    /** Waiting for the camera permission. */
    private boolean cameraPending;
    /** Receives what the picker fragment reports. */
    private final PickerFragment.Host host = new PickerFragment.Host() {
        @Override
        public void onPickerResult(int requestCode, int resultCode, @Nullable Intent data) {
            TakingPicturesPopupWindow.this.onPickerResult(requestCode, resultCode, data);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            TakingPicturesPopupWindow.this.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    };

    public interface onCameraClickListener {
        /** Single mode: path of the picture taken or picked. */
        void onReturnPicture(String path);

        /** List mode: all pictures chosen so far. */
        void onReturnPicture(List<MediaBean> list);
    }

    public TakingPicturesPopupWindow(Context context) {
        super(context);
        mContext = context;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFF0F0F0);
        tvCamera = PopupViews.addRow(root, "拍照");
        PopupViews.addLine(root);
        tvAlbum = PopupViews.addRow(root, "从相册选择");
        root.addView(new View(context), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, EvleTorUtils.dp2px(mContext, 8)));
        tvCancel = PopupViews.addRow(root, "取消");
        tvCamera.setOnClickListener(this);
        tvAlbum.setOnClickListener(this);
        tvCancel.setOnClickListener(this);

        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setTouchable(true);
        setAnimationStyle(android.R.style.Animation_InputMethod);
        // A non-null background lets the focusable popup close on outside touches.
        setBackgroundDrawable(new ColorDrawable(0));
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                PopupViews.setBackgroundAlpha(mContext, 1f);
            }
        });
    }

    public void setOnCameraClickListener(onCameraClickListener listener) {
        this.listener = listener;
    }

    /**
     * true: list mode (several pictures kept in {@link #getList()}); false: single pictures.
     */
    public void setList(boolean isList) {
        this.isList = isList;
    }

    /**
     * Pictures chosen so far in list mode.
     */
    public List<MediaBean> getList() {
        return list;
    }

    /**
     * Most pictures kept in list mode (default 9).
     */
    public void setMax(int max) {
        this.max = max;
    }

    public int getMax() {
        return max;
    }

    /**
     * Removes the picture at position from the list (nothing when there is none).
     */
    public void onListRemove(int position) {
        if (position >= 0 && position < list.size()) {
            list.remove(position);
        }
    }

    /**
     * Shows the chooser: asDropDown false at the bottom of the anchor's window with the window
     * dimmed, true right below the anchor.
     */
    public void show(View anchor, boolean asDropDown) {
        if (asDropDown) {
            showAsDropDown(anchor);
        } else {
            PopupViews.setBackgroundAlpha(mContext, 0.7f);
            showAtLocation(anchor, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
    }

    @Override
    public void onClick(View v) {
        dismiss();
        if (v == tvCamera) {
            openCamera();
        } else if (v == tvAlbum) {
            openAlbum();
        }
    }

    private void openCamera() {
        FragmentActivity activity = PickerFragment.findActivity(mContext);
        if (activity == null || isFull()) {
            return;
        }
        PickerFragment fragment = PickerFragment.attach(activity, host);
        String[] missing = PickerFragment.missingPermissions(activity, PickerFragment.cameraPermissions(true));
        if (missing.length > 0) {
            cameraPending = true;
            fragment.requestPermissions(missing, REQUEST_PERMISSION);
            return;
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        cameraUri = PickerFragment.createMediaUri(activity, false);
        if (cameraUri != null) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        if (!PickerFragment.start(fragment, intent, REQUEST_CAMERA)) {
            PickerFragment.delete(activity, cameraUri);
            cameraUri = null;
        }
    }

    private void openAlbum() {
        FragmentActivity activity = PickerFragment.findActivity(mContext);
        if (activity == null || isFull()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        if (isList) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        PickerFragment.start(PickerFragment.attach(activity, host), intent, REQUEST_ALBUM);
    }

    private boolean isFull() {
        if (isList && list.size() >= max) {
            ToastUtils.Toast(mContext, "最多选择" + max + "张图片");
            return true;
        }
        return false;
    }

    /**
     * Permission results of the camera request (other request codes are ignored): when all are
     * granted the camera starts, else a hint is shown.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_PERMISSION || !cameraPending) {
            return;
        }
        cameraPending = false;
        if (PickerFragment.allGranted(grantResults)) {
            openCamera();
        } else {
            ToastUtils.Toast(mContext, "请开启相机和存储权限");
        }
    }

    private void onPickerResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == REQUEST_CAMERA) {
            Uri output = cameraUri;
            cameraUri = null;
            if (resultCode != Activity.RESULT_OK) {
                PickerFragment.delete(mContext, output);
                return;
            }
            if (output != null) {
                List<Uri> uris = new ArrayList<>();
                uris.add(output);
                PickerFragment.copyToCache(mContext, uris, ".jpg", true, new PickerFragment.CopyCallback() {
                    @Override
                    public void onCopied(List<String> paths) {
                        deliver(paths);
                    }
                });
            } else {
                // Without an output uri the camera answers with a small bitmap.
                Object bitmap = data == null || data.getExtras() == null ? null : data.getExtras().get("data");
                List<String> paths = new ArrayList<>();
                if (bitmap instanceof Bitmap) {
                    String path = PickerFragment.saveBitmap(mContext, (Bitmap) bitmap);
                    if (path != null) {
                        paths.add(path);
                    }
                }
                deliver(paths);
            }
        } else if (requestCode == REQUEST_ALBUM) {
            if (resultCode != Activity.RESULT_OK || data == null) {
                return;
            }
            List<Uri> uris = PickerFragment.resultUris(data);
            int room = isList ? max - list.size() : 1;
            while (uris.size() > Math.max(0, room)) {
                uris.remove(uris.size() - 1);
            }
            PickerFragment.copyToCache(mContext, uris, ".jpg", false, new PickerFragment.CopyCallback() {
                @Override
                public void onCopied(List<String> paths) {
                    deliver(paths);
                }
            });
        }
    }

    private void deliver(List<String> paths) {
        if (paths.isEmpty()) {
            ToastUtils.Toast(mContext, "图片获取失败");
            return;
        }
        if (listener == null) {
            if (isList) {
                addToList(paths);
            }
            return;
        }
        if (isList) {
            addToList(paths);
            listener.onReturnPicture(new ArrayList<>(list));
        } else {
            listener.onReturnPicture(paths.get(0));
        }
    }

    private void addToList(List<String> paths) {
        for (String path : paths) {
            if (list.size() >= max) {
                break;
            }
            MediaBean bean = new MediaBean();
            bean.setOriginalPath(path);
            list.add(bean);
        }
    }

    /**
     * Headless fragment through which the pickers start the system camera/gallery and ask for
     * permissions, so the results come back here instead of to the Activity. One per Activity; its
     * host is the popup that started the latest request.
     */
    public static class PickerFragment extends Fragment {

        private static final String TAG = "com.evletor.library.widget.PickerFragment";

        interface Host {
            void onPickerResult(int requestCode, int resultCode, @Nullable Intent data);

            void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
        }

        interface CopyCallback {
            /** On the main thread; paths of the files copied (failed ones left out). */
            void onCopied(List<String> paths);
        }

        private Host host;

        public PickerFragment() {
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (host != null) {
                host.onPickerResult(requestCode, resultCode, data);
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            if (host != null) {
                host.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }

        /**
         * The Activity's picker fragment (added when missing), now reporting to host.
         */
        static PickerFragment attach(FragmentActivity activity, Host host) {
            FragmentManager manager = activity.getSupportFragmentManager();
            Fragment found = manager.findFragmentByTag(TAG);
            PickerFragment fragment;
            if (found instanceof PickerFragment) {
                fragment = (PickerFragment) found;
            } else {
                fragment = new PickerFragment();
                manager.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
            }
            fragment.host = host;
            return fragment;
        }

        static FragmentActivity findActivity(Context context) {
            while (context instanceof ContextWrapper) {
                if (context instanceof FragmentActivity) {
                    return (FragmentActivity) context;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            return null;
        }

        /**
         * Starts the intent for a result; false (with a hint) when no app handles it.
         */
        static boolean start(PickerFragment fragment, Intent intent, int requestCode) {
            try {
                fragment.startActivityForResult(intent, requestCode);
                return true;
            } catch (ActivityNotFoundException e) {
                ToastUtils.Toast(fragment.getContext(), "没有可用的应用");
                return false;
            }
        }

        /**
         * Permissions the camera needs: CAMERA, and below Android 10 also storage when writing
         * the output into MediaStore.
         */
        static String[] cameraPermissions(boolean needsStorage) {
            if (needsStorage && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                return new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
            }
            return new String[]{Manifest.permission.CAMERA};
        }

        /**
         * Those of the permissions the app declares in its manifest but does not hold yet. (A
         * permission the app does not declare cannot be granted and is not needed.)
         */
        static String[] missingPermissions(Context context, String[] permissions) {
            List<String> declared = new ArrayList<>();
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
                if (info.requestedPermissions != null) {
                    for (String permission : info.requestedPermissions) {
                        declared.add(permission);
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                return new String[0];
            }
            List<String> missing = new ArrayList<>();
            for (String permission : permissions) {
                if (declared.contains(permission)
                        && ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(permission);
                }
            }
            return missing.toArray(new String[0]);
        }

        static boolean allGranted(int[] grantResults) {
            if (grantResults == null || grantResults.length == 0) {
                return false;
            }
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
            return true;
        }

        /**
         * A new MediaStore entry for the camera to write into, or null when it cannot be made.
         */
        static Uri createMediaUri(Context context, boolean video) {
            ContentValues values = new ContentValues();
            String name = (video ? "VID_" : "IMG_") + System.currentTimeMillis();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
            values.put(MediaStore.MediaColumns.MIME_TYPE, video ? "video/mp4" : "image/jpeg");
            try {
                return context.getContentResolver().insert(video ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        : MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            } catch (Exception e) {
                return null;
            }
        }

        static void delete(Context context, Uri uri) {
            if (uri == null) {
                return;
            }
            try {
                context.getContentResolver().delete(uri, null, null);
            } catch (Exception ignored) {
                // the entry stays; nothing else depends on it
            }
        }

        /**
         * The uris a gallery answered with: all of a multiple choice, or the single one.
         */
        static List<Uri> resultUris(Intent data) {
            List<Uri> uris = new ArrayList<>();
            ClipData clipData = data.getClipData();
            if (clipData != null) {
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    if (clipData.getItemAt(i).getUri() != null) {
                        uris.add(clipData.getItemAt(i).getUri());
                    }
                }
            }
            if (uris.isEmpty() && data.getData() != null) {
                uris.add(data.getData());
            }
            return uris;
        }

        /**
         * Copies the contents to new files in the app's cache on a worker thread and reports the
         * paths on the main thread. With deleteSource the MediaStore entries are removed after
         * copying (the camera output is only kept as the copy).
         */
        static void copyToCache(Context context, final List<Uri> uris, final String defaultSuffix,
                                final boolean deleteSource, final CopyCallback callback) {
            final Context appContext = context.getApplicationContext();
            final Handler handler = new Handler(Looper.getMainLooper());
            new Thread(new Runnable() {
                @Override
                public void run() {
                    final List<String> paths = new ArrayList<>();
                    ContentResolver resolver = appContext.getContentResolver();
                    for (Uri uri : uris) {
                        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(resolver.getType(uri));
                        File file = newCacheFile(appContext, extension == null ? defaultSuffix : "." + extension);
                        try {
                            InputStream in = resolver.openInputStream(uri);
                            if (in != null) {
                                OutputStream out = new FileOutputStream(file);
                                try {
                                    byte[] buffer = new byte[8192];
                                    int read;
                                    while ((read = in.read(buffer)) != -1) {
                                        out.write(buffer, 0, read);
                                    }
                                } finally {
                                    in.close();
                                    out.close();
                                }
                                if (file.length() > 0) {
                                    paths.add(file.getAbsolutePath());
                                }
                            }
                        } catch (Exception e) {
                            file.delete();
                        }
                        if (deleteSource) {
                            delete(appContext, uri);
                        }
                    }
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onCopied(paths);
                        }
                    });
                }
            }, "picker-copy").start();
        }

        /**
         * Saves the bitmap as a JPEG in the app's cache; its path, or null on failure.
         */
        static String saveBitmap(Context context, Bitmap bitmap) {
            File file = newCacheFile(context, ".jpg");
            try {
                OutputStream out = new FileOutputStream(file);
                try {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
                } finally {
                    out.close();
                }
                return file.getAbsolutePath();
            } catch (Exception e) {
                file.delete();
                return null;
            }
        }

        private static File newCacheFile(Context context, String suffix) {
            File dir = new File(context.getCacheDir(), "picker");
            if (!dir.exists()) {
                dir.mkdirs();
            }
            return new File(dir, "P" + System.currentTimeMillis() + "_" + System.nanoTime() % 100000 + suffix);
        }
    }
}
