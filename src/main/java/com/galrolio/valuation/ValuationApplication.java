/*
 * Application subclass that, in onCreate, stores its application context and itself in static
 * fields for global lookup, then initializes the utility library with itself.
 */
package com.galrolio.valuation;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.Utils;

public class ValuationApplication extends  Application {

    private static Context appContext;
    private static ValuationApplication instance;

    /**
     * Returns null until onCreate has assigned the field.
     */
    public static synchronized Context getAppContext() {
        return appContext;
    }

    public static synchronized ValuationApplication getInstance() {
        return instance;
    }

    private void initLibraries() {
        Utils.init(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this.getApplicationContext();

        instance = this;

        initLibraries();
    }
}
