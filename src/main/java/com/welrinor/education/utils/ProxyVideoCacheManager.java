/*
 * Hands out one lazily built HttpProxyCacheServer for the whole process; getProxy is synchronized
 * so concurrent first calls still build only one.
 */
package com.welrinor.education.utils;

import android.content.Context;

import com.danikula.videocache.HttpProxyCacheServer;

/**
 * 视频缓存代理（全应用共用一个 HttpProxyCacheServer）
 */
public class ProxyVideoCacheManager {

    private static HttpProxyCacheServer sharedProxy;

    private ProxyVideoCacheManager() {
    }

    public static synchronized HttpProxyCacheServer getProxy(Context context) {
        if (sharedProxy == null) {
            // Application context, so the shared server holds no Activity.
            sharedProxy = new HttpProxyCacheServer.Builder(context.getApplicationContext()).build();
        }
        return sharedProxy;
    }
}
