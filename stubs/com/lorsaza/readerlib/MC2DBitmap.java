// Stand-in for the reader engine library's text/bitmap helper (com.lorsaza.readerlib; not served).
package com.lorsaza.readerlib;

import android.content.Context;

/** The engine draws text into bitmaps with this context's resources; here it is only kept. */
public class MC2DBitmap {
    private static Context sContext;

    public static void setContext(Context context) {
        sContext = context;
    }
}
