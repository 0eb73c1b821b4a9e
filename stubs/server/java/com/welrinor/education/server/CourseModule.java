/*
 * Stand-in for the app's back end: the course/ paths.
 */
package com.welrinor.education.server;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * course/ and live_course/: the course category tree, course and live lists, wares, videos and
 * materials (each file served at its path), applying for a course and paying for it.
 */
final class CourseModule {

    /** The WeChat app id the app registers with, and the merchant the stand-in's orders are for. */
    private static final String WX_APP_ID = "YOUR_WX_APP_ID";
    private static final String WX_MCH_ID = "1900000109";
    private static final String ALIPAY_APP_ID = "2021000000000000";

    private final Store store;

    CourseModule(Store store) {
        this.store = store;
    }

    void register(Routes routes) {
        routes.post("course/course_categories_list", this::courseCategoriesList);
        routes.post("course/course_list", this::courseList);
        routes.post("course/course_ware_list", this::courseWareList);
        routes.post("course/course_video_list", this::courseVideoList);
        routes.post("course/course_data_list", this::courseDataList);
        routes.post("course/apply_course", this::applyCourse);
        routes.post("course/course_wxpay", request -> wxpay(request, "1"));
        routes.post("course/course_alipay", request -> alipay(request, "1"));
        routes.post("live_course/course_wxpay", request -> wxpay(request, "2"));
        routes.post("live_course/course_alipay", request -> alipay(request, "2"));
        routes.post("live_course/course_list", this::liveCourseList);
        routes.post("live_course/apply_course", this::applyLiveCourse);
        routes.post("live_course/get_access_token", this::liveAccessToken);
        routes.post("live_course/course_access_playback", this::livePlayback);
        routes.post("live_course/course_data_list", this::liveCourseDataList);
        for (Seed.LiveCourse live : store.data.liveCourses) {
            for (final Seed.Material material : live.materials) {
                routes.page(material.file, request -> ContentModule.html(material.name, null));
            }
        }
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

    /** liveId → {courseDataList: [{dataId, name, fileUrl}]}: the materials of the live course. */
    private Object liveCourseDataList(Request request) {
        String liveId = request.required("liveId", "直播不存在");
        for (Seed.LiveCourse live : store.data.liveCourses) {
            if (live.liveId.equals(liveId)) {
                List<Object> list = new ArrayList<>();
                for (Seed.Material material : live.materials) {
                    list.add(Json.map("dataId", material.dataId, "name", material.name,
                            "fileUrl", request.link(material.file)));
                }
                return Json.map("courseDataList", list);
            }
        }
        throw Refusal.error("直播不存在");
    }

    /** page, oneId, twoId (categories, "" = all), name (words searched) → {courseList}. */
    private Object courseList(Request request) {
        Seed.User user = request.user();
        List<Object> page = new ArrayList<>();
        for (Seed.Course course : request.page(courses(store, request))) {
            page.add(courseData(request, store, course, user));
        }
        return Json.map("courseList", page);
    }

    /** The courses in the categories oneId, twoId ("" = all) whose name holds the words "name". */
    static List<Seed.Course> courses(Store store, Request request) {
        List<Seed.Course> found = new ArrayList<>();
        for (Seed.Course course : store.data.courses) {
            if (matches(request, course.oneId, course.twoId, course.name)) {
                found.add(course);
            }
        }
        return found;
    }

    private static boolean matches(Request request, String oneId, String twoId, String name) {
        return (request.param("oneId").isEmpty() || request.param("oneId").equals(oneId))
                && (request.param("twoId").isEmpty() || request.param("twoId").equals(twoId))
                && name.contains(request.param("name"));
    }

    /**
     * page, oneId, twoId (categories, "" = all), name (words searched) → {courseList: [{courseId,
     * liveId, courseName, coverPic, formDate, isBuy, totalPrices, originalPrice, type}]}.
     */
    private Object liveCourseList(Request request) {
        Seed.User user = request.user();
        List<Seed.LiveCourse> found = new ArrayList<>();
        for (Seed.LiveCourse course : store.data.liveCourses) {
            if (matches(request, course.oneId, course.twoId, course.courseName)) {
                found.add(course);
            }
        }
        List<Object> page = new ArrayList<>();
        for (Seed.LiveCourse course : request.page(found)) {
            page.add(Json.map(
                    "courseId", course.courseId,
                    "liveId", course.liveId,
                    "courseName", course.courseName,
                    "coverPic", request.link(course.coverPic),
                    "formDate", course.formDate,
                    "isBuy", bought(user, course) ? "1" : "0",
                    "totalPrices", course.totalPrices,
                    "originalPrice", course.originalPrice,
                    "type", course.type));
        }
        return Json.map("courseList", page);
    }

    /** liveId → the signed-in user's unpaid order for the live course, as the payment screen's goods. */
    private Object applyLiveCourse(Request request) {
        Seed.User user = request.signedIn();
        Seed.LiveCourse course = null;
        for (Seed.LiveCourse item : store.data.liveCourses) {
            if (item.liveId.equals(request.param("liveId"))) {
                course = item;
            }
        }
        if (course == null) {
            throw Refusal.error("直播课程不存在");
        }
        if (bought(user, course) || "0".equals(course.totalPrices)) {
            throw Refusal.error("该直播课程无需购买");
        }
        Seed.Order order = store.order(user, "2", course.courseId, course.totalPrices);
        return Json.map(
                "orderId", order.orderId,
                "courseId", course.courseId,
                "liveId", course.liveId,
                "courseName", course.courseName,
                "coverPic", request.link(course.coverPic),
                "totalPrices", course.totalPrices,
                "originalPrice", course.originalPrice,
                "formDate", course.formDate,
                "type", course.type,
                "isBuy", "0",
                "createDate", order.createDate);
    }

    /** courseId → {access_token} for the live room of a course live now, free or bought. */
    private Object liveAccessToken(Request request) {
        Seed.LiveCourse course = watchable(request);
        if (!"2".equals(course.type)) {
            throw Refusal.error("1".equals(course.type) ? "直播未开始" : "直播已结束，请观看回放");
        }
        return Json.map("access_token", viewingToken(course));
    }

    /** courseId → {accessKey (the room), accessToken} for the playback of a course that is over. */
    private Object livePlayback(Request request) {
        Seed.LiveCourse course = watchable(request);
        if (!"3".equals(course.type)) {
            throw Refusal.error("暂无回放");
        }
        return Json.map("accessKey", course.liveId, "accessToken", viewingToken(course));
    }

    /** The live course of "courseId" if the signed-in user may watch it (free or bought). */
    private Seed.LiveCourse watchable(Request request) {
        Seed.User user = request.signedIn();
        Seed.LiveCourse course = store.liveCourse(request.param("courseId"));
        if (course == null) {
            throw Refusal.error("直播课程不存在");
        }
        if (!bought(user, course) && !"0".equals(course.totalPrices)) {
            throw Refusal.error("请先购买该直播课程");
        }
        return course;
    }

    private static String viewingToken(Seed.LiveCourse course) {
        return course.liveId + "-" + UUID.randomUUID().toString().replace("-", "");
    }

    private static boolean bought(Seed.User user, Seed.LiveCourse course) {
        return user != null && user.liveCourses.contains(course.courseId);
    }

    /** page, courseId → {courseWareList: [{wareId, name, teacherName, coverPic, type, willNum}]}. */
    private Object courseWareList(Request request) {
        Seed.Course course = store.course(request.param("courseId"));
        if (course == null) {
            throw Refusal.error("课程不存在");
        }
        List<Object> wares = new ArrayList<>();
        for (Seed.Ware ware : request.page(course.wares)) {
            wares.add(wareData(request, store, ware, null));
        }
        return Json.map("courseWareList", wares);
    }

    /** page, wareId → the part's course and a page of its videos; paid videos only play once bought. */
    private Object courseVideoList(Request request) {
        Seed.User user = request.user();
        Seed.Course course = store.wareCourse(request.param("wareId"));
        boolean bought = user != null && course != null && user.courses.contains(course.courseId);
        return videoList(request, store, course, bought ? user : null);
    }

    /** courseId → {courseDataList: [{dataId, name, fileUrl}]}: the files given with the course. */
    private Object courseDataList(Request request) {
        Seed.Course course = store.course(request.param("courseId"));
        if (course == null) {
            throw Refusal.error("课程不存在");
        }
        List<Object> list = new ArrayList<>();
        for (Seed.Material material : course.materials) {
            list.add(Json.map("dataId", material.dataId, "name", material.name, "fileUrl", request.link(material.file)));
        }
        return Json.map("courseDataList", list);
    }

    /**
     * courseId → the goods for the payment screen. A free course is recorded as the user's at once
     * (isBuy "1", as is one bought before); a priced one gets the user's unpaid order (isBuy "0").
     */
    private Object applyCourse(Request request) {
        Seed.User user = request.signedIn();
        Seed.Course course = store.course(request.param("courseId"));
        if (course == null) {
            throw Refusal.error("课程不存在");
        }
        Map<String, Object> goods = Json.map(
                "courseId", course.courseId,
                "name", course.name,
                "coverPic", request.link(course.coverPic),
                "type", course.type,
                "willNum", String.valueOf(course.willNum),
                "totalPrices", course.totalPrices,
                "originalPrice", course.originalPrice,
                "isBuy", "1");
        if (!user.courses.contains(course.courseId) && "0".equals(course.totalPrices)) {
            user.courses.add(course.courseId);
            course.willNum++;
            StandInServer.log("user " + user.userId + " applied for free course " + course.courseId);
        } else if (!user.courses.contains(course.courseId)) {
            Seed.Order order = store.order(user, "1", course.courseId, course.totalPrices);
            goods.put("orderId", order.orderId);
            goods.put("createDate", order.createDate);
            goods.put("isBuy", "0");
        }
        return goods;
    }

    /** orderId → {wxSign}: a WeChat prepay order for the user's unpaid order of the goods ("1" course, "2" live). */
    private Object wxpay(Request request, String goods) {
        Seed.Order order = unpaidOrder(request, goods);
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String nonce = UUID.randomUUID().toString().replace("-", "");
        String prepayId = "wx" + timestamp + order.orderId;
        String sign = md5("appid=" + WX_APP_ID + "&noncestr=" + nonce + "&package=Sign=WXPay&partnerid="
                + WX_MCH_ID + "&prepayid=" + prepayId + "&timestamp=" + timestamp).toUpperCase();
        StandInServer.log("WeChat prepay " + prepayId + " for order " + order.orderId);
        return Json.map("wxSign", Json.map("appid", WX_APP_ID, "mch_id", WX_MCH_ID, "prepay_id", prepayId,
                "nonce_str", nonce, "timestamp", timestamp, "sign", sign));
    }

    /** orderId → {aliSign}: the Alipay order string for the user's unpaid order of the goods. */
    private Object alipay(Request request, String goods) {
        Seed.Order order = unpaidOrder(request, goods);
        String content = "app_id=" + ALIPAY_APP_ID + "&biz_content={\"out_trade_no\":\"" + order.orderId
                + "\",\"total_amount\":\"" + order.totalPrices + "\"}&method=alipay.trade.app.pay";
        StandInServer.log("Alipay order string for order " + order.orderId);
        return Json.map("aliSign", content + "&sign=" + md5(content));
    }

    private Seed.Order unpaidOrder(Request request, String goods) {
        Seed.Order order = store.order(request.signedIn(), request.param("orderId"));
        if (order == null || !order.goods.equals(goods)) {
            throw Refusal.error("订单不存在");
        }
        if (order.paid) {
            throw Refusal.error("订单已支付");
        }
        return order;
    }

    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A part (courseware) as the app's CourseWareBean; plan is the user's (may be null) average progress. */
    static Map<String, Object> wareData(Request request, Store store, Seed.Ware ware, Seed.User user) {
        Map<String, Object> data = Json.map(
                "wareId", ware.wareId,
                "name", ware.name,
                "teacherName", ware.teacherName,
                "coverPic", request.link(ware.coverPic),
                "type", ware.type,
                "willNum", String.valueOf(ware.willNum));
        if (user != null) {
            double plan = 0;
            for (Seed.Video video : ware.videos) {
                Seed.VideoPlan videoPlan = store.videoPlan(user, video.videoId);
                plan += videoPlan == null ? 0 : videoPlan.videoPlan;
            }
            data.put("plan", ware.videos.isEmpty() ? 0 : Math.round(plan / ware.videos.size() * 100) / 100.0);
        }
        return data;
    }

    /**
     * page, wareId → {courseMap, courseWareList}: the part of the course with a page of
     * its videos. With the buyer (null when the course is not bought) every video plays and carries
     * the buyer's progress; otherwise only the free ones have an address.
     */
    static Object videoList(Request request, Store store, Seed.Course course, Seed.User buyer) {
        Seed.Ware ware = course == null ? null : Store.ware(course, request.param("wareId"));
        if (ware == null) {
            throw Refusal.error("课件不存在");
        }
        List<Object> videos = new ArrayList<>();
        for (Seed.Video video : request.page(ware.videos)) {
            Map<String, Object> data = Json.map(
                    "videoId", video.videoId,
                    "name", video.name,
                    "type", video.type,
                    "coverUrl", request.link(video.coverUrl),
                    "videoUrl", buyer != null || "1".equals(video.type) ? request.link(video.file) : "",
                    "willLearn", video.willLearn);
            if (buyer != null) {
                Seed.VideoPlan plan = store.videoPlan(buyer, video.videoId);
                data.put("videoPlan", plan == null ? 0 : plan.videoPlan);
                data.put("isFulfill", plan != null && plan.fulfilled ? "1" : "0");
            }
            videos.add(data);
        }
        Map<String, Object> courseMap = Json.map(
                "courseId", course.courseId,
                "name", ware.name,
                "coverUrl", request.link(ware.coverPic),
                "courseWareCoverPic", request.link(ware.coverPic),
                "willNum", String.valueOf(course.willNum),
                "totalPrices", course.totalPrices,
                "originalPrice", course.originalPrice,
                "count", String.valueOf(course.count),
                "periodValidity", String.valueOf(course.periodValidity),
                "isBuy", buyer != null ? "1" : "0");
        return Json.map("courseMap", courseMap, "courseWareList", videos);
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
