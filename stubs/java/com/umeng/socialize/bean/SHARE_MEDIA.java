/**
 * Stand-in for the Umeng share SDK's platform list (com.umeng.socialize.bean.SHARE_MEDIA).
 * Plain stand-in: WeChat chat and WeChat moments only.
 */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE
}
