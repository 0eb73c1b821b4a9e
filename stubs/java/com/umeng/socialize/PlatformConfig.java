/**
 * Stand-in for the Umeng share SDK's platform keys (com.umeng.socialize.PlatformConfig). Plain
 * stand-in: the keys are accepted and not used.
 */
package com.umeng.socialize;

public class PlatformConfig {

    private PlatformConfig() {
    }

    public static void setWeixin(String appId, String appSecret) {
    }
}
