/*
 * Shows the face captured on the liveness screen, uploads it, and asks the server whether it
 * matches the exam paper's face record, then offers either "continue answering" or "recollect".
 * onCreate stores the three extras and registers the screen with AppManager. initData takes the
 * base64 image from the IntentUtils singleton, displays it, and uploads the decoded bytes. A
 * successful upload leads to face_recognition, whose response sets type and the button label. The
 * click handler reads type to decide whether to post a refresh event and also close
 * FaceLivenessExpActivity.
 */
package com.welrinor.education.ui.my.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.ui.CollectionSuccessActivity;
import com.baidu.idl.face.platform.ui.utils.IntentUtils;
import com.baidu.idl.face.platform.ui.widget.CircleImageView;
import com.baidu.idl.face.platform.utils.Base64Utils;
import com.baidu.idl.face.platform.utils.DensityUtils;
import com.evletor.library.api.NovateUtils;
import com.evletor.library.utils.AppManager;
import com.evletor.library.utils.ButtonUtils;
import com.evletor.library.utils.RLog;
import com.evletor.library.utils.StatusBarUtil;
import com.evletor.library.utils.StringUtil;
import com.evletor.library.utils.ToastUtils;
import com.ruffian.library.widget.RTextView;
import com.zalrerex.cloudlive.core.util.ToastUtil;
import com.welrinor.education.R;
import com.welrinor.education.api.FunctionsUtils;
import com.welrinor.education.ui.my.model.FaceRecognition;
import com.welrinor.education.utils.RangerEvent;

import java.util.HashMap;

public class CollectionSuccessExpActivity extends Activity {
    private static final String TAG = CollectionSuccessActivity.class.getSimpleName();
    private CircleImageView mCircleHead;
    protected String mDestroyType;
    private TextView tv_content;
    /**
     * Recognition result from face_recognition: "1" means matched, any other value means
     * recollect; the request's onError sets "2". It stays null until a response arrives.
     */
    private String type;
    private ImageView image_circle;
    private RTextView tv_but;
    private String id;
    private String testApplicationId;
    /**
     * Chooses which refresh event a successful match posts: "7" when true, "6" when false.
     */
    private boolean submitAnswers;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collection_success_exp);
        // These extras come from FaceLivenessExpActivity, which forwards the same three values it
        // was started with.
        id = getIntent().getStringExtra("id");
        testApplicationId = getIntent().getStringExtra("testApplicationId");
        submitAnswers = getIntent().getBooleanExtra("submitAnswers", false);
        StatusBarUtil.changStatusIconCollor(this, true);
        // Registers with AppManager; onDestroy removes the same instance again.
        AppManager.getAppManager().addActivity(this);
        initView();
        initData();
    }

    private void initView() {
        mCircleHead = findViewById(R.id.circle_head);
        tv_content = findViewById(R.id.tv_content);
        image_circle = findViewById(R.id.image_circle);
        tv_but = findViewById(R.id.tv_but);
        tv_but.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The repeat-tap guard is keyed by the button's view id, so quick second taps are
                // ignored.
                if (!ButtonUtils.isFastDoubleClick(v.getId())) {

                    // On a match, listeners get a refresh event and the liveness screen is closed
                    // as well. For any other type only this screen is finished, and
                    // FaceLivenessExpActivity is not closed here.
                    if (type.equals("1")) {
                        if (submitAnswers) {
                            RangerEvent.getInstance().getEventBus().post(RangerEvent.RefreshData.obtain("7"));
                        } else {
                            RangerEvent.getInstance().getEventBus().post(RangerEvent.RefreshData.obtain("6"));
                        }
                        // Closes by class the FaceLivenessExpActivity that registered itself with
                        // AppManager in its onCreate.
                        AppManager.getAppManager().finishActivity(FaceLivenessExpActivity.class);
                    }
                    finish();
                }
            }
        });
    }

    private void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            mDestroyType = intent.getStringExtra("destroyType");
            // FaceLivenessExpActivity stores the base64 string in this singleton just before
            // starting this screen. If the string is empty the method returns early, so nothing is
            // shown or uploaded and type stays null.
            String bmp = IntentUtils.getInstance().getBitmap();
            if (TextUtils.isEmpty(bmp)) {
                return;
            }
            // The thumbnail is scaled to a 97 dp square, converted to pixels for the current
            // screen density.
            Bitmap bitmap = base64ToBitmap(bmp);
            Bitmap scaleBitmap = FaceSDKManager.getInstance()
                    .scaleImage(bitmap, DensityUtils.dip2px(getApplicationContext(), 97),
                            DensityUtils.dip2px(getApplicationContext(), 97));
            mCircleHead.setImageBitmap(scaleBitmap);

            // The same string is decoded a second time, with the same flag as base64ToBitmap, to
            // get the raw bytes for the upload.
            byte[] facePic = Base64Utils.decode(bmp, 2);
            FunctionsUtils.onUploadFile(getApplicationContext(), FunctionsUtils.Picture, facePic, new FunctionsUtils.onUploadFileCallback() {
                @Override
                public void onSuccess(String picname) {
                    // The uploaded file name is logged and then sent as facePic in the recognition
                    // request.
                    RLog.e("CollectionSuccessExpActivity", picname);
                    face_recognition(picname);
                }

                @Override
                public void onError(String msg) {
                    // An upload failure only shows a toast; no recognition request is made.
                    ToastUtil.show(getApplicationContext(), msg);
                }
            });
        }
    }

    /**
     * Sends the uploaded name together with the paper id. Both outcomes make the button and status
     * icon visible, and each sets type, the text and the icon together.
     */
    private void face_recognition(String picname) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("facePic", picname);
        params.put("papersId", id);
        // Sent only when the value is not blank, so the request carries no testApplicationId key
        // at all otherwise.
        if (!StringUtil.isBlank(testApplicationId)) {
            params.put("testApplicationId", testApplicationId);
        }
        NovateUtils.getInstance().Post(getApplicationContext(), "test_examination/face_recognition", params, true, new NovateUtils.setRequestReturn<FaceRecognition>() {
            @Override
            public void onError(com.tamic.novate.Throwable e) {
                ToastUtils.Toast(getApplicationContext(), e.getMessage());
                tv_but.setVisibility(View.VISIBLE);
                image_circle.setVisibility(View.VISIBLE);
                // A failed request is treated like a failed match: "2" makes the button a plain
                // close without a refresh event.
                type = "2";
                tv_content.setText("人脸识别失败，请重新采集");
                tv_but.setText("重新采集");
                image_circle.setBackgroundResource(R.drawable.icon_face_recognition_no);
            }

            @Override
            public void onSuccee(FaceRecognition data) {
                tv_but.setVisibility(View.VISIBLE);
                image_circle.setVisibility(View.VISIBLE);
                // The server's type alone decides which of the two states below is shown.
                type = data.getResult().getType();

                if (type.equals("1")) {

                    tv_content.setText("人脸识别成功，请继续答题");
                    tv_but.setText("继续答题");
                    image_circle.setBackgroundResource(R.drawable.icon_face_recognition_yes);
                } else {
                    tv_content.setText("人脸识别失败，请重新采集");
                    tv_but.setText("重新采集");
                    image_circle.setBackgroundResource(R.drawable.icon_face_recognition_no);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Calls IntentUtils.release when this screen ends, since the singleton held the captured
        // image for it.
        IntentUtils.getInstance().release();
        AppManager.getAppManager().finishActivity(this);
    }

    /**
     * Base64 decodes to bytes, then BitmapFactory decodes the image; BitmapFactory returns null if
     * the bytes are not a supported image.
     */
    private Bitmap base64ToBitmap(String base64Data) {
        byte[] bytes = Base64Utils.decode(base64Data, 2);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
