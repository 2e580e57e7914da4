package com.dalsaria.mobile.sony.magicphone;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.dalsaria.mobile.sony.magicphone";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "Qq";
  public static final int VERSION_CODE = 180;
  public static final String VERSION_NAME = "1.8.0";
  public static final boolean LOG_OPEN = false;
  public static final boolean DEV_MODE = false;
  public static final boolean SIM_MODE = false;
}
