package com.welrinor.education.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

import java.io.Serializable;

/**
 * 缓存视频 — one cached course video of one user (phone), stored in box.db by CurriculumVideoDao.
 * Also written to and read from the download task JSON with Gson, and handed to
 * CacheVideoPlayActivity as a Serializable extra.
 */
@Entity
public class CurriculumVideo implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id(autoincrement = true)
    private Long id;
    /** Phone of the user the row belongs to. */
    private String phone;
    private String courseId;
    private String videoId;
    private String name;
    private String coverUrl;
    private String videoUrl;
    /** "1" marks a video the user will learn (shows the tag). */
    private String willLearn;
    /** Local path of the downloaded file. */
    private String fileUrl;
    private boolean isDownload;
    /** Download progress, 0-100. */
    private int progress;

    @Generated
    public CurriculumVideo(Long id, String phone, String courseId, String videoId, String name,
            String coverUrl, String videoUrl, String willLearn, String fileUrl, boolean isDownload,
            int progress) {
        this.id = id;
        this.phone = phone;
        this.courseId = courseId;
        this.videoId = videoId;
        this.name = name;
        this.coverUrl = coverUrl;
        this.videoUrl = videoUrl;
        this.willLearn = willLearn;
        this.fileUrl = fileUrl;
        this.isDownload = isDownload;
        this.progress = progress;
    }

    @Generated
    public CurriculumVideo() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPhone() {
        return this.phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCourseId() {
        return this.courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getVideoId() {
        return this.videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCoverUrl() {
        return this.coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getVideoUrl() {
        return this.videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getWillLearn() {
        return this.willLearn;
    }

    public void setWillLearn(String willLearn) {
        this.willLearn = willLearn;
    }

    public String getFileUrl() {
        return this.fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public boolean getIsDownload() {
        return this.isDownload;
    }

    public void setIsDownload(boolean isDownload) {
        this.isDownload = isDownload;
    }

    public int getProgress() {
        return this.progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }
}
