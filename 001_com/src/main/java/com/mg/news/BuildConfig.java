package com.mg.news;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.pelmebex.hnxwlb";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "releaseMg";
  public static final int VERSION_CODE = 31;
  public static final String VERSION_NAME = "5.0.1";
}
