/*
 * Compile-time constants describing the build: application id, release type, empty flavor, version
 * code 10000 named 1.0.0, and both debug switches off.
 */
package com.galrolio.valuation;

public final class AppBuildConfig {
    public final static String APPLICATION_ID = "com.galrolio.valuation";
    public final static String BUILD_TYPE = "release";
    public final static String FLAVOR = "";
    public final static int VERSION_CODE = 10000;
    public final static String VERSION_NAME = "1.0.0";
    public final static boolean ENABLE_DEBUG_TOOLS = false;
    public final static boolean DEBUG = false;
}
