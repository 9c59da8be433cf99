// Stand-in for io.michaelrocks.libphonenumber.android.AsYouTypeFormatter of libphonenumber-android (not served).
package io.michaelrocks.libphonenumber.android;

/** Formats a phone number digit by digit as it is typed, by Google's libphonenumber. */
public class AsYouTypeFormatter {
    private final com.google.i18n.phonenumbers.AsYouTypeFormatter formatter;

    AsYouTypeFormatter(com.google.i18n.phonenumbers.AsYouTypeFormatter formatter) {
        this.formatter = formatter;
    }

    /** Adds one typed character and returns the number so far, formatted. */
    public String inputDigit(char nextChar) {
        return formatter.inputDigit(nextChar);
    }

    public void clear() {
        formatter.clear();
    }
}
