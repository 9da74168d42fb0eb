/*
 * Drives the login screen in Robolectric against the local partner API server. Each test types a
 * phone and password into a freshly built LoginActivity and clicks login. A correct demo login
 * must finish the activity, start MainActivity and store the session. Bad input must stop at a
 * local toast before any request is made. A wrong password must show the server's refusal.
 */
package com.galrolio.valuation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.galrolio.valuation.activity.LoginActivity;
import com.galrolio.valuation.activity.MainActivity;
import com.galrolio.valuation.tools.LoginHelper;
import com.galrolio.valuation.tools.UserPrefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private LoginActivity activity;

    @Before
    public void setUp() throws Exception {
        // The server comes up before the activity is built, so the API URL property is already
        // set. startServer does nothing after its first call in the run.
        TestSupport.startServer();
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /**
     * TestSupport.click idles the main looper once, so a local validation toast is readable on
     * return; a server reply still needs waitFor.
     */
    private void submit(String phone, String password) {
        ((EditText) activity.findViewById(R.id.edit_phone)).setText(phone);
        ((EditText) activity.findViewById(R.id.edit_password)).setText(password);
        TestSupport.click(activity.findViewById(R.id.bt_login));
    }

    @Test
    public void demoAccountReachesMainWithTokenStored() throws Exception {
        submit(TestSupport.DEMO_PHONE, TestSupport.DEMO_PASSWORD);
        TestSupport.waitFor(activity::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(LoginHelper.isLoggedIn());
        assertEquals(TestSupport.DEMO_PHONE, UserPrefs.getPhoneNumber());
    }

    @Test
    public void invalidInputShowsItsToastAndSendsNothing() {
        // Ten digits, which Validator rejects (see RulesTest), so the phone check fails before the
        // password is looked at.
        submit("1380013800", TestSupport.DEMO_PASSWORD);
        assertEquals("请输入正确手机号", TestSupport.latestToastText());
        submit(TestSupport.DEMO_PHONE, "");
        assertEquals("请输入密码", TestSupport.latestToastText());
        // The loading dialog opens when a request starts.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void wrongPasswordShowsTheServersRefusal() throws Exception {
        submit(TestSupport.DEMO_PHONE, "wrong-password");
        // Polls until the toast reads the message that ApiObserver maps to error code 10030.
        TestSupport.waitFor(() -> "登录密码错误".equals(TestSupport.latestToastText()));
        assertFalse(activity.isFinishing());
        assertFalse(LoginHelper.isLoggedIn());
    }
}
