/*
 * Stand-in for the app's back end: building the JSON objects it answers with.
 */
package com.welrinor.education.server;

import java.util.LinkedHashMap;
import java.util.Map;

/** Builds the JSON objects of the stand-in back end's answers (Gson writes maps as objects). */
final class Json {

    private Json() {
    }

    /** An answer the app reads from "data" instead of "result" (the file uploads). */
    static final class Data {
        final Object value;

        Data(Object value) {
            this.value = value;
        }
    }

    /** An object of the given key/value pairs, in order; e.g. {@code Json.map("type", "2")}. */
    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }
}
