package com.danikula.videocache;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Stand-in for the AndroidVideoCache library (com.danikula.videocache): no proxy server runs.
 * {@link #getProxyUrl(String)} gives a file:// URL when the video is fully cached in the cache
 * directory (default: the app cache dir's "video-cache"), otherwise the original URL, so the
 * player streams it directly.
 * <p>
 * A cached copy is named by the MD5 of the URL plus the URL's file extension, if it has one.
 */
public class HttpProxyCacheServer {

    private final File cacheRoot;

    public HttpProxyCacheServer(Context context) {
        this(new File(context.getCacheDir(), "video-cache"));
    }

    private HttpProxyCacheServer(File cacheRoot) {
        this.cacheRoot = cacheRoot;
    }

    /** A file:// URL of the cached copy, or the URL itself when it is not fully cached. */
    public String getProxyUrl(String url) {
        File file = getCacheFile(url);
        return file.isFile() ? Uri.fromFile(file).toString() : url;
    }

    /** Whether the URL is fully cached. */
    public boolean isCached(String url) {
        return getCacheFile(url).isFile();
    }

    private File getCacheFile(String url) {
        String name = url;
        int cut = name.indexOf('?');
        if (cut >= 0) {
            name = name.substring(0, cut);
        }
        name = name.substring(name.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        String extension = dot >= 0 ? name.substring(dot) : "";
        return new File(cacheRoot, md5(url) + extension);
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Builds a server with a cache directory of its own. */
    public static final class Builder {
        private File cacheRoot;

        public Builder(Context context) {
            cacheRoot = new File(context.getCacheDir(), "video-cache");
        }

        public Builder cacheDirectory(File directory) {
            this.cacheRoot = directory;
            return this;
        }

        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer(cacheRoot);
        }
    }
}
