/*
 * Stand-in for the app's back end: the web pages the app opens (content/, h5/, share/).
 */
package com.welrinor.education.server;

import java.util.ArrayList;
import java.util.List;

/**
 * The web pages the app opens at {@code NovateUtils.Url + path} (GET): the fixed documents of the
 * data (agreements, privacy policy, share page...), and pages built from the data for a banner
 * (h5/banner_page?bannerId=), a news item (h5/industry_page?industryId=, which counts a view) and a
 * course (h5/course_details?courseId=). Posted: content/get_about_us_data, the about-us picture.
 */
final class ContentModule {

    private final Store store;

    ContentModule(Store store) {
        this.store = store;
    }

    void register(Routes routes) {
        for (final Seed.Document document : store.data.documents) {
            routes.page(document.path, new Routes.Page() {
                @Override
                public String html(Request request) {
                    return ContentModule.html(document.title, document.paragraphs);
                }
            });
        }
        routes.page("h5/banner_page", this::bannerPage);
        routes.page("h5/industry_page", this::industryPage);
        routes.page("h5/course_details", this::courseDetails);
        routes.post("content/get_about_us_data", this::getAboutUsData);
    }

    /** → {certificateUrl}: the address of the about-us picture. */
    private Object getAboutUsData(Request request) {
        return Json.map("certificateUrl", request.link(store.data.aboutUs));
    }

    private String bannerPage(Request request) {
        String banId = request.param("bannerId");
        for (Seed.Banner banner : store.data.banners) {
            if (banner.banId.equals(banId)) {
                List<String> body = new ArrayList<>();
                body.add(image(request.link(banner.picUrl)));
                for (String paragraph : banner.paragraphs) {
                    body.add(paragraph(paragraph));
                }
                return page(banner.title, body);
            }
        }
        throw Refusal.error("内容不存在");
    }

    private String industryPage(Request request) {
        String industryId = request.param("industryId");
        for (Seed.News item : store.data.news) {
            if (item.industryId.equals(industryId)) {
                item.willNum++;
                List<String> body = new ArrayList<>();
                body.add("<p class=\"meta\">" + escape(store.categoryName(item.oneId) + " · " + item.date
                        + " · " + item.willNum + "次浏览") + "</p>");
                body.add(image(request.link(item.coverPic)));
                for (String paragraph : item.paragraphs) {
                    body.add(paragraph(paragraph));
                }
                return page(item.name, body);
            }
        }
        throw Refusal.error("资讯不存在");
    }

    private String courseDetails(Request request) {
        Seed.Course course = store.course(request.param("courseId"));
        if (course == null) {
            throw Refusal.error("课程不存在");
        }
        List<String> body = new ArrayList<>();
        body.add(image(request.link(course.coverPic)));
        body.add("<p class=\"meta\">" + escape(store.categoryName(course.oneId) + " · "
                + store.categoryName(course.twoId) + " · " + course.count + "课时 · 有效期"
                + course.periodValidity + "天 · "
                + ("0".equals(course.totalPrices) ? "免费" : "¥" + course.totalPrices)) + "</p>");
        for (String paragraph : course.paragraphs) {
            body.add(paragraph(paragraph));
        }
        return page(course.name, body);
    }

    /** A page with the title and the paragraphs (plain text); no paragraphs for a bare title. */
    static String html(String title, List<String> paragraphs) {
        List<String> body = new ArrayList<>();
        if (paragraphs != null) {
            for (String paragraph : paragraphs) {
                body.add(paragraph(paragraph));
            }
        }
        return page(title, body);
    }

    /** A page with the title and body parts already in HTML. */
    private static String page(String title, List<String> body) {
        StringBuilder html = new StringBuilder();
        html.append("<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\">")
                .append("<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">")
                .append("<title>").append(escape(title)).append("</title>")
                .append("<style>body{font-family:sans-serif;margin:16px;line-height:1.6;color:#333}")
                .append("img{max-width:100%}.meta{color:#999;font-size:13px}</style></head>\n<body>\n")
                .append("<h2>").append(escape(title)).append("</h2>\n");
        for (String part : body) {
            html.append(part).append('\n');
        }
        return html.append("</body></html>\n").toString();
    }

    private static String paragraph(String text) {
        return "<p>" + escape(text) + "</p>";
    }

    private static String image(String src) {
        return src.isEmpty() ? "" : "<img src=\"" + escape(src) + "\" alt=\"\">";
    }

    private static String escape(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replace("\"", "&quot;");
    }
}
