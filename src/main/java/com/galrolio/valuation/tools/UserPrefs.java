/*
 * Stores values in two private SharedPreferences files. The user file holds the token, the phone
 * number and the partner object as JSON; the app file holds a timestamp. clearUserInfo wipes only
 * the user file, so the timestamp survives a logout. Writes use apply, which updates memory at
 * once and saves to disk later.
 */
package com.galrolio.valuation.tools;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.galrolio.valuation.ValuationApplication;
import com.galrolio.valuation.entity.PartnerEntity;

public class UserPrefs {
    public static final String USER_PREFS_NAME = "sjv_user_info";
    public static final String APP_PREFS_NAME = "app_local_info";
    static final String PARTNER_INFO = "partner_info";
    static final String TOKEN_NAME = "token";
    static final String PHONE_NUMBER = "phone_number";
    static final String TIMESTAMP = "times_tamp";


    public static SharedPreferences getUserPrefs() {
        return ValuationApplication.getAppContext().getSharedPreferences(USER_PREFS_NAME, Context.MODE_PRIVATE);
    }


    public static void savePartnerInfo(PartnerEntity partnerEntity) {
        // The entity is stored as one Gson JSON string and rebuilt in getPartnerInfo, so its
        // fields must stay Gson-serializable.
        getUserPrefs().edit().putString(PARTNER_INFO, new Gson().toJson(partnerEntity)).apply();
    }

    public static void saveToken(String token) {
        // The token is stored as passed, while getToken decrypts any non-empty stored value, so
        // callers must pass it already encrypted.
        getUserPrefs().edit().putString(TOKEN_NAME, token).apply();
    }



    /**
     * Removes every key in the user file, including the token, so isLoggedIn returns false right
     * after.
     */
    public static synchronized void clearUserInfo() {
        getUserPrefs().edit().clear().apply();
    }

    public static void savePhoneNumber(String phoneNumber) {
        getUserPrefs().edit().putString(PHONE_NUMBER, phoneNumber).apply();
    }


    public static String getToken() {
        String token = getUserPrefs().getString(TOKEN_NAME, "");
        if (!TextUtils.isEmpty(token)) {
            token = CipherHelper.getInstance(ValuationApplication.getAppContext()).decrypt(token);
        }
        return token;
    }

    public static SharedPreferences getAppPrefs() {
        return ValuationApplication.getAppContext().getSharedPreferences(APP_PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static void saveTimestamp(String timestamp) {
        getAppPrefs().edit().putString(TIMESTAMP, timestamp).apply();
    }

    public static String getPhoneNumber() {
        return getUserPrefs().getString(PHONE_NUMBER, "");
    }


    public static PartnerEntity getPartnerInfo() {
        String partnerInfo = getUserPrefs().getString(PARTNER_INFO,"");
        // A missing entry gives null rather than an empty entity.
        return TextUtils.isEmpty(partnerInfo) ? null : new Gson().fromJson(partnerInfo, PartnerEntity.class);
    }

    public static String getTimestamp() {
        return getAppPrefs().getString(TIMESTAMP, "");
    }
}
