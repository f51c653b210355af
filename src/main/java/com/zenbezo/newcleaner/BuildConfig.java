package com.zenbezo.newcleaner;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String APPLICATION_ID = "com.lockerroom.clean.master.prank.antivirus.free";
  public static final int VERSION_CODE = 17;
  public static final String VERSION_NAME = "2.1.6";
}
