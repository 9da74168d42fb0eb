/*
 * Decides whether a Context can still be used for UI work such as starting an image load. Null
 * counts as destroyed. An Activity or FragmentActivity counts as destroyed only once isDestroyed
 * reports it. Any other Context, such as the application, counts as alive.
 */
package com.galrolio.valuation.tools;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.support.v4.app.FragmentActivity;

public class ContextUtils {

    private static boolean isActivityDestroyed(Activity activity) {
        // isDestroyed exists only from API 17, so on older devices the && short-circuits and an
        // activity is always reported as alive.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed();
    }

    public static boolean isContextDestroyed(Context context) {
        if (context == null) {
            return true;
        } else {
            // This check must stay before the Activity check so the FragmentActivity subtype takes its own path.
            if (context instanceof FragmentActivity) {
                return isFragmentActivityDestroyed((FragmentActivity) context);
            }
            if (context instanceof Activity) {
                return isActivityDestroyed((Activity) context);
            }
            return false;
        }
    }

    private static boolean isFragmentActivityDestroyed(FragmentActivity fragmentActivity) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && fragmentActivity.isDestroyed();
    }

}
