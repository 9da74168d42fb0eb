/*
 * Stores an encrypted token that the server does not know, then opens MainActivity. The server's
 * 401 must log the app out, show the expired-session toast, start LoginActivity through the
 * application, and remove the token key from the preferences.
 */
package com.galrolio.valuation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import com.galrolio.valuation.activity.LoginActivity;
import com.galrolio.valuation.activity.MainActivity;
import com.galrolio.valuation.tools.CipherHelper;
import com.galrolio.valuation.tools.LoginHelper;
import com.galrolio.valuation.tools.UserPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SessionTest {

    @Test
    public void unknownTokenGets401AndReturnsToLogin() throws Exception {
        TestSupport.startServer();
        // Encrypted with the app's own cipher, as stored tokens are, so the app treats the user as
        // logged in.
        UserPrefs.saveToken(CipherHelper.getInstance(RuntimeEnvironment.getApplication()).encrypt("expired-token"));
        Robolectric.buildActivity(MainActivity.class).setup();
        // Logout happens only after the server's reply, so it is polled for.
        TestSupport.waitFor(() -> !LoginHelper.isLoggedIn());
        assertEquals("登录过期，请重新登录", TestSupport.latestToastText());
        assertEquals(LoginActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertFalse(UserPrefs.getUserPrefs().contains("token"));
    }
}
