package app.bridge;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.books";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 23520;
  public static final String VERSION_NAME = "3.7.0";
}
