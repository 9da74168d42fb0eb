/*
 * Robolectric tests of the list screens: each test logs in, taps an entry on a page of
 * MainActivity, opens the started screen and polls with TestSupport.waitFor until data and rows
 * appear. The helpers read the recycler_view list, its adapter's data and its laid-out rows.
 * search types into edit_search and fires the search key. The tests cover ranking medals, locate
 * and search, merchant paging and search, the enterprise and customer lists, and the bill layout
 * of month rows followed by their records.
 */
package com.galrolio.valuation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galrolio.valuation.activity.MainActivity;
import com.galrolio.valuation.adapter.ValuationRankingAdapter;
import com.galrolio.valuation.adapter.base.BaseRecyclerAdapter;
import com.galrolio.valuation.entity.BillEntity;
import com.galrolio.valuation.entity.MyCustomerEntity;
import com.galrolio.valuation.entity.MyEnterpriseMerchantEntity;
import com.galrolio.valuation.entity.ValuationRankingEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {

    /** Logs in, taps the entry on the given main screen page and opens the screen it starts. */
    private static Activity open(int pageIndex, int entryId) throws Exception {
        MainActivity main = TestSupport.startMain();
        // pageIndex follows the order the fragment manager returns, and entryId must be a view on
        // that page.
        TestSupport.click(main.getSupportFragmentManager().getFragments().get(pageIndex).getView().findViewById(entryId));
        return TestSupport.openNext(main);
    }

    private static RecyclerView list(Activity activity) {
        return (RecyclerView) activity.findViewById(R.id.recycler_view);
    }

    @SuppressWarnings("unchecked")
    private static <T> List<T> rows(Activity activity) {
        // Reads the adapter's own list, which the screens pass to setNewData, so it grows as pages
        // arrive.
        return ((BaseRecyclerAdapter<T, ?>) list(activity).getAdapter()).getData();
    }

    private static View row(Activity activity, int position) {
        RecyclerView.ViewHolder holder = list(activity).findViewHolderForAdapterPosition(position);
        // Null while the position is not laid out, so the waits poll until it is.
        return holder == null ? null : holder.itemView;
    }

    private static void search(Activity activity, String name) {
        EditText editSearch = (EditText) activity.findViewById(R.id.edit_search);
        editSearch.setText(name);
        // Calling onEditorAction with the search action stands in for pressing the keyboard's
        // search key.
        editSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void rankingShowsMedalsIsSearchableAndLocatesOwnRow() throws Exception {
        Activity activity = open(0, R.id.bt_view_valuation_ranking);
        // Waits for a laid-out first row as well as the data, since the medal lives in the row
        // view.
        TestSupport.waitFor(() -> rows(activity).size() == 8 && row(activity, 0) != null);
        ImageView medal = (ImageView) row(activity, 0).findViewById(R.id.img_valuation);
        assertEquals(R.drawable.diyi, shadowOf(medal.getDrawable()).getCreatedFromResId());
        assertEquals("王晓明", ((TextView) activity.findViewById(R.id.tx_partner_name)).getText().toString());
        assertEquals("估值排行", ((TextView) activity.findViewById(R.id.tx_title)).getText().toString());

        TestSupport.click(activity.findViewById(R.id.bt_location));
        TestSupport.waitFor(() -> row(activity, 2) != null);
        // After locate, the user's own rank is 2 and row 2 is laid out.
        assertEquals(2, ((ValuationRankingAdapter) list(activity).getAdapter()).getMyRank());

        search(activity, "城");
        // Search results replace the list: the 8 rows become the 2 whose geoName contains the
        // text.
        TestSupport.waitFor(() -> rows(activity).size() == 2);
        for (Object row : rows(activity)) {
            assertTrue(((ValuationRankingEntity) row).geoName.contains("城"));
        }

        // The whole ranking came back filtered, so pulling past the last row loads nothing more.
        activity.findViewById(R.id.refresh).setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 40));
        // Shrinking the layout to 40 pixels makes the list scrollable, so scrollBy can reach the
        // end and would fire load more.
        TestSupport.waitFor(() -> list(activity).getHeight() == 40);
        list(activity).scrollBy(0, 10000);
        // Nothing should change, so the test waits a fixed 2 seconds instead of for a condition.
        long settled = System.currentTimeMillis() + 2000;
        TestSupport.waitFor(() -> System.currentTimeMillis() > settled);
        assertEquals(2, rows(activity).size());
    }

    @Test
    public void merchantsPageLoadMoreAndSearchByName() throws Exception {
        Activity activity = open(2, R.id.bt_my_merchant);
        TestSupport.waitFor(() -> rows(activity).size() == 10 && row(activity, 0) != null);
        // Scrolling to the bottom fires load more: the first page of 10 plus a second page of 3
        // gives 13.
        list(activity).scrollBy(0, 10000);
        TestSupport.waitFor(() -> rows(activity).size() == 13);
        // Index 12 is the last row, the third of the second page.
        assertEquals("悦享茶饮", ((MyEnterpriseMerchantEntity) rows(activity).get(12)).partyName);

        search(activity, "咖啡");
        // The name search replaces the 13 rows with the 2 matches.
        TestSupport.waitFor(() -> rows(activity).size() == 2);
        for (Object row : rows(activity)) {
            assertTrue(((MyEnterpriseMerchantEntity) row).partyName.contains("咖啡"));
        }
    }

    @Test
    public void enterprisesOpenFromMine() throws Exception {
        Activity activity = open(2, R.id.bt_my_enterprise);
        // Same screen as the merchants but with its own endpoint and title, and the title is
        // checked below.
        TestSupport.waitFor(() -> rows(activity).size() == 3 && row(activity, 0) != null);
        assertEquals("东方物流有限公司", ((TextView) row(activity, 0).findViewById(R.id.tx_merchant_name)).getText().toString());
        assertEquals(activity.getString(R.string.my_enterprise_string), ((TextView) activity.findViewById(R.id.tx_title)).getText().toString());
    }

    @Test
    public void customersOpenFromMineWithVipMarked() throws Exception {
        Activity activity = open(2, R.id.bt_my_customer);
        // Row 1 must be laid out too, because both VIP icons are checked.
        TestSupport.waitFor(() -> rows(activity).size() == 8 && row(activity, 1) != null);
        assertTrue(((MyCustomerEntity) rows(activity).get(0)).isVip);
        assertEquals(View.VISIBLE, row(activity, 0).findViewById(R.id.img_vip).getVisibility());
        // A non-VIP row hides the icon with INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, row(activity, 1).findViewById(R.id.img_vip).getVisibility());
        assertEquals("阿杰", ((TextView) row(activity, 0).findViewById(R.id.tx_customer_name)).getText().toString());
    }

    @Test
    public void billsShowMonthsFollowedByTheirRecords() throws Exception {
        Activity activity = open(2, R.id.bt_my_bill);
        // More than 20 rows means the 20 records plus at least one month row.
        TestSupport.waitFor(() -> rows(activity).size() > 20 && row(activity, 2) != null);
        List<BillEntity> bills = rows(activity);
        int records = 0;
        // Steps from month row to month row: a month with 3 records at index 0 puts the next month
        // at index 4.
        for (int i = 0; i < bills.size(); i += bills.get(i).detail.size() + 1) {
            assertTrue(bills.get(i).month != null);
            // The rows after a month equal its detail list in order, which is how the screen
            // flattens them.
            assertEquals(bills.get(i).detail, bills.subList(i + 1, i + 1 + bills.get(i).detail.size()));
            records += bills.get(i).detail.size();
        }
        assertEquals(20, records);
        assertTrue(((TextView) row(activity, 0).findViewById(R.id.tx_earning)).getText().toString().startsWith("收入：¥"));
        TextView income = (TextView) row(activity, 1).findViewById(R.id.tx_bill_value);
        // Row 1 is the first record of the first month; income shows a plus sign, two decimals and
        // the text_color_FF1659 colour.
        assertEquals("+30.00", income.getText().toString());
        assertEquals(activity.getResources().getColor(R.color.text_color_FF1659), income.getCurrentTextColor());
        for (int i = 0; i < bills.size(); i++) {
            if ("ACCOUNT_AP".equals(bills.get(i).accountTypeCode)) {
                int expense = i;
                // The first ACCOUNT_AP record may be off screen, so the test scrolls to it and
                // waits before checking its minus sign.
                list(activity).scrollToPosition(expense);
                TestSupport.waitFor(() -> row(activity, expense) != null);
                assertTrue(((TextView) row(activity, expense).findViewById(R.id.tx_bill_value)).getText().toString().startsWith("-"));
                return;
            }
        }
        // Reached only when no row has type ACCOUNT_AP.
        throw new AssertionError("no expense record shown");
    }
}
