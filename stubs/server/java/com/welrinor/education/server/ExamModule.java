/*
 * Stand-in for the app's back end: the test_examination/ and test_application/ paths.
 */
package com.welrinor.education.server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * test_examination/: the exam tab's filters and mock exam list, and a user's exam records;
 * test_application/: the user's exam applications, scores, certificates and make-ups.
 */
final class ExamModule {

    /** Examination type of the mock exams listed on the exam tab. */
    private static final String MOCK = "1";

    private final Store store;

    ExamModule(Store store) {
        this.store = store;
    }

    void register(Routes routes) {
        routes.post("test_application/send_verification_code", this::sendVerificationCode);
        routes.post("test_application/my_test_list", this::myTestList);
        routes.post("test_application/sel_score", this::selScore);
        routes.post("test_application/sel_certificate", this::selCertificate);
        routes.post("test_application/apply_makeup", this::applyMakeup);
        routes.post("test_application/application_order_list", this::applicationOrderList);
        routes.post("test_application/application_wxpay", this::applicationPay);
        routes.post("test_application/application_alipay", this::applicationPay);
        routes.post("test_examination/province_list", this::provinceList);
        routes.post("test_examination/test_examination_list", this::testExaminationList);
        routes.post("test_examination/test_papers_record_list", this::testPapersRecordList);
        routes.post("test_examination/save_test_papers", this::saveTestPapers);
        routes.post("test_examination/submit_test_papers", this::submitTestPapers);
        routes.post("test_examination/test_papers_record_info", this::testPapersRecordInfo);
        registerExams(routes);
    }

    // ---- applying for an online exam, sitting a paper (face check), records

    /** Examination type of the online exams one applies for. */
    private static final String ONLINE = "2";

    private void registerExams(Routes routes) {
        routes.post("test_application/secondary_category", this::secondaryCategory);
        routes.post("test_application/sel_appli_details", this::selAppliDetails);
        routes.post("test_application/submit_test_application", this::submitTestApplication);
        routes.post("test_examination/get_date", this::getDate);
        routes.post("test_examination/judgment_has_exam", this::judgmentHasExam);
        routes.post("formal_test/about_test_record", this::aboutTestRecord);
        routes.post("test_examination/test_papers_list", this::testPapersList);
        routes.post("test_examination/test_papers_info", this::testPapersInfo);
        routes.post("test_examination/face_recognition", this::faceRecognition);
        routes.post("test_examination/test_papers_record_list_data", this::testPapersRecordListData);
    }

    /** → {courseCategoryList: [{cId, name, pId, pName}]}: the second-level categories. */
    private Object secondaryCategory(Request request) {
        List<Object> list = new ArrayList<>();
        for (Seed.Category one : store.data.categories) {
            for (Seed.Category two : one.children) {
                list.add(Json.map("cId", two.cId, "name", two.name, "pId", one.cId, "pName", one.name));
            }
        }
        return Json.map("courseCategoryList", list);
    }

    /**
     * The dates ("yyyy-MM-dd", those of their papers) of the online exams in the province for the
     * second-level category and level, in order, each with its examination.
     */
    private Map<String, Seed.Examination> examDates(String provinceId, String twoId, String grade) {
        String oneId = "";
        for (Seed.Category one : store.data.categories) {
            for (Seed.Category two : one.children) {
                if (two.cId.equals(twoId)) {
                    oneId = one.cId;
                }
            }
        }
        Map<String, Seed.Examination> dates = new TreeMap<>();
        for (Seed.Examination exam : store.data.examinations) {
            if (ONLINE.equals(exam.type) && exam.provinceId.equals(provinceId) && exam.categoryId.equals(oneId)
                    && exam.grade.equals(grade)) {
                for (Seed.Paper paper : store.data.papers) {
                    if (paper.examinId.equals(exam.examinId)) {
                        dates.put(paper.date, exam);
                    }
                }
            }
        }
        return dates;
    }

    /** provinceId, twoId, grade → {dateList: [{date: "2024年07月20日", formatDate: "2024-07-20"}]}. */
    private Object getDate(Request request) {
        List<Object> list = new ArrayList<>();
        for (String date : examDates(request.param("provinceId"), request.param("twoId"), request.param("grade")).keySet()) {
            String[] ymd = date.split("-");
            list.add(Json.map("date", ymd[0] + "年" + ymd[1] + "月" + ymd[2] + "日", "formatDate", date));
        }
        if (list.isEmpty()) {
            throw Refusal.error("该地区暂无此类型和级别的考试");
        }
        return Json.map("dateList", list);
    }

    /**
     * twoId, testDate, grade → {reserveStatus}: 1 when the signed-in user has booked another exam on
     * that date, 2 when they have no course of the category to learn it from, else 0.
     */
    private Object judgmentHasExam(Request request) {
        Seed.User user = request.signedIn();
        String twoId = request.required("twoId", "请选择考试类型");
        String grade = request.param("grade");
        int status = 0;
        for (Seed.TestApplication application : store.data.testApplications) {
            if (application.userId.equals(user.userId) && application.state != 2
                    && application.testDate.equals(request.param("testDate"))
                    && !(application.categoryTwoId.equals(twoId) && String.valueOf(application.grade).equals(grade))) {
                status = 1;
            }
        }
        if (status == 0) {
            status = 2;
            for (String courseId : user.courses) {
                Seed.Course course = store.course(courseId);
                if (course != null && course.twoId.equals(twoId)) {
                    status = 0;
                }
            }
        }
        return Json.map("reserveStatus", status);
    }

    /**
     * provinceId, categoryTwoId, grade, testDate (a date of get_date), learningType, name, phone,
     * code (the SMS code sent to the phone), the pictures idCardFront, idCardBack, idCardHolding,
     * bluePic (recordPic, netWorkPic, letterPic, studentsPic may be "") and appliId when the user
     * changes an application of theirs → the application, under review; no result.
     */
    private Object submitTestApplication(Request request) {
        Seed.User user = request.signedIn();
        String provinceId = request.required("provinceId", "请选择考试地区");
        String twoId = request.required("categoryTwoId", "请选择考试类型");
        String grade = request.required("grade", "请选择考试级别");
        String name = request.required("name", "请输入姓名");
        String phone = LoginModule.phone(request);
        String code = request.required("code", "请输入手机验证码");
        String[] pictures = {
                request.required("idCardFront", "请上传身份证正面照"),
                request.required("idCardBack", "请上传身份证反面照"),
                request.required("idCardHolding", "请上传手持身份证照"),
                request.required("bluePic", "请上传一寸蓝底照片")};
        String testDate = request.required("testDate", "请选择考试日期");
        Seed.Examination exam = examDates(provinceId, twoId, grade).get(testDate);
        if (exam == null) {
            throw Refusal.error("所选日期没有该考试");
        }
        Seed.TestApplication application = request.has("appliId") ? ownApplication(request) : null;
        if (application != null && application.state == 1) {
            throw Refusal.error("报名已审核通过，不能修改");
        }
        for (Seed.TestApplication other : store.data.testApplications) {
            if (other != application && other.userId.equals(user.userId) && other.state != 2
                    && other.examinId.equals(exam.examinId) && other.testDate.equals(testDate)) {
                throw Refusal.error("您已报名该考试");
            }
        }
        if (!store.useCode(phone, code)) {
            throw Refusal.error("验证码错误");
        }
        if (application == null) {
            application = new Seed.TestApplication();
            application.appliId = String.valueOf(store.data.testApplications.size() + 1);
            application.userId = user.userId;
            application.testType = 1;
            store.data.testApplications.add(application);
        }
        application.provinceId = provinceId;
        application.categoryTwoId = twoId;
        application.grade = Integer.parseInt(grade);
        application.testDate = testDate;
        application.learningType = request.param("learningType");
        application.examinId = exam.examinId;
        application.money = exam.fee;
        application.name = name;
        application.phone = phone;
        application.idCardFront = pictures[0];
        application.idCardBack = pictures[1];
        application.idCardHolding = pictures[2];
        application.bluePic = pictures[3];
        application.recordPic = request.param("recordPic");
        application.netWorkPic = request.param("netWorkPic");
        application.letterPic = request.param("letterPic");
        application.studentsPic = request.param("studentsPic");
        application.state = 0;
        application.failCause = "";
        StandInServer.log("application " + application.appliId + " of user " + user.userId + " for exam "
                + exam.examinId + " on " + testDate + ", under review");
        return null;
    }

    /** appliId → the signed-in user's application as the form shows it; pictures under qiniuyunHttp. */
    private Object selAppliDetails(Request request) {
        Seed.TestApplication application = ownApplication(request);
        Seed.Province province = store.province(application.provinceId);
        return Json.map(
                "provinceId", application.provinceId,
                "provinceName", province == null ? "" : province.name,
                "cityName", "",
                "areaName", "",
                "grade", application.grade,
                "categoryTwoId", application.categoryTwoId,
                "categoryTwoName", store.categoryName(application.categoryTwoId),
                "testDate", application.testDate,
                "learningType", application.learningType,
                "userName", application.name,
                "phone", application.phone,
                "state", application.state,
                "failCause", application.failCause,
                "qiniuyunHttp", request.base(),
                "idCardFront", application.idCardFront,
                "idCardBack", application.idCardBack,
                "idCardHolding", application.idCardHolding,
                "bluePic", application.bluePic,
                "recordPic", application.recordPic,
                "netWorkPic", application.netWorkPic,
                "letterPic", application.letterPic,
                "studentsPic", application.studentsPic);
    }

    /** The user's approved application with an admission ticket for the online exam, null when none. */
    private Seed.TestApplication admission(Seed.User user, String examinId) {
        for (Seed.TestApplication application : store.data.testApplications) {
            if (application.userId.equals(user.userId) && application.state == 1 && application.isPass == 0
                    && !application.candidateNo.isEmpty() && (examinId == null || application.examinId.equals(examinId))) {
                return application;
            }
        }
        return null;
    }

    /**
     * → the signed-in user's next online exam, {testApplicationId, candidateNo, examinId,
     * provinceId, twoId, testDate, grade, learningType}: an approved application with an admission
     * ticket whose exam is not marked yet; no result when there is none.
     */
    private Object aboutTestRecord(Request request) {
        Seed.TestApplication application = admission(request.signedIn(), null);
        if (application == null) {
            return null;
        }
        return Json.map(
                "testApplicationId", application.appliId,
                "candidateNo", application.candidateNo,
                "examinId", application.examinId,
                "provinceId", application.provinceId,
                "twoId", application.categoryTwoId,
                "testDate", application.testDate,
                "grade", String.valueOf(application.grade),
                "learningType", application.learningType);
    }

    /** The examination of the id; an online one only for a user admitted to it. */
    private Seed.Examination examFor(Seed.User user, String examinId) {
        for (Seed.Examination exam : store.data.examinations) {
            if (exam.examinId.equals(examinId)) {
                if (ONLINE.equals(exam.type) && admission(user, examinId) == null) {
                    throw Refusal.error("请先报名参加该考试");
                }
                return exam;
            }
        }
        throw Refusal.error("考试不存在");
    }

    /**
     * examinId → {testPapersList: [{papersId, name, type, state, completeDate, date}]}: the papers
     * of the examination, state "1" for those the signed-in user has handed in.
     */
    private Object testPapersList(Request request) {
        Seed.User user = request.signedIn();
        Seed.Examination exam = examFor(user, request.required("examinId", "请选择考试"));
        List<Object> papers = new ArrayList<>();
        for (Seed.Paper paper : store.data.papers) {
            if (paper.examinId.equals(exam.examinId)) {
                Seed.PaperRecord record = record(user, paper);
                papers.add(Json.map(
                        "papersId", paper.papersId,
                        "name", paper.name,
                        "type", paper.type,
                        "state", record == null ? "0" : "1",
                        "completeDate", record == null ? "" : record.completeDate,
                        "date", paper.date));
            }
        }
        return Json.map("testPapersList", papers);
    }

    /**
     * papersId → the paper to answer: {paperId, paperName, testInstructions, duration (minutes),
     * startTime (ms, when the user first opened it), questionList (without the right answers),
     * testPapersRecordList (the answers saved so far)}. A handed-in paper is refused.
     */
    private Object testPapersInfo(Request request) {
        Seed.User user = request.signedIn();
        Seed.Paper paper = openPaper(request, user);
        examFor(user, paper.examinId);
        List<Object> questions = questionList(request, paper);
        for (Object question : questions) {
            Map<?, ?> map = (Map<?, ?>) question;
            map.remove("analysis");
            for (Object option : (List<?>) map.get("answerList")) {
                ((Map<?, ?>) option).remove("isRight");
            }
        }
        return Json.map(
                "paperId", paper.papersId,
                "paperName", paper.name,
                "testInstructions", "",
                "duration", paper.duration,
                "startTime", store.paperStart(user, paper),
                "questionList", questions,
                "testPapersRecordList", answers(request, user, paper));
    }

    /**
     * facePic (the key of the face picture uploaded to Qiniu), papersId, testApplicationId → {type}:
     * "1" when the picture is one the signed-in user uploaded and, for an online exam, the
     * application is theirs and admits them to it; "2" otherwise.
     */
    private Object faceRecognition(Request request) {
        Seed.User user = request.signedIn();
        String facePic = request.required("facePic", "请上传人脸照片");
        Seed.Paper paper = store.paper(request.required("papersId", "请选择试卷"));
        if (paper == null) {
            throw Refusal.error("试卷不存在");
        }
        boolean match = store.uploaded(facePic) != null && facePic.startsWith("qiniu/" + user.userId + "-");
        for (Seed.Examination exam : store.data.examinations) {
            if (exam.examinId.equals(paper.examinId) && ONLINE.equals(exam.type)) {
                Seed.TestApplication application = admission(user, exam.examinId);
                match &= application != null && application.appliId.equals(request.param("testApplicationId"));
            }
        }
        StandInServer.log("face check of user " + user.userId + " for paper " + paper.papersId + ": " + (match ? "match" : "no match"));
        return Json.map("type", match ? "1" : "2");
    }

    /**
     * examinId, type (paper type, "" = all), page → {count, page, testPapersRecord: [{temporaryId,
     * papersId, papersName, completeDate}]}: the signed-in user's handed-in papers of the exam.
     */
    private Object testPapersRecordListData(Request request) {
        Seed.User user = request.signedIn();
        String examinId = request.required("examinId", "请选择考试");
        String type = request.param("type");
        List<Object> records = new ArrayList<>();
        for (int i = 0; i < store.data.paperRecords.size(); i++) {
            Seed.PaperRecord record = store.data.paperRecords.get(i);
            Seed.Paper paper = store.paper(record.papersId);
            if (record.userId.equals(user.userId) && paper != null && paper.examinId.equals(examinId)
                    && (type.isEmpty() || type.equals(paper.type))) {
                records.add(Json.map(
                        "temporaryId", String.valueOf(i + 1),
                        "papersId", paper.papersId,
                        "papersName", paper.name,
                        "completeDate", record.completeDate));
            }
        }
        return Json.map("count", String.valueOf(records.size()), "page", request.param("page"),
                "testPapersRecord", request.page(records));
    }

    /**
     * The exam tab's filters → {provinceList: [{id, name, provinceId, nameAbbreviation}],
     * courseCategoryList: [{name, categoryId}]} (first-level categories).
     */
    private Object provinceList(Request request) {
        List<Object> provinces = new ArrayList<>();
        for (Seed.Province province : store.data.provinces) {
            provinces.add(Json.map(
                    "id", province.id,
                    "name", province.name,
                    "provinceId", province.id,
                    "nameAbbreviation", province.nameAbbreviation));
        }
        List<Object> categories = new ArrayList<>();
        for (Seed.Category category : store.data.categories) {
            categories.add(Json.map("name", category.name, "categoryId", category.cId));
        }
        return Json.map("provinceList", provinces, "courseCategoryList", categories);
    }

    /** provinceId, categoryId, grade ("" = all), page → {testExaminationList: [{examinId, name, coverPic}]}. */
    private Object testExaminationList(Request request) {
        String provinceId = request.param("provinceId");
        String categoryId = request.param("categoryId");
        String grade = request.param("grade");
        List<Seed.Examination> found = new ArrayList<>();
        for (Seed.Examination examination : store.data.examinations) {
            if (MOCK.equals(examination.type)
                    && (provinceId.isEmpty() || provinceId.equals(examination.provinceId))
                    && (categoryId.isEmpty() || categoryId.equals(examination.categoryId))
                    && (grade.isEmpty() || grade.equals(examination.grade))) {
                found.add(examination);
            }
        }
        List<Object> page = new ArrayList<>();
        for (Seed.Examination examination : request.page(found)) {
            page.add(Json.map(
                    "examinId", examination.examinId,
                    "name", examination.name,
                    "coverPic", request.link(examination.coverPic)));
        }
        return Json.map("testExaminationList", page);
    }

    /**
     * examinId → the signed-in user's handed-in papers of that examination, {testPapersList:
     * [{papersId, name, type, state, completeDate, date}]}; none is an error the app shows.
     */
    private Object testPapersRecordList(Request request) {
        Seed.User user = request.signedIn();
        String examinId = request.required("examinId", "请选择考试");
        List<Object> records = new ArrayList<>();
        for (Seed.PaperRecord record : store.data.paperRecords) {
            Seed.Paper paper = store.paper(record.papersId);
            if (record.userId.equals(user.userId) && paper != null && paper.examinId.equals(examinId)) {
                records.add(Json.map(
                        "papersId", paper.papersId,
                        "name", paper.name,
                        "type", paper.type,
                        "state", "1",
                        "completeDate", record.completeDate,
                        "date", paper.date));
            }
        }
        if (records.isEmpty()) {
            throw Refusal.error("暂无考试记录");
        }
        return Json.map("testPapersList", records);
    }

    /**
     * papersId, questionId, answerId (option ids, comma-joined), answerText, answerPic, answerVideo →
     * keeps the signed-in user's answer to the question, replacing the one saved before; no result.
     */
    private Object saveTestPapers(Request request) {
        Seed.User user = request.signedIn();
        Seed.Paper paper = openPaper(request, user);
        String questionId = request.required("questionId", "请选择试题");
        Seed.Question question = null;
        for (Seed.Question one : paper.questions) {
            if (one.questionId.equals(questionId)) {
                question = one;
            }
        }
        if (question == null) {
            throw Refusal.error("试题不存在");
        }
        Seed.PaperAnswer answer = answer(user, paper, questionId);
        if (answer == null) {
            answer = new Seed.PaperAnswer();
            answer.userId = user.userId;
            answer.papersId = paper.papersId;
            answer.questionId = questionId;
            store.data.paperAnswers.add(answer);
        }
        answer.questionType = question.questionType;
        answer.answerId = request.param("answerId");
        answer.answerText = request.param("answerText");
        answer.answerPic = request.param("answerPic");
        answer.answerVideo = request.param("answerVideo");
        return null;
    }

    /**
     * papersId → hands the signed-in user's paper in: scores the saved answers against the right
     * ones and records the score; {isLast: 1} when no paper of the examination is left to hand in.
     */
    private Object submitTestPapers(Request request) {
        Seed.User user = request.signedIn();
        Seed.Paper paper = openPaper(request, user);
        Seed.PaperRecord record = new Seed.PaperRecord();
        record.userId = user.userId;
        record.papersId = paper.papersId;
        record.completeDate = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
        for (Seed.Question question : paper.questions) {
            record.score += score(question, answer(user, paper, question.questionId));
        }
        store.data.paperRecords.add(record);
        StandInServer.log("user " + user.userId + " handed paper " + paper.papersId + " in, score " + record.score);
        int isLast = 1;
        for (Seed.Paper other : store.data.papers) {
            if (other.examinId.equals(paper.examinId) && record(user, other) == null) {
                isLast = 0;
            }
        }
        return Json.map("isLast", isLast);
    }

    /**
     * papersId → a paper the signed-in user has handed in, with the right answers and the user's:
     * {paperId, paperName, score, questionList, testPapersRecordList}.
     */
    private Object testPapersRecordInfo(Request request) {
        Seed.User user = request.signedIn();
        Seed.Paper paper = store.paper(request.required("papersId", "请选择试卷"));
        Seed.PaperRecord record = paper == null ? null : record(user, paper);
        if (record == null) {
            throw Refusal.error("该试卷尚未交卷");
        }
        return Json.map(
                "paperId", paper.papersId,
                "paperName", paper.name,
                "score", record.score,
                "questionList", questionList(request, paper),
                "testPapersRecordList", answers(request, user, paper));
    }

    /** The paper named by "papersId", which the user has not handed in yet. */
    private Seed.Paper openPaper(Request request, Seed.User user) {
        Seed.Paper paper = store.paper(request.required("papersId", "请选择试卷"));
        if (paper == null) {
            throw Refusal.error("试卷不存在");
        }
        if (record(user, paper) != null) {
            throw Refusal.error("已交卷请勿重复答题");
        }
        return paper;
    }

    /** The user's record of the handed-in paper, null when not handed in. */
    Seed.PaperRecord record(Seed.User user, Seed.Paper paper) {
        for (Seed.PaperRecord record : store.data.paperRecords) {
            if (record.userId.equals(user.userId) && record.papersId.equals(paper.papersId)) {
                return record;
            }
        }
        return null;
    }

    /** The user's saved answer to the question of the paper, null when none. */
    Seed.PaperAnswer answer(Seed.User user, Seed.Paper paper, String questionId) {
        for (Seed.PaperAnswer answer : store.data.paperAnswers) {
            if (answer.userId.equals(user.userId) && answer.papersId.equals(paper.papersId)
                    && answer.questionId.equals(questionId)) {
                return answer;
            }
        }
        return null;
    }

    /**
     * The question's points when the answer is right: the chosen options are exactly the right ones
     * (choices, judge), or the text is the right text (fill in the blanks); 0 otherwise. Brief
     * answers and discussions have no right answer to compare and score 0.
     */
    static int score(Seed.Question question, Seed.PaperAnswer answer) {
        if (answer == null) {
            return 0;
        }
        Set<String> rightIds = new HashSet<>();
        List<String> rightTexts = new ArrayList<>();
        for (Seed.Answer option : question.answerList) {
            if ("1".equals(option.isRight)) {
                rightIds.add(option.answerId);
                rightTexts.add(option.questionAnswer);
            }
        }
        if ("1".equals(question.questionType) || "2".equals(question.questionType) || "3".equals(question.questionType)) {
            Set<String> chosen = new HashSet<>(Arrays.asList(answer.answerId.split(",")));
            chosen.remove("");
            return !rightIds.isEmpty() && chosen.equals(rightIds) ? question.score : 0;
        }
        if ("4".equals(question.questionType)) {
            return !rightTexts.isEmpty() && String.join(",", rightTexts).equals(answer.answerText) ? question.score : 0;
        }
        return 0;
    }

    /**
     * The paper's questions as the app reads them: [{questionId, questionType, questionStem,
     * questionStemPic, isVideo, analysis, answerList: [{answerId, title, questionAnswer,
     * questionAnswerPic, isRight, type}]}].
     */
    List<Object> questionList(Request request, Seed.Paper paper) {
        List<Object> questions = new ArrayList<>();
        for (Seed.Question question : paper.questions) {
            List<Object> options = new ArrayList<>();
            for (Seed.Answer option : question.answerList) {
                options.add(Json.map(
                        "answerId", option.answerId,
                        "title", option.title,
                        "questionAnswer", option.questionAnswer,
                        "questionAnswerPic", request.link(option.questionAnswerPic),
                        "isRight", option.isRight,
                        "type", option.type));
            }
            questions.add(Json.map(
                    "questionId", question.questionId,
                    "questionType", question.questionType,
                    "questionStem", question.questionStem,
                    "questionStemPic", request.link(question.questionStemPic),
                    "isVideo", question.isVideo,
                    "analysis", question.analysis,
                    "answerList", options));
        }
        return questions;
    }

    /**
     * The user's saved answers to the paper: [{questionId, questionType, answerId, answerText,
     * answerPic, answerVideo}], pictures and videos as addresses of this server.
     */
    List<Object> answers(Request request, Seed.User user, Seed.Paper paper) {
        List<Object> answers = new ArrayList<>();
        for (Seed.PaperAnswer answer : store.data.paperAnswers) {
            if (answer.userId.equals(user.userId) && answer.papersId.equals(paper.papersId)) {
                answers.add(Json.map(
                        "questionId", answer.questionId,
                        "questionType", answer.questionType,
                        "answerId", answer.answerId,
                        "answerText", answer.answerText,
                        "answerPic", request.link(answer.answerPic),
                        "answerVideo", request.link(answer.answerVideo)));
            }
        }
        return answers;
    }

    /** phone → nothing; an SMS code is sent to the phone (written to the log). */
    private Object sendVerificationCode(Request request) {
        store.sendCode(LoginModule.phone(request));
        return null;
    }

    /** page → {testApplicationList}: the signed-in user's exam applications, newest first. */
    private Object myTestList(Request request) {
        Seed.User user = request.signedIn();
        List<Object> list = new ArrayList<>();
        for (int i = store.data.testApplications.size() - 1; i >= 0; i--) {
            Seed.TestApplication application = store.data.testApplications.get(i);
            if (application.userId.equals(user.userId)) {
                list.add(testApplication(application));
            }
        }
        return Json.map("testApplicationList", request.page(list));
    }

    /** appliId → [{testType, score}] of a marked exam. */
    private Object selScore(Request request) {
        Seed.TestApplication application = ownApplication(request);
        if (application.isPass == 0) {
            throw Refusal.error("成绩尚未公布");
        }
        List<Object> scores = new ArrayList<>();
        for (Seed.Score score : application.scores) {
            scores.add(Json.map("testType", score.testType, "score", score.score));
        }
        return scores;
    }

    /** appliId → {certificateUrl} of a passed exam. */
    private Object selCertificate(Request request) {
        Seed.TestApplication application = ownApplication(request);
        if (application.isPass != 1 || application.certificate.isEmpty()) {
            throw Refusal.error("考试未通过，暂无证书");
        }
        return Json.map("certificateUrl", request.link(application.certificate));
    }

    /**
     * appliId of a failed (or, without results, past) exam → the make-up to pay for: {appliId,
     * testTypeName, grade, testDate, money}. Applying again before paying gives the same make-up.
     */
    private Object applyMakeup(Request request) {
        Seed.TestApplication application = ownApplication(request);
        boolean failed = application.testType == 1 ? application.isPass == 2
                : application.testDate.compareTo(new SimpleDateFormat("yyyy-MM-dd").format(new Date())) < 0;
        if (application.state != 1 || !failed) {
            throw Refusal.error("该考试不能申请补考");
        }
        if (application.makeup == 2) {
            throw Refusal.error("已申请补考");
        }
        application.makeup = 1;
        StandInServer.log("make-up of application " + application.appliId + " applied for, unpaid");
        return Json.map(
                "appliId", application.appliId,
                "testTypeName", store.categoryName(application.categoryTwoId),
                "grade", application.grade,
                "testDate", application.testDate,
                "money", application.money);
    }

    /** orderType (0 unpaid, 1 paid), page → {testApplicationList}: the user's make-up orders. */
    private Object applicationOrderList(Request request) {
        Seed.User user = request.signedIn();
        int makeup = "1".equals(request.param("orderType")) ? 2 : 1;
        List<Object> list = new ArrayList<>();
        for (Seed.TestApplication application : store.data.testApplications) {
            if (application.userId.equals(user.userId) && application.makeup == makeup) {
                list.add(testApplication(application));
            }
        }
        return Json.map("testApplicationList", request.page(list));
    }

    /**
     * appliId of an unpaid make-up → {aliSign, wxSign}: the order signed for the payment SDKs.
     * Only a payment confirmation would mark it paid, and the payment stand-ins never pay.
     */
    private Object applicationPay(Request request) {
        Seed.TestApplication application = ownApplication(request);
        if (application.makeup != 1) {
            throw Refusal.error("订单不存在或已支付");
        }
        String tradeNo = "makeup-" + application.appliId;
        String subject = store.categoryName(application.categoryTwoId) + "补考";
        long timestamp = System.currentTimeMillis() / 1000;
        return Json.map(
                "aliSign", "out_trade_no=" + tradeNo + "&total_amount=" + application.money + "&subject=" + subject,
                "wxSign", Json.map(
                        "appid", "",
                        "mch_id", "",
                        "prepay_id", tradeNo,
                        "nonce_str", Long.toHexString(timestamp),
                        "timestamp", String.valueOf(timestamp),
                        "sign", ""));
    }

    /** The signed-in user's application named by "appliId". */
    private Seed.TestApplication ownApplication(Request request) {
        Seed.User user = request.signedIn();
        String appliId = request.param("appliId");
        for (Seed.TestApplication application : store.data.testApplications) {
            if (application.appliId.equals(appliId) && application.userId.equals(user.userId)) {
                return application;
            }
        }
        throw Refusal.error("报名信息不存在");
    }

    /** An application as the lists show it. */
    private Object testApplication(Seed.TestApplication application) {
        return Json.map(
                "appliId", application.appliId,
                "testTypeName", store.categoryName(application.categoryTwoId),
                "testDate", application.testDate,
                "money", application.money,
                "grade", application.grade,
                "state", application.state,
                "testType", application.testType,
                "isPass", application.isPass);
    }
}
