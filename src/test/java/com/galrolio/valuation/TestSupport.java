package com.galrolio.valuation;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.galrolio.valuation.activity.MainActivity;
import com.galrolio.valuation.entity.ResultEntity;
import com.galrolio.valuation.network.ApiObserver;
import com.galrolio.valuation.network.ValuationApi;
import com.galrolio.valuation.tools.LoginHelper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import partnerapi.PartnerApiServer;

/** The partner API stand-in, started once for the run, and waits for the app's background work. */
public final class TestSupport {
    public static final String DEMO_PHONE = "13800138000";
    public static final String DEMO_PASSWORD = "demo1234";
    /**
     * One server is shared by every test in the JVM and is never stopped.
     */
    private static PartnerApiServer server;

    private TestSupport() {
    }

    /** Starts the stand-in server once and points the app at it. */
    public static synchronized void startServer() throws IOException {
        // Later calls keep the first server and its URL.
        if (server == null) {
            server = PartnerApiServer.start(0);
            System.setProperty("valuation.api.url", server.getUrl());
        }
    }

    /** Runs the main looper, its clock too, until the condition holds, failing after ten seconds. */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        // The deadline is wall time. Each round moves the looper clock 20 ms, so delayed tasks
        // come due, then sleeps so the network threads get real time.
        long deadline = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.call()) {
                return;
            }
            // The condition is checked before the deadline, so one that already holds returns even
            // when late.
            assertTrue("timed out waiting", System.currentTimeMillis() < deadline);
            Thread.sleep(20);
        }
    }

    /** Logs the demo account in through the app's own API call, which stores the token. */
    public static void loginDemo() throws Exception {
        startServer();
        Map<String, String> params = new HashMap<>();
        params.put("account", DEMO_PHONE);
        params.put("password", DEMO_PASSWORD);
        // An array, so the anonymous observer can set it.
        final boolean[] done = {false};
        ValuationApi.login(params, new ApiObserver<ResultEntity>(null) {
            @Override
            public void onNext(ResultEntity resultEntity) {
                done[0] = true;
            }
        });
        // Waits for both the reply and the stored token, which may land at different times.
        waitFor(() -> done[0] && LoginHelper.isLoggedIn());
    }

    /** Builds the manifest's launcher activity, as the app is started. */
    public static Activity launch() throws Exception {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertNotNull(launcher);
        // Uses the class the manifest names as launcher, so the start follows the manifest.
        return Robolectric.buildActivity(Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher).setup().get();
    }

    /** Logs in and opens the main screen once its partner name has come from the server. */
    public static MainActivity startMain() throws Exception {
        loginDemo();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The partner name from the server marks the main screen as loaded. It is looked up inside
        // the pager.
        waitFor(() -> "王晓明".equals(((TextView) activity.findViewById(R.id.view_pager).findViewById(R.id.tx_partner_name)).getText().toString()));
        return activity;
    }

    /** Builds the activity that the given one started last. */
    public static Activity openNext(Activity from) throws Exception {
        // Reading the next started activity consumes it, so a second call gives a later one or
        // null.
        Intent next = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
    }

    /** Clicks a view, then lets the main looper run what the click posted. */
    public static void click(View view) {
        view.performClick();
        // idle runs only tasks due now and does not move the looper clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String latestToastText() {
        Toast toast = ShadowToast.getLatestToast();
        // Null when no toast has been shown. Otherwise it reads the R.id.message view inside the
        // toast's view.
        return toast == null ? null : ((TextView) toast.getView().findViewById(R.id.message)).getText().toString();
    }

    /** The texts of the TextViews under the view that show on screen, one a line. */
    public static String visibleTexts(View view) {
        StringBuilder texts = new StringBuilder();
        // A hidden or off-screen view gives nothing, and neither do its children.
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new Rect())) {
            return "";
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            // Password text is printed as one bullet per character.
            String shown = textView.getTransformationMethod() instanceof PasswordTransformationMethod
                    ? textView.getText().toString().replaceAll(".", "•") : textView.getText().toString();
            // Empty text prints the hint in brackets. Without a hint, no line is printed.
            String text = textView.getText().length() > 0 ? shown
                    : textView.getHint() == null ? "" : "[" + textView.getHint() + "]";
            if (!text.isEmpty()) {
                texts.append(text).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.append(visibleTexts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts.toString();
    }
}
