/*
 * Checks input strings against fixed patterns; null or empty input is always rejected.
 */
package com.galrolio.valuation.tools;

import android.text.TextUtils;

public class Validator {

    public static boolean isValidPhone(String phone) {
        if (TextUtils.isEmpty(phone)) {
            return false;
        } else {
            // This pattern takes 11 digits that start with 1 followed by a digit from 3 to 9.
            boolean oldNumber = phone.matches("[1][3456789]\\d{9}");
            return oldNumber ? true : phone.matches("[1][9][98]\\d{8}");
        }
    }

    public static boolean isValidUsername(String username) {
        // Allows ASCII letters, digits, underscore and CJK ideographs from U+4E00 to U+9FA5.
        return TextUtils.isEmpty(username) ? false : username.matches("^[a-zA-Z0-9_\u4e00-\u9fa5]+$");
    }


    public static boolean isDigitsOnly(String str) {
        return TextUtils.isEmpty(str) ? false : str.matches("^[0-9]*$");
    }

}
