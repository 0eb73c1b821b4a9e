/*
 * Thin wrappers over Glide that load a URL or a drawable resource into an ImageView with
 * dontAnimate, so images appear without a transition; the URL loaders return early when
 * StringUtil.isBlank flags the url, leaving the view untouched.
 */
package com.evletor.library.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ImageLoaderUtils {
    public static void loadUrl(Context context, String url, ImageView imageView) {
        if (StringUtil.isBlank(url)) {
            return;
        }
        Glide.with(context)
                .load(url)
                .dontAnimate()
                .into(imageView);
    }

    /**
     * The placeholder shows while the request runs, and errorBgId replaces it if the load fails.
     */
    public static void loadUrl(Context context, String url, int defaultBgId, int errorBgId, ImageView imageView) {
        if (StringUtil.isBlank(url)) {
            return;
        }
        Glide.with(context)
                .load(url)
                .placeholder(defaultBgId)
                .dontAnimate()
                .error(errorBgId)
                .into(imageView);
    }

    public static void loadRes(Context context, int sourceId, ImageView imageView) {
        Glide.with(context)
                .load(sourceId)
                .dontAnimate()
                .into(imageView);
    }

}
