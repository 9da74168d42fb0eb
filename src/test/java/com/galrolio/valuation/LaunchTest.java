/*
 * Robolectric checks of the launcher. Without a stored login it stays open and shows the phone
 * field, the password field and the login button. After TestSupport.loginDemo it finishes itself
 * and starts MainActivity.
 */
package com.galrolio.valuation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.galrolio.valuation.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launcherShowsLoginForm() throws Exception {
        Activity activity = TestSupport.launch();
        String texts = TestSupport.visibleTexts(activity.getWindow().getDecorView());
        // The collected text is the failure message, so a failure shows what was on screen.
        assertTrue(texts, texts.contains("[请输入手机号]") && texts.contains("[请输入密码]") && texts.contains("登录"));
        assertTrue(!activity.isFinishing());
    }

    @Test
    public void storedTokenGoesStraightToMain() throws Exception {
        TestSupport.loginDemo();
        Activity activity = TestSupport.launch();
        assertTrue(activity.isFinishing());
        // Reads the intent the launcher started and checks its target class.
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
