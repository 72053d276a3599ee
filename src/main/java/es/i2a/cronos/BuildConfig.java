package es.i2a.cronos;

public final class BuildConfig {
  public static final String APPLICATION_ID = "es.madrid.SGRSAMVANDCIU";
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "es.i2a.cronos";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 49;
  public static final String VERSION_NAME = "6.2.0";
}
