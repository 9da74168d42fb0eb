/*
 * Main screen with three tabs (valuation, earnings, mine) shown as pages of a view pager. Tab
 * clicks and page changes both call clearTabSelection before marking one button, so a single tab
 * looks active. Each tab's index must match the order in which its fragment is added to the list.
 * Selecting the mine page reloads that fragment's partner data, and onResume forwards the resume
 * to whichever fragment a tab click last chose.
 */
package com.galrolio.valuation.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galrolio.valuation.R;
import com.galrolio.valuation.adapter.FragmentListAdapter;
import com.galrolio.valuation.config.AppConstants;
import com.galrolio.valuation.fragment.EarningsFragment;
import com.galrolio.valuation.fragment.MineFragment;
import com.galrolio.valuation.fragment.PlaceholderFragment;
import com.galrolio.valuation.fragment.ValuationFragment;
import com.galrolio.valuation.tools.ToastUtils;
import com.galrolio.valuation.view.NoHorizontalScrollViewPager;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseRequestPermissionsActivity implements ViewPager.OnPageChangeListener {
    @BindView(R.id.view_pager)
    NoHorizontalScrollViewPager viewPager;
    @BindView(R.id.bt_valuation)
    LinearLayout btValuation;
    @BindView(R.id.bt_earnings)
    LinearLayout btEarnings;
    @BindView(R.id.bt_mine)
    LinearLayout btMine;
    private ValuationFragment valuationFragment;
    private EarningsFragment earningsFragment;
    private MineFragment mineFragment;

    /**
     * valuationFragment is still null when this initializer runs, so currentFragment stays null
     * until a tab click or showValuationTab sets it; onResume checks for that.
     */
    private PlaceholderFragment currentFragment = valuationFragment;
    private List<PlaceholderFragment> fragments;
    private long lastBackPressTime;

    private void setupViewPager() {
        fragments = new ArrayList<>();
        // Fragments are created only if missing, so a repeated call reuses the same instances.
        if (valuationFragment == null) {
            valuationFragment = new ValuationFragment();
        }
        if (earningsFragment == null) {
            earningsFragment = new EarningsFragment();
        }
        if (mineFragment == null) {
            mineFragment = new MineFragment();
        }
        fragments.add(valuationFragment);
        fragments.add(earningsFragment);
        fragments.add(mineFragment);
        viewPager.setAdapter(new FragmentListAdapter(getSupportFragmentManager(), fragments));
        // A limit equal to the page count keeps all three fragments alive, so switching tabs
        // doesn't recreate them.
        viewPager.setOffscreenPageLimit(fragments.size());

        btValuation.setSelected(true);

        // onPageSelected keeps the tab buttons in step with whichever page is shown.
        viewPager.addOnPageChangeListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        setupViewPager();
    }

    /**
     * Runs before each new selection so the previous tab button doesn't stay highlighted.
     */
    private void clearTabSelection() {
        btValuation.setSelected(false);
        btEarnings.setSelected(false);
        btMine.setSelected(false);
    }

    @OnClick({R.id.bt_valuation, R.id.bt_earnings, R.id.bt_mine})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_valuation:
                clearTabSelection();
                currentFragment = valuationFragment;
                // Passing false switches without animation; because the item changes, ViewPager
                // also calls onPageSelected, which repeats the tab selection.
                viewPager.setCurrentItem(0, false);
                btValuation.setSelected(true);
                break;
            case R.id.bt_earnings:
                clearTabSelection();
                currentFragment = earningsFragment;
                viewPager.setCurrentItem(1, false);
                btEarnings.setSelected(true);
                break;
            case R.id.bt_mine:
                clearTabSelection();
                currentFragment = mineFragment;
                // Moving to the mine page this way also reaches loadPartner through
                // onPageSelected.
                viewPager.setCurrentItem(2, false);
                btMine.setSelected(true);
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageSelected(int position) {
        clearTabSelection();
        switch (position) {
            case 0:
                btValuation.setSelected(true);
                break;
            case 1:
                btEarnings.setSelected(true);
                break;
            case 2:
                btMine.setSelected(true);

                // The partner data is reloaded only when the mine fragment passes isAdded(), each time
                // its page is selected.
                if (mineFragment!=null && mineFragment.isAdded()) {
                    mineFragment.loadPartner();
                }
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Same two-press exit rule as login: a second back press within DELAY_MILLIS lets the
        // activity close.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            long thisBackPressTime = System.currentTimeMillis();
            long timeInterval = thisBackPressTime - lastBackPressTime;
            if (timeInterval > AppConstants.DELAY_MILLIS) {
                lastBackPressTime = thisBackPressTime;
                ToastUtils.showShortCustomToast(R.string.exit_message);
                return true;
            } else {
                lastBackPressTime = 0;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(currentFragment!=null && currentFragment.isAdded()){
            // The fragment's onResume is called directly, and only while it is attached, so the
            // last chosen tab refreshes each time this activity resumes.
            currentFragment.onResume();
        }
    }

    /**
     * Performs the same steps as a valuation tab click, so callers can return to the first tab
     * without a click.
     */
    public void showValuationTab(){
        clearTabSelection();
        currentFragment = valuationFragment;
        viewPager.setCurrentItem(0, false);
        btValuation.setSelected(true);
    }
}
