package com.dalsaria.dbcastsender;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.dalsaria.dbcastsender";
  public static final String BUILD_TYPE = "release";
}
