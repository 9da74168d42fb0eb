// Stand-in for the status bar helper of an unpublished UI library: it only makes the status bar
// translucent, so the title bar sits under it.
package com.common.ui.util;

import android.app.Activity;
import android.view.WindowManager;

public class StatusBarUtils {

    public static void init(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }
}
