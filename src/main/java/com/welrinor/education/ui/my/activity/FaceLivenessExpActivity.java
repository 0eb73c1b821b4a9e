/*
 * Extends the SDK liveness screen so the exam identifiers it was started with reach
 * CollectionSuccessExpActivity. onCreate reads id, testApplicationId and submitAnswers. When
 * liveness completes successfully, the captured image goes into the IntentUtils singleton and the
 * result screen starts with those extras. On a detection timeout the screen pauses and shows the
 * recollect button. Key handling blocks back and maps the volume keys to the music stream.
 */
package com.welrinor.education.ui.my.activity;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.baidu.idl.face.platform.FaceStatusNewEnum;
import com.baidu.idl.face.platform.model.ImageInfo;
import com.baidu.idl.face.platform.ui.FaceLivenessActivity;
import com.baidu.idl.face.platform.ui.utils.IntentUtils;
import com.evletor.library.utils.AppManager;
import com.evletor.library.utils.StatusBarUtil;
import com.evletor.library.utils.ToastUtils;

import java.util.HashMap;

public class FaceLivenessExpActivity extends FaceLivenessActivity {
    private String id;
    private String testApplicationId;
    private boolean submitAnswers;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.changStatusIconCollor(this, true);
        AppManager.getAppManager().addActivity(this);
        id = getIntent().getStringExtra("id");
        testApplicationId = getIntent().getStringExtra("testApplicationId");
        submitAnswers = getIntent().getBooleanExtra("submitAnswers", false);

    }

    @Override
    public void onLivenessCompletion(FaceStatusNewEnum status, String message,
                                     HashMap<String, ImageInfo> base64ImageMap, HashMap<String, ImageInfo> base64CroppedImageMap,
                                     int currentLivenessCount) {
        // The base method runs first; the inherited mIsCompletion and mBmpStr are read only after
        // it returns.
        super.onLivenessCompletion(status, message, base64ImageMap, base64CroppedImageMap, currentLivenessCount);
        if (status == FaceStatusNewEnum.OK && mIsCompletion) {
            // This must happen before startActivity, because CollectionSuccessExpActivity reads
            // the image in its initData.
            IntentUtils.getInstance().setBitmap(mBmpStr);
            Intent intent = new Intent(this, CollectionSuccessExpActivity.class);
            // The result screen stores this value in its mDestroyType field.
            intent.putExtra("destroyType", "FaceLivenessExpActivity");
            intent.putExtra("id", id);
            intent.putExtra("testApplicationId", testApplicationId);
            intent.putExtra("submitAnswers", submitAnswers);
            startActivity(intent);
        } else if (status == FaceStatusNewEnum.DetectRemindCodeTimeout) {
            if (mBtnRecollect != null) {
                // onPause is invoked directly before the recollect button is shown; nothing
                // happens when mBtnRecollect is null.
                onPause();
                mBtnRecollect.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back only shows a toast. Because the method returns true for every key, back never
        // closes this screen.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                ToastUtils.Toast(this, "请先完成人脸认证");
                break;
        }
        // Volume up and down change STREAM_MUSIC; mute and every other key are consumed with no
        // effect.
        AudioManager mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_UP: // 音量增大键
                mAudioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE,
                        AudioManager.FX_FOCUS_NAVIGATION_UP); // 调大声
                break;
            case KeyEvent.KEYCODE_VOLUME_DOWN: // 音量减小键
                mAudioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER,
                        AudioManager.FX_FOCUS_NAVIGATION_UP); //调小声
                break;
            case KeyEvent.KEYCODE_VOLUME_MUTE:
                break;
        }
        // Returning true for all keys keeps each of them from the default handling.
        return true;
    }

    /**
     * 启动方式
     */
    public static void startActivity(Context context) {
        // Starts the screen with no extras, so id and testApplicationId are null and submitAnswers
        // is false.
        Intent intent = new Intent(context, FaceLivenessExpActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes this instance from the AppManager list.
        AppManager.getAppManager().finishActivity(this);
    }
}
