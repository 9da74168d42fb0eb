/*
 * Base RxJava subscriber for API calls: onNext logs each result as JSON, and onError logs the
 * failure and, for an ApiException, turns known codes into a toast. Other failures, such as
 * network errors, are only logged.
 */
package com.galrolio.valuation.network;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.galrolio.valuation.tools.LogUtils;
import com.galrolio.valuation.tools.LoginHelper;
import com.galrolio.valuation.tools.ToastUtils;

import rx.Subscriber;

public class ApiObserver<T> extends Subscriber<T> {

    private Context context;

    public ApiObserver(Context context) {
        this.context = context;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onCompleted() {

    }

    /**
     * Example: 10030 shows the wrong-password toast; a code outside the switch leaves message
     * empty, so nothing is shown.
     */
    public void handleErrorCode(int errorCode) {
        String message = "";
        switch (errorCode) {
            case 401:
                message = "登录过期，请重新登录";
                // A 401 also logs the user out before the expired-login toast appears.
                LoginHelper.logout();
                break;
            case 10010:
                message = "账号被禁用";
                break;
            case 10020:
                message = "账号不存在";
                break;
            case 10030:
                message = "登录密码错误";
                break;
            default:
                break;
        }
        if (!TextUtils.isEmpty(message)) {
            ToastUtils.showCustomToast(message);
        }
    }

    @Override
    public void onError(Throwable e) {
        LogUtils.logErrorWithTag(getClass().getSimpleName(), " CustomSubscriber    onError   " + e.toString());
        // The try keeps a failure inside the toast or logout from escaping onError.
        try {
            if (e instanceof ApiException) {
                int errorCode = ((ApiException) e).getCode();
                // 定义一些错误代码的处理
                handleErrorCode(errorCode);
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    @Override
    public void onNext(T data) {
        // A new Gson is made for each item only to log it.
        Gson gson = new Gson();
        LogUtils.logErrorWithTag(getClass().getSimpleName(), " CustomSubscriber   onNext  " + gson.toJson(data));
    }


}
