/*
 * Seeds one cached course with two videos for the signed-in user, one marked downloaded and one
 * stopped at 30 percent, then walks from the Me tab into the cache screens and checks their rows.
 * Tapping the unfinished row asks for storage permission. Once the permission is granted, the app
 * downloads the file from the test server until the row reads finished and the file reaches its
 * full size. The test then opens the finished video in the player. It deletes the second video by
 * long press and checks that the file, the stored list and the adapter all drop it.
 */
package com.welrinor.education.earnings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import androidx.recyclerview.widget.RecyclerView;

import com.welrinor.education.AppServer;
import com.welrinor.education.R;
import com.welrinor.education.api.CoursewareApi;
import com.welrinor.education.api.VideoApi;
import com.welrinor.education.db.CurriculumVideo;
import com.welrinor.education.ui.MainActivity;
import com.welrinor.education.ui.my.activity.CacheVideoPlayActivity;
import com.welrinor.education.ui.my.activity.MyCacheCoursewareActivity;
import com.welrinor.education.ui.my.activity.MyCacheVideoActivity;
import com.welrinor.education.utils.FilePath;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

/** My cache: a cached course's videos; finishing a download, playing and deleting a video. */
@RunWith(RobolectricTestRunner.class)
public class CacheJobTest {
    @Rule
    public final AppServer appServer = new AppServer();

    @Test
    public void cachedVideosDownloadPlayAndDelete() throws Exception {
        // The phone returned by sign-in keys every cache record added below, so the cache screens
        // of this user find them.
        String phone = appServer.signIn("13800000001").getPhone();
        // as the course caching stores them: a video downloaded, one whose download did not finish
        File file = new File(FilePath.getFilePath(RuntimeEnvironment.getApplication(), "Education"), "婴儿睡眠照料.mp4");
        // Course id "3" ties both videos to this course; the stored video list is read back later
        // by the same phone and id.
        CoursewareApi.getInstance().onCoursewareAdd(phone, "3", "育婴师（五级）考证全程班", "");
        // true with 100 marks this video as downloaded; false with 30 below marks the other as
        // unfinished, which row 1 later shows as 30 percent.
        VideoApi.getInstance().onVideoAdd(video("311", "婴儿饮食与喂养（试看）"), phone, "3", "/gone.mp4", true, 100);
        VideoApi.getInstance().onVideoAdd(video("312", "婴儿睡眠照料"), phone, "3", file.getPath(), false, 30);

        MainActivity main = Me.open();
        MyCacheCoursewareActivity courses = Me.tap(main, main.findViewById(R.id.layout_cache), MyCacheCoursewareActivity.class);
        RecyclerView list = courses.findViewById(R.id.recyclerView);
        assertEquals("育婴师（五级）考证全程班", Me.row(list, 0, R.id.tv_name));
        MyCacheVideoActivity videos = Me.tap(courses, Me.row(list, 0), MyCacheVideoActivity.class);
        RecyclerView rows = videos.findViewById(R.id.recyclerView);
        // Row 1 is the second video added, and its progress label shows the stored 30.
        assertEquals("下载 30%", Me.row(rows, 1, R.id.tv_progress));

        // the unfinished one: storage permission asked and granted, the file downloaded from the server
        AppServer.click(Me.row(rows, 1));
        ShadowActivity.PermissionsRequest asked = shadowOf(videos).getLastRequestedPermission();
        // The test indexes the second requested permission, so the app must ask for at least two,
        // with write storage second.
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, asked.requestedPermissions[1]);
        shadowOf(videos).grantPermissions(asked.requestedPermissions);
        // The callback is called by hand with both results 0, which is
        // PackageManager.PERMISSION_GRANTED, and that lets the download start.
        videos.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{0, 0});
        // The download finishes asynchronously, so the test polls until the row label switches to
        // finished.
        AppServer.await(() -> "下载完成".equals(Me.row(rows, 1, R.id.tv_progress)));
        // 64 * 1024 = 65536 bytes, the full size the downloaded file must reach.
        assertEquals(64 * 1024, file.length());

        // Row 0 is the video seeded as downloaded, so tapping it opens the player rather than a
        // download.
        CacheVideoPlayActivity play = Me.tap(videos, Me.row(rows, 0), CacheVideoPlayActivity.class);
        assertEquals("婴儿饮食与喂养（试看）", Me.text(play, R.id.tv_name));

        // a long press on a downloaded video deletes file and row
        Me.row(rows, 1).performLongClick();
        // The confirm dialog is built in code without ids, so its button is found by its text.
        Me.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertFalse(file.exists());
        // After the delete, the first stored video for this user and course is 311, the one left
        // alone.
        assertEquals("311", VideoApi.getInstance().getVideoList(phone, "3").get(0).getVideoId());
        // A single row left shows the adapter dropped the deleted video too.
        assertEquals(1, rows.getAdapter().getItemCount());
    }

    /**
     * Gives each id its own URL on the test server, so the app's download for 312 fetches that
     * video's body.
     */
    private CurriculumVideo video(String id, String name) {
        CurriculumVideo video = new CurriculumVideo();
        video.setVideoId(id);
        video.setName(name);
        video.setWillLearn("");
        video.setVideoUrl(appServer.server.url() + "video/" + id + ".mp4");
        return video;
    }
}
