package com.galvirio.app;

public final class BuildConfig {

    public BuildConfig() {
    }

    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.galvirio.app";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "3.4.8";
    public static final int VERSION_CODE = 30408000;
    public static final String MICROSOFT_CLIENT_ID = "YOUR_MICROSOFT_CLIENT_ID";
    public static final String MICROSOFT_REDIRECT_URI = "mmv://ms-auth/";
    public static final boolean DEVELOPER = false;
}
