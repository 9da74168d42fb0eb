/*
 * Holds shared constants: header and preference key names, paging parameters and defaults, a cache
 * size, and the debug switch that UrlConfig uses to pick test or release endpoints.
 */
package com.galrolio.valuation.config;

public class AppConstants {

    //DEBUG 开关
    public static final boolean DEBUG = false;
    public static final String TOKEN_KEY = "token";
    public static final String TIMESTAMP_KEY = "times_tamp";
    public static final String CLIENT_TYPE_HEADER = "X-CLIENT-TYPE";
    public static final String PHONE_NUMBER_KEY = "phone_number";
    public static final String PARTNER_INFO_KEY = "partner_info";
    public static final String CLIENT_TYPE_ANDROID = "Android";

    public static final long DELAY_MILLIS = 2000;

    /**
     * 50 × 1024 × 1024 = 52,428,800 bytes.
     */
    public static final int CACHE_SIZE = 1024 * 1024 * 50;

    public static final String VERSION_DIR = "valuationV/";

    /**
     * Paging here has two bases: PAGE_START counts from 0 and PAGE_FIRST from 1, so match the one
     * the endpoint expects.
     */
    public static final int PAGE_START = 0;
    public static final int PAGE_SIZE = 10;
    public static final String PAGE_PARAM = "page";
    public static final String SIZE_PARAM = "size";
    public static final String TYPE_PARAM = "type";

    public static final String ACCOUNT_AP = "ACCOUNT_AP";
    public static final String ACCOUNT_AR = "ACCOUNT_AR";

    //最大可用内存
    public static final int MAX_MEMORY = (int) Runtime.getRuntime().maxMemory();

    public static final int PAGE_FIRST = 1;
}
