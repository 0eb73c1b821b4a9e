/*
 * Holds one video item of a course listing: name, type, cover and video URLs, an id, text fields
 * and two progress measures. It implements Serializable, and all its fields are Strings or
 * primitives, so the whole object can go through Java serialization. Every string getter turns
 * null into "".
 */
package com.welrinor.education.ui.curriculum.model;

import java.io.Serializable;

public class CourseWareListBean implements Serializable {
    private int progress;
    private String name;
    private String type;
    private String coverUrl;
    private String videoUrl;
    private String videoId;
    private String willLearn;
    /**
     * videoPlan is a double, while progress above is an int. Nothing in this class links the two
     * values or limits their ranges, and both read as 0 when never set.
     */
    private double videoPlan;
    /**
     * The completion flag is kept as text and reads as "" when missing, so callers compare strings
     * rather than booleans.
     */
    private String isFulfill;

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public String getType() {
        return null == type ? "" : type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getVideoId() {
        return null == videoId ? "" : videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getName() {
        return null == name ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCoverUrl() {
        return null == coverUrl ? "" : coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getVideoUrl() {
        return null == videoUrl ? "" : videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getWillLearn() {
        return null == willLearn ? "" : willLearn;
    }

    public void setWillLearn(String willLearn) {
        this.willLearn = willLearn;
    }

    public double getVideoPlan() {
        return videoPlan;
    }

    public void setVideoPlan(double videoPlan) {
        this.videoPlan = videoPlan;
    }

    public String getIsFulfill() {
        return null == isFulfill ? "" : isFulfill;
    }

    public void setIsFulfill(String isFulfill) {
        this.isFulfill = isFulfill;
    }
}
