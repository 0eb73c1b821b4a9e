/*
 * Checks the exam tab of the main screen: the province it filters by, the mock exam list, the
 * category filter and each row's enter and record buttons. The location is set through two system
 * properties before the tab opens, and they are cleared after each test so the other test starts
 * unlocated. openTab sets the main and tab fields that the other helpers read. names reads the
 * adapter's data rather than views, so it works before rows are laid out.
 */
package com.welrinor.education.examination;

import static com.welrinor.education.AppServer.find;
import static com.welrinor.education.examination.ExamUi.row;
import static com.welrinor.education.examination.ExamUi.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.welrinor.education.AppServer;
import com.welrinor.education.R;
import com.welrinor.education.ui.MainActivity;
import com.welrinor.education.ui.examination.ExaminationFragment;
import com.welrinor.education.ui.examination.acvivity.TestRecordActivity;
import com.welrinor.education.ui.examination.adapter.ExaminationListAdapter;
import com.welrinor.education.ui.examination.model.TestExaminationList;
import com.welrinor.education.ui.home.activity.ExamListActivity;
import com.welrinor.education.ui.login.activity.LoginActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The exam tab: the mock exams of the located province, the filters, and the two buttons of a row. */
@RunWith(RobolectricTestRunner.class)
public class ExamTabJobTest {
    @Rule
    public final AppServer appServer = new AppServer();

    private MainActivity main;
    private Fragment tab;

    @After
    public void unlocate() {
        // Clearing after each test keeps one test's province from leaking into the next.
        System.clearProperty("amap.stub.province");
        System.clearProperty("amap.stub.city");
    }

    @Test
    public void listsTheLocatedProvincesMockExamsAndFiltersThemByCategory() throws Exception {
        appServer.signIn("13800000001");
        // Set before openTab, so the tab sees the province on its first load.
        System.setProperty("amap.stub.province", "北京市");
        System.setProperty("amap.stub.city", "北京市");
        RecyclerView list = openTab();
        // The label shows 北京 for the located 北京市.
        assertEquals("北京", label(R.id.tv_type_one));
        // Two exams for this province, in the adapter's order.
        assertEquals("[育婴师（五级）模拟考试, 健康管理师（三级）模拟考试]", names(list).toString());

        row(list, 1).findViewById(R.id.tv_enter).performClick();
        Intent papers = shadowOf(main).getNextStartedActivity();
        assertEquals(ExamListActivity.class.getName(), papers.getComponent().getClassName());
        // Row 1's exam opens the paper list with id 3 and type 1.
        assertEquals("3", papers.getStringExtra("id"));
        assertEquals("1", papers.getStringExtra("type"));

        tab.getView().findViewById(R.id.layout_type_two).performClick();
        ExamUi.tap(ExamUi.popup(), "育婴师");
        // Filtering reloads the list, so the test waits until one name is left.
        waitFor(() -> names(list).size() == 1);
        assertEquals("育婴师", label(R.id.tv_type_two));
        assertEquals("[育婴师（五级）模拟考试]", names(list).toString());

        row(list, 0).findViewById(R.id.tv_record).performClick();
        // The record screen starts only after an asynchronous step, so the test waits for the
        // intent.
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent records = shadowOf(main).getNextStartedActivity();
        assertEquals(TestRecordActivity.class.getName(), records.getComponent().getClassName());
        assertEquals("1", records.getStringExtra("id"));
    }

    @Test
    public void unlocatedShowsAllRegionsAndRecordsNeedASignedInUserWithRecords() throws Exception {
        // With no sign-in and no province, the tab lists all three exams across regions.
        RecyclerView list = openTab();
        assertEquals("全部地区", label(R.id.tv_type_one));
        assertEquals(3, names(list).size());

        row(list, 2).findViewById(R.id.tv_record).performClick();
        // Signed out, the record button sends the user to login instead.
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        appServer.signIn("13800000002");
        // Signed in as an account without records, the same button shows a dialog rather than the
        // record screen.
        row(list, 1).findViewById(R.id.tv_record).performClick();
        waitFor(() -> ExamUi.dialog() != null);
        assertEquals("暂无考试记录", ((TextView) find(ExamUi.dialog(), "暂无考试记录")).getText().toString());
    }

    /** Starts the main screen, opens the exam tab and waits for its first list. */
    private RecyclerView openTab() throws Exception {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.main_tab_examination).performClick();
        // Finds the exam fragment among the manager's fragments so its views can be read.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ExaminationFragment) {
                tab = fragment;
            }
        }
        RecyclerView list = tab.getView().findViewById(R.id.recyclerView);
        // The list fills from the server, so the test waits for any name.
        waitFor(() -> !names(list).isEmpty());
        return list;
    }

    private String label(int id) {
        return ((TextView) tab.getView().findViewById(id)).getText().toString();
    }

    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        // Reads the adapter's data, not its rows, so no layout is needed.
        for (TestExaminationList.ResultBean.TestExaminationListBean exam : ((ExaminationListAdapter) list.getAdapter()).getData()) {
            names.add(exam.getName());
        }
        return names;
    }
}
