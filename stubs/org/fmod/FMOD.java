// Stand-in for org.fmod.FMOD of the FMOD Android support jar (proprietary, not served).
package org.fmod;

import android.content.Context;

/** Hands the application context to the native engine; here it only remembers it. */
public class FMOD {
    private static Context gContext;

    public static void init(Context context) {
        gContext = context;
    }

    public static void close() {
        gContext = null;
    }

    public static boolean checkInit() {
        return gContext != null;
    }
}
