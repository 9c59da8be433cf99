// Stand-in for io.flutter.plugin.common.FlutterException of the Flutter embedding (not served).
package io.flutter.plugin.common;

/** An error envelope received from the other side of a channel. */
public class FlutterException extends RuntimeException {
    public final String code;
    public final Object details;

    public FlutterException(String code, String message, Object details) {
        super(message);
        this.code = code;
        this.details = details;
    }
}
