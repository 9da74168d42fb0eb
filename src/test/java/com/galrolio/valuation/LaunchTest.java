package com.galrolio.valuation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.galrolio.valuation.activity.LoginActivity;
import com.galrolio.valuation.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    private Activity launch() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertNotNull(launcher);
        return Robolectric.buildActivity(LoginActivity.class, launcher).setup().get();
    }

    @Test
    public void launcherShowsLoginForm() {
        Activity activity = launch();
        String texts = TestSupport.visibleTexts(activity.getWindow().getDecorView());
        assertTrue(texts, texts.contains("[请输入手机号]") && texts.contains("[请输入密码]") && texts.contains("登录"));
        assertTrue(!activity.isFinishing());
    }

    @Test
    public void storedTokenGoesStraightToMain() throws Exception {
        TestSupport.loginDemo();
        Activity activity = launch();
        assertTrue(activity.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
