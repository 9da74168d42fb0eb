/*
 * Builds the header map sent with network requests. It holds the stored login token and an
 * X-CLIENT-TYPE value that describes the platform, device, app version and distribution channel.
 * Each call builds a fresh map and reads every value again.
 */
package com.galrolio.valuation.tools;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.PhoneUtils;

import java.util.HashMap;
import java.util.Map;

public class HttpHeaders {
    private static final String APP_CODE = "sjv";

    public static Map<String, String> getHeaders() {
        Map<String, String> headerMap = new HashMap<String, String>();
        // getToken returns the decrypted token, or an empty string when none is stored, so this
        // header is always present.
        headerMap.put("token", UserPrefs.getToken());
        headerMap.put("X-CLIENT-TYPE", buildClientType());
        return headerMap;
    }

    /**
     * 组装 X-CLIENT-TYPE 请求头的值，各字段以逗号分隔
     */
    private static String buildClientType() {
        // When nothing throws, the result has twelve comma-separated fields: Android,
        // manufacturer, model, version name, SDK version name, Android ID, MAC address, rooted
        // flag, IMEI, IMSI, version code and channel; only the last field has no trailing comma.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Android").append(",");
        stringBuilder.append(DeviceUtils.getManufacturer()).append(",");
        stringBuilder.append(DeviceUtils.getModel()).append(",");
        stringBuilder.append(AppUtils.getAppVersionName()).append(",");
        stringBuilder.append(DeviceUtils.getSDKVersionName()).append(",");
        try {
            stringBuilder.append(DeviceUtils.getAndroidID()).append(",");
            stringBuilder.append(DeviceUtils.getMacAddress()).append(",");
            stringBuilder.append(DeviceUtils.isDeviceRooted()).append(",");
            stringBuilder.append(PhoneUtils.getIMEI()).append(",");
            stringBuilder.append(PhoneUtils.getIMSI()).append(",");
        } catch (Exception e) {
            e.printStackTrace();
            // If any of the five device-identifier calls throws, five empty fields are appended
            // after whatever was already written.
            stringBuilder.append("").append(",");
            stringBuilder.append("").append(",");
            stringBuilder.append("").append(",");
            stringBuilder.append("").append(",");
            stringBuilder.append("").append(",");
        }

        stringBuilder.append(AppUtils.getAppVersionCode()).append(",");
        stringBuilder.append(AppInfo.getChannel());
        LogUtils.logError("    stringBuilder    " + stringBuilder);
        return String.valueOf(stringBuilder);
    }

}
