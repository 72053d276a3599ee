package es.i2a.cronoscore;

public final class BuildConfig {
  public static final String APPLICATION_ID = "es.madrid.SGRSAMVANDCIU";

  public static final String BUILD_TYPE = "release";

  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "es.i2a.cronoscore";

  public static final String VERSION_NAME = "8.5.6";
}
