/*
 * Fills in the online exam application form opened from the exam screen and checks what the server
 * keeps. The form is held in a field, and click, text, photograph and pick all act on it, so
 * openForm must run first. Choices made on other screens go through answer, which builds the
 * screen the form started for a result, lets the caller act there and returns that screen's result
 * to the form. The first test fills every field, waits for each picture's upload and submits, then
 * reads the stored application back. The second test shows an empty form being refused at the area
 * field, both from the date field and from the submit button.
 */
package com.welrinor.education.examination;

import static com.welrinor.education.AppServer.find;
import static com.welrinor.education.examination.ExamUi.popup;
import static com.welrinor.education.examination.ExamUi.tap;
import static com.welrinor.education.examination.ExamUi.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.evletor.library.widget.WheelView;
import com.google.gson.JsonObject;
import com.welrinor.education.AppServer;
import com.welrinor.education.R;
import com.welrinor.education.ui.home.activity.ApplyExamActivity;
import com.welrinor.education.ui.home.activity.ExamActivity;
import com.welrinor.education.ui.home.activity.SelectionExamTypeActivity;
import com.welrinor.education.ui.home.activity.SelectionLevelActivity;
import com.welrinor.education.ui.my.activity.MyExamsActivity;
import com.wildma.idcardcamera.camera.CameraActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;

/**
 * Applying for an online exam from the exam screen: area, type, level, date, name, phone and SMS
 * code, the ID card photos through the camera stand-in and two pictures from the gallery, all
 * uploaded to the stand-in Qiniu host; the server keeps the application for review.
 */
@RunWith(RobolectricTestRunner.class)
// the blue photo is checked with BitmapFactory before its upload, which needs real graphics
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ApplyExamJobTest {
    @Rule
    public final AppServer appServer = new AppServer();

    private ApplyExamActivity apply;

    @Test
    public void anApplicationWithItsPicturesIsKeptForReview() throws Exception {
        appServer.server.takeUploads(80);
        appServer.signIn("13800000002");
        openForm();

        click(R.id.tv_xz_exam_type);
        answer(SelectionExamTypeActivity.class, screen -> {
            // The indexed list loads from the server and lays out rows only when measured, so the
            // test lays it out and waits until the type can be found.
            waitFor(() -> find(AppServer.layOut(screen.findViewById(R.id.indexableLayout)), "育婴师（五级）") != null);
            tap(screen.findViewById(R.id.indexableLayout), "育婴师（五级）");
        });
        click(R.id.tv_xz_level);
        // Level five is chosen on its own screen and returned as that screen's result.
        answer(SelectionLevelActivity.class, screen -> AppServer.click(screen.findViewById(R.id.rl_level_5)));
        click(R.id.tv_xz_city);
        // The area popup is confirmed on its first choice, which sets the city label checked
        // below.
        tap(popup(), "确定");
        assertEquals("北京", text(R.id.tv_xz_city));
        assertEquals("育婴师（五级）", text(R.id.tv_xz_exam_type));
        assertEquals("五级", text(R.id.tv_xz_level));
        click(R.id.tv_xz_mode);
        ((WheelView) ((ViewGroup) popup()).getChildAt(2)).setDefault(1);
        tap(popup(), "确定");
        assertEquals("线下", text(R.id.tv_xz_mode));

        click(R.id.tv_xz_date);
        // The date popup fills its dates from the server, so the test waits for its title before
        // confirming the first date.
        waitFor(() -> find(popup(), "考试时间") != null);
        tap(popup(), "确定");
        assertEquals("2024年06月15日", text(R.id.tv_xz_date));
        // 李静 has bought no course of the type: the app asks whether to book all the same
        waitFor(() -> ExamUi.dialog() != null && find(ExamUi.dialog(), "继续预约") != null);
        // The same booking question is answered again at submit.
        tap(ExamUi.dialog(), "继续预约");

        ((EditText) apply.findViewById(R.id.et_name)).setText("李静");
        ((EditText) apply.findViewById(R.id.et_tel)).setText("13800000002");
        click(R.id.tv_get_code);
        // The code is fetched from the server only after the send toast, by which time one exists
        // for this phone.
        waitFor(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) apply.findViewById(R.id.et_code)).setText(appServer.server.lastCode("13800000002"));

        photograph(R.id.iv_xz_id_1);
        photograph(R.id.iv_xz_id_2);
        // Pictures 3 and 4 use distinct URIs, so each registers its own stream.
        pick(R.id.iv_xz_sc_id, 3);
        pick(R.id.iv_xz_user_pic, 4);

        click(R.id.tv_to_apply);
        // Submitting asks the booking question again before sending the form.
        tap(ExamUi.dialog(), "继续预约");
        waitFor(() -> ExamUi.dialog() != null && find(ExamUi.dialog(), "申请成功，两个工作日内审核") != null);
        tap(ExamUi.dialog(), "知道了");
        // Dismissing the success dialog moves on to the user's exam list.
        assertEquals(MyExamsActivity.class.getName(), shadowOf(apply).getNextStartedActivity().getComponent().getClassName());

        // The new application is expected under id 5 and is read back from the server.
        JsonObject kept = appServer.post("test_application/sel_appli_details", "appliId=5").getAsJsonObject("result");
        // Joins province, exam type, test date, learning type and state; learning type 1 goes with
        // the offline mode chosen above, and state must be 0.
        assertEquals("北京 育婴师（五级） 2024-06-15 1 0", kept.get("provinceName").getAsString() + " "
                + kept.get("categoryTwoName").getAsString() + " " + kept.get("testDate").getAsString() + " "
                + kept.get("learningType").getAsString() + " " + kept.get("state"));
        // Each stored picture key must name an upload the server received.
        for (String picture : new String[]{"idCardFront", "idCardBack", "idCardHolding", "bluePic"}) {
            assertNotNull(picture, appServer.server.uploaded(kept.get(picture).getAsString()));
        }
    }

    @Test
    public void aFormWithEmptyFieldsIsRefusedAtTheFirstOne() throws Exception {
        appServer.signIn("13800000002");
        openForm();
        click(R.id.tv_xz_date);
        // Choosing a date before an area is refused with the area message.
        assertEquals("请选择考试地区", ShadowToast.getTextOfLatestToast());

        click(R.id.tv_to_apply);
        tap(ExamUi.dialog(), "继续预约");
        // Past the booking question, submit stops at the first empty field, the area.
        assertEquals("请选择考试地区", ShadowToast.getTextOfLatestToast());
    }

    /** The exam screen (from the home tab) → its "apply" row → the empty form. */
    private void openForm() throws Exception {
        ExamActivity exam = Robolectric.buildActivity(ExamActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ExamActivity.class)).setup().get();
        ExamUi.clickAnew(exam.findViewById(R.id.ll_in_apply_exam));
        // AppServer.next builds the screen the tap started, which must be the form.
        apply = AppServer.next(exam, ApplyExamActivity.class);
    }

    /**
     * make may throw, so the waits and taps inside a choice pass their failures to the test.
     */
    private interface Choice<T> {
        void make(T screen) throws Exception;
    }

    /** Builds the screen the form started for a result, makes the choice there, hands the result back. */
    private <T extends Activity> void answer(Class<T> type, Choice<T> choice) throws Exception {
        // Takes the next recorded request for a result, so answer must follow the tap that started
        // it.
        ShadowActivity.IntentForResult request = shadowOf(apply).getNextStartedActivityForResult();
        assertEquals(type.getName(), request.intent.getComponent().getClassName());
        T screen = Robolectric.buildActivity(type, request.intent).setup().get();
        choice.make(screen);
        // The result code and intent the screen set are delivered to the form as if the screen had
        // finished.
        shadowOf(apply).receiveResult(request.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    /** Takes an ID card photo with the camera stand-in for the slot; waits until it is uploaded. */
    private void photograph(int slot) throws Exception {
        apply.findViewById(slot).performClick();
        tap(popup(), "拍照");
        // The image path is peeked before answer consumes the request, so the test can watch that
        // file afterwards.
        String path = shadowOf(apply).peekNextStartedActivityForResult().intent.getStringExtra("image_path");
        // The camera screen gets no extra action; whatever result it sets while being built is
        // handed back.
        answer(CameraActivity.class, camera -> {
        });
        // the photos are cleared from the camera's folder once uploaded
        waitFor(() -> !new File(path).exists());
    }

    /** Picks the n-th gallery picture for the slot; waits until it is uploaded. */
    private void pick(int slot, int n) throws Exception {
        // The count before the pick lets the wait below detect exactly one new upload.
        int uploads = appServer.server.uploadCount();
        apply.findViewById(slot).performClick();
        tap(popup(), "从相册选择");
        Uri picture = Uri.parse("content://gallery/pictures/" + n);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // A 60 by 80 bitmap compressed as JPEG at quality 90 gives real image bytes for the app to
        // decode.
        Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStream(picture, new ByteArrayInputStream(jpeg.toByteArray()));
        ShadowActivity.IntentForResult request = shadowOf(apply).getNextStartedActivityForResult();
        // The gallery result is delivered directly with RESULT_OK and the URI as its data.
        shadowOf(apply).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(picture));
        waitFor(() -> appServer.server.uploadCount() == uploads + 1);
    }

    private void click(int id) {
        AppServer.click(apply.findViewById(id));
    }

    private String text(int id) {
        return ((TextView) apply.findViewById(id)).getText().toString();
    }
}
