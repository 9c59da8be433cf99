/*
 * Declares a single public int constant, MODE_DEFAULT, fixed at zero.
 */
package app.bridge;

public class AppDefaults {
    public static final int MODE_DEFAULT = 0;
}
