/*
 * Stand-in for the app's back end: the course/ paths.
 */
package com.welrinor.education.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * course/: the course category tree (more course paths come with the course screens).
 */
final class CourseModule {

    private final Store store;

    CourseModule(Store store) {
        this.store = store;
    }

    void register(Routes routes) {
        routes.post("course/course_categories_list", this::courseCategoriesList);
    }

    /** → {courseCategoryList: [{cId, name, courseCategoryTwo: [{cId, name}]}]}. */
    private Object courseCategoriesList(Request request) {
        List<Object> ones = new ArrayList<>();
        for (Seed.Category one : store.data.categories) {
            List<Object> twos = new ArrayList<>();
            for (Seed.Category two : one.children) {
                twos.add(Json.map("cId", two.cId, "name", two.name));
            }
            ones.add(Json.map("cId", one.cId, "name", one.name, "courseCategoryTwo", twos));
        }
        return Json.map("courseCategoryList", ones);
    }

    /** A course as the app's CourseData; isBuy is 1 when the user (may be null) has bought it. */
    static Map<String, Object> courseData(Request request, Store store, Seed.Course course, Seed.User user) {
        return Json.map(
                "courseId", course.courseId,
                "name", course.name,
                "categoryName", store.categoryName(course.twoId),
                "coverPic", request.link(course.coverPic),
                "type", course.type,
                "totalPrices", course.totalPrices,
                "originalPrice", course.originalPrice,
                "willNum", String.valueOf(course.willNum),
                "isBuy", user != null && user.courses.contains(course.courseId) ? 1 : 0);
    }
}
