/*
 * Follows a buyer into a bought course part. It checks the progress of each video, that a video
 * played to its end is reported to the server, and that a material file opens. It also caches a
 * video for offline use in the local database and storage. The open helper walks Courses tab,
 * course and part, and both tests start from the screen it returns. The end of playback is
 * injected by calling the player's state listener. The cached result is checked through VideoApi
 * and CoursewareApi.
 */
package com.welrinor.education.curriculum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import androidx.recyclerview.widget.RecyclerView;

import com.dueeeke.videoplayer.player.VideoView;
import com.google.android.material.tabs.TabLayout;
import com.welrinor.education.AppServer;
import com.welrinor.education.R;
import com.welrinor.education.api.CoursewareApi;
import com.welrinor.education.api.VideoApi;
import com.welrinor.education.db.CurriculumVideo;
import com.welrinor.education.ui.MainActivity;
import com.welrinor.education.ui.curriculum.activity.CurriculumCacheActivity;
import com.welrinor.education.ui.curriculum.activity.CurriculumListActivity;
import com.welrinor.education.ui.curriculum.activity.OrderCurriculumDetailsActivity;
import com.welrinor.education.ui.curriculum.fragment.CourseMaterialsFragment;
import com.welrinor.education.ui.curriculum.fragment.CourseVideoFragment;
import com.welrinor.education.ui.my.activity.ViewFileActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.Arrays;

/** A bought course: its parts with progress, playing and reporting progress, its files, caching videos. */
@RunWith(RobolectricTestRunner.class)
public class PurchasedCourseJobTest {
    @Rule
    public final AppServer appServer = new AppServer();

    @Test
    public void playingToTheEndIsReportedAndFilesOpen() throws Exception {
        OrderCurriculumDetailsActivity details = open();
        RecyclerView videos = Courses.list(details, CourseVideoFragment.class);
        // Rows of a bought course show the percent learned, here 100, 40 and 0.
        assertEquals(Arrays.asList("婴儿饮食与喂养（试看）|已学习 100%|", "婴儿睡眠照料|必学|已学习 40%|", "婴儿清洁与二便|已学习 0%|"),
                AppServer.rows(videos, 3));
        VideoView player = details.findViewById(R.id.video_view);
        // The third video, at 0 percent, is played, so finishing it visibly changes its row.
        AppServer.click(videos, "婴儿清洁与二便|", 0);
        assertTrue(player.isPlaying());
        // the player stand-in plays nothing: the test tells the screen the video came to its end
        ReflectionHelpers.<VideoView.OnStateChangeListener>getField(player, "mOnStateChangeListener")
                .onPlayStateChanged(VideoView.STATE_PLAYBACK_COMPLETED);
        // Completion updates the row to 100 percent on the screen.
        assertEquals("婴儿清洁与二便|已学习 100%|", AppServer.rows(videos, 3).get(2));
        // The dialog closing means the progress report to the server has been answered.
        AppServer.await(() -> !ShadowDialog.getLatestDialog().isShowing());
        // the server keeps it for the user: 313, the last video of the part, watched to the end
        assertTrue(appServer.post("order/course_video_list", "wareId=31").toString()
                .endsWith("\"videoPlan\":100.0,\"isFulfill\":\"1\"}]}}"));


        // Tab index 2 holds the materials.
        AppServer.click(((TabLayout) details.findViewById(R.id.tabLayout)).getTabAt(2).view);
        RecyclerView files = Courses.list(details, CourseMaterialsFragment.class);
        AppServer.rows(files, 2);
        // Here 查看 opens the file viewer, where the course that was not bought only got a dialog.
        AppServer.click(files, "考点讲义", R.id.tv_look);
        ViewFileActivity file = AppServer.next(details, ViewFileActivity.class);
        // The viewer shows a path under Download/ for the notes file once it is ready.
        AppServer.await(() -> AppServer.texts(file).contains("Download/course-3-notes.pdf"));
    }

    @Test
    public void aVideoIsCachedForOffline() throws Exception {
        OrderCurriculumDetailsActivity details = open();
        // Storage read and write permissions are granted, and the cache screen must then be the
        // next started activity.
        AppServer.click(details.findViewById(R.id.tv_cache));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        CurriculumCacheActivity cache = AppServer.next(details, CurriculumCacheActivity.class);
        RecyclerView videos = cache.findViewById(R.id.recyclerView);
        // Before caching, the must-learn video's row shows 0 percent downloaded.
        assertEquals("婴儿睡眠照料|必学|下载 0%|", AppServer.rows(videos, 3).get(1));
        AppServer.click(videos, "婴儿睡眠照料|", 0);
        // Caching finishes after the click returns; the 缓存完成 toast marks its end.
        AppServer.await(() -> "缓存完成".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("婴儿睡眠照料|必学|下载完成|", AppServer.rows(videos, 3).get(1));
        // The cached row is keyed by the buyer's phone, the part's id 31 in the course-id slot,
        // and video id 312.
        CurriculumVideo video = VideoApi.getInstance().getVideo("13800000001", "31", "312");
        assertEquals(100, video.getProgress());
        // 64 * 1024 = 65536 bytes; the file's length shows that the whole download was written to
        // disk.
        assertEquals(64 * 1024, new File(video.getFileUrl()).length());
        // The part is also recorded as a course entry under its own name.
        assertEquals("生活照料", CoursewareApi.getInstance().getAllCoursewareList("13800000001").get(0).getName());

        // A second tap on a cached video only shows a toast saying it is already cached.
        AppServer.pause();
        AppServer.click(videos, "婴儿睡眠照料|", 0);
        assertEquals("已缓存，无需再次缓存", ShadowToast.getTextOfLatestToast());
    }

    /** Signed in as the buyer: Courses tab → the bought course → its part 生活照料. */
    private OrderCurriculumDetailsActivity open() throws Exception {
        appServer.signIn("13800000001");
        MainActivity main = AppServer.main();
        RecyclerView list = Courses.coursesTab(main);
        AppServer.rows(list, 7);
        AppServer.click(list, "考证全程班|", 0);
        CurriculumListActivity parts = AppServer.next(main, CurriculumListActivity.class);
        RecyclerView wares = parts.findViewById(R.id.recyclerView);
        // 46.67% equals (100 + 40 + 0) / 3 rounded to two places, from the three video percents
        // checked later.
        assertEquals("证书|生活照料|已学习 46.67%|", AppServer.rows(wares, 2).get(0));
        AppServer.click(wares, "生活照料|", 0);
        OrderCurriculumDetailsActivity details = AppServer.next(parts, OrderCurriculumDetailsActivity.class);
        // The details header showing the part name with 48课时 marks the bought-details load as
        // done.
        AppServer.await(() -> AppServer.texts(details).contains("生活照料|48课时"));
        return details;
    }
}
