/*
 * A user counts as logged in while a non-empty token can be read. Logging out wipes the stored
 * user data and restarts at the login screen.
 */
package com.galrolio.valuation.tools;

import android.content.Intent;
import android.text.TextUtils;

import com.galrolio.valuation.ValuationApplication;
import com.galrolio.valuation.activity.LoginActivity;

public class LoginHelper {

    public static void logout() {
        UserPrefs.clearUserInfo();
        // NEW_TASK is required to start an activity from the application context. CLEAR_TASK
        // removes the activities already in the task, so Back cannot return to them.
        Intent intent = new Intent(ValuationApplication.getAppContext(), LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
        ValuationApplication.getAppContext().startActivity(intent);
    }

    public static boolean isLoggedIn() {
        String accessToken = UserPrefs.getToken();
        return !TextUtils.isEmpty(accessToken);
    }

}
