/*
 * Shows toasts through the application context, so no activity is needed. The plain methods use
 * Toast.makeText with a string resource. The custom ones inflate view_custome_toast or a given
 * layout and pass it, with the text and duration, to ToastBuilder.
 */
package com.galrolio.valuation.tools;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.galrolio.valuation.R;
import com.galrolio.valuation.ValuationApplication;

public class ToastUtils {
    public static void showShortToast(int resId) {
        Toast.makeText(ValuationApplication.getAppContext(), resId, Toast.LENGTH_SHORT).show();
    }

    public static void showShortCustomViewToast(int resId, int layoutId) {
        // Inflating with a null root leaves the view without a parent before ToastBuilder receives
        // it.
        View view = LayoutInflater.from(ValuationApplication.getInstance()).inflate(layoutId, null);
        ToastBuilder builder = new ToastBuilder(ValuationApplication.getInstance(), view, Toast.LENGTH_SHORT);
        builder.setMessageRes(resId).show();
    }

    public static void showCustomToast(String msg) {
        View view = LayoutInflater.from(ValuationApplication.getInstance()).inflate(R.layout.view_custome_toast, null);
        ToastBuilder builder = new ToastBuilder(ValuationApplication.getInstance(), view, Toast.LENGTH_SHORT);
        // The only method that takes literal text instead of a resource id; ImageFileUtils and
        // GlideImageLoader show their messages through it.
        builder.setMessageText(msg);
        builder.show();
    }


    public static void showLongToast(int resId) {
        Toast.makeText(ValuationApplication.getAppContext(), resId, Toast.LENGTH_LONG).show();
    }

    public static void showLongCustomViewToast(int resId, int layoutId) {
        View view = LayoutInflater.from(ValuationApplication.getInstance()).inflate(layoutId, null);
        ToastBuilder builder = new ToastBuilder(ValuationApplication.getInstance(), view, Toast.LENGTH_LONG);
        builder.setMessageRes(resId).show();
    }

    public static void showShortCustomToast(int resId) {
        View view = LayoutInflater.from(ValuationApplication.getInstance()).inflate(R.layout.view_custome_toast, null);
        ToastBuilder builder = new ToastBuilder(ValuationApplication.getInstance(), view, Toast.LENGTH_SHORT);
        builder.setMessageRes(resId);
        builder.show();
    }


    public static void showLongCustomToast(int resId) {
        View view = LayoutInflater.from(ValuationApplication.getInstance()).inflate(R.layout.view_custome_toast, null);
        ToastBuilder builder = new ToastBuilder(ValuationApplication.getInstance(), view, Toast.LENGTH_LONG);
        // Same as showShortCustomToast except for the long duration.
        builder.setMessageRes(resId).show();
    }
}
