/*
 * Logs the demo account in, opens MainActivity, and checks each of the view pager's three pages
 * against the figures the partner API server returns. The helpers reach a page's view through the
 * fragment manager's list by index, read TextView text, and count the points of a line chart's
 * first data set. Replies arrive asynchronously, so every server-backed figure is polled with
 * TestSupport.waitFor before it is asserted. Clicks go through TestSupport.click, so work posted
 * by a click has run before the next assertion.
 */
package com.galrolio.valuation;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.galrolio.valuation.activity.BillListActivity;
import com.galrolio.valuation.activity.LoginActivity;
import com.galrolio.valuation.activity.MainActivity;
import com.galrolio.valuation.activity.ValuationRankingLIstActivity;
import com.galrolio.valuation.tools.LoginHelper;
import com.galrolio.valuation.view.dialog.NormalDialog;
import com.galrolio.valuation.view.dialog.SaveImageDialog;
import com.galrolio.valuation.view.dialog.TipOneBtDialog;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;

import android.support.v4.view.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * The tests rely on the fragment manager listing the pages in pager order. Page 1 is read only
     * after its tab is clicked.
     */
    private static View page(MainActivity activity, int index) {
        return activity.getSupportFragmentManager().getFragments().get(index).getView();
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    private static int linePoints(View page) {
        LineChart chart = (LineChart) page.findViewById(R.id.line_chart);
        // Returns 0 while the chart has no data yet, so polling conditions stay false instead of
        // throwing before the reply lands.
        return chart.getData() == null ? 0 : chart.getData().getDataSets().get(0).getValues().size();
    }

    /**
     * Sends a whole key press, down then up, as a hardware back key does.
     */
    private static void pressBack(MainActivity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void eachTabSelectsItselfAloneAndBackTwiceExits() throws Exception {
        MainActivity activity = TestSupport.startMain();
        ViewPager pager = (ViewPager) activity.findViewById(R.id.view_pager);
        int[] tabs = {R.id.bt_valuation, R.id.bt_earnings, R.id.bt_mine};
        // Walks the tabs from last to first. After each click, the pager's current item must equal
        // that tab's index, and only that tab may be selected.
        for (int i = tabs.length - 1; i >= 0; i--) {
            TestSupport.click(activity.findViewById(tabs[i]));
            assertEquals(i, pager.getCurrentItem());
            for (int j = 0; j < tabs.length; j++) {
                assertEquals(i == j, activity.findViewById(tabs[j]).isSelected());
            }
        }
        // The first back only shows the exit toast and keeps the activity alive. The second back,
        // sent with no clock advance in between, finishes it.
        pressBack(activity);
        assertEquals(activity.getString(R.string.exit_message), TestSupport.latestToastText());
        assertFalse(activity.isFinishing());
        pressBack(activity);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void valuationDashboardShowsTheServersFigures() throws Exception {
        MainActivity activity = TestSupport.startMain();
        View page = page(activity, 0);
        // Ranking, the seven-point week line and the pie data can arrive in any order, so all
        // three are awaited together.
        TestSupport.waitFor(() -> "3".equals(text(page, R.id.tx_valuation_ranking)) && linePoints(page) == 7
                && ((PieChart) page.findViewById(R.id.pie_chart)).getData() != null);
        assertEquals("8", text(page, R.id.tx_valuation_num));
        assertEquals("-3.2%", text(page, R.id.tx_week_ratio));
        // The negative week ratio must be drawn in text_color_54FFB4.
        assertEquals(activity.getResources().getColor(R.color.text_color_54FFB4), ((TextView) page.findViewById(R.id.tx_week_ratio)).getCurrentTextColor());
        assertEquals("8", text(page, R.id.tx_customer_num));
        assertEquals("13", text(page, R.id.tx_merchant_num));
        assertEquals(4, ((PieChart) page.findViewById(R.id.pie_chart)).getData().getEntryCount());

        // Month reloads the line with 30 points and deselects the week button.
        TestSupport.click(page.findViewById(R.id.bt_month));
        TestSupport.waitFor(() -> linePoints(page) == 30);
        assertFalse(page.findViewById(R.id.bt_week).isSelected());

        TestSupport.click(page.findViewById(R.id.bt_view_valuation_ranking));
        assertEquals(ValuationRankingLIstActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void earningsDashboardShowsFiguresAndOpensBills() throws Exception {
        MainActivity activity = TestSupport.startMain();
        TestSupport.click(activity.findViewById(R.id.bt_earnings));
        View page = page(activity, 1);
        // The earnings page reuses the valuation page's view ids for its own figures. For example,
        // tx_valuation_ranking holds the amount 127.50 here.
        TestSupport.waitFor(() -> "127.50".equals(text(page, R.id.tx_valuation_ranking)) && linePoints(page) == 7);
        assertEquals("¥186.90", text(page, R.id.tx_valuation));
        assertEquals("-40.9%", text(page, R.id.tx_week_ratio));
        assertEquals("30.00", text(page, R.id.tx_customer_num_today));

        TestSupport.click(page.findViewById(R.id.bt_month));
        TestSupport.waitFor(() -> linePoints(page) == 30);
        // Switching back to week must reload seven points, so the toggle is checked in both
        // directions.
        TestSupport.click(page.findViewById(R.id.bt_week));
        TestSupport.waitFor(() -> linePoints(page) == 7);

        TestSupport.click(page.findViewById(R.id.bt_view_valuation_ranking));
        // The same button id that opens the ranking list on page 0 opens the bill list here.
        assertEquals(BillListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** Answers the activity's open permission request as the system's dialog does; returns what it asked for. */
    private static String[] answerPermissionRequest(MainActivity activity, int result) {
        // Robolectric records a permission request as an activity started for result, with the
        // requested names in the intent extras.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        String[] permissions = request.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        int[] results = new int[permissions.length];
        Arrays.fill(results, result);
        // Permissions are granted in the shadow application only on success. After a denial, a
        // later permission check still finds them missing.
        if (result == PackageManager.PERMISSION_GRANTED) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
        }
        // The answer goes back under the request's own intent, so the activity receives it as the
        // result of that permission request.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, permissions)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
        return permissions;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the start's mode, where the QR code's drawing cache is copied
    public void mineShowsPartnerDialogsAndLogsOut() throws Exception {
        MainActivity activity = TestSupport.startMain();
        TestSupport.click(activity.findViewById(R.id.bt_mine));
        View page = page(activity, 2);
        // Waits for the to-do count, then reads the other figures that were filled in by the time
        // it appeared.
        TestSupport.waitFor(() -> "3".equals(text(page, R.id.tx_todo)));
        assertEquals("5", text(page, R.id.tx_tx_to_send_goods));
        assertEquals("新一期推广活动已开启", text(page, R.id.tx_announcement));

        // Tapping the QR code must open a SaveImageDialog that is showing.
        TestSupport.click(page.findViewById(R.id.img_qr_code));
        assertTrue(ShadowDialog.getLatestDialog() instanceof SaveImageDialog && ShadowDialog.getLatestDialog().isShowing());
        // Storage refused at the start: saving waits for the permission, then runs once it is granted.
        answerPermissionRequest(activity, PackageManager.PERMISSION_DENIED);
        // Marks external storage as mounted, so once the permission arrives, only the permission
        // can have held the save back.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // While storage is denied, a save must not report success.
        TestSupport.click(ShadowDialog.getLatestDialog().findViewById(R.id.bt_save_image));
        assertNotEquals("保存成功", TestSupport.latestToastText());
        // The save asks again for exactly the write-storage permission. Granting it must run the
        // waiting save, so the success toast follows with no further click.
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, answerPermissionRequest(activity, PackageManager.PERMISSION_GRANTED));
        assertEquals("保存成功", TestSupport.latestToastText());
        // The to-do button must open a one-button tip dialog.
        TestSupport.click(page.findViewById(R.id.bt_my_todo));
        assertTrue(ShadowDialog.getLatestDialog() instanceof TipOneBtDialog);

        TestSupport.click(page.findViewById(R.id.bt_customer_service));
        // The call dialog is awaited rather than expected at once, since it appears only after
        // work that the click starts.
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof NormalDialog);
        Dialog callDialog = ShadowDialog.getLatestDialog();
        assertEquals("客服工作时间：周一至周五 9:00-18:00", ((TextView) callDialog.findViewById(R.id.tx_message)).getText().toString());
        // Confirming must start an ACTION_DIAL intent carrying the service number as a tel URI.
        TestSupport.click(callDialog.findViewById(R.id.bt_sure));
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4001234567", dial.getData().toString());

        TestSupport.click(page.findViewById(R.id.bt_log_out));
        assertFalse(LoginHelper.isLoggedIn());
        assertEquals(LoginActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
