/*
 * Turns a tapped row into a camera or gallery request and hands the chosen file back through the
 * listener. onClick closes the popup, then openCamera or openGallery attaches a PickerFragment
 * with the shared host. The fragment's permission and activity results come back to that host,
 * which forwards them to onPickerResult. There the content is copied into the cache and passed to
 * deliver. Two fields carry state between calls: pendingRequest holds a camera action until
 * permissions are answered, and cameraUri holds the camera's output until its result arrives.
 */
package com.evletor.library.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.evletor.library.utils.ToastUtils;
import com.evletor.library.widget.TakingPicturesPopupWindow.PickerFragment;

import java.util.ArrayList;
import java.util.List;
import com.evletor.library.utils.EvleTorUtils;

/**
 * 图片/视频 chooser at the bottom of the window, for answers with a picture or a video.
 * {@link #isShowVideoPic} picks the options: pictures (拍照, 从相册选择图片) and/or videos (录像,
 * 从相册选择视频). They start the system camera (ACTION_IMAGE_CAPTURE / ACTION_VIDEO_CAPTURE) or
 * gallery (ACTION_PICK); the result is copied to a file in the app's cache and reported with
 * {@code onReturnPicture(path)} or {@code onReturnVideo(recorded, path)} (recorded: true for a
 * new recording, false for a video from the gallery).
 * <p>
 * Like {@link TakingPicturesPopupWindow} it needs a FragmentActivity as context and asks for the
 * camera permissions the app declares before the camera starts.
 */
public class VideoPhotoListPopupWindow extends PopupWindow implements View.OnClickListener {

    /**
     * Each action has its own request code, so onPickerResult can tell which action a result
     * belongs to. REQUEST_PERMISSION is used only for the permission prompt.
     */
    private static final int REQUEST_TAKE_PHOTO = 0x3B1;
    private static final int REQUEST_PICK_PHOTO = 0x3B2;
    private static final int REQUEST_RECORD_VIDEO = 0x3B3;
    private static final int REQUEST_PICK_VIDEO = 0x3B4;
    private static final int REQUEST_PERMISSION = 0x3B5;

    private final Context mContext;
    private final TextView tvTakePhoto;
    private final TextView tvPickPhoto;
    private final TextView tvRecordVideo;
    private final TextView tvPickVideo;
    private final View linePhoto;
    private final View lineBetween;
    private final View lineVideo;
    private final TextView tvCancel;
    /**
     * May stay null: deliver then drops a found path, but the failure toast still shows.
     */
    private onCameraClickListener listener;
    /** Output of the running camera request (null: none or the camera reports it itself). */
    private Uri cameraUri;
    /** Camera request waiting for permissions (0: none). */
    private int pendingRequest;

    /**
     * Receives every callback of the attached PickerFragment for this popup and routes it to this
     * instance.
     */
    private final PickerFragment.Host host = new PickerFragment.Host() {
        @Override
        public void onPickerResult(int requestCode, int resultCode, @Nullable Intent data) {
            VideoPhotoListPopupWindow.this.onPickerResult(requestCode, resultCode, data);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            // Ignores permission answers for other requests, and any answer that arrives when no
            // camera action is waiting.
            if (requestCode != REQUEST_PERMISSION || pendingRequest == 0) {
                return;
            }
            int request = pendingRequest;
            // Cleared before openCamera runs, because openCamera sets it again if permissions are
            // still missing. A repeated answer then finds 0 and does nothing.
            pendingRequest = 0;
            // On a grant, openCamera checks the permissions again, so a partial grant simply
            // prompts once more.
            if (PickerFragment.allGranted(grantResults)) {
                openCamera(request);
            } else {
                ToastUtils.Toast(mContext, "请开启相机和存储权限");
            }
        }
    };

    /**
     * Results are file paths in the app's cache, not content uris.
     */
    public interface onCameraClickListener {
        void onReturnPicture(String path);

        void onReturnVideo(boolean recorded, String path);
    }

    public VideoPhotoListPopupWindow(Context context) {
        super(context);
        mContext = context;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFF0F0F0);
        tvTakePhoto = PopupViews.addRow(root, "拍照");
        linePhoto = PopupViews.addLine(root);
        tvPickPhoto = PopupViews.addRow(root, "从相册选择图片");
        lineBetween = PopupViews.addLine(root);
        tvRecordVideo = PopupViews.addRow(root, "录像");
        lineVideo = PopupViews.addLine(root);
        tvPickVideo = PopupViews.addRow(root, "从相册选择视频");
        root.addView(new View(context), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, EvleTorUtils.dp2px(mContext, 8)));
        tvCancel = PopupViews.addRow(root, "取消");
        tvTakePhoto.setOnClickListener(this);
        tvPickPhoto.setOnClickListener(this);
        tvRecordVideo.setOnClickListener(this);
        tvPickVideo.setOnClickListener(this);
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
     * Which options the chooser offers: the video ones and/or the picture ones (all by default).
     */
    public void isShowVideoPic(boolean showVideo, boolean showPic) {
        // For example, showVideo false and showPic true keeps 拍照, its divider and 从相册选择图片.
        // lineBetween and the two video rows with lineVideo disappear. With both false, only 取消 is
        // left.
        int pic = showPic ? View.VISIBLE : View.GONE;
        int video = showVideo ? View.VISIBLE : View.GONE;
        tvTakePhoto.setVisibility(pic);
        linePhoto.setVisibility(pic);
        tvPickPhoto.setVisibility(pic);
        lineBetween.setVisibility(showPic && showVideo ? View.VISIBLE : View.GONE);
        tvRecordVideo.setVisibility(video);
        lineVideo.setVisibility(video);
        tvPickVideo.setVisibility(video);
    }

    /**
     * Shows the chooser: asDropDown false at the bottom of the anchor's window with the window
     * dimmed, true right below the anchor.
     */
    public void show(View anchor, boolean asDropDown) {
        // The drop-down form does not dim the window; the dismiss listener still resets the alpha
        // to 1, which leaves it unchanged.
        if (asDropDown) {
            showAsDropDown(anchor);
        } else {
            PopupViews.setBackgroundAlpha(mContext, 0.7f);
            showAtLocation(anchor, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
    }

    @Override
    public void onClick(View v) {
        // Dismissing first restores the window alpha through the dismiss listener before another
        // activity opens. 取消 and outside taps end here with no callback.
        dismiss();
        if (v == tvTakePhoto) {
            openCamera(REQUEST_TAKE_PHOTO);
        } else if (v == tvRecordVideo) {
            openCamera(REQUEST_RECORD_VIDEO);
        } else if (v == tvPickPhoto) {
            openGallery(REQUEST_PICK_PHOTO, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        } else if (v == tvPickVideo) {
            openGallery(REQUEST_PICK_VIDEO, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "video/*");
        }
    }

    private void openCamera(int request) {
        // Without a FragmentActivity behind the context, nothing is launched and nothing is
        // reported.
        FragmentActivity activity = PickerFragment.findActivity(mContext);
        if (activity == null) {
            return;
        }
        PickerFragment fragment = PickerFragment.attach(activity, host);
        String[] missing = PickerFragment.missingPermissions(activity, PickerFragment.cameraPermissions(true));
        if (missing.length > 0) {
            // Remembers which camera action to resume once the host receives the permission
            // answer.
            pendingRequest = request;
            fragment.requestPermissions(missing, REQUEST_PERMISSION);
            return;
        }
        // Only the request code separates photo from video here: REQUEST_TAKE_PHOTO leads to
        // ACTION_IMAGE_CAPTURE and REQUEST_RECORD_VIDEO to ACTION_VIDEO_CAPTURE.
        boolean video = request == REQUEST_RECORD_VIDEO;
        Intent intent = new Intent(video ? MediaStore.ACTION_VIDEO_CAPTURE : MediaStore.ACTION_IMAGE_CAPTURE);
        // Kept in a field because the result arrives later in onPickerResult. If it is null, the
        // camera chooses its own location or, for photos, returns a bitmap.
        cameraUri = PickerFragment.createMediaUri(activity, video);
        if (cameraUri != null) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
            // The camera app writes through this uri, so it needs the grant flags.
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        // If the launch fails, the prepared media entry is removed and the field is cleared, so no
        // later result is matched to it.
        if (!PickerFragment.start(fragment, intent, request)) {
            PickerFragment.delete(activity, cameraUri);
            cameraUri = null;
        }
    }

    private void openGallery(int request, Uri collection, String type) {
        FragmentActivity activity = PickerFragment.findActivity(mContext);
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(collection, type);
        // The gallery path asks for no permissions and leaves cameraUri untouched.
        PickerFragment.start(PickerFragment.attach(activity, host), intent, request);
    }

    private void onPickerResult(final int requestCode, int resultCode, @Nullable Intent data) {
        // Results for other request codes arriving through the same fragment are ignored.
        boolean camera = requestCode == REQUEST_TAKE_PHOTO || requestCode == REQUEST_RECORD_VIDEO;
        if (!camera && requestCode != REQUEST_PICK_PHOTO && requestCode != REQUEST_PICK_VIDEO) {
            return;
        }
        // The pending output is taken and cleared in one step, so it belongs to exactly one
        // result. Gallery requests never use it.
        Uri output = camera ? cameraUri : null;
        if (camera) {
            cameraUri = null;
        }
        // On cancel or failure, the camera's prepared output is deleted. Gallery results have no
        // output to delete.
        if (resultCode != Activity.RESULT_OK) {
            PickerFragment.delete(mContext, output);
            return;
        }
        final boolean video = requestCode == REQUEST_RECORD_VIDEO || requestCode == REQUEST_PICK_VIDEO;
        List<Uri> uris = new ArrayList<>();
        // The sources are tried in order: our own output uri, then the uri in the returned intent,
        // then the thumbnail bitmap, which applies only to photos.
        if (output != null) {
            uris.add(output);
        } else if (data != null && data.getData() != null) {
            // gallery choice, or a camera that reports where it saved the recording
            uris.add(data.getData());
        } else if (requestCode == REQUEST_TAKE_PHOTO && data != null && data.getExtras() != null
                && data.getExtras().get("data") instanceof Bitmap) {
            // Without an output uri the camera answers with a small bitmap.
            deliver(requestCode, PickerFragment.saveBitmap(mContext, (Bitmap) data.getExtras().get("data")));
            // The saved bitmap goes straight to deliver, so the copy step is skipped.
            return;
        }
        // The extension follows the request: a recorded or picked video gets .mp4, and any picture
        // gets .jpg. When onCopied receives no path, deliver gets null and shows the failure
        // toast.
        PickerFragment.copyToCache(mContext, uris, video ? ".mp4" : ".jpg", output != null, new PickerFragment.CopyCallback() {
            @Override
            public void onCopied(List<String> paths) {
                deliver(requestCode, paths.isEmpty() ? null : paths.get(0));
            }
        });
    }

    /**
     * The failure toast depends only on the request code and a null path. It shows even when no
     * listener is set.
     */
    private void deliver(int requestCode, String path) {
        boolean video = requestCode == REQUEST_RECORD_VIDEO || requestCode == REQUEST_PICK_VIDEO;
        if (path == null) {
            ToastUtils.Toast(mContext, video ? "视频获取失败" : "图片获取失败");
            return;
        }
        if (listener == null) {
            return;
        }
        if (video) {
            // recorded is true only for REQUEST_RECORD_VIDEO; a video from the gallery reports
            // false.
            listener.onReturnVideo(requestCode == REQUEST_RECORD_VIDEO, path);
        } else {
            listener.onReturnPicture(path);
        }
    }
}
