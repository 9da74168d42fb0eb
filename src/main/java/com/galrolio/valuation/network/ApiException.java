/*
 * Unchecked exception carrying a numeric server or HTTP code and its message, logged as soon as it
 * is created.
 */
package com.galrolio.valuation.network;

import com.galrolio.valuation.tools.LogUtils;

public class ApiException extends RuntimeException {

    private int code;
    private String message;

    public ApiException(int code, String message) {
        this.code = code;
        this.message = message;
        LogUtils.logErrorWithTag(this.getClass().getSimpleName(), "code:" + code + "  message:" + message);
    }

    public int getCode() {
        return code;
    }

    @Override
    public String getMessage() {
        // Returns this class's own field; the superclass message is never set.
        return message;
    }
}
