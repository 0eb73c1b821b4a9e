/*
 * Stand-in for the app's back end: the shape of its seed data file, data.json.
 */
package com.welrinor.education.server;

import java.util.ArrayList;
import java.util.List;

/**
 * The data of the stand-in back end, read from data.json and kept (and changed) in memory. Picture
 * and page addresses in the data are paths on this server ("img/course-1.png"), answered as full
 * addresses. Ids are strings, as the app sends and reads them.
 */
final class Seed {

    List<User> users = new ArrayList<>();
    List<TeacherApplication> teacherApplications = new ArrayList<>();
    List<PartnerApplication> partnerApplications = new ArrayList<>();
    List<Banner> banners = new ArrayList<>();
    /** First-level course categories, each with its second-level ones. */
    List<Category> categories = new ArrayList<>();
    List<Course> courses = new ArrayList<>();
    List<News> news = new ArrayList<>();
    List<Province> provinces = new ArrayList<>();
    List<School> schools = new ArrayList<>();
    List<Examination> examinations = new ArrayList<>();
    List<Paper> papers = new ArrayList<>();
    List<PaperRecord> paperRecords = new ArrayList<>();
    List<LiveCourse> liveCourses = new ArrayList<>();
    List<Version> versions = new ArrayList<>();
    /** Fixed web pages (agreements, policies, share page), by path. */
    List<Document> documents = new ArrayList<>();

    static final class User {
        String userId;
        String phone;
        String nickname = "";
        String headPic = "";
        /** "1" male, "2" female, "" unknown. */
        String sex = "";
        /** The code others give when they register, naming this user as their inviter. */
        String invitationCode;
        String inviterId = "";
        /** WeChat openid bound to the user, "" when none. */
        String openid = "";
        String provinceId = "";
        /** The bound school; "" when none is bound yet, "0" when the user has no school. */
        String schoolId = "";
        /** Ids of the courses the user has bought. */
        List<String> courses = new ArrayList<>();
        /** The current token, given at sign-in; not part of the data file. */
        transient String token;
    }

    static final class TeacherApplication {
        String teacherId;
        String userId;
        String name;
        String phone;
        /** 0 under review, 1 approved, 2 refused (failCause says why). */
        int state;
        String failCause = "";
        String courseCategoryId;
        String courseCategoryTwoId;
        String idCardFront;
        String idCardBack;
    }

    static final class PartnerApplication {
        String partnerId;
        String userId;
        String name;
        String phone;
        /** "1" company (with licence), "2" person. */
        String type;
        /** 0 under review, 1 approved, 2 refused (failCause says why). */
        int state;
        String failCause = "";
        String provinceId;
        String cityId;
        String areaId;
        String idCardFront;
        String idCardBack;
        String license = "";
        String setInvitation = "";
    }

    static final class Banner {
        String banId;
        /** Where it shows: "1" the home page. */
        String place;
        String title;
        String picUrl;
        /** "1" opens this server's banner page, "2" opens inlineAddress. */
        String type;
        String inlineAddress = "";
        List<String> paragraphs = new ArrayList<>();
    }

    static final class Category {
        String cId;
        String name;
        List<Category> children = new ArrayList<>();
    }

    static final class Course {
        String courseId;
        String name;
        /** First- and second-level category ids. */
        String oneId;
        String twoId;
        String coverPic;
        /** "1" certificate course (shows the content label), "2" skill course, "3" lecture. */
        String type;
        /** Price in yuan, "0" for a free course. */
        String totalPrices;
        String originalPrice;
        int willNum;
        boolean hot;
        boolean recommend;
        /** Number of lessons and days of validity after buying. */
        int count;
        int periodValidity;
        List<String> paragraphs = new ArrayList<>();
    }

    static final class News {
        String industryId;
        String oneId;
        String twoId;
        String name;
        String coverPic;
        /** Views, counted up each time the news page is opened. */
        int willNum;
        String date;
        List<String> paragraphs = new ArrayList<>();
    }

    static final class Province {
        String id;
        String name;
        String nameAbbreviation;
        List<City> cities = new ArrayList<>();
    }

    static final class City {
        String id;
        String name;
        List<District> districts = new ArrayList<>();
    }

    static final class District {
        String id;
        String name;
    }

    static final class School {
        String schoolId;
        String name;
        String provinceId;
        String cityId;
    }

    static final class Examination {
        String examinId;
        String name;
        String coverPic;
        /** "1" mock exam (the exam tab), "2" online exam (after applying). */
        String type;
        String provinceId;
        /** First-level course category id. */
        String categoryId;
        /** Level "1" (highest) to "5". */
        String grade;
    }

    static final class Paper {
        String papersId;
        String examinId;
        String name;
        /** "1" skill, "2" theory, "3" comprehensive. */
        String type;
        String date;
    }

    /** A paper a user has handed in. */
    static final class PaperRecord {
        String userId;
        String papersId;
        String completeDate;
        int score;
    }

    static final class LiveCourse {
        String courseId;
        String liveId;
        String courseName;
        String coverPic;
        String oneId;
        String twoId;
        String formDate;
        String totalPrices;
        String originalPrice;
        /** "1" coming, "2" live now, "3" over with a playback. */
        String type;
    }

    static final class Version {
        String platform;
        long versionCode;
        String versionName;
        String downloadUrl;
        String content;
    }

    static final class Document {
        /** The path it is served at, e.g. "content/get_user_agreement". */
        String path;
        String title;
        List<String> paragraphs = new ArrayList<>();
    }
}
