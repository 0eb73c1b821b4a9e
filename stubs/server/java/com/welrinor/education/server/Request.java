/*
 * Stand-in for the app's back end: one request as its handlers see it.
 */
package com.welrinor.education.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * One request to the stand-in back end: its path, its form (and query) parameters and the
 * signed-in user's token (header "token" or form field "token").
 */
final class Request {

    /** Items per page of the paged lists (the app asks for page 0, 1, ... and expects 10). */
    static final int PAGE_SIZE = 10;

    final String path;
    /** The files of a multipart form, in the order sent. */
    final List<Upload> uploads = new ArrayList<>();
    private final Map<String, String> params;
    private final String token;
    private final String base;
    private final Store store;

    Request(String path, Map<String, String> params, String token, String base, Store store) {
        this.path = path;
        this.params = params;
        this.token = token;
        this.base = base;
        this.store = store;
    }

    /** The parameter, trimmed; "" when absent. */
    String param(String name) {
        String value = params.get(name);
        return value == null ? "" : value.trim();
    }

    /** True when the parameter was sent (even empty). */
    boolean has(String name) {
        return params.containsKey(name);
    }

    /** The parameter; a blank one is refused with the message. */
    String required(String name, String message) {
        String value = param(name);
        if (value.isEmpty()) {
            throw Refusal.error(message);
        }
        return value;
    }

    /** The signed-in user, null when the token is missing or unknown. */
    Seed.User user() {
        return store.userByToken(token);
    }

    /** The signed-in user; a missing or unknown token is refused with code "401". */
    Seed.User signedIn() {
        Seed.User user = user();
        if (user == null) {
            throw Refusal.signIn();
        }
        return user;
    }

    /** The page of items asked for by the parameter "page" (from 0), {@link #PAGE_SIZE} a page. */
    <T> List<T> page(List<T> items) {
        int page;
        try {
            page = Math.max(0, Integer.parseInt(param("page")));
        } catch (NumberFormatException e) {
            page = 0;
        }
        int from = Math.min(items.size(), page * PAGE_SIZE);
        int to = Math.min(items.size(), from + PAGE_SIZE);
        return new ArrayList<>(items.subList(from, to));
    }

    /** An address of this server for a path from the data ("img/a.png"); full addresses stay as they are. */
    String link(String path) {
        if (path == null || path.isEmpty() || path.startsWith("http://") || path.startsWith("https://")) {
            return path == null ? "" : path;
        }
        return base + (path.startsWith("/") ? path.substring(1) : path);
    }

    /** A file sent in a multipart form: its part name, its file name and its bytes. */
    static final class Upload {
        final String name;
        final String fileName;
        final byte[] bytes;

        Upload(String name, String fileName, byte[] bytes) {
            this.name = name;
            this.fileName = fileName;
            this.bytes = bytes;
        }
    }

    /** The server's base address, e.g. "http://127.0.0.1:8080/". */
    String base() {
        return base;
    }
}
