/**
 * Stand-in for the Umeng share SDK's options (com.umeng.socialize.UMShareConfig). Plain
 * stand-in: it only holds the value set on it.
 */
package com.umeng.socialize;

public class UMShareConfig {

    private boolean needAuthOnGetUserInfo;

    public UMShareConfig isNeedAuthOnGetUserInfo(boolean needAuth) {
        needAuthOnGetUserInfo = needAuth;
        return this;
    }
}
