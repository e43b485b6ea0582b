package com.dalvebex.aepsapis;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final boolean IS_DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.dalvebex.aepsapis";
  public static final String BUILD_TYPE = "release";
}
