package com.caltemex;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.caltemex";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "campus";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "7.13.3";
  public static final Boolean CUSTOM_TABS = false;
  public static final Boolean CUSTOM_TABS_LOGIN = CUSTOM_TABS;
  public static final Boolean UNIV_REGION_1 = CUSTOM_TABS_LOGIN;
  public static final String GOOGLETAG_CONTAINER = "GTM-XXXXXXX";
  public static final String UNIVERSITY_ID_NAME = "campus";
}
