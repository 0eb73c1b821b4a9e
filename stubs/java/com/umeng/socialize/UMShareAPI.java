/**
 * Stand-in for the Umeng share SDK's entry point (com.umeng.socialize.UMShareAPI). Plain
 * stand-in: there is no WeChat here. getPlatformInfo() answers, on the calling thread, as the
 * local user given by the system property umeng.stub.wechat.openid (name from
 * umeng.stub.wechat.name, default "WeChat user"); without it the listener gets onCancel.
 * deleteOauth() has nothing to remove and reports completion.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {

    /** Action numbers passed to UMAuthListener. */
    public static final int ACTION_DELETE = 1;
    public static final int ACTION_GET_INFO = 2;

    private static UMShareAPI sInstance;
    private UMShareConfig mShareConfig;

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (sInstance == null) {
            sInstance = new UMShareAPI();
        }
        return sInstance;
    }

    public void setShareConfig(UMShareConfig config) {
        mShareConfig = config;
    }

    /**
     * The user map holds the keys a WeChat sign-in gives: openid, unionid, uid, name,
     * screen_name, iconurl, profile_image_url, gender (empty), accessToken/access_token (empty).
     */
    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener == null) {
            return;
        }
        listener.onStart(platform);
        String openid = System.getProperty("umeng.stub.wechat.openid");
        if (TextUtils.isEmpty(openid)) {
            listener.onCancel(platform, ACTION_GET_INFO);
            return;
        }
        String name = System.getProperty("umeng.stub.wechat.name", "WeChat user");
        Map<String, String> data = new HashMap<>();
        data.put("openid", openid);
        data.put("unionid", openid);
        data.put("uid", openid);
        data.put("name", name);
        data.put("screen_name", name);
        data.put("iconurl", "");
        data.put("profile_image_url", "");
        data.put("gender", "");
        data.put("accessToken", "");
        data.put("access_token", "");
        listener.onComplete(platform, ACTION_GET_INFO, data);
    }

    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener != null) {
            listener.onComplete(platform, ACTION_DELETE, new HashMap<String, String>());
        }
    }
}
