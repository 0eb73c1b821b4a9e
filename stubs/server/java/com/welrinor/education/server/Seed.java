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
    /** What users earned, by role; their withdrawals come off the balance of that role. */
    List<Earning> earnings = new ArrayList<>();
    List<Withdrawal> withdrawals = new ArrayList<>();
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
    /** Users' applications for exams (test_application/), with their scores and make-ups. */
    List<TestApplication> testApplications = new ArrayList<>();
    /** Answers users have saved on papers not handed in yet (and kept after). */
    List<PaperAnswer> paperAnswers = new ArrayList<>();
    List<LiveCourse> liveCourses = new ArrayList<>();
    /** Search words with how often a search for them found something; the most searched are hot. */
    List<HotWord> hotWords = new ArrayList<>();
    /** Orders placed by users (live courses applied for...), kept in memory. */
    List<Order> orders = new ArrayList<>();
    /** How far users have watched course videos (order/plan_reported_data). */
    List<VideoPlan> videoPlans = new ArrayList<>();
    List<Version> versions = new ArrayList<>();
    /** The picture of the about-us page. */
    String aboutUs = "";
    /** Feedback users sent (my/save_user_suggest), kept in memory. */
    List<Suggestion> suggestions = new ArrayList<>();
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
        /** Ids of the live courses the user has bought. */
        List<String> liveCourses = new ArrayList<>();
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

    static final class Earning {
        String userId;
        /** The role it was earned in: "1" the user's own, "2" as teacher, "3" as city partner. */
        String type;
        String courseName;
        String createDate;
        /** In yuan, e.g. "128.00". */
        String money;
    }

    /** A withdrawal to an Alipay account, from the balance of one role (type as in {@link Earning}). */
    static final class Withdrawal {
        String userId;
        String type;
        String money;
        /** 1 paid out, 2 under review, 3 refused (the money goes back on the balance). */
        int state;
        /** Milliseconds since 1970. */
        long createDate;
        String alipayAccount;
        String alipayName;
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
        /** The parts of the course (courseware), each with its videos. */
        List<Ware> wares = new ArrayList<>();
        /** Files given with the course. */
        List<Material> materials = new ArrayList<>();
    }

    /** A part of a course (courseware) taught by one teacher, with its videos. */
    static final class Ware {
        String wareId;
        String name;
        String teacherName;
        String coverPic;
        /** "1" shows the content label. */
        String type;
        int willNum;
        List<Video> videos = new ArrayList<>();
    }

    static final class Video {
        String videoId;
        String name;
        /** "1" free to watch, "2" only once the course is bought. */
        String type;
        String coverUrl;
        /** The path the video file is served at, e.g. "video/3-1.mp4". */
        String file;
        /** "1" a required lesson: seeking only once watched to the end. */
        String willLearn = "";
    }

    /** How far a user has watched a video, in percent; fulfilled once watched to the end. */
    static final class VideoPlan {
        String userId;
        String videoId;
        double videoPlan;
        boolean fulfilled;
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
        /** The fee of an online exam, in yuan. */
        String fee = "";
    }

    static final class Paper {
        String papersId;
        String examinId;
        String name;
        /** "1" skill, "2" theory, "3" comprehensive. */
        String type;
        String date;
        /** Minutes allowed to answer. */
        int duration;
        List<Question> questions = new ArrayList<>();
    }

    static final class Question {
        String questionId;
        /** "1" single choice, "2" multiple choice, "3" judge, "4" fill in the blanks, "5" brief answer, "6" discussion. */
        String questionType;
        String questionStem;
        String questionStemPic = "";
        /** "1" when a video may be sent with the answer. */
        String isVideo = "";
        /** The reference answer shown with the results. */
        String analysis = "";
        /** Points for a right answer; brief answers and discussions have no right answer to compare and score 0. */
        int score;
        List<Answer> answerList = new ArrayList<>();
    }

    /** An option of a question; for fill in the blanks the right text. */
    static final class Answer {
        String answerId;
        /** "A", "B"... */
        String title = "";
        String questionAnswer = "";
        String questionAnswerPic = "";
        /** "1" right, "2" wrong. */
        String isRight;
        /** "1" text, "2" picture. */
        String type = "1";
    }

    /** A user's saved answer to one question of a paper. */
    static final class PaperAnswer {
        String userId;
        String papersId;
        String questionId;
        String questionType;
        /** Chosen option ids, comma-joined for multiple choice. */
        String answerId = "";
        String answerText = "";
        String answerPic = "";
        String answerVideo = "";
    }

    /** A user's application for an exam of a second-level category and grade. */
    static final class TestApplication {
        String appliId;
        String userId;
        String provinceId;
        String categoryTwoId;
        /** Level 1 (highest) to 5. */
        int grade;
        /** "yyyy-MM-dd". */
        String testDate;
        /** How the user learns for it: "0" online, "1" offline, "2" both. */
        String learningType = "0";
        String name;
        String phone;
        /** The exam fee (and the make-up fee), in yuan. */
        String money;
        /** 0 under review, 1 approved, 2 refused (failCause says why). */
        int state;
        String failCause = "";
        /** 1 an exam with results (isPass); other types only have a date. */
        int testType;
        /** 0 not marked yet, 1 passed, 2 failed. */
        int isPass;
        /** Scores by paper type ("1" theory, "2" skill, "3" comprehensive). */
        List<Score> scores = new ArrayList<>();
        /** The certificate picture of a passed exam. */
        String certificate = "";
        /** The make-up exam: 0 none, 1 applied for and unpaid, 2 paid. */
        int makeup;
        /** Pictures sent with the application (uploaded keys); the last four may be "". */
        String idCardFront = "";
        String idCardBack = "";
        String idCardHolding = "";
        String bluePic = "";
        String recordPic = "";
        String netWorkPic = "";
        String letterPic = "";
        String studentsPic = "";
        /** The admission ticket number, given when approved; "" before. */
        String candidateNo = "";
        /** The online examination ("2" type) sat on testDate. */
        String examinId = "";
    }

    static final class Score {
        String testType;
        String score;
    }

    static final class Suggestion {
        String userId;
        /** "1" function, "2" product, "3" safety, "4" other. */
        String type;
        String content;
        /** Paths of the screenshots uploaded to this server. */
        List<String> pictures = new ArrayList<>();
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
        /** Files given with the live course (its materials). */
        List<Material> materials = new ArrayList<>();
    }

    /** A file given with a course (its materials); served for GET at its path. */
    static final class Material {
        String dataId;
        String name;
        /** The path it is served at, e.g. "files/live-103-notes.pdf". */
        String file;
    }

    static final class HotWord {
        String name;
        int count;
    }

    /** An order a user placed; unpaid until a payment is confirmed (the payment stand-ins never are). */
    static final class Order {
        String orderId;
        String userId;
        /** "1" a course, "2" a live course. */
        String goods;
        /** The course, or the live course, ordered. */
        String courseId;
        String totalPrices;
        String createDate;
        boolean paid;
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
