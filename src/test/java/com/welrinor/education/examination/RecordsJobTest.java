/*
 * Drives the records screens under Robolectric against the AppServer rule. A signed-in candidate
 * opens the record list of one mock exam, taps its first row, and checks that the answered paper
 * shows the given option of its second question in color_FA2C19. The test then opens the paged
 * record list for one paper type and checks that its first row starts the paper with id "2". Each
 * step waits on the main looper through ExamUi.waitFor, because the lists fill only after the
 * server's answers are handled.
 */
package com.welrinor.education.examination;

import static com.welrinor.education.AppServer.find;
import static com.welrinor.education.AppServer.layOut;
import static com.welrinor.education.examination.ExamUi.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welrinor.education.AppServer;
import com.welrinor.education.R;
import com.welrinor.education.ui.examination.acvivity.AnswerResultActivity;
import com.welrinor.education.ui.examination.acvivity.TestRecordActivity;
import com.welrinor.education.ui.examination.acvivity.TestRecordListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A candidate's records of a mock exam and an answered paper: their picks, the wrong one in red. */
@RunWith(RobolectricTestRunner.class)
public class RecordsJobTest {
    @Rule
    public final AppServer appServer = new AppServer();

    @Test
    public void theRecordsOpenTheAnsweredPaper() throws Exception {
        appServer.signIn("13800000001");
        // as the exam tab's "成绩记录" opens it
        TestRecordActivity records = Robolectric.buildActivity(TestRecordActivity.class, new Intent(RuntimeEnvironment
                .getApplication(), TestRecordActivity.class).putExtra("name", "育婴师（五级）模拟考试").putExtra("id", "1")).setup().get();
        RecyclerView list = records.findViewById(R.id.recyclerView);
        // Two records are expected for this exam, and waiting on the count makes sure row 0 exists
        // before it is laid out and tapped.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        AppServer.click(ExamUi.row(list, 0));
        AnswerResultActivity paper = AppServer.next(records, AnswerResultActivity.class);
        RecyclerView question = paper.findViewById(R.id.recyclerView);
        // The paper is loaded once an option text of its first question appears; tv_next then
        // moves to the next question, whose option text is looked up in the re-laid-out list.
        waitFor(() -> find(layOut(question), "B.温开水") != null);
        AppServer.click(paper.findViewById(R.id.tv_next));
        TextView wrong = find(layOut(question), "A.正确");
        assertEquals(paper.getResources().getColor(R.color.color_FA2C19), wrong.getCurrentTextColor());

        // the paged list of the records of one paper type (theory, "2") opens the same paper
        TestRecordListActivity.startActivity(records, "理论考试", "1", "2");
        TestRecordListActivity typed = AppServer.next(records, TestRecordListActivity.class);
        RecyclerView rows = typed.findViewById(R.id.recyclerView);
        waitFor(() -> find(layOut(rows), "育婴师（五级）理论模拟卷") != null);
        // clickAnew is needed because the earlier row tap would otherwise make this one count as a
        // double tap, and the tap would be dropped.
        ExamUi.clickAnew(ExamUi.row(rows, 0));
        assertEquals("2", shadowOf(typed).getNextStartedActivity().getStringExtra("id"));
    }
}
