package com.tamic.novate.util;

/**
 * Stand-in for the Novate HTTP library (com.tamic.novate): file helpers.
 */
public class FileUtil {

    /**
     * The last path segment of a URL, without query or fragment, e.g.
     * "http://host/docs/notes.pdf?v=2" gives "notes.pdf".
     */
    public static String getFileNameWithURL(String url) {
        String name = url;
        int cut = name.indexOf('#');
        if (cut >= 0) {
            name = name.substring(0, cut);
        }
        cut = name.indexOf('?');
        if (cut >= 0) {
            name = name.substring(0, cut);
        }
        return name.substring(name.lastIndexOf('/') + 1);
    }
}
