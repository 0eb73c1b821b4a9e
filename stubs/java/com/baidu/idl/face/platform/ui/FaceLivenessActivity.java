/**
 * Stand-in for the Baidu face liveness SDK's capture screen
 * (com.baidu.idl.face.platform.ui.FaceLivenessActivity). Plain stand-in: there is no camera or
 * face detection. The screen (built in code) says so, and the first time it is resumed it
 * "captures" a small real JPEG of a solid colour and hands it, Base64 encoded (NO_WRAP), to
 * onLivenessCompletion with FaceStatusNewEnum.OK, as a completed liveness check would. After
 * that the recollect button captures again.
 */
package com.baidu.idl.face.platform.ui;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.idl.face.platform.FaceStatusNewEnum;
import com.baidu.idl.face.platform.model.ImageInfo;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;

public class FaceLivenessActivity extends Activity {

    /** Base64 (NO_WRAP) JPEG of the last successful capture. */
    protected String mBmpStr;
    /** True once a capture completed with FaceStatusNewEnum.OK. */
    protected boolean mIsCompletion;
    /** Starts another capture; shown after each capture. */
    protected Button mBtnRecollect;
    private boolean mCaptured;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        TextView textView = new TextView(this);
        textView.setGravity(Gravity.CENTER);
        textView.setText("Face liveness (stand-in): no camera, a plain picture is used");
        root.addView(textView);
        mBtnRecollect = new Button(this);
        mBtnRecollect.setText("Recollect");
        mBtnRecollect.setVisibility(View.GONE);
        mBtnRecollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBtnRecollect.setVisibility(View.GONE);
                capture();
            }
        });
        root.addView(mBtnRecollect);
        setContentView(root);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!mCaptured) {
            mCaptured = true;
            capture();
        }
    }

    /**
     * Called when a liveness check ends. For OK it stores the best image in mBmpStr (cropped
     * image first), sets mIsCompletion and shows the recollect button.
     */
    public void onLivenessCompletion(FaceStatusNewEnum status, String message,
                                     HashMap<String, ImageInfo> base64ImageMap,
                                     HashMap<String, ImageInfo> base64CroppedImageMap,
                                     int currentLivenessCount) {
        if (status != FaceStatusNewEnum.OK) {
            return;
        }
        String bmp = firstImage(base64CroppedImageMap);
        if (bmp == null) {
            bmp = firstImage(base64ImageMap);
        }
        mBmpStr = bmp;
        mIsCompletion = bmp != null;
        mBtnRecollect.setVisibility(View.VISIBLE);
    }

    private static String firstImage(HashMap<String, ImageInfo> map) {
        if (map == null) {
            return null;
        }
        for (ImageInfo info : map.values()) {
            if (info != null && info.getBase64() != null) {
                return info.getBase64();
            }
        }
        return null;
    }

    /** "Captures" a 120x160 JPEG of a solid colour and completes the check with it. */
    private void capture() {
        mIsCompletion = false;
        Bitmap bitmap = Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(224, 184, 154));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        bitmap.recycle();
        ImageInfo info = new ImageInfo(Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP));
        HashMap<String, ImageInfo> images = new HashMap<>();
        images.put("bestImage0", info);
        HashMap<String, ImageInfo> cropped = new HashMap<>();
        cropped.put("bestImage0", info);
        onLivenessCompletion(FaceStatusNewEnum.OK, "success", images, cropped, 1);
    }
}
