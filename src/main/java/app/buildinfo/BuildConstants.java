/*
 * Compile-time constants that mark this as a release build with debugging off, for the library
 * package named here.
 */
package app.buildinfo;

public final class BuildConstants {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.kyleduo.switchbutton";
    public static final String BUILD_TYPE = "release";
}
