/*
 * Stand-in for the app's back end: the table of paths it serves.
 */
package com.welrinor.education.server;

import java.util.HashMap;
import java.util.Map;

/**
 * The paths the stand-in back end serves: posted API paths, answered in the envelope, and web
 * pages for GET. Paths are written without a leading "/".
 */
final class Routes {

    /** Answers a post: returns the envelope's result (null for none) or throws a {@link Refusal}. */
    interface Api {
        Object answer(Request request);
    }

    /** Answers a GET with an HTML page, or throws a {@link Refusal} for a missing one (404). */
    interface Page {
        String html(Request request);
    }

    final Map<String, Api> apis = new HashMap<>();
    final Map<String, Page> pages = new HashMap<>();

    void post(String path, Api api) {
        apis.put(path, api);
    }

    void page(String path, Page page) {
        pages.put(path, page);
    }
}
