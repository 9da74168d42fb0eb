/*
 * Reads app metadata: the version name, fetched once from the package manager and cached in a
 * static volatile field, and a channel string that falls back to "default".
 */
package com.galrolio.valuation.tools;

import android.content.pm.PackageInfo;
import android.text.TextUtils;

import com.galrolio.valuation.ValuationApplication;

/**
 * 获取APP信息
 */

public class AppInfo {
    private static volatile String appVersion;

    private static volatile int cachedVersionCode = -1;

    private static volatile String channel;

    private static final String FAST_AWARD_CHANNEL = "fast_award_channel";

    public static String getVersionName() {

        // Double-checked locking: once appVersion is set, the volatile read skips the lock. If the
        // lookup throws, appVersion stays null and the next call tries again.
        if (appVersion == null) {
            synchronized (AppInfo.class) {
                if (appVersion == null) {
                    try {
                        PackageInfo packageInfo = ValuationApplication.getAppContext().getPackageManager()
                                .getPackageInfo(ValuationApplication.getAppContext().getPackageName(), 0);
                        appVersion = packageInfo.versionName;
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
            }
        }
        return appVersion;
    }

    public static String getChannel() {
        // Returns "default" when com.b.a.a.i.a yields null or empty text; otherwise that method is
        // called a second time for the returned value.
        return TextUtils.isEmpty(com.b.a.a.i.a(ValuationApplication.getAppContext())) ? "default" : com.b.a.a.i.a(ValuationApplication.getAppContext());
    }
}
