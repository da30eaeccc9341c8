package de.zenrovel.fs.mofa;

public final class BuildConfig {
  public static final String APPLICATION_ID = "de.zenrovel.fs.mofa";

  public static final String BUILD_TYPE = "release";

  public static final boolean DEBUG = false;

  public static final int VERSION_CODE = 4300;

  public static final String VERSION_NAME = "4.3.0";
}
