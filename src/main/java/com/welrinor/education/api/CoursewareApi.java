/*
 * Stores courseware entries per user in the greenDAO Courseware table reached through
 * MyApplication, keyed by phone number and course id. Add and delete both look up the pair first,
 * so add inserts only when no row exists and delete removes only the first matching row.
 */
package com.welrinor.education.api;

import com.evletor.library.utils.StringUtil;
import com.welrinor.education.db.Courseware;
import com.welrinor.education.greendao.CoursewareDao;
import com.welrinor.education.ui.MyApplication;

import java.util.List;

/**
 * 课件数据库方案
 */
public class CoursewareApi {
    private static CoursewareApi instance;

    private CoursewareApi() {

    }

    public static synchronized CoursewareApi getInstance() {
        if (instance == null) {
            instance = new CoursewareApi();
        }
        return instance;
    }


    /**
     * Returns every row stored for the phone, in query order.
     */
    public List<Courseware> getAllCoursewareList(String phone) {
        return MyApplication.getApplication().getCoursewareDao()
                .queryBuilder()
                .where(CoursewareDao.Properties.Phone.eq(phone))
                .list();
    }


    public boolean onCoursewareDelete(String phone, String courseId) {
        Courseware byCode = getCourseware(phone, courseId);
        if (byCode == null) {
            return false;
        }
        MyApplication.getApplication().getCoursewareDao().delete(byCode);
        return true;
    }

    /**
     * Returns the first row for the phone and course id, or null. A blank course id returns null
     * at once, so onCoursewareAdd inserts a new row on every call with a blank id and
     * onCoursewareDelete returns false for it.
     */
    private Courseware getCourseware(String phone, String courseId) {
        if (StringUtil.isBlank(courseId)) {
            return null;
        }
        List<Courseware> list = MyApplication.getApplication().getCoursewareDao()
                .queryBuilder()
                .where(CoursewareDao.Properties.Phone.eq(phone))
                .where(CoursewareDao.Properties.CourseId.eq(courseId))
                .list();
        if (list != null && list.size() > 0) {
            return list.get(0);
        }
        return null;
    }

    public boolean onCoursewareAdd(String phone, String courseId, String name, String coverUrl) {
        Courseware byCode = getCourseware(phone, courseId);
        if (byCode == null) {
            Courseware courseware = new Courseware();
            courseware.setPhone(phone);
            courseware.setCourseId(courseId);
            courseware.setCoverUrl(coverUrl);
            courseware.setName(name);
            MyApplication.getApplication().getCoursewareDao().insert(courseware);
            return true;
        }
        return false;
    }

}
