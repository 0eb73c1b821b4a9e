/*
 * Checks the local download cache through VideoApi and CoursewareApi against the app's database.
 * Video rows are keyed by phone, course id and video id. Adding a video again updates its row
 * rather than adding another, and a delete removes it. After each write, forgetCache clears
 * greenDAO's cached entities, so the next query must read the stored row and the write is shown to
 * have reached the database. The first test copies the download screens: it serialises the video
 * to JSON after the first add and rebuilds a fresh object from that JSON for each progress update.
 */
package com.welrinor.education.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.welrinor.education.db.CurriculumVideo;
import com.welrinor.education.ui.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The local cache rules the download jobs rest on, against the real box.db that
 * MyApplication.onCreate opens (a fresh database for every test).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class VideoApiTest {

    /**
     * Phone of the user whose rows are written; 13900000000 serves as a second user who must see
     * none of them.
     */
    private static final String PHONE = "13800000000";

    /** Drops greenDAO's cached entities, so the next query reads the rows from the database. */
    private static void forgetCache() {
        // Both DAOs are cleared because the tests read back videos and course entries; clearing
        // only one would let the other answer from entities it still holds in memory.
        MyApplication.getApplication().getCurriculumVideoDao().detachAll();
        MyApplication.getApplication().getCoursewareDao().detachAll();
    }

    @Test
    public void videoIsStoredPerUserAndCourseUpdatedAndDeleted() {
        VideoApi api = VideoApi.getInstance();
        CurriculumVideo video = new CurriculumVideo();
        video.setVideoId("v1");
        video.setName("第一课");
        video.setWillLearn("1");
        video.setCourseId("c1");
        // The first add, with download flag false and progress 0, creates the row; the later calls
        // show the last two arguments are that flag and the percent.
        api.onVideoAdd(video, PHONE, "c1", "/cache/v1.mp4", false, 0);
        // The task JSON is taken after the row was written, as the download screens do.
        String json = new Gson().toJson(video);
        forgetCache();

        CurriculumVideo stored = api.getVideo(PHONE, "c1", "v1");
        assertEquals("第一课", stored.getName());
        assertEquals("/cache/v1.mp4", stored.getFileUrl());
        assertFalse(stored.getIsDownload());
        // A different course (c2) or a different phone finds nothing, so a stored row belongs to
        // one user and one course.
        assertEquals(1, api.getVideoList(PHONE, "c1").size());
        assertTrue(api.getVideoList(PHONE, "c2").isEmpty());
        assertTrue(api.getVideoList("13900000000", "c1").isEmpty());
        assertNull(api.getVideo("13900000000", "c1", "v1"));

        // A progress broadcast rebuilds the video from the task JSON and updates the same row.
        CurriculumVideo fromTask = new Gson().fromJson(json, CurriculumVideo.class);
        // The rebuilt object is a new instance the DAO has never seen; the size check below shows
        // onVideoAdd matches it to the existing row by its keys instead of inserting a second one.
        api.onVideoAdd(fromTask, PHONE, fromTask.getCourseId(), "/cache/v1.mp4", false, 40);
        forgetCache();
        assertEquals(40, api.getVideo(PHONE, "c1", "v1").getProgress());
        fromTask = new Gson().fromJson(json, CurriculumVideo.class);
        // The final update marks the download complete at 100 percent.
        api.onVideoAdd(fromTask, PHONE, fromTask.getCourseId(), "/cache/v1.mp4", true, 100);
        forgetCache();
        stored = api.getVideo(PHONE, "c1", "v1");
        assertTrue(stored.getIsDownload());
        assertEquals(100, stored.getProgress());
        assertEquals(1, api.getVideoList(PHONE, "c1").size());

        // The delete uses the same three keys, and afterwards both the single lookup and the list
        // come back empty.
        api.onVideoDelete(PHONE, "c1", "v1");
        forgetCache();
        assertNull(api.getVideo(PHONE, "c1", "v1"));
        assertTrue(api.getVideoList(PHONE, "c1").isEmpty());
    }

    @Test
    public void coursewareIsAddedOnceAndDeleted() {
        CoursewareApi api = CoursewareApi.getInstance();
        // onCoursewareAdd returns true for a new entry and false for a second add of the same
        // phone and course, so one entry is kept per user and course.
        assertTrue(api.onCoursewareAdd(PHONE, "c1", "课程", "cover/c1.png"));
        assertFalse(api.onCoursewareAdd(PHONE, "c1", "课程", "cover/c1.png"));
        forgetCache();
        assertEquals(1, api.getAllCoursewareList(PHONE).size());
        assertEquals("课程", api.getAllCoursewareList(PHONE).get(0).getName());
        assertTrue(api.getAllCoursewareList("13900000000").isEmpty());

        // The delete reports true when it removes an entry and false when nothing matches.
        assertTrue(api.onCoursewareDelete(PHONE, "c1"));
        assertFalse(api.onCoursewareDelete(PHONE, "c1"));
        forgetCache();
        assertTrue(api.getAllCoursewareList(PHONE).isEmpty());
    }
}
