/*
 * Drives the answering job against the in-process server of the AppServer rule, as a signed-in
 * seed user. One test opens the paper from the paper list, answers each question type, hands in
 * through the answer sheet and reads the server's record. Another saves answers straight through
 * the server's form endpoints, then walks the records and results screens. The third checks the
 * server's hand-in rules with no screens at all. Screens are built by hand from the Intent each
 * one starts, beginning from host, and the helpers at the end wrap row lookup, text and colour
 * reads, and the looper idling that clicks need.
 */
package com.welrinor.education.answer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evletor.library.ui.PhotoListActivity;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.JsonObject;
import com.welrinor.education.AppServer;
import com.welrinor.education.R;
import com.welrinor.education.ui.answer.ExaminationActivity;
import com.welrinor.education.ui.answer.adapter.SelectPictureAdapter;
import com.welrinor.education.ui.examination.acvivity.AnswerResultActivity;
import com.welrinor.education.ui.examination.acvivity.TestRecordActivity;
import com.welrinor.education.ui.home.activity.ExamListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import okio.BufferedSource;
import okio.Okio;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Answering a paper from the paper list, the answer sheet, handing in, and the results.
 */
@RunWith(RobolectricTestRunner.class)
public class AnswerJobTest {
    /**
     * Starts the server on a free port and points the app at it before each test. Afterwards it
     * unsubscribes and finishes the screens and stops the server.
     */
    @Rule
    public final AppServer appServer = new AppServer();
    /**
     * Used for popup and toast shadows, granted permissions and colour lookup.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /** Stands for the screen before (the exam tab), which starts the first screen of a job. */
    private final Activity host = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void everyQuestionTypeAnsweredAndHandedInIsScoredByTheServer() throws Exception {
        // Sign in first: post sends the token only while UserConfig holds a user, and the screens
        // load this user's papers.
        appServer.signIn("13800000001");
        ExamListActivity papers = paperList();
        ExaminationActivity exam = openPaper(papers);
        RecyclerView questions = exam.findViewById(R.id.recyclerView);
        // Accepts 01:30:00 or 01:29:5x, because the countdown may already have ticked before it is
        // read.
        assertTrue(text(exam, R.id.tv_count_down).matches("倒计时：01:(30:00|29:5\\d)")); // 90 minutes

        choose(questions, 0);       // single choice: A, wrong (B is right)
        next(exam, questions, 2);
        choose(questions, 0, 1, 3); // multiple choice: A, B and D, right
        next(exam, questions, 3);
        choose(questions, 0);       // judge: right
        next(exam, questions, 4);
        write(questions, "28");     // fill in the blanks: right
        next(exam, questions, 5);
        write(questions, "促进血液循环，改善睡眠");
        next(exam, questions, 6);
        write(questions, "规律作息，固定睡前程序");
        // The last question takes a picture as well as text, so it is added before handing in.
        String picture = pickPicture(exam, questions);
        assertEquals("交卷", text(exam, R.id.tv_next));

        // hand in: the answer sheet shows every question answered; jump back to the first
        exam.findViewById(R.id.tv_next).performClick();
        // The sheet popup is read only once the latest dialog has closed.
        AppServer.await(() -> !ShadowDialog.getLatestDialog().isShowing());
        View sheet = shadowOf(app).getLatestPopupWindow().getContentView();
        // One grid for each question type. White text on the first cell is what the sheet shows
        // for an answered question.
        for (int grid : new int[]{R.id.recycler_1, R.id.recycler_2, R.id.recycler_3, R.id.recycler_4, R.id.recycler_5, R.id.recycler_6}) {
            assertEquals(color(R.color.white), text(row(sheet.findViewById(grid), 0), R.id.tv_content).getCurrentTextColor());
        }
        // Waits out the double-click time, so the tap on the sheet cell is not dropped.
        AppServer.pause();
        row(sheet.findViewById(R.id.recycler_1), 0).performClick();
        idle();
        // Cell 0 of the first grid jumps the pager back to the question whose stem starts with 1、.
        assertTrue(stem(questions).startsWith("1、"));
        // and hand in from the sheet opened with 答题检查
        click(exam, "答题检查");
        AppServer.await(() -> !ShadowDialog.getLatestDialog().isShowing());
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.tv_submit).performClick();
        confirm("是否提交试卷？");
        // The screen finishes only after the server has accepted the hand-in, so the test waits
        // for it.
        AppServer.await(exam::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(papers.isFinishing()); // the exam's last paper: the paper list closes too

        JsonObject result = appServer.post("test_examination/test_papers_record_info", "papersId=3").getAsJsonObject("result");
        // The server's total for the right answers is 8; the wrong single choice adds nothing.
        assertEquals(4 + 2 + 2, result.get("score").getAsInt());
        assertEquals("341", result.getAsJsonArray("testPapersRecordList").get(3).getAsJsonObject().get("answerId").getAsString());
        JsonObject discussion = result.getAsJsonArray("testPapersRecordList").get(5).getAsJsonObject();
        // The stored picture is the server URL followed by the key that pickPicture returned.
        assertEquals(appServer.server.url() + picture, discussion.get("answerPic").getAsString());
    }

    @Test
    public void resultsMarkTheWrongChoiceAndTheRightOne() throws Exception {
        appServer.signIn("13800000001");
        // Answers go straight to the server for questions 31, 33 and 35, then the paper is handed
        // in, so this test never touches the answering screen.
        save("31", "answerId=311");
        save("33", "answerId=331");
        save("35", "answerText=" + AppServer.encode("促进血液循环") + "&answerPic=img/answer-35.png");
        appServer.post("test_examination/submit_test_papers", "papersId=3");

        // exam tab → the exam's records → the paper's results
        TestRecordActivity.startActivity(host, "育婴师（四级）模拟考试", "2");
        TestRecordActivity records = Robolectric.buildActivity(TestRecordActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        RecyclerView list = records.findViewById(R.id.recyclerView);
        // Rows arrive from background threads, so the test waits until the adapter holds data.
        AppServer.await(() -> data(list) > 0);
        row(list, 0).performClick();
        AnswerResultActivity result = Robolectric.buildActivity(AnswerResultActivity.class,
                shadowOf(records).getNextStartedActivity()).setup().get();
        RecyclerView question = result.findViewById(R.id.recyclerView);
        AppServer.await(() -> data(question) > 0);

        // question 1: A chosen and wrong (red), B right (main colour)
        RecyclerView options = row(question, 0).findViewById(R.id.recyclerItem);
        assertEquals(color(R.color.color_FA2C19), text(row(options, 0), R.id.tv_content).getCurrentTextColor());
        assertEquals(color(R.color.mainColor), text(row(options, 1), R.id.tv_content).getCurrentTextColor());

        // the answer sheet: question 1 wrong (white on red), question 3 right
        click(result, "答题结果");
        View sheet = shadowOf(app).getLatestPopupWindow().getContentView();
        RecyclerView singles = sheet.findViewById(R.id.recycler_1);
        RecyclerView judges = sheet.findViewById(R.id.recycler_3);
        // Lets the sheet grids bind their rows before row() looks them up.
        idle();
        assertEquals(color(R.color.white), text(row(singles, 0), R.id.tv_content).getCurrentTextColor());
        assertEquals(color(R.color.color_333333), text(row(judges, 0), R.id.tv_content).getCurrentTextColor());

        // jump to the brief answer: its picture opens in the photo viewer
        AppServer.pause();
        row(sheet.<RecyclerView>findViewById(R.id.recycler_5), 0).performClick();
        idle();
        // After the jump, row 0 is the brief answer, and its picture list sits inside that row.
        row(row(question, 0).<RecyclerView>findViewById(R.id.recyclerImage), 0).performClick();
        assertEquals(PhotoListActivity.class.getName(),
                shadowOf(result).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void handingInRules() throws Exception {
        appServer.signIn("13800000001");
        // Before any hand-in, asking for the record gives a message instead of a result.
        assertEquals("该试卷尚未交卷", msg("test_examination/test_papers_record_info", "papersId=3"));
        // Only 34 scores, so the expected total is 2.
        save("32", "answerId=321,322"); // two of the three right options: no points
        save("34", "answerText=28");
        JsonObject submitted = appServer.post("test_examination/submit_test_papers", "papersId=3");
        // isLast is 1 because this exam has one paper.
        assertEquals(1, submitted.getAsJsonObject("result").get("isLast").getAsInt());
        assertEquals(2, appServer.post("test_examination/test_papers_record_info", "papersId=3")
                .getAsJsonObject("result").get("score").getAsInt());
        // a handed-in paper is neither saved nor handed in again
        assertEquals("已交卷请勿重复答题", msg("test_examination/save_test_papers", "papersId=3&questionId=31&answerId=312"));
        assertEquals("已交卷请勿重复答题", msg("test_examination/submit_test_papers", "papersId=3"));
    }

    /** The paper list of the mock exam 2 (one paper), as the exam tab opens it. */
    private ExamListActivity paperList() {
        // Granted up front so that picking a picture later runs without a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ExamListActivity.startActivity(host, "育婴师（四级）模拟考试", "2", "1");
        ExamListActivity papers = Robolectric.buildActivity(ExamListActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        RecyclerView list = papers.findViewById(R.id.rcv_list);
        AppServer.await(() -> data(list) > 0);
        return papers;
    }

    /** Taps the paper in the list and opens the answering screen it starts. */
    private ExaminationActivity openPaper(ExamListActivity papers) {
        row(papers.findViewById(R.id.rcv_list), 0).performClick();
        // The tap may start the answering screen only after the server answers.
        AppServer.await(() -> shadowOf(papers).peekNextStartedActivity() != null);
        ExaminationActivity exam = Robolectric.buildActivity(ExaminationActivity.class, shadowOf(papers).getNextStartedActivity()).setup().get();
        idle();
        return exam;
    }

    private static String stem(RecyclerView questions) {
        // Row 0 is the question on screen. The trimmed stem starts with its number and 、, which
        // next() waits for.
        return text(row(questions, 0), R.id.tv_content).getText().toString().trim();
    }

    private static void choose(RecyclerView questions, int... options) {
        // The options list sits inside the question row. Each click is idled so the row rebinds
        // before the next option is tapped.
        RecyclerView list = row(questions, 0).findViewById(R.id.recyclerView);
        for (int option : options) {
            row(list, option).performClick();
            idle();
        }
    }

    /**
     * Only sets the text. The answer reaches the server when next() or the hand-in saves it.
     */
    private static void write(RecyclerView questions, String answer) {
        ((EditText) row(questions, 0).findViewById(R.id.edit_content)).setText(answer);
    }

    /** Next question: the answer is saved, then question n shows. */
    private static void next(ExaminationActivity exam, RecyclerView questions, int n) {
        exam.findViewById(R.id.tv_next).performClick();
        // The click saves the answer first, so the new stem shows only after the server answers.
        AppServer.await(() -> stem(questions).startsWith(n + "、"));
    }

    /**
     * Adds a picture from the gallery to the answer; it is uploaded to the stand-in Qiniu host,
     * which needs the JVM to resolve Qiniu's host names to it. Returns its key.
     */
    private String pickPicture(ExaminationActivity exam, RecyclerView questions) throws Exception {
        // The message says how the run must be started for the upload host names to resolve.
        assertNotNull("run with -Djdk.net.hosts.file=stubs/server/hosts", System.getProperty("jdk.net.hosts.file"));
        appServer.server.takeUploads(80);
        RecyclerView pictures = row(questions, 0).findViewById(R.id.recyclerView);
        // The first tile opens a popup offering where to take the picture from.
        row(pictures, 0).performClick();
        AppServer.find(shadowOf(app).getLatestPopupWindow().getContentView(), "从相册选择图片").performClick();
        idle();
        // Four known bytes, later compared byte for byte with what the file host serves back.
        File file = File.createTempFile("answer", ".jpg");
        Files.write(file.toPath(), new byte[]{1, 2, 3, 4});
        Intent pick = shadowOf(exam).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Hands the file's Uri back to the screen as if the gallery had answered the pick.
        shadowOf(exam).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        SelectPictureAdapter tiles = (SelectPictureAdapter) pictures.getAdapter();
        // The tile's URL stays empty until the upload has finished.
        AppServer.await(() -> !tiles.getData().get(0).getUrl().isEmpty());
        // the tile shows the picture from the app's file host, which answers with the bytes picked
        idle();
        Object tile = ((SimpleDraweeView) row(pictures, 0).findViewById(R.id.img_pic)).getController();
        // The controller's string form carries the image address after uri=, up to the next comma
        // or brace.
        Matcher address = Pattern.compile("uri=([^,}]+)").matcher(String.valueOf(tile));
        assertTrue(address.find());
        try (BufferedSource in = Okio.buffer(Okio.source(new URL(address.group(1)).openStream()))) {
            assertArrayEquals(Files.readAllBytes(file.toPath()), in.readByteArray());
        }
        // The URL here is a key without the host, which is why the record check prefixes the
        // server URL.
        return tiles.getData().get(0).getUrl();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Checks the dialog's message and presses 确定. */
    private static void confirm(String message) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(AppServer.find(dialog.getWindow().getDecorView(), message));
        // Only a shown TextView whose text is exactly the button label matches.
        AppServer.find(dialog.getWindow().getDecorView(), "确定").performClick();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private String msg(String path, String form) throws Exception {
        return appServer.post(path, form).get("msg").getAsString();
    }

    private void save(String questionId, String answer) throws Exception {
        appServer.post("test_examination/save_test_papers", "papersId=3&questionId=" + questionId + "&" + answer);
    }

    /**
     * Counts the adapter's data, not laid-out rows, so it can be used to wait for a load.
     */
    private static int data(View list) {
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) list).getAdapter()).getData().size();
    }

    /**
     * Unlike AppServer.row, this neither scrolls nor lays out. The holder must already be bound,
     * or findViewHolderForAdapterPosition returns null.
     */
    private static View row(View list, int position) {
        return ((RecyclerView) list).findViewHolderForAdapterPosition(position).itemView;
    }

    private static TextView text(View view, int id) {
        return view.findViewById(id);
    }

    /**
     * Resolves the colour resource against the app, to compare with a TextView's current colour.
     */
    private int color(int id) {
        return ContextCompat.getColor(app, id);
    }

    /** Clicks the view showing the text (e.g. the title bar's right-hand text). */
    private static void click(Activity activity, String label) {
        // AppServer.click runs the looper after the click, so a following click is not ignored.
        AppServer.click(AppServer.find(activity.getWindow().getDecorView(), label));
    }
}
