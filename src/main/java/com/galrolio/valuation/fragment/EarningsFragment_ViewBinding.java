/*
 * Binder for EarningsFragment. The constructor looks up each view in source by id, assigns it to
 * the matching field on target, and attaches debounced click listeners to the week, month and
 * ranking views, all of which forward to onViewClicked. It keeps target and the three clickable
 * views so that unbind can null every field and detach the listeners. The constructor runs once
 * per view, and unbind may run once; a second call throws IllegalStateException.
 */
package com.galrolio.valuation.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.galrolio.valuation.R;

public class EarningsFragment_ViewBinding implements Unbinder{

    /**
     * Non-null while bound; unbind sets it to null, and that null is how a repeated unbind is
     * detected.
     */
    private EarningsFragment target;

    /**
     * Kept apart from the target's fields so the listeners can still be removed after those fields
     * are nulled in unbind.
     */
    private View btWeekView;
    private View btMonthView;
    private View btViewValuationRankingView;

    @UiThread
    public EarningsFragment_ViewBinding(final EarningsFragment target, View source){
        this.target = target;

        // findRequiredViewAsType fails with an exception carrying the description text if the id
        // is missing or the view has another type.
        target.txValuation = Utils.findRequiredViewAsType(source, R.id.tx_valuation, "field 'txValuation'", TextView.class);
        // Reused for each clickable view: it is looked up once, then cast, stored and given a
        // listener.
        View view;
        // The description names both the field and the click method, so a missing view is reported
        // against both.
        view = Utils.findRequiredView(source, R.id.bt_week, "field 'btWeek' and method 'onViewClicked'");
        // castView checks that the view found is a TextView before assigning it.
        target.btWeek = Utils.castView(view, R.id.bt_week, "field 'btWeek'", TextView.class);
        // Stored so unbind can detach this listener later.
        btWeekView = view;
        // DebouncingOnClickListener drops repeated clicks in quick succession. The clicked view is
        // passed on so onViewClicked can switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View clickedView){
                target.onViewClicked(clickedView);
            }
        });
        // Same lookup, cast, store and listener sequence as for the week button.
        view = Utils.findRequiredView(source, R.id.bt_month, "field 'btMonth' and method 'onViewClicked'");
        target.btMonth = Utils.castView(view, R.id.bt_month, "field 'btMonth'", TextView.class);
        btMonthView = view;
        view.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View clickedView){
                target.onViewClicked(clickedView);
            }
        });
        // The line chart needs no listener and is only assigned to the target.
        target.lineChart = Utils.findRequiredViewAsType(source, R.id.line_chart, "field 'lineChart'", LineChart.class);
        // The ranking view is cast to LinearLayout, matching the field's declared type.
        view = Utils.findRequiredView(source, R.id.bt_view_valuation_ranking, "field 'btViewValuationRanking' and method 'onViewClicked'");
        target.btViewValuationRanking = Utils.castView(view, R.id.bt_view_valuation_ranking, "field 'btViewValuationRanking'", LinearLayout.class);
        btViewValuationRankingView = view;
        // Forwards to the same onViewClicked, which opens BillListActivity for this id.
        view.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View clickedView){
                target.onViewClicked(clickedView);
            }
        });
        // The remaining views are display-only, so each is just looked up, type-checked and
        // assigned.
        target.txValuationRanking = Utils.findRequiredViewAsType(source, R.id.tx_valuation_ranking, "field 'txValuationRanking'", TextView.class);
        target.txValuationNum = Utils.findRequiredViewAsType(source, R.id.tx_valuation_num, "field 'txValuationNum'", TextView.class);
        target.txWeekRatio = Utils.findRequiredViewAsType(source, R.id.tx_week_ratio, "field 'txWeekRatio'", TextView.class);
        target.txMonthRatio = Utils.findRequiredViewAsType(source, R.id.tx_month_ratio, "field 'txMonthRatio'", TextView.class);
        target.txMemberNum = Utils.findRequiredViewAsType(source, R.id.tx_member_num, "field 'txMemberNum'", TextView.class);
        target.txCustomerNum = Utils.findRequiredViewAsType(source, R.id.tx_customer_num, "field 'txCustomerNum'", TextView.class);
        target.txCustomerNumToday = Utils.findRequiredViewAsType(source, R.id.tx_customer_num_today, "field 'txCustomerNumToday'", TextView.class);
        target.txDayRatio = Utils.findRequiredViewAsType(source, R.id.tx_day_ratio, "field 'txDayRatio'", TextView.class);
        target.txMerchantEarnings = Utils.findRequiredViewAsType(source, R.id.tx_merchant_earnings, "field 'txMerchantEarnings'", TextView.class);
        target.txMerchantEarningsTotal = Utils.findRequiredViewAsType(source, R.id.tx_merchant_earnings_total, "field 'txMerchantEarningsTotal'", TextView.class);
        target.txEnterpriseAwardNum = Utils.findRequiredViewAsType(source, R.id.tx_enterprise_award_num, "field 'txEnterpriseAwardNum'", TextView.class);
        target.txRedPackageEarnings = Utils.findRequiredViewAsType(source, R.id.tx_red_package_earnings, "field 'txRedPackageEarnings'", TextView.class);
        target.txRedPackageEarningsTotal = Utils.findRequiredViewAsType(source, R.id.tx_red_package_earnings_total, "field 'txRedPackageEarningsTotal'", TextView.class);
        target.txMerchantAwardNum = Utils.findRequiredViewAsType(source, R.id.tx_merchant_award_num, "field 'txMerchantAwardNum'", TextView.class);
        target.txMerchantActivityNum = Utils.findRequiredViewAsType(source, R.id.tx_merchant_activity_num, "field 'txMerchantActivityNum'", TextView.class);
        // Must resolve as a PieChart for ChartUtils.setupPieChart to receive the right type.
        target.pieChart = Utils.findRequiredViewAsType(source, R.id.pie_chart, "field 'pieChart'", PieChart.class);
        target.txPartnerName = Utils.findRequiredViewAsType(source, R.id.tx_partner_name, "field 'txPartnerName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind(){
        EarningsFragment target = this.target;
        if(target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so the binding counts as released.
        this.target = null;

        // Nulls every bound field so the fragment keeps no reference to the destroyed view
        // hierarchy.
        target.txValuation = null;
        target.btWeek = null;
        target.btMonth = null;
        target.lineChart = null;
        target.btViewValuationRanking = null;
        target.txValuationRanking = null;
        target.txValuationNum = null;
        target.txWeekRatio = null;
        target.txMonthRatio = null;
        target.txMemberNum = null;
        target.txCustomerNum = null;
        target.txCustomerNumToday = null;
        target.txDayRatio = null;
        target.txMerchantEarnings = null;
        target.txMerchantEarningsTotal = null;
        target.txEnterpriseAwardNum = null;
        target.txRedPackageEarnings = null;
        target.txRedPackageEarningsTotal = null;
        target.txMerchantAwardNum = null;
        target.txMerchantActivityNum = null;
        target.pieChart = null;
        target.txPartnerName = null;

        // Detaches each listener so the old views can no longer call onViewClicked on the
        // fragment, then drops the stored reference.
        btWeekView.setOnClickListener(null);
        btWeekView = null;
        btMonthView.setOnClickListener(null);
        btMonthView = null;
        btViewValuationRankingView.setOnClickListener(null);
        btViewValuationRankingView = null;
    }
}
