package com.welrinor.education.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * 缓存课件 — one cached course (courseware) of one user (phone), stored in box.db by CoursewareDao.
 */
@Entity
public class Courseware {

    @Id(autoincrement = true)
    private Long id;
    /** Phone of the user the row belongs to. */
    private String phone;
    private String courseId;
    private String name;
    private String coverUrl;

    @Generated
    public Courseware(Long id, String phone, String courseId, String name, String coverUrl) {
        this.id = id;
        this.phone = phone;
        this.courseId = courseId;
        this.name = name;
        this.coverUrl = coverUrl;
    }

    @Generated
    public Courseware() {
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
}
