package com.galrolio.valuation.tools;

import com.a.a.b.z;

import java.util.HashMap;
import java.util.Map;

public class HttpHeaders {
    private static final String APP_CODE = "sjv";

    public static Map<String, String> getHeaders() {
        Map<String, String> headerMap = new HashMap<String, String>();
        // Token is the decrypted value from UserPrefs; it is "" when logged out.
        headerMap.put("token", UserPrefs.getToken());
        headerMap.put("X-CLIENT-TYPE", buildClientType());
        return headerMap;
    }

    /**
     * 组装 X-CLIENT-TYPE 请求头的值，各字段以逗号分隔
     */
    private static String buildClientType() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Android").append(",");
        stringBuilder.append(com.a.a.b.k.c()).append(",");
        stringBuilder.append(com.a.a.b.k.b()).append(",");
        stringBuilder.append(com.a.a.b.b_2.g()).append(",");
        stringBuilder.append(com.a.a.b.k.f()).append(",");
        try {
            stringBuilder.append(com.a.a.b.k.e()).append(",");
            stringBuilder.append(com.a.a.b.k.d()).append(",");
            stringBuilder.append(com.a.a.b.k.a()).append(",");
            stringBuilder.append(z.b()).append(",");
            stringBuilder.append(z.c()).append(",");
        } catch (Exception e) {
            e.printStackTrace();
            stringBuilder.append("").append(",");
            stringBuilder.append("").append(",");
            stringBuilder.append("").append(",");
            stringBuilder.append("").append(",");
            stringBuilder.append("").append(",");
        }

        stringBuilder.append(com.a.a.b.b_2.h()).append(",");
        stringBuilder.append(AppInfo.getChannel());
        LogUtils.logError("    stringBuilder    " + stringBuilder);
        return String.valueOf(stringBuilder);
    }

}
