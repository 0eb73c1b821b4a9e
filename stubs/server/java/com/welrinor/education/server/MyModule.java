/*
 * Stand-in for the app's back end: the my/, order/, teacher/ and partner_user/ paths.
 */
package com.welrinor.education.server;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * my/: the signed-in user's profile and its changes (phone included), provinces and schools to
 * bind, feedback; order/: the user's course and live course orders and bought courses; teacher/ and
 * partner_user/: the user's applications; my/my_income and withdrawal/: earnings by role and
 * withdrawals from their balance.
 */
final class MyModule {

    private final Store store;

    MyModule(Store store) {
        this.store = store;
    }

    void register(Routes routes) {
        routes.post("my/get_user_info", this::getUserInfo);
        routes.post("my/upd_user_info", this::updUserInfo);
        routes.post("my/get_province", this::getProvince);
        routes.post("my/find_pc_school", this::findPcSchool);
        routes.post("my/verify_phone_number", this::verifyPhoneNumber);
        routes.post("my/change_user_phone", this::changeUserPhone);
        routes.post("my/save_user_suggest", this::saveUserSuggest);
        routes.post("order/course_order_list", this::courseOrderList);
        routes.post("order/live_order_list", this::liveOrderList);
        routes.post("order/course_list", this::courseList);
        routes.post("order/course_ware_list", this::orderCourseWareList);
        routes.post("order/course_video_list", this::orderCourseVideoList);
        routes.post("order/plan_reported_data", this::planReportedData);
        routes.post("teacher/sel_submit_audit", this::teacherSelSubmitAudit);
        routes.post("partner_user/sel_submit_audit", this::partnerSelSubmitAudit);
        routes.post("teacher/submit_audit", this::teacherSubmitAudit);
        routes.post("partner_user/submit_audit", this::partnerSubmitAudit);
        routes.post("my/my_income", this::myIncome);
        routes.post("withdrawal/get_withdrawal_balance", this::getWithdrawalBalance);
        routes.post("withdrawal/do_withdrawal", this::doWithdrawal);
        routes.post("withdrawal/withdrawal_record_list", this::withdrawalRecordList);
    }

    /** → {headPic, nickname, phone, sex, schoolId, partnerState, teacherState} (state 1 = approved). */
    private Object getUserInfo(Request request) {
        Seed.User user = request.signedIn();
        Seed.TeacherApplication teacher = teacherApplication(user);
        Seed.PartnerApplication partner = partnerApplication(user);
        return Json.map(
                "headPic", request.link(user.headPic),
                "nickname", user.nickname,
                "phone", user.phone,
                "sex", user.sex,
                "schoolId", user.schoolId,
                "partnerState", partner != null && partner.state == 1 ? 1 : 0,
                "teacherState", teacher != null && teacher.state == 1 ? 1 : 0);
    }

    /** Changes what is given of nickName, sex ("1"/"2"), headPic, provinceId and schoolId ("0" = none). */
    private Object updUserInfo(Request request) {
        Seed.User user = request.signedIn();
        String provinceId = request.param("provinceId");
        String schoolId = request.param("schoolId");
        if (!provinceId.isEmpty() && store.province(provinceId) == null) {
            throw Refusal.error("省份不存在");
        }
        if (!schoolId.isEmpty() && !schoolId.equals("0")) {
            Seed.School school = store.school(schoolId);
            if (school == null) {
                throw Refusal.error("学校不存在");
            }
            if (!provinceId.isEmpty() && !provinceId.equals(school.provinceId)) {
                throw Refusal.error("所选学校不在该省份");
            }
        }
        String sex = request.param("sex");
        if (!sex.isEmpty() && !sex.equals("1") && !sex.equals("2")) {
            throw Refusal.error("性别有误");
        }
        if (request.has("nickName")) {
            String nickname = request.param("nickName");
            if (nickname.isEmpty()) {
                throw Refusal.error("请输入姓名");
            }
            user.nickname = nickname;
        }
        if (!sex.isEmpty()) {
            user.sex = sex;
        }
        if (!request.param("headPic").isEmpty()) {
            user.headPic = request.param("headPic");
        }
        if (!schoolId.isEmpty()) {
            user.schoolId = schoolId;
            Seed.School school = store.school(schoolId);
            user.provinceId = school != null ? school.provinceId : provinceId;
            StandInServer.log("user " + user.userId + " bound to school " + schoolId);
        } else if (!provinceId.isEmpty()) {
            user.provinceId = provinceId;
        }
        return null;
    }

    /** → [{provinceId, provinceName}]. */
    private Object getProvince(Request request) {
        List<Object> provinces = new ArrayList<>();
        for (Seed.Province province : store.data.provinces) {
            provinces.add(Json.map("provinceId", province.id, "provinceName", province.name));
        }
        return provinces;
    }

    /** provinceId, cityId (optional) → [{schoolId, name}]. */
    private Object findPcSchool(Request request) {
        String provinceId = request.required("provinceId", "请先选择省份");
        String cityId = request.param("cityId");
        List<Object> schools = new ArrayList<>();
        for (Seed.School school : store.data.schools) {
            if (school.provinceId.equals(provinceId) && (cityId.isEmpty() || cityId.equals(school.cityId))) {
                schools.add(Json.map("schoolId", school.schoolId, "name", school.name));
            }
        }
        return schools;
    }

    /** → {teacherMap, qiniuyunHttp}; teacherMap is empty when the user has not applied. */
    private Object teacherSelSubmitAudit(Request request) {
        Seed.TeacherApplication application = teacherApplication(request.signedIn());
        Map<String, Object> teacherMap = Json.map();
        if (application != null) {
            teacherMap = Json.map(
                    "teacherId", application.teacherId,
                    "name", application.name,
                    "phone", application.phone,
                    "state", application.state,
                    "failCause", application.failCause,
                    "courseCategoryId", application.courseCategoryId,
                    "courseCategoryName", store.categoryName(application.courseCategoryId),
                    "courseCategoryTwoId", application.courseCategoryTwoId,
                    "courseCategoryTwoName", store.categoryName(application.courseCategoryTwoId),
                    "idCardFront", application.idCardFront,
                    "idCardBack", application.idCardBack);
        }
        return Json.map("teacherMap", teacherMap, "qiniuyunHttp", request.base());
    }

    /** → {partnerUser, qiniuyunHttp}; partnerUser is empty when the user has not applied. */
    private Object partnerSelSubmitAudit(Request request) {
        Seed.PartnerApplication application = partnerApplication(request.signedIn());
        Map<String, Object> partnerUser = Json.map();
        if (application != null) {
            Seed.Province province = store.province(application.provinceId);
            Seed.City city = store.city(application.cityId);
            Seed.District area = store.district(application.areaId);
            partnerUser = Json.map(
                    "partnerId", application.partnerId,
                    "name", application.name,
                    "phone", application.phone,
                    "type", application.type,
                    "state", application.state,
                    "failCause", application.failCause,
                    "provinceId", application.provinceId,
                    "provinceName", province == null ? "" : province.name,
                    "cityId", application.cityId,
                    "cityName", city == null ? "" : city.name,
                    "areaId", application.areaId,
                    "areaName", area == null ? "" : area.name,
                    "idCardFront", application.idCardFront,
                    "idCardBack", application.idCardBack,
                    "license", application.license,
                    "setInvitation", application.setInvitation);
        }
        return Json.map("partnerUser", partnerUser, "qiniuyunHttp", request.base());
    }

    /**
     * name, phone, idCardFront, idCardBack (uploaded picture keys), courseCategoryId and
     * courseCategoryTwoId → the user's application, new or sent again after a refusal, under review.
     */
    private Object teacherSubmitAudit(Request request) {
        Seed.User user = request.signedIn();
        Seed.TeacherApplication application = teacherApplication(user);
        if (application != null && application.state != 2) {
            throw Refusal.error(application.state == 0 ? "申请正在审核中" : "您已是老师");
        }
        String name = request.required("name", "请输入姓名");
        String phone = request.required("phone", "请输入电话");
        String front = request.required("idCardFront", "请上传身份证正面照");
        String back = request.required("idCardBack", "请上传身份证反面照");
        Seed.Category one = store.category(request.param("courseCategoryId"));
        Seed.Category two = store.category(request.param("courseCategoryTwoId"));
        if (one == null || two == null || !one.children.contains(two)) {
            throw Refusal.error("请选择课程类型");
        }
        if (application == null) {
            application = new Seed.TeacherApplication();
            application.teacherId = String.valueOf(store.data.teacherApplications.size() + 1);
            application.userId = user.userId;
            store.data.teacherApplications.add(application);
        }
        application.name = name;
        application.phone = phone;
        application.idCardFront = front;
        application.idCardBack = back;
        application.courseCategoryId = one.cId;
        application.courseCategoryTwoId = two.cId;
        application.state = 0;
        application.failCause = "";
        StandInServer.log("teacher application " + application.teacherId + " of user " + user.userId + " under review");
        return null;
    }

    /**
     * provinceId, cityId, areaId, name, phone, type ("1" company, "2" person), idCardFront,
     * idCardBack, license (company) → the user's application, new or sent again after a refusal,
     * under review.
     */
    private Object partnerSubmitAudit(Request request) {
        Seed.User user = request.signedIn();
        Seed.PartnerApplication application = partnerApplication(user);
        if (application != null && application.state != 2) {
            throw Refusal.error(application.state == 0 ? "申请正在审核中" : "您已是城市合伙人");
        }
        Seed.Province province = store.province(request.param("provinceId"));
        Seed.City city = store.city(request.param("cityId"));
        Seed.District area = store.district(request.param("areaId"));
        if (province == null || city == null || area == null || !province.cities.contains(city)
                || !city.districts.contains(area)) {
            throw Refusal.error("请选择申请区域");
        }
        String name = request.required("name", "请输入姓名");
        String phone = request.required("phone", "请输入电话");
        String type = request.param("type");
        if (!type.equals("1") && !type.equals("2")) {
            throw Refusal.error("请选择申请类型");
        }
        String front = request.required("idCardFront", "请上传身份证正面照");
        String back = request.required("idCardBack", "请上传身份证反面照");
        String license = type.equals("1") ? request.required("license", "请上传营业执照") : "";
        if (application == null) {
            application = new Seed.PartnerApplication();
            application.partnerId = String.valueOf(store.data.partnerApplications.size() + 1);
            application.userId = user.userId;
            store.data.partnerApplications.add(application);
        }
        application.provinceId = province.id;
        application.cityId = city.id;
        application.areaId = area.id;
        application.name = name;
        application.phone = phone;
        application.type = type;
        application.idCardFront = front;
        application.idCardBack = back;
        application.license = license;
        application.state = 0;
        application.failCause = "";
        StandInServer.log("partner application " + application.partnerId + " of user " + user.userId + " under review");
        return null;
    }

    /**
     * page, type (the role, see {@link #role}) → {userMoney (all earned), remainingSumMoney (the
     * balance), earningsRecordList: [{courseName, createDate, money}]}, newest first.
     */
    private Object myIncome(Request request) {
        Seed.User user = request.signedIn();
        String type = role(user, request.param("type"));
        List<Seed.Earning> earnings = new ArrayList<>();
        for (int i = store.data.earnings.size() - 1; i >= 0; i--) {
            Seed.Earning earning = store.data.earnings.get(i);
            if (earning.userId.equals(user.userId) && earning.type.equals(type)) {
                earnings.add(earning);
            }
        }
        List<Object> list = new ArrayList<>();
        for (Seed.Earning earning : request.page(earnings)) {
            list.add(Json.map("courseName", earning.courseName, "createDate", earning.createDate,
                    "money", earning.money));
        }
        return Json.map("userMoney", yuan(earned(user, type)), "remainingSumMoney", yuan(balance(user, type)),
                "earningsRecordList", list);
    }

    /** type → {withdrawalBalance, aliPayAccount, aliPayAccountActualName}: the account last withdrawn to. */
    private Object getWithdrawalBalance(Request request) {
        Seed.User user = request.signedIn();
        String type = role(user, request.param("type"));
        String account = "";
        String name = "";
        for (Seed.Withdrawal withdrawal : store.data.withdrawals) {
            if (withdrawal.userId.equals(user.userId)) {
                account = withdrawal.alipayAccount;
                name = withdrawal.alipayName;
            }
        }
        return Json.map("withdrawalBalance", yuan(balance(user, type)), "aliPayAccount", account,
                "aliPayAccountActualName", name);
    }

    /** type, money, alipayAccount, alipayAccountActualName → a withdrawal under review, off the balance. */
    private Object doWithdrawal(Request request) {
        Seed.User user = request.signedIn();
        String type = role(user, request.param("type"));
        BigDecimal money;
        try {
            money = new BigDecimal(request.required("money", "请输入提现金额"));
        } catch (NumberFormatException e) {
            throw Refusal.error("金额有误");
        }
        if (money.signum() <= 0) {
            throw Refusal.error("金额不能等于0");
        }
        if (money.scale() > 2) {
            throw Refusal.error("金额有误");
        }
        if (money.compareTo(balance(user, type)) > 0) {
            throw Refusal.error("金额不能大于可提现金额");
        }
        Seed.Withdrawal withdrawal = new Seed.Withdrawal();
        withdrawal.alipayAccount = request.required("alipayAccount", "请输入支付宝账号");
        withdrawal.alipayName = request.required("alipayAccountActualName", "请输入支付宝姓名");
        withdrawal.userId = user.userId;
        withdrawal.type = type;
        withdrawal.money = yuan(money);
        withdrawal.state = 2;
        withdrawal.createDate = System.currentTimeMillis();
        store.data.withdrawals.add(withdrawal);
        StandInServer.log("withdrawal of " + withdrawal.money + " by user " + user.userId + " to " + withdrawal.alipayAccount);
        return null;
    }

    /** page, type → {withdrawalRecordList: [{create_date, money, type (the state)}]}, newest first. */
    private Object withdrawalRecordList(Request request) {
        Seed.User user = request.signedIn();
        String type = role(user, request.param("type"));
        List<Seed.Withdrawal> withdrawals = new ArrayList<>();
        for (int i = store.data.withdrawals.size() - 1; i >= 0; i--) {
            Seed.Withdrawal withdrawal = store.data.withdrawals.get(i);
            if (withdrawal.userId.equals(user.userId) && withdrawal.type.equals(type)) {
                withdrawals.add(withdrawal);
            }
        }
        List<Object> list = new ArrayList<>();
        for (Seed.Withdrawal withdrawal : request.page(withdrawals)) {
            list.add(Json.map("create_date", withdrawal.createDate, "money", withdrawal.money,
                    "type", withdrawal.state));
        }
        return Json.map("withdrawalRecordList", list);
    }

    /** The role asked about: "1" the user's own, "2" only for an approved teacher, "3" for an approved city partner. */
    private String role(Seed.User user, String type) {
        if (type.equals("2")) {
            Seed.TeacherApplication teacher = teacherApplication(user);
            if (teacher == null || teacher.state != 1) {
                throw Refusal.error("您还不是老师");
            }
        } else if (type.equals("3")) {
            Seed.PartnerApplication partner = partnerApplication(user);
            if (partner == null || partner.state != 1) {
                throw Refusal.error("您还不是城市合伙人");
            }
        } else if (!type.equals("1")) {
            throw Refusal.error("收益类型有误");
        }
        return type;
    }

    /** All the user earned in the role. */
    private BigDecimal earned(Seed.User user, String type) {
        BigDecimal sum = BigDecimal.ZERO;
        for (Seed.Earning earning : store.data.earnings) {
            if (earning.userId.equals(user.userId) && earning.type.equals(type)) {
                sum = sum.add(new BigDecimal(earning.money));
            }
        }
        return sum;
    }

    /** What the user earned in the role less what was withdrawn (refused withdrawals do not count). */
    private BigDecimal balance(Seed.User user, String type) {
        BigDecimal balance = earned(user, type);
        for (Seed.Withdrawal withdrawal : store.data.withdrawals) {
            if (withdrawal.userId.equals(user.userId) && withdrawal.type.equals(type) && withdrawal.state != 3) {
                balance = balance.subtract(new BigDecimal(withdrawal.money));
            }
        }
        return balance;
    }

    /** An amount in yuan with two decimals, e.g. "128.00". */
    private static String yuan(BigDecimal money) {
        return money.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    /** phone, code → nothing; the phone must be the user's own and the code the one sent to it. */
    private Object verifyPhoneNumber(Request request) {
        Seed.User user = request.signedIn();
        if (!user.phone.equals(request.param("phone"))) {
            throw Refusal.error("手机号与当前账号不符");
        }
        if (!store.useCode(user.phone, request.required("code", "请输入验证码"))) {
            throw Refusal.error("验证码错误");
        }
        return null;
    }

    /** phone, code (sent to the new phone) → nothing; the user signs in with the new phone from now on. */
    private Object changeUserPhone(Request request) {
        Seed.User user = request.signedIn();
        String phone = LoginModule.phone(request);
        if (phone.equals(user.phone)) {
            throw Refusal.error("新手机号不能与原手机号相同");
        }
        if (store.userByPhone(phone) != null) {
            throw Refusal.error("该手机号已被注册");
        }
        if (!store.useCode(phone, request.required("code", "请输入验证码"))) {
            throw Refusal.error("验证码错误");
        }
        StandInServer.log("user " + user.userId + " changed phone " + user.phone + " to " + phone);
        user.phone = phone;
        return null;
    }

    /** type (1-4), content (10 characters or more), picUrl (1-5 files uploaded here, comma-joined) → nothing. */
    private Object saveUserSuggest(Request request) {
        Seed.User user = request.signedIn();
        String type = request.param("type");
        if (!type.matches("[1-4]")) {
            throw Refusal.error("请选择建议类型");
        }
        String content = request.param("content");
        if (content.length() < 10) {
            throw Refusal.error("输入您要投诉的内容，不少于10字");
        }
        List<String> pictures = new ArrayList<>();
        for (String picture : request.param("picUrl").split(",")) {
            if (!picture.trim().isEmpty()) {
                pictures.add(picture.trim());
            }
        }
        if (pictures.isEmpty() || pictures.size() > 5) {
            throw Refusal.error("请上传1至5张相关问题截图");
        }
        for (String picture : pictures) {
            if (!picture.startsWith("files/") || store.file(picture) == null) {
                throw Refusal.error("截图不存在，请重新上传");
            }
        }
        Seed.Suggestion suggestion = new Seed.Suggestion();
        suggestion.userId = user.userId;
        suggestion.type = type;
        suggestion.content = content;
        suggestion.pictures = pictures;
        store.data.suggestions.add(suggestion);
        StandInServer.log("feedback of user " + user.userId + " (type " + type + ", " + pictures.size() + " pictures)");
        return null;
    }

    /** orderType (0 unpaid, 1 paid), page → {courseList: [the user's course orders, newest first]}. */
    private Object courseOrderList(Request request) {
        List<Object> list = new ArrayList<>();
        for (Seed.Order order : orders(request, "1")) {
            Seed.Course course = store.course(order.courseId);
            list.add(Json.map(
                    "orderId", order.orderId,
                    "courseId", course.courseId,
                    "name", course.name,
                    "coverPic", request.link(course.coverPic),
                    "type", course.type,
                    "totalPrices", order.totalPrices,
                    "originalPrice", course.originalPrice,
                    "createDate", order.createDate));
        }
        return Json.map("courseList", request.page(list));
    }

    /** orderType (0 unpaid, 1 paid), page → {live_order_list: [the user's live course orders, newest first]}. */
    private Object liveOrderList(Request request) {
        List<Object> list = new ArrayList<>();
        for (Seed.Order order : orders(request, "2")) {
            Seed.LiveCourse live = store.liveCourse(order.courseId);
            list.add(Json.map(
                    "orderId", order.orderId,
                    "courseId", live.courseId,
                    "liveId", live.liveId,
                    "name", live.courseName,
                    "courseName", live.courseName,
                    "coverPic", request.link(live.coverPic),
                    "formDate", live.formDate,
                    "type", live.type,
                    "totalPrices", order.totalPrices,
                    "originalPrice", live.originalPrice,
                    "createDate", order.createDate));
        }
        return Json.map("live_order_list", request.page(list));
    }

    /** The signed-in user's orders of the goods, paid ones for orderType 1, newest first. */
    private List<Seed.Order> orders(Request request, String goods) {
        Seed.User user = request.signedIn();
        boolean paid = "1".equals(request.param("orderType"));
        List<Seed.Order> orders = new ArrayList<>();
        for (Seed.Order order : store.data.orders) {
            if (order.userId.equals(user.userId) && order.goods.equals(goods) && order.paid == paid) {
                orders.add(order);
            }
        }
        orders.sort((a, b) -> b.createDate.compareTo(a.createDate));
        return orders;
    }

    /** page → {courseList: [{courseId, name, coverPic, type, date}]}: the courses the user has bought. */
    private Object courseList(Request request) {
        List<Object> list = new ArrayList<>();
        for (String courseId : request.signedIn().courses) {
            Seed.Course course = store.course(courseId);
            if (course != null) {
                list.add(Json.map(
                        "courseId", course.courseId,
                        "name", course.name,
                        "coverPic", request.link(course.coverPic),
                        "type", course.type,
                        "date", course.periodValidity + "天"));
            }
        }
        return Json.map("courseList", request.page(list));
    }

    /** page, courseId → {courseWareList}: the parts of a course the user bought, with the user's progress (plan). */
    private Object orderCourseWareList(Request request) {
        Seed.User user = request.signedIn();
        Seed.Course course = store.course(request.param("courseId"));
        if (course == null || !user.courses.contains(course.courseId)) {
            throw Refusal.error("未购买该课程");
        }
        List<Object> wares = new ArrayList<>();
        for (Seed.Ware ware : request.page(course.wares)) {
            wares.add(CourseModule.wareData(request, store, ware, user));
        }
        return Json.map("courseWareList", wares);
    }

    /** page, wareId → {courseMap, courseWareList}: a part of a bought course, every video with the user's progress. */
    private Object orderCourseVideoList(Request request) {
        Seed.User user = request.signedIn();
        Seed.Course course = store.wareCourse(request.param("wareId"));
        if (course != null && !user.courses.contains(course.courseId)) {
            throw Refusal.error("未购买该课程");
        }
        return CourseModule.videoList(request, store, course, user);
    }

    /** videoId, videoPlan (percent watched) → records the user's progress; "100" marks the video watched to the end. */
    private Object planReportedData(Request request) {
        Seed.User user = request.signedIn();
        String videoId = request.required("videoId", "视频不存在");
        double videoPlan;
        try {
            videoPlan = Double.parseDouble(request.param("videoPlan"));
        } catch (NumberFormatException e) {
            throw Refusal.error("进度有误");
        }
        if (videoPlan < 0 || videoPlan > 100) {
            throw Refusal.error("进度有误");
        }
        boolean bought = false;
        for (Seed.Course course : store.data.courses) {
            for (Seed.Ware ware : course.wares) {
                for (Seed.Video video : ware.videos) {
                    bought |= video.videoId.equals(videoId) && user.courses.contains(course.courseId);
                }
            }
        }
        if (!bought) {
            throw Refusal.error("未购买该课程");
        }
        Seed.VideoPlan plan = store.videoPlan(user, videoId);
        if (plan == null) {
            plan = new Seed.VideoPlan();
            plan.userId = user.userId;
            plan.videoId = videoId;
            store.data.videoPlans.add(plan);
        }
        plan.videoPlan = videoPlan;
        plan.fulfilled |= videoPlan == 100;
        StandInServer.log("user " + user.userId + " watched " + videoPlan + "% of video " + videoId);
        return null;
    }

    private Seed.TeacherApplication teacherApplication(Seed.User user) {
        for (Seed.TeacherApplication application : store.data.teacherApplications) {
            if (application.userId.equals(user.userId)) {
                return application;
            }
        }
        return null;
    }

    private Seed.PartnerApplication partnerApplication(Seed.User user) {
        for (Seed.PartnerApplication application : store.data.partnerApplications) {
            if (application.userId.equals(user.userId)) {
                return application;
            }
        }
        return null;
    }
}
