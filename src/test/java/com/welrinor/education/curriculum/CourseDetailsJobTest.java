/*
 * Takes a signed-in user who has not bought the course from the Courses tab into a course part's
 * details. It checks the introduction web page, the video list, where only the trial video plays,
 * and the materials tab. A second test checks the full-screen playback screen. The open helper
 * walks main screen, course list, parts list and details, and waits on visible text at each step
 * because the screens load from the server after they start; the payment tests reuse it.
 */
package com.welrinor.education.curriculum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.evletor.library.api.NovateUtils;
import com.google.android.material.tabs.TabLayout;
import com.welrinor.education.AppServer;
import com.welrinor.education.R;
import com.welrinor.education.ui.MainActivity;
import com.welrinor.education.ui.answer.activity.VideoPlaybackActivity;
import com.welrinor.education.ui.curriculum.activity.CurriculumDetailsActivity;
import com.welrinor.education.ui.curriculum.activity.CurriculumListActivity;
import com.welrinor.education.ui.curriculum.fragment.CourseIntroductionFragment;
import com.welrinor.education.ui.curriculum.fragment.CourseMaterialsFragment;
import com.welrinor.education.ui.curriculum.fragment.CourseVideoFragment;
import com.welrinor.education.widget.videoview.IjkVideoView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/** A course part's details: introduction, videos (the free one plays), materials; the rest asks to buy. */
@RunWith(RobolectricTestRunner.class)
public class CourseDetailsJobTest {
    @Rule
    public final AppServer appServer = new AppServer();

    @Test
    public void detailsWithItsThreePages() throws Exception {
        appServer.signIn("13800000003");
        CurriculumDetailsActivity details = open("考证全程班|", "生活照料|");
        // As the expected strings show, texts joins the visible texts with "|", so this checks
        // title, price, original price and the hours line in that order.
        assertTrue(AppServer.texts(details).contains("生活照料|¥1280|¥1980|48课时 ｜有效期365天 ｜已报名3420人|"));
        WebView intro = Courses.find(details, CourseIntroductionFragment.class, R.id.webView);
        // The introduction is the server's course_details page for course 3, built on the
        // library's base Url.
        assertEquals(NovateUtils.Url + "h5/course_details?courseId=3", shadowOf(intro).getLastLoadedUrl());

        RecyclerView videos = Courses.list(details, CourseVideoFragment.class);
        // Three rows are expected: only the first has the trial mark (试看) and only the second the
        // must-learn mark (必学).
        assertEquals(Arrays.asList("婴儿饮食与喂养（试看）|", "婴儿睡眠照料|必学|", "婴儿清洁与二便|"), AppServer.rows(videos, 3));
        IjkVideoView player = details.findViewById(R.id.video_view);
        assertFalse(player.isPlaying());
        AppServer.pause();
        // Clicking the 试看 text in the first row starts the free video in the embedded player.
        AppServer.click(videos, "试看", 0);
        assertTrue(player.isPlaying());
        // A video that is not free is refused here: a dialog offers to buy instead of playing it.
        AppServer.click(videos, "婴儿睡眠照料|", 0);
        assertEquals("还未购买此课程,是否去购买？|去购买|", AppServer.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
        // This dialog is dismissed so the isShowing check after the materials click can only pass
        // if that click opens a new dialog.
        ShadowDialog.getLatestDialog().dismiss();

        // Tab index 2 is the materials page; the test clicks the tab's own view, as a user would.
        AppServer.click(((TabLayout) details.findViewById(R.id.tabLayout)).getTabAt(2).view);
        RecyclerView files = Courses.list(details, CourseMaterialsFragment.class);
        assertEquals("生活照料实操评分表.xlsx|查看|", AppServer.rows(files, 2).get(1));
        // Viewing a file from a course that has not been bought shows a dialog, where the bought
        // course opens the file viewer.
        AppServer.click(files, "考点讲义", R.id.tv_look);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void anAnswerVideoPlaysFullScreen() {
        MainActivity main = AppServer.main();
        // as the answer results start it, with the address of a video kept on the server
        VideoPlaybackActivity.startActivity(main, "video/311.mp4");
        // next returns the activity that main started.
        VideoPlaybackActivity playback = AppServer.next(main, VideoPlaybackActivity.class);
        IjkVideoView player = playback.findViewById(R.id.video_view);
        // The play control is the thumb's parent view, clicked to start playback.
        AppServer.click((View) playback.findViewById(R.id.thumb).getParent());
        assertTrue(player.isPlaying());
        // The back button closes the playback screen.
        AppServer.click(playback.findViewById(R.id.image_back));
        assertTrue(playback.isFinishing());
    }

    /** From the Courses tab: the course showing the text, then its part showing the other text. */
    static CurriculumDetailsActivity open(String course, String part) throws Exception {
        MainActivity main = AppServer.main();
        RecyclerView list = Courses.coursesTab(main);
        // Asking for the seven rows before clicking ensures the course list has been loaded.
        AppServer.rows(list, 7);
        AppServer.click(list, course, 0);
        CurriculumListActivity parts = AppServer.next(main, CurriculumListActivity.class);
        RecyclerView wares = parts.findViewById(R.id.recyclerView);
        // Parts come from the server after the screen starts, so the test waits for the part's
        // text before clicking it.
        AppServer.await(() -> AppServer.texts(parts).contains(part));
        AppServer.pause();
        AppServer.click(wares, part, 0);
        CurriculumDetailsActivity details = AppServer.next(parts, CurriculumDetailsActivity.class);
        // The details header carries 课时 once its data is in, which marks the load as done.
        AppServer.await(() -> AppServer.texts(details).contains("课时"));
        return details;
    }
}
