package com.renreren.application;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.renreren.application";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "renreren_member";
  public static final int VERSION_CODE = 22;
  public static final String VERSION_NAME = "2.6.0";
}
