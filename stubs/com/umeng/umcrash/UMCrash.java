// Stand-in for com.umeng.umcrash.UMCrash of the Umeng crash SDK (a service, not served).
package com.umeng.umcrash;

/** Reports no crashes; keeps the debug switch. */
public class UMCrash {
    private static boolean debug;

    public static void setDebug(boolean isDebug) {
        debug = isDebug;
    }

    public static boolean isDebug() {
        return debug;
    }
}
