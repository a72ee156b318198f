package co.ralsanix.fraud;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "co.ralsanix.fraud";
  public static final String BUILD_TYPE = "release";
  public static final String SOCURE_API_KEY = "YOUR_SOCURE_API_KEY";
}
