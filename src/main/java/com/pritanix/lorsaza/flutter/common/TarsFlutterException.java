/*
 * Unchecked exception that carries a string code and an arbitrary details object alongside the
 * message passed to RuntimeException.
 */
package com.pritanix.lorsaza.flutter.common;

public class TarsFlutterException extends RuntimeException {

    private static final String PREFIX = "FlutterException#";

    public final String code;

    public final Object details;

    public TarsFlutterException(String code, String message, Object dets){
        super(message);
        this.code = code;
        this.details = dets;
    }

}
