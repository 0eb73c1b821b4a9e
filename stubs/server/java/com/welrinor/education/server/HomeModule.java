/*
 * Stand-in for the app's back end: the home/ paths.
 */
package com.welrinor.education.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * home/: banners, the home page's course sections and the industry news list.
 */
final class HomeModule {

    /** Items per section of the home page; "view more" shows the rest. */
    private static final int HOME_SECTION_SIZE = 4;

    private final Store store;

    HomeModule(Store store) {
        this.store = store;
    }

    void register(Routes routes) {
        routes.post("home/banner_list", this::bannerList);
        routes.post("home/home_course_data", this::homeCourseData);
        routes.post("home/industry_list", this::industryList);
    }

    /** type (place, "1" home) → {bannerList: [{banId, picUrl, type, inlineAddress}]}. */
    private Object bannerList(Request request) {
        String place = request.param("type").isEmpty() ? "1" : request.param("type");
        List<Object> banners = new ArrayList<>();
        for (Seed.Banner banner : store.data.banners) {
            if (banner.place.equals(place)) {
                banners.add(Json.map(
                        "banId", banner.banId,
                        "picUrl", request.link(banner.picUrl),
                        "type", banner.type,
                        "inlineAddress", request.link(banner.inlineAddress)));
            }
        }
        return Json.map("bannerList", banners);
    }

    /**
     * → {hotCourseList, freeCourseList, recommendCourseList, industryList}: the first courses
     * marked hot, the free ones (price "0"), those marked recommended, and the latest news.
     */
    private Object homeCourseData(Request request) {
        Seed.User user = request.user();
        List<Object> hot = new ArrayList<>();
        List<Object> free = new ArrayList<>();
        List<Object> recommend = new ArrayList<>();
        for (Seed.Course course : store.data.courses) {
            if (course.hot && hot.size() < HOME_SECTION_SIZE) {
                hot.add(CourseModule.courseData(request, store, course, user));
            }
            if ("0".equals(course.totalPrices) && free.size() < HOME_SECTION_SIZE) {
                free.add(CourseModule.courseData(request, store, course, user));
            }
            if (course.recommend && recommend.size() < HOME_SECTION_SIZE) {
                recommend.add(CourseModule.courseData(request, store, course, user));
            }
        }
        List<Object> news = new ArrayList<>();
        for (Seed.News item : latestNews()) {
            if (news.size() < HOME_SECTION_SIZE) {
                news.add(newsData(request, item));
            }
        }
        return Json.map(
                "hotCourseList", hot,
                "freeCourseList", free,
                "recommendCourseList", recommend,
                "industryList", news);
    }

    /** page, oneId, twoId (categories, "" = all), name (words searched) → {industryList}, latest first. */
    private Object industryList(Request request) {
        String oneId = request.param("oneId");
        String twoId = request.param("twoId");
        String name = request.param("name");
        List<Seed.News> found = new ArrayList<>();
        for (Seed.News item : latestNews()) {
            if ((oneId.isEmpty() || oneId.equals(item.oneId))
                    && (twoId.isEmpty() || twoId.equals(item.twoId))
                    && (name.isEmpty() || item.name.contains(name))) {
                found.add(item);
            }
        }
        List<Object> page = new ArrayList<>();
        for (Seed.News item : request.page(found)) {
            page.add(newsData(request, item));
        }
        return Json.map("industryList", page);
    }

    private List<Seed.News> latestNews() {
        List<Seed.News> news = new ArrayList<>(store.data.news);
        Collections.sort(news, new Comparator<Seed.News>() {
            @Override
            public int compare(Seed.News a, Seed.News b) {
                return b.date.compareTo(a.date);
            }
        });
        return news;
    }

    /** A news item as the app's CourseData. */
    private Map<String, Object> newsData(Request request, Seed.News item) {
        return Json.map(
                "industryId", item.industryId,
                "name", item.name,
                "categoryName", store.categoryName(item.oneId),
                "coverPic", request.link(item.coverPic),
                "willNum", String.valueOf(item.willNum),
                "date", item.date);
    }
}
