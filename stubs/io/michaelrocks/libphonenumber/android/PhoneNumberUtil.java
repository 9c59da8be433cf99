// Stand-in for io.michaelrocks.libphonenumber.android.PhoneNumberUtil of libphonenumber-android (not served).
package io.michaelrocks.libphonenumber.android;

import android.content.Context;

/** The Android port's entry point, over Google's libphonenumber (served; same metadata, another package). */
public class PhoneNumberUtil {
    private final com.google.i18n.phonenumbers.PhoneNumberUtil util;

    private PhoneNumberUtil(com.google.i18n.phonenumbers.PhoneNumberUtil util) {
        this.util = util;
    }

    public static PhoneNumberUtil createInstance(Context context) {
        // Ignores the context, which the Android port uses to read its metadata from assets.
        return new PhoneNumberUtil(com.google.i18n.phonenumbers.PhoneNumberUtil.getInstance());
    }

    /** A formatter for numbers typed in the region with this two-letter code. */
    public AsYouTypeFormatter getAsYouTypeFormatter(String regionCode) {
        return new AsYouTypeFormatter(util.getAsYouTypeFormatter(regionCode));
    }
}
