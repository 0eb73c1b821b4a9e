/**
 * Stand-in for the Umeng share SDK's image object (com.umeng.socialize.media.UMImage). Plain
 * stand-in: it only keeps where the image comes from; nothing is loaded or sent.
 */
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {

    private final String url;
    private final int resId;

    public UMImage(Context context, String url) {
        this.url = url;
        this.resId = 0;
    }

    public UMImage(Context context, int resId) {
        this.url = null;
        this.resId = resId;
    }
}
