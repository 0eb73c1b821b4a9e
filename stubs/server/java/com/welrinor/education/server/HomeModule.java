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
    /** Hot search words shown. */
    private static final int HOT_WORDS = 8;

    private final Store store;

    HomeModule(Store store) {
        this.store = store;
    }

    void register(Routes routes) {
        routes.post("home/banner_list", this::bannerList);
        routes.post("home/home_course_data", this::homeCourseData);
        routes.post("home/industry_list", this::industryList);
        routes.post("home/course_list", this::courseList);
        routes.post("home/hot_search", this::hotSearch);
        routes.post("home/search", this::search);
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

    /**
     * page, type (section: "1" hot, "2" free, "3" recommended, other all courses), name (words
     * searched), oneId, twoId (categories, "" = all) → {courseList}.
     */
    private Object courseList(Request request) {
        String type = request.param("type");
        List<Seed.Course> found = new ArrayList<>();
        for (Seed.Course course : CourseModule.courses(store, request)) {
            if (inSection(course, type)) {
                found.add(course);
            }
        }
        Seed.User user = request.user();
        List<Object> page = new ArrayList<>();
        for (Seed.Course course : request.page(found)) {
            page.add(CourseModule.courseData(request, store, course, user));
        }
        return Json.map("courseList", page);
    }

    private static boolean inSection(Seed.Course course, String type) {
        if ("1".equals(type)) {
            return course.hot;
        } else if ("2".equals(type)) {
            return "0".equals(course.totalPrices);
        } else if ("3".equals(type)) {
            return course.recommend;
        }
        return true;
    }

    /** → {searchNameList: [{name}]}: the words searched most often (with results), most first. */
    private Object hotSearch(Request request) {
        List<Seed.HotWord> words = new ArrayList<>(store.data.hotWords);
        Collections.sort(words, new Comparator<Seed.HotWord>() {
            @Override
            public int compare(Seed.HotWord a, Seed.HotWord b) {
                return b.count - a.count;
            }
        });
        List<Object> names = new ArrayList<>();
        for (Seed.HotWord word : words.subList(0, Math.min(words.size(), HOT_WORDS))) {
            names.add(Json.map("name", word.name));
        }
        return Json.map("searchNameList", names);
    }

    /**
     * name (required) → {courseList, industryList}: the first courses and the latest news whose
     * name holds the words; a search that finds something counts the words towards the hot ones.
     */
    private Object search(Request request) {
        String name = request.required("name", "请输入关键词进行检索");
        Seed.User user = request.user();
        List<Object> courses = new ArrayList<>();
        for (Seed.Course course : store.data.courses) {
            if (course.name.contains(name) && courses.size() < HOME_SECTION_SIZE) {
                courses.add(CourseModule.courseData(request, store, course, user));
            }
        }
        List<Object> news = new ArrayList<>();
        for (Seed.News item : latestNews()) {
            if (item.name.contains(name) && news.size() < HOME_SECTION_SIZE) {
                news.add(newsData(request, item));
            }
        }
        if (!courses.isEmpty() || !news.isEmpty()) {
            countHotWord(name);
        }
        return Json.map("courseList", courses, "industryList", news);
    }

    private void countHotWord(String name) {
        for (Seed.HotWord word : store.data.hotWords) {
            if (word.name.equals(name)) {
                word.count++;
                return;
            }
        }
        Seed.HotWord word = new Seed.HotWord();
        word.name = name;
        word.count = 1;
        store.data.hotWords.add(word);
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
