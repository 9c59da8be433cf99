// Stands in for libphonenumber-android's PhoneNumberUtil (io.michaelrocks:libphonenumber-android), handing on to com.googlecode.libphonenumber.
package io.michaelrocks.libphonenumber.android;

import android.content.Context;

/** The Android flavour's entry point; the metadata comes from the plain Java library. */
public class PhoneNumberUtil {
  private final com.google.i18n.phonenumbers.PhoneNumberUtil util;

  private PhoneNumberUtil(com.google.i18n.phonenumbers.PhoneNumberUtil util) {
    this.util = util;
  }

  public static PhoneNumberUtil createInstance(Context context) {
    return new PhoneNumberUtil(com.google.i18n.phonenumbers.PhoneNumberUtil.getInstance());
  }

  public AsYouTypeFormatter getAsYouTypeFormatter(String regionCode) {
    return new AsYouTypeFormatter(util.getAsYouTypeFormatter(regionCode));
  }
}
