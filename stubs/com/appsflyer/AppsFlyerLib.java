// Stand-in for AppsFlyer's install-attribution SDK (com.appsflyer:af-android-sdk): no attribution service is reached.
package com.appsflyer;

import android.content.Context;

/** No conversion data ever arrives, so the app's listener is never called. */
public class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public AppsFlyerLib init(String devKey, AppsFlyerConversionListener listener, Context context) {
        return this;
    }

    public void start(Context context) {
    }
}
