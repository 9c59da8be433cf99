// Stands in for libphonenumber-android's AsYouTypeFormatter (io.michaelrocks:libphonenumber-android), handing on to com.googlecode.libphonenumber.
package io.michaelrocks.libphonenumber.android;

/** Formats a phone number digit by digit as it is typed. */
public class AsYouTypeFormatter {
  private final com.google.i18n.phonenumbers.AsYouTypeFormatter formatter;

  AsYouTypeFormatter(com.google.i18n.phonenumbers.AsYouTypeFormatter formatter) {
    this.formatter = formatter;
  }

  public String inputDigit(char nextChar) {
    return formatter.inputDigit(nextChar);
  }

  public void clear() {
    formatter.clear();
  }
}
