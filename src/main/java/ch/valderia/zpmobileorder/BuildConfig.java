package ch.valderia.zpmobileorder;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "ch.valderia.zpmobileorder";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 10212;
  public static final String VERSION_NAME = "1.2.12";
  public static final boolean IS_HERMES_ENABLED = true;
  public static final boolean IS_NEW_ARCHITECTURE_ENABLED = true;
}
