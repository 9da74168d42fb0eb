package com.galrolio.valuation.config;

public class UrlConfig {

    public static final String TEST_API_URL = "http://203.0.113.10:35200/";
    public static final String TEST_H5_URL = "http:///203.0.113.10/h5/#/";

    public static final String RELEASE_API_URL = "https://partnerapi.valuation.example/";
    public static final String RELEASE_H5_URL = "https://h5.valuation.example/#/";


    public static final String TEST_VERSION_URL = "http://203.0.113.10:35100/appVersion/checkAppVersion";
    public static final String RELEASE_VERSION_URL = "https://203.0.113.10:38100/appVersion/checkAppVersion";


    /**
     * All three getters pick test or release endpoints from the compile-time DEBUG flag; the API URL
     * can also be set by the valuation.api.url system property.
     */
    public static String getVersionUrl() {
        if (AppConstants.DEBUG) {
            return TEST_VERSION_URL;
        }
        return RELEASE_VERSION_URL;
    }


    public static String getH5Url() {
        if (AppConstants.DEBUG) {
            return TEST_H5_URL;
        }
        return RELEASE_H5_URL;
    }

    public static String getApiUrl() {
        // A run points the app at another partner API, such as the local stand-in, with this property.
        String configuredUrl = System.getProperty("valuation.api.url");
        if (configuredUrl != null) {
            return configuredUrl;
        }
        if (AppConstants.DEBUG) {
            return TEST_API_URL;
        }
        return RELEASE_API_URL;
    }
}
