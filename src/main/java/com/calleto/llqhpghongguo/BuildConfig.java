package com.calleto.llqhpghongguo;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.calleto.llqhpghongguo";
    public static final String APP_CHANNEL = "honor";
    public static final String APP_TOOTAL = "1";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "a_honor";
    public static final String URL_PRIVACY_POLICY = "http://docs.example/application_yszc/75b7a3ffd0b249ccba3e6568adafb1fd.html";
    public static final String URL_USER_AGREEMENT = "http://docs.example/application_yszc/87954f7d48ed465b82494de25786e7f4.html";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0.0";
    public static final String WEISHI_APP_ID = "YOUR_WEISHI_APP_ID";
}
