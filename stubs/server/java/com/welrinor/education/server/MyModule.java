/*
 * Stand-in for the app's back end: the my/, teacher/ and partner_user/ paths.
 */
package com.welrinor.education.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * my/: the signed-in user's profile and its changes, provinces and schools to bind; teacher/ and
 * partner_user/: the user's applications.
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
        routes.post("teacher/sel_submit_audit", this::teacherSelSubmitAudit);
        routes.post("partner_user/sel_submit_audit", this::partnerSelSubmitAudit);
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
