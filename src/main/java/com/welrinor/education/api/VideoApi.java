package com.welrinor.education.api;

import com.welrinor.education.db.CurriculumVideo;
import com.welrinor.education.greendao.CurriculumVideoDao;
import com.welrinor.education.ui.MyApplication;

import java.util.List;

/**
 * 缓存视频数据库方案
 */
public class VideoApi {
    private static VideoApi instance;

    private VideoApi() {

    }

    public static synchronized VideoApi getInstance() {
        if (instance == null) {
            instance = new VideoApi();
        }
        return instance;
    }

    /**
     * The row of this user (phone), course and video, or null when there is none.
     */
    public CurriculumVideo getVideo(String phone, String courseId, String videoId) {
        return MyApplication.getApplication().getCurriculumVideoDao()
                .queryBuilder()
                .where(CurriculumVideoDao.Properties.Phone.eq(phone))
                .where(CurriculumVideoDao.Properties.CourseId.eq(courseId))
                .where(CurriculumVideoDao.Properties.VideoId.eq(videoId))
                .unique();
    }

    /**
     * All cached videos of this user (phone) for one course.
     */
    public List<CurriculumVideo> getVideoList(String phone, String courseId) {
        return MyApplication.getApplication().getCurriculumVideoDao()
                .queryBuilder()
                .where(CurriculumVideoDao.Properties.Phone.eq(phone))
                .where(CurriculumVideoDao.Properties.CourseId.eq(courseId))
                .list();
    }

    /**
     * Stores the download state of a video. When this user already has a row for the course and
     * video, only its file path, download flag and progress are updated; otherwise the video is
     * inserted as a new row of this user and course.
     */
    public void onVideoAdd(CurriculumVideo video, String phone, String courseId, String filePath,
            boolean isDownload, int progress) {
        CurriculumVideoDao dao = MyApplication.getApplication().getCurriculumVideoDao();
        CurriculumVideo old = getVideo(phone, courseId, video.getVideoId());
        if (old != null) {
            old.setFileUrl(filePath);
            old.setIsDownload(isDownload);
            old.setProgress(progress);
            dao.update(old);
            return;
        }
        // The video may come from task JSON that still carries the id of an earlier row (of
        // another user, or since deleted); a new row always gets a new id.
        video.setId(null);
        video.setPhone(phone);
        video.setCourseId(courseId);
        video.setFileUrl(filePath);
        video.setIsDownload(isDownload);
        video.setProgress(progress);
        dao.insert(video);
    }

    /**
     * Deletes the row of this user, course and video, if there is one.
     */
    public void onVideoDelete(String phone, String courseId, String videoId) {
        CurriculumVideo video = getVideo(phone, courseId, videoId);
        if (video != null) {
            MyApplication.getApplication().getCurriculumVideoDao().delete(video);
        }
    }
}
