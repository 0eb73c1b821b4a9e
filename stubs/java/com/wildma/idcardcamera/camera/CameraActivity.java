/**
 * Stand-in for the wildma ID-card camera screen (com.wildma.idcardcamera.camera.CameraActivity).
 * Plain stand-in: it shows nothing; it returns the picture path IDCardCamera wrote with
 * IDCardCamera.RESULT_CODE (RESULT_CANCELED when there is none) and finishes.
 */
package com.wildma.idcardcamera.camera;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class CameraActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String path = getIntent().getStringExtra(IDCardCamera.IMAGE_PATH);
        if (path == null) {
            setResult(RESULT_CANCELED);
        } else {
            Intent result = new Intent();
            result.putExtra(IDCardCamera.IMAGE_PATH, path);
            setResult(IDCardCamera.RESULT_CODE, result);
        }
        finish();
    }
}
