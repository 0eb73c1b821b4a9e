/*
 * Holds the relative paths of the server's HTTP endpoints as string constants, loosely grouped by
 * first path segment such as login, home, course, live_course, order, test_examination,
 * test_application, my, withdrawal and content. Callers pass a constant to a request helper such
 * as NovateUtils.Post, which sends it against a base address that is not set here. The class has
 * no state and no logic; every member is a compile-time constant.
 */
package com.welrinor.education.api;

public class BaseUrl {
    /**
     * 登录
     */
    public static final String phone_login = "login/phone_login";

    /**
     * 微信授权登录获取用户信息
     */
    public static final String openid_get_userInfo = "login/openid_get_userInfo";

    /**
     * 修改用户信息
     */
    public static final String upd_user_info = "my/upd_user_info";

    /**
     * 获取验证码
     */
    public static final String send_verification_code = "login/send_verification_code";

    /**
     * 新注册
     */
    public static final String register = "login/register";

    /**
     * 验证手机号是否已存在
     */
    public static final String is_register = "login/is_register";

    /**
     * 首页数据
     */
    public static final String home_course_data = "home/home_course_data";

    /**
     * hot_search and homeSearch are two separate endpoints under home/.
     */
    public static final String hot_search = "home/hot_search";

    public static final String homeSearch = "home/search";

    public static final String banner_list = "home/banner_list";
    public static final String industry_list = "home/industry_list";

    /**
     * Three paths end in course_list: this one under home/, course_course_list under course/ and
     * order_course_list under order/. live_course_list adds a fourth under live_course/. Only the
     * prefix tells them apart, so choose by the full path.
     */
    public static final String course_list = "home/course_list";
    public static final String about_test_record = "formal_test/about_test_record";
    /**
     * Many course actions come in a recorded and a live form that share the last segment and
     * differ only in prefix, course/ versus live_course/. Examples are apply_course and
     * apply_course_live here, and course_alipay/course_alipay_live and
     * course_wxpay/course_wxpay_live further down.
     */
    public static final String apply_course = "course/apply_course";
    public static final String apply_course_live = "live_course/apply_course";
    public static final String get_about_us = "content/get_about_us";
    public static final String get_privacy_policy = "content/get_privacy_policy";
    public static final String get_user_agreement = "content/get_user_agreement";
    public static final String getActiveBulletFrame = "advertising/getActiveBulletFrame";
    public static final String get_user_info = "my/get_user_info";
    public static final String teacher_submit_audit = "teacher/submit_audit";
    public static final String teacher_sel_submit_audit = "teacher/sel_submit_audit";
    /**
     * Ends in a query key with an empty value, so the caller appends the id directly: with id 42
     * the path becomes h5/course_details?courseId=42. pop_up_ad_h5 below works the same way with
     * activeBulletFrameId.
     */
    public static final String course_details = "h5/course_details?courseId=";
    public static final String pop_up_ad_h5 = "content/pop_up_ad_h5?activeBulletFrameId=";
    public static final String course_course_list = "course/course_list";
    public static final String live_course_list = "live_course/course_list";
    public static final String get_access_token = "live_course/get_access_token";
    /**
     * FunctionsUtils.onUploadFile requests this with empty parameters. The response carries an
     * upload key plus separate video and picture tokens, and that class picks between the tokens
     * by upload type.
     */
    public static final String get_video_token = "common/get_video_token";
    public static final String course_access_playback = "live_course/course_access_playback";
    public static final String save_user_suggest = "my/save_user_suggest";
    public static final String save_test_papers = "test_examination/save_test_papers";
    public static final String submit_test_papers = "test_examination/submit_test_papers";
    public static final String course_video_list = "course/course_video_list";
    public static final String course_data_list = "course/course_data_list";
    public static final String course_course_ware_list = "course/course_ware_list";
    public static final String test_examination_list = "test_examination/test_examination_list";
    public static final String test_papers_info = "test_examination/test_papers_info";
    public static final String test_papers_list = "test_examination/test_papers_list";
    public static final String test_papers_record_info = "test_examination/test_papers_record_info";
    public static final String test_papers_record_list = "test_examination/test_papers_record_list";
    public static final String test_papers_record_list_data = "test_examination/test_papers_record_list_data";
    public static final String plan_reported_data = "order/plan_reported_data";
    public static final String order_course_list = "order/course_list";
    public static final String order_course_video_list = "order/course_video_list";
    public static final String order_course_ware_list = "order/course_ware_list";
    public static final String course_order_list = "order/course_order_list";
    public static final String live_order_list = "order/live_order_list";
    public static final String live_course_data_list = "live_course/course_data_list";
    /**
     * CourseCategoriesListUtils.course_categories_list loads this and keeps the returned two-level
     * category tree in memory.
     */
    public static final String course_categories_list = "course/course_categories_list";
    /**
     * Payment paths form a grid of three targets (test_application, course, live_course) by two
     * methods (alipay, wxpay), with one constant for each pairing.
     */
    public static final String application_alipay = "test_application/application_alipay";
    public static final String course_alipay = "course/course_alipay";
    public static final String course_alipay_live = "live_course/course_alipay";
    public static final String application_wxpay = "test_application/application_wxpay";
    public static final String course_wxpay = "course/course_wxpay";
    public static final String course_wxpay_live = "live_course/course_wxpay";
    public static final String my_income = "my/my_income";
    public static final String get_withdrawal_balance = "withdrawal/get_withdrawal_balance";
    public static final String do_withdrawal = "withdrawal/do_withdrawal";
    public static final String withdrawal_record_list = "withdrawal/withdrawal_record_list";
    /**
     * Begins with a slash, as goto_teacher_agreement does; the other paths have none.
     */
    public static final String get_province = "/my/get_province";
    public static final String partner_user_submit_audit = "partner_user/submit_audit";
    public static final String goto_city_agreement = "content/goto_city_agreement";
    public static final String partner_user_sel_submit_audit = "partner_user/sel_submit_audit";
    public static final String submit_test_application = "test_application/submit_test_application";
    public static final String secondary_category = "test_application/secondary_category";
    public static final String start_loading_image = "start_loading_image/find_all";
    /**
     * Has the same last segment as send_verification_code near the top, but sits under
     * test_application/ instead of login/. The two are separate endpoints.
     */
    public static final String exam_apply_send_code = "test_application/send_verification_code";
    public static final String apply_makeup = "test_application/apply_makeup";
    public static final String application_order_list = "test_application/application_order_list";
    public static final String my_test_list = "test_application/my_test_list";
    public static final String sel_appli_details = "test_application/sel_appli_details";
    public static final String sel_certificate = "test_application/sel_certificate";
    public static final String check_for_updates = "versions/check_for_updates";
    public static final String change_user_phone = "my/change_user_phone";
    public static final String verify_phone_number = "my/verify_phone_number";
    public static final String get_date = "test_examination/get_date";
    /**
     * face_recognition_new and face_recognition further down are two distinct endpoints under
     * test_examination/, and both remain defined.
     */
    public static final String face_recognition_new = "test_examination/face_recognition_new";
    public static final String sel_score = "test_application/sel_score";
    public static final String face_recognition = "test_examination/face_recognition";
    public static final String judgment_has_exam = "test_examination/judgment_has_exam";
    public static final String province_list = "test_examination/province_list";
    public static final String provincial = "common/provincial";
    public static final String goto_teacher_agreement = "/content/goto_teacher_agreement";
    public static final String find_pc_school = "my/find_pc_school";
    public static final String get_about_us_data = "content/get_about_us_data";

}
