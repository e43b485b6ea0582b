package com.garvanix.aeps.sdk;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = true;
  public static final String LIBRARY_PACKAGE_NAME = "com.garvanix.aeps.sdk";
  public static final String BUILD_TYPE = "debug";
  // Fields from default config.
  public static final boolean IS_DEBUG = true;
}
