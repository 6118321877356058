package com.garberia;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.garberia.bfmtvandroid";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "bfmtvProd";
  public static final int VERSION_CODE = 273086;
  public static final String VERSION_NAME = "7.9.3";
  public static final String FLAVOR_brand = "bfmtv";
  public static final String FLAVOR_environment = "prod";
}
