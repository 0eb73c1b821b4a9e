/*
 * Exercises the online exam flow under Robolectric. papersOf signs a candidate in, waits for the
 * exam screen's admission number, taps start and returns the paper list with its two rows. The
 * first test grants the camera and storage permissions and opens the first paper. It then follows
 * the answer sheet to the face check, which stays at initialising, so no further screen opens and
 * the server still reports the paper as not handed in. The second test checks a candidate with no
 * admission, the dialog shown after denied permissions, and the type the face_recognition endpoint
 * returns for the given picture.
 */
package com.welrinor.education.examination;

import static com.welrinor.education.AppServer.find;
import static com.welrinor.education.AppServer.next;
import static com.welrinor.education.examination.ExamUi.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welrinor.education.AppServer;
import com.welrinor.education.R;
import com.welrinor.education.ui.answer.ExaminationActivity;
import com.welrinor.education.ui.home.activity.ExamActivity;
import com.welrinor.education.ui.home.activity.ExamListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Sitting an online exam: the admission on the exam screen, its papers, a paper, the face check (its licence refused). */
@RunWith(RobolectricTestRunner.class)
public class SitExamJobTest {
    @Rule
    public final AppServer appServer = new AppServer();

    /**
     * These are the three permissions used by both tests: the first grants them all, and the
     * second answers a request for them with three denials.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Test
    public void anAdmittedCandidatesFaceCheckStopsAtTheRefusedLicence() throws Exception {
        // Granting all three up front keeps the first test on the path where permissions are
        // present; the second test covers their denial.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        ExamListActivity papers = papersOf("13800000003");
        AppServer.click(ExamUi.row(papers.findViewById(R.id.rcv_list), 0));
        // The paper screen starts in a later looper turn, so the test waits for the started intent
        // before next takes it.
        waitFor(() -> shadowOf(papers).peekNextStartedActivity() != null);

        ExaminationActivity sheet = next(papers, ExaminationActivity.class);
        assertEquals("下一题", text(sheet, R.id.tv_next));
        // Only the prefix is compared, since waitFor advances the looper clock and the countdown
        // keeps running.
        assertTrue(text(sheet, R.id.tv_count_down).startsWith("倒计时：01:"));
        // the face SDK refuses its licence: no face screen opens
        waitFor(() -> ShadowLog.getLogs().stream().anyMatch(log -> log.msg.startsWith("初始化失败")));
        assertNull(shadowOf(sheet).peekNextStartedActivity());
        // handing the paper in asks for the face check first, which stays "initialising"
        AppServer.click(find(sheet.getWindow().getDecorView(), "答题检查"));
        // The test waits until ExamUi.dialog returns null, meaning no dialog is showing, before it
        // reads the submit button from the last popup.
        waitFor(() -> ExamUi.dialog() == null);
        AppServer.click(ExamUi.popup().findViewById(R.id.tv_submit));
        // Confirming this dialog leads to the face check, which answers with the initialising
        // toast instead of opening a new screen.
        AppServer.click(find(ExamUi.dialog(), "确定")); // though questions are unanswered
        assertEquals("初始化中，请稍候...", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(sheet).peekNextStartedActivity());
        // The server confirms the hand-in never reached it: the record of paper 7 still reads as
        // not handed in.
        assertEquals("该试卷尚未交卷", appServer.post("test_examination/test_papers_record_info", "papersId=7")
                .get("msg").getAsString());
    }

    @Test
    public void noAdmissionNoPermissionsOrAnotherFaceStopTheCandidate() throws Exception {
        appServer.signIn("13800000002");
        ExamActivity exam = exam();
        // A candidate without admission gets ll_in_start_exam hidden, and the wait covers the
        // server's answer.
        waitFor(() -> exam.findViewById(R.id.ll_in_start_exam).getVisibility() == View.GONE);

        ExamListActivity papers = papersOf("13800000003");
        // The callback is called directly with request code 1 and PERMISSION_DENIED (-1) for each
        // of the three permissions.
        papers.onRequestPermissionsResult(1, PERMISSIONS, new int[]{-1, -1, -1});
        assertEquals("没有权限无法答题，请手动打开拍照和读写权限",
                ((TextView) find(ExamUi.dialog(), "没有权限无法答题，请手动打开拍照和读写权限")).getText().toString());

        assertEquals("2", appServer.post("test_examination/face_recognition", "facePic=qiniu/3-0&papersId=7&testApplicationId=4")
                .getAsJsonObject("result").get("type").getAsString());
    }

    /**
     * Each call builds and sets up a new ExamActivity, used both by the second test and by
     * papersOf.
     */
    private ExamActivity exam() {
        return Robolectric.buildActivity(ExamActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ExamActivity.class)).setup().get();
    }

    /** Signs the candidate in, starts the exam from the exam screen and waits for its papers. */
    private ExamListActivity papersOf(String phone) throws Exception {
        appServer.signIn(phone);
        ExamActivity exam = exam();
        // The admission number appears only after the server answers, so the start button is not
        // tapped before then.
        waitFor(() -> text(exam, R.id.tv_exam_code).equals("准考证号：4401042024072001"));
        // clickAnew spaces the tap from any earlier one, so ButtonUtils does not drop it as a
        // double tap.
        ExamUi.clickAnew(exam.findViewById(R.id.ll_in_start_exam));
        waitFor(() -> shadowOf(exam).peekNextStartedActivity() != null);
        ExamListActivity papers = next(exam, ExamListActivity.class);
        RecyclerView list = papers.findViewById(R.id.rcv_list);
        // Two papers are expected, and row 0 must be the theory paper, which the first test opens.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("理论考试", text(ExamUi.row(list, 0), R.id.tv_name));
        return papers;
    }

    /**
     * This reads a TextView by id from the activity's whole window; a missing id gives a
     * NullPointerException.
     */
    private static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
