/*
 * Tests the Courses tab list: its first row, the two category popups that narrow it, and the parts
 * screen of a course with and without parts. It also checks that a guest is sent to login when
 * opening a part. The popup choices are read from Robolectric's latest PopupWindow, and the chosen
 * category ids are checked in UserConfig.
 */
package com.welrinor.education.curriculum;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evletor.library.user.UserConfig;
import com.welrinor.education.AppServer;
import com.welrinor.education.R;
import com.welrinor.education.ui.MainActivity;
import com.welrinor.education.ui.curriculum.activity.CurriculumListActivity;
import com.welrinor.education.ui.login.activity.LoginActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** Courses tab: the course list, its category popups, a course's parts. */
@RunWith(RobolectricTestRunner.class)
public class CourseListJobTest {
    @Rule
    public final AppServer appServer = new AppServer();

    @Test
    public void listFilteredByTheCategoryPopups() {
        MainActivity main = AppServer.main();
        RecyclerView list = Courses.coursesTab(main);
        // With no filter the list shows seven rows, the first a free course.
        assertEquals("育婴师（五级）入门导学|证书|1286人已学|免费|", AppServer.rows(list, 7).get(0));

        AppServer.click(main.findViewById(R.id.layout_type_one));
        // A first-level category choice cuts the list to four rows.
        AppServer.click(choices(), "健康管理师|", 0);
        assertEquals(4, AppServer.rows(list, 4).size());
        AppServer.click(main.findViewById(R.id.layout_type_two));
        // A second-level choice narrows it to two courses, and the second label shows the chosen
        // name.
        AppServer.click(choices(), "营养指导|", 0);
        assertEquals(Arrays.asList("婴幼儿辅食添加实操课|2210人已学|¥49|¥99|", "家庭营养搭配公开课|688人已学|免费|"),
                AppServer.rows(list, 2));
        assertEquals("营养指导", ((TextView) main.findViewById(R.id.tv_type_two)).getText());
        // The choices are persisted as oneId and twoId, here 2 and 202.
        assertEquals("2/202", UserConfig.getString("oneId") + "/" + UserConfig.getString("twoId"));
    }

    @Test
    public void aCourseWithoutPartsShowsNoneAndAPartAsksAGuestToLogIn() {
        MainActivity main = AppServer.main();
        RecyclerView list = Courses.coursesTab(main);
        AppServer.rows(list, 7);
        AppServer.click(list, "冲刺押题班|", 0);
        CurriculumListActivity parts = AppServer.next(main, CurriculumListActivity.class);
        // The lambda below needs an effectively final variable, and parts is reassigned later in
        // the test.
        CurriculumListActivity none = parts;
        AppServer.await(() -> AppServer.texts(none).contains("暂无课程|"));

        // The test still holds the course list, so a course with parts is opened from it next.
        AppServer.click(list, "考证全程班|", 0);
        parts = AppServer.next(main, CurriculumListActivity.class);
        RecyclerView wares = parts.findViewById(R.id.recyclerView);
        assertEquals(Arrays.asList("证书|生活照料|张丽|3420人已学|", "保健与护理|刘芳|2875人已学|"), AppServer.rows(wares, 2));
        AppServer.click(wares, "生活照料|", 0);
        // No one signs in during this test, so tapping a part goes to login instead of the
        // details.
        AppServer.next(parts, LoginActivity.class);
    }

    private static RecyclerView choices() {
        // The popup's content view is a group whose first child is taken as the choice list.
        ViewGroup popup = (ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        return (RecyclerView) popup.getChildAt(0);
    }
}
