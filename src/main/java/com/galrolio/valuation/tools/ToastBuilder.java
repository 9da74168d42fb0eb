/*
 * Wraps one static Toast shared by every ToastBuilder instance, so a call on any instance acts on
 * whichever toast was built last. The constructors install a custom-view toast. The make* methods
 * either reuse the current text toast or build a new plain one. The setters edit the message
 * TextView or the background inside the toast view. Every method returns this for chaining. show
 * and the setters use the shared toast directly, so one must already exist before they run.
 */
package com.galrolio.valuation.tools;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.SizeUtils;
import com.galrolio.valuation.R;

public class ToastBuilder {
    /**
     * Set only by addView, per instance, after items are added to the toast view. The make*
     * methods clear it whenever they build a new toast.
     */
    private LinearLayout container;
    private static Toast toast;

    /**
     * Creates no toast, so use it only after another path has built one, or call a make* method
     * first.
     */
    public ToastBuilder() {
    }

    public ToastBuilder(Context context, View toastView, int duration) {
        // Only the first custom toast is kept: if a toast already exists, this view, duration and
        // gravity are ignored. The toast sits at the top, 200 dp down.
        if (toast == null) {
            toast = new Toast(context);
            toast.setView(toastView);
            toast.setGravity(Gravity.TOP, 0, SizeUtils.dp2px(200.0F));
            toast.setDuration(duration);
        }

    }

    /**
     * Always replaces the shared toast; yOffset is in dp and is converted to pixels.
     */
    public ToastBuilder(Context context, View toastView, int duration, int gravity, int yOffset) {
        toast = new Toast(context);
        toast.setView(toastView);
        toast.setGravity(gravity, 0, SizeUtils.dp2px(yOffset));
        toast.setDuration(duration);
    }

    /**
     * Toast.setText works only on a toast that Toast.makeText built: one without a view, or whose
     * view holds the system message view. A toast with a custom view is replaced instead.
     */
    private static boolean isTextToast() {
        return toast.getView() == null || toast.getView().findViewById(android.R.id.message) != null;
    }

    /**
     * Needs the shared toast to exist; otherwise this throws a NullPointerException.
     */
    public ToastBuilder show() {
        toast.show();
        return this;
    }

    public ToastBuilder setMargin(float horizontalMargin, float verticalMargin) {
        toast.setMargin(horizontalMargin, verticalMargin);
        return this;
    }

    public ToastBuilder setMessageRes(int res) {
        // Resource ids of 0 or below are skipped. The view must contain a TextView with
        // R.id.message, or findViewById returns null.
        if (res > 0) {
            View view = toast.getView();
            if (view != null) {
                TextView textView = view.findViewById(R.id.message);
                textView.setText(res);
            }
        }

        return this;
    }

    public ToastBuilder setMessageStyle(int textColor, int backgroundColor) {
        View view = toast.getView();
        if (view != null) {
            TextView textView = view.findViewById(R.id.message);
            textView.setBackgroundColor(backgroundColor);
            textView.setTextColor(textColor);
        }

        return this;
    }

    public ToastBuilder makeText(Context context, int res) {
        // && binds tighter than ||, so the toast is reused only if it is a text toast and any
        // container filled by addView holds at most one child. Otherwise a new LENGTH_SHORT toast
        // is built and the container link dropped. For example, after addView on a one-child
        // layout the count is 2, so a new toast is made.
        if (toast == null || !isTextToast() || container != null && container.getChildCount() > 1) {
            toast = Toast.makeText(context, res, Toast.LENGTH_SHORT);
            container = null;
        } else {
            toast.setText(res);
            toast.setDuration(Toast.LENGTH_SHORT);
        }

        return this;
    }

    public ToastBuilder makeTextWithDuration(Context context, int res, int duration) {
        // Same reuse rule as makeText, but with the caller's duration.
        if (toast == null || !isTextToast() || container != null && container.getChildCount() > 1) {
            toast = Toast.makeText(context, res, duration);
            container = null;
        } else {
            toast.setText(res);
            toast.setDuration(duration);
        }

        return this;
    }

    public ToastBuilder makeCharText(Context context, CharSequence charSequence) {
        // Same reuse rule as makeText, for a CharSequence.
        if (toast == null || !isTextToast() || container != null && container.getChildCount() > 1) {
            toast = Toast.makeText(context, charSequence, Toast.LENGTH_SHORT);
            container = null;
        } else {
            toast.setText(charSequence);
            toast.setDuration(Toast.LENGTH_SHORT);
        }

        return this;
    }

    public ToastBuilder makeCharTextWithDuration(Context context, CharSequence charSequence, int duration) {
        // Same reuse rule as makeText, for a CharSequence with the caller's duration.
        if (toast == null || !isTextToast() || container != null && container.getChildCount() > 1) {
            toast = Toast.makeText(context, charSequence, duration);
            container = null;
        } else {
            toast.setText(charSequence);
            toast.setDuration(duration);
        }

        return this;
    }

    public ToastBuilder addView(View itemView, int index) {
        // The toast view must be a LinearLayout, or the cast throws. index follows
        // LinearLayout.addView, where -1 appends.
        this.container = (LinearLayout) toast.getView();
        this.container.addView(itemView, index);
        return this;
    }

    public ToastBuilder setMessageText(String msg) {
        // Null or empty text leaves the current message unchanged.
        if (!TextUtils.isEmpty(msg)) {
            View view = toast.getView();
            if (view != null) {
                TextView textView = view.findViewById(R.id.message);
                textView.setText(msg);
            }
        }

        return this;
    }

    public Toast getToast() {
        return toast;
    }

    public ToastBuilder setTextRes(int res) {
        // Toast.setText throws when the toast has no system message view, as with the custom views
        // the constructors install.
        toast.setText(res);
        return this;
    }

    public ToastBuilder setBackgroundAndTextColor(int textColor, int backgroundRes) {
        View view = toast.getView();
        if (view != null) {
            TextView textView = view.findViewById(R.id.message);
            // This takes a drawable resource id, unlike setMessageStyle, which takes a colour
            // value.
            textView.setBackgroundResource(backgroundRes);
            textView.setTextColor(textColor);
        }

        return this;
    }

    public ToastBuilder makeLongText(Context context, int res) {
        // Same reuse rule as makeText, with LENGTH_LONG.
        if (toast == null || !isTextToast() || container != null && container.getChildCount() > 1) {
            toast = Toast.makeText(context, res, Toast.LENGTH_LONG);
            container = null;
        } else {
            toast.setText(res);
            toast.setDuration(Toast.LENGTH_LONG);
        }

        return this;
    }

    public ToastBuilder makeLongCharText(Context context, CharSequence charSequence) {
        // Same reuse rule as makeText, for a CharSequence with LENGTH_LONG.
        if (toast == null || !isTextToast() || container != null && container.getChildCount() > 1) {
            toast = Toast.makeText(context, charSequence, Toast.LENGTH_LONG);
            container = null;
        } else {
            toast.setText(charSequence);
            toast.setDuration(Toast.LENGTH_LONG);
        }

        return this;
    }

    public ToastBuilder setText(String msg) {
        // Like setTextRes, this needs a toast with the system message view.
        toast.setText(msg);
        return this;
    }

    public ToastBuilder setBackground(int res) {
        View view = toast.getView();
        if (view != null) {
            // Sets the background of the whole toast view, not of the message TextView.
            view.setBackgroundResource(res);
        }

        return this;
    }
}
