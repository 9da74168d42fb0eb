/*
 * Launches the manifest's launcher activity against the local partner API server, then prints the
 * visible texts of each screen it reaches and saves a PNG of it. When -Dphone is given, it logs in
 * with that phone and -Dpassword. On success it opens the activity the login started; otherwise it
 * shows the login screen again with its toast.
 */
package com.galrolio.valuation;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start: hosts the app in Robolectric against the partner API stand-in, prints the texts of the
 * screen and writes its PNG to target/screens/. With -Dphone and -Dpassword it logs in first.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h800dp-mdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        TestSupport.startServer();
        // Prints the URL that startServer put in the system property.
        System.out.println("Partner API stand-in: " + System.getProperty("valuation.api.url"));
        Activity activity = TestSupport.launch();
        // The condition is true at once, so this runs just one 20 ms slice of the main looper.
        TestSupport.waitFor(() -> true);
        show(activity);

        String phone = System.getProperty("phone");
        if (phone != null) {
            ((EditText) activity.findViewById(R.id.edit_phone)).setText(phone);
            ((EditText) activity.findViewById(R.id.edit_password)).setText(System.getProperty("password", ""));
            // Clicks without idling the looper; the waitFor below runs it instead.
            activity.findViewById(R.id.bt_login).performClick();
            // Stops on success, when the activity finishes, or on any toast, whether from local
            // validation or from the server.
            TestSupport.waitFor(() -> activity.isFinishing() || TestSupport.latestToastText() != null);
            if (activity.isFinishing()) {
                Activity main = TestSupport.openNext(activity);
                // Sleeps in real time so that background loading can finish; then one looper pass
                // delivers its results before the screen is shown.
                Thread.sleep(1500);
                TestSupport.waitFor(() -> true);
                show(main);
            } else {
                show(activity);
            }
        }
    }

    private static void show(Activity activity) throws Exception {
        String name = activity.getClass().getSimpleName();
        View decor = activity.getWindow().getDecorView();
        // Measures and lays out at exactly 480 by 800 pixels, matching the w480dp-h800dp
        // configuration at mdpi, where one dp is one pixel.
        decor.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 480, 800);
        System.out.println("==== " + name + " ====");
        System.out.print(TestSupport.visibleTexts(decor));
        // The latest toast may come from an earlier step, since it is not cleared between screens.
        if (TestSupport.latestToastText() != null) {
            System.out.println("toast: " + TestSupport.latestToastText());
        }
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File screens = new File("target/screens");
        screens.mkdirs();
        // Files are named after the activity's class, so showing the login screen a second time
        // overwrites its first PNG.
        File png = new File(screens, name + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + png.getPath());
    }
}
