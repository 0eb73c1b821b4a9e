/**
 * Stand-in for the JPush SDK's entry point (cn.jpush.android.api.JPushInterface). Plain
 * stand-in: no push service. It only keeps the alias in memory (getAlias reads it back).
 */
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    private static volatile String sAlias;

    private JPushInterface() {
    }

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
    }

    public static void setAlias(Context context, int sequence, String alias) {
        sAlias = alias;
    }

    public static void deleteAlias(Context context, int sequence) {
        sAlias = null;
    }

    /** The alias last set, or null when none is set (stand-in: returns it directly). */
    public static String getAlias(Context context, int sequence) {
        return sAlias;
    }
}
