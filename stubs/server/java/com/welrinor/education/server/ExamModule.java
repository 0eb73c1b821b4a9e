/*
 * Stand-in for the app's back end: the test_examination/ paths.
 */
package com.welrinor.education.server;

import java.util.ArrayList;
import java.util.List;

/**
 * test_examination/: the exam tab's filters and mock exam list, and a user's exam records.
 */
final class ExamModule {

    /** Examination type of the mock exams listed on the exam tab. */
    private static final String MOCK = "1";

    private final Store store;

    ExamModule(Store store) {
        this.store = store;
    }

    void register(Routes routes) {
        routes.post("test_examination/province_list", this::provinceList);
        routes.post("test_examination/test_examination_list", this::testExaminationList);
        routes.post("test_examination/test_papers_record_list", this::testPapersRecordList);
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
}
