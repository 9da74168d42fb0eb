/*
 * Builds NormalDialog prompts that open the phone dialer for customer service. createDialog fills
 * in the text and title visibility. The show methods add a confirm listener that starts an
 * ACTION_DIAL intent and then dismisses the dialog. requestServiceInfo fetches a message and
 * number from the server first and always ends in showCallDialog, falling back to string resources
 * when the request fails or returns null.
 */
package com.galrolio.valuation.tools;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.galrolio.valuation.R;
import com.galrolio.valuation.ValuationApplication;
import com.galrolio.valuation.entity.ResultEntity;
import com.galrolio.valuation.network.ApiObserver;
import com.galrolio.valuation.network.ValuationApi;
import com.galrolio.valuation.view.dialog.NormalDialog;
import com.galrolio.valuation.view.dialog.TipOneBtDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * 联系客服
 */

public class ServiceDialogs {

    /**
     * Only fills in the dialog; callers attach the confirm listener and call show. titleVisibility
     * takes View constants such as View.GONE.
     */
    public static NormalDialog createDialog(Activity activity, String title, String message, String sureInfo, int titleVisibility) {
        NormalDialog normalDialog = new NormalDialog(activity);
        normalDialog.setTitleString(title);
        normalDialog.setMessageText(message);
        normalDialog.setSureString(sureInfo);
        normalDialog.setTitleVisibility(titleVisibility);

        return normalDialog;
    }


    public static void showCustomerServiceDialog(Activity activity) {
        final NormalDialog normalDialog =
                createDialog(activity,
                        ValuationApplication.getAppContext().getString(R.string.contact_customer_service_string),
                        ValuationApplication.getAppContext().getString(R.string.call_customer_service),
                        ValuationApplication.getAppContext().getString(R.string.call_phone_string), View.GONE);

        // On confirm, this opens the dialer pre-filled with the customer_service_number resource.
        // That resource is parsed as it stands, while passed-in numbers get a tel: prefix.
        normalDialog.setSureBtListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //直接调用拨号页面，发出的是隐式意图
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(ValuationApplication.getAppContext().getString(R.string.customer_service_number)));
                // ACTION_DIAL only opens the dialer with the number filled in, and NEW_TASK starts
                // it in its own task. The dialog is dismissed after startActivity returns, so if
                // that throws, the dialog stays open.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
                normalDialog.dismiss();
            }
        });

        normalDialog.show();
    }

    /**
     * Shows the raw number as the message under an empty, hidden title. The try/catch covers
     * building and showing the dialog, not the later click.
     */
    public static void callPhone(final Activity activity, final String phone) {

        try {
            final NormalDialog normalDialog =
                    createDialog(activity,
                            "",
                            phone,
                            ValuationApplication.getAppContext().getString(R.string.contact_customer_service_string), View.GONE);
            normalDialog.setSureBtListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //直接调用拨号页面，发出的是隐式意图
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(intent);
                    normalDialog.dismiss();
                }
            });

            normalDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * A null or empty message falls back to call_customer_service, and a null or empty phone dials
     * the customer_service_number resource. For example, showCallDialog(a, "", "") shows and dials
     * only the defaults.
     */
    public static void showCallDialog(final Activity activity, String message, final String phone) {
        final NormalDialog normalDialog =
                createDialog(activity,
                        ValuationApplication.getAppContext().getString(R.string.contact_customer_service_string),
                        TextUtils.isEmpty(message) ? ValuationApplication.getAppContext().getString(R.string.call_customer_service) : message,
                        ValuationApplication.getAppContext().getString(R.string.call_phone_string), View.GONE);

        normalDialog.setSureBtListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //直接调用拨号页面，发出的是隐式意图
                Intent intent = new Intent(Intent.ACTION_DIAL, TextUtils.isEmpty(phone) ? Uri.parse(ValuationApplication.getAppContext().getString(R.string.customer_service_number)) : Uri.parse("tel:" + phone));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
                normalDialog.dismiss();
            }
        });

        normalDialog.show();
    }

    public static void requestServiceInfo(final Activity activity) {

        // No request parameters are sent.
        Map<String, String> params = new HashMap<>();

        ValuationApi.getSystemInfo(params, new ApiObserver<ResultEntity>(activity) {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(ResultEntity value) {
                handleResult(value);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A network or parse failure still shows the dialog, with the default text and
                // number.
                showCallDialog(activity, "", "");
            }

            // super.onNext runs ApiObserver's base handling first. The response's time field
            // becomes the dialog message and phone the number to dial; each is replaced by its
            // default when empty.
            public void handleResult(ResultEntity resultEntity) {
                super.onNext(resultEntity);
                if (resultEntity != null) {
                    showCallDialog(activity, resultEntity.time, resultEntity.phone);
                } else {
                    showCallDialog(activity, "", "");
                }
            }



        });
    }


    /**
     * Shows a TipOneBtDialog with no extra setup here.
     */
    public static void showTipDialog(final Activity activity) {
        final TipOneBtDialog tipOneBtDialog =
                new TipOneBtDialog(activity);

        tipOneBtDialog.show();
    }
}
