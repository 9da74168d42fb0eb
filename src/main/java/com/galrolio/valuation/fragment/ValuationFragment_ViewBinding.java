/*
 * Connects ValuationFragment's annotated fields and click handler to the views of an inflated
 * layout; ButterKnife.bind creates it. The constructor looks up each id in the source view, casts
 * it to the field's type and assigns it into the fragment, and ButterKnife's Utils throws if a
 * required view is missing or of the wrong type. The three clickable views also get listeners that
 * forward to onViewClicked and are kept here, so that unbind, valid once, can clear every field
 * and then detach those listeners.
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

public class ValuationFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private ValuationFragment target;

  /**
   * Kept apart from the fragment's fields because unbind nulls those first and still needs these
   * views to remove their listeners.
   */
  private View btWeekView;
  private View btMonthView;
  private View btViewValuationRankingView;

  @UiThread
  public ValuationFragment_ViewBinding(final ValuationFragment target, View source) {
    this.target = target;

    View view;
    target.txValuation = Utils.findRequiredViewAsType(source, R.id.tx_valuation, "field 'txValuation'", TextView.class);
    // Looked up as a plain View first so that the one instance serves the field cast, the stored
    // reference and the listener; the text names both the field and the method for the error
    // message.
    view = Utils.findRequiredView(source, R.id.bt_week, "field 'btWeek' and method 'onViewClicked'");
    target.btWeek = Utils.castView(view, R.id.bt_week, "field 'btWeek'", TextView.class);
    btWeekView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a rapid
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call the same handler, which tells the views apart by id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_month, "field 'btMonth' and method 'onViewClicked'");
    target.btMonth = Utils.castView(view, R.id.bt_month, "field 'btMonth'", TextView.class);
    btMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.line_chart, "field 'lineChart'", LineChart.class);
    view = Utils.findRequiredView(source, R.id.bt_view_valuation_ranking, "field 'btViewValuationRanking' and method 'onViewClicked'");
    // The layout must provide a LinearLayout for this id, or the cast fails while binding.
    target.btViewValuationRanking = Utils.castView(view, R.id.bt_view_valuation_ranking, "field 'btViewValuationRanking'", LinearLayout.class);
    btViewValuationRankingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txValuationRanking = Utils.findRequiredViewAsType(source, R.id.tx_valuation_ranking, "field 'txValuationRanking'", TextView.class);
    target.txValuationNum = Utils.findRequiredViewAsType(source, R.id.tx_valuation_num, "field 'txValuationNum'", TextView.class);
    target.txWeekRatio = Utils.findRequiredViewAsType(source, R.id.tx_week_ratio, "field 'txWeekRatio'", TextView.class);
    target.txMonthRatio = Utils.findRequiredViewAsType(source, R.id.tx_month_ratio, "field 'txMonthRatio'", TextView.class);
    target.txMemberNum = Utils.findRequiredViewAsType(source, R.id.tx_member_num, "field 'txMemberNum'", TextView.class);
    target.txCustomerNum = Utils.findRequiredViewAsType(source, R.id.tx_customer_num, "field 'txCustomerNum'", TextView.class);
    target.txCustomerNumToday = Utils.findRequiredViewAsType(source, R.id.tx_customer_num_today, "field 'txCustomerNumToday'", TextView.class);
    target.txDayRatio = Utils.findRequiredViewAsType(source, R.id.tx_day_ratio, "field 'txDayRatio'", TextView.class);
    target.txEnterpriseNum = Utils.findRequiredViewAsType(source, R.id.tx_enterprise_num, "field 'txEnterpriseNum'", TextView.class);
    target.txEnterpriseAwardNum = Utils.findRequiredViewAsType(source, R.id.tx_enterprise_award_num, "field 'txEnterpriseAwardNum'", TextView.class);
    target.txMerchantNum = Utils.findRequiredViewAsType(source, R.id.tx_merchant_num, "field 'txMerchantNum'", TextView.class);
    target.txMerchantAwardNum = Utils.findRequiredViewAsType(source, R.id.tx_merchant_award_num, "field 'txMerchantAwardNum'", TextView.class);
    target.txMerchantActivityNum = Utils.findRequiredViewAsType(source, R.id.tx_merchant_activity_num, "field 'txMerchantActivityNum'", TextView.class);
    target.pieChart = Utils.findRequiredViewAsType(source, R.id.pie_chart, "field 'pieChart'", PieChart.class);
    target.txPartnerName = Utils.findRequiredViewAsType(source, R.id.tx_partner_name, "field 'txPartnerName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ValuationFragment target = this.target;
    // A second call finds target null and throws, so each binding can be released exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the fragment from holding destroyed views; code that reads them
    // after onDestroyView sees null.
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
    target.txEnterpriseNum = null;
    target.txEnterpriseAwardNum = null;
    target.txMerchantNum = null;
    target.txMerchantAwardNum = null;
    target.txMerchantActivityNum = null;
    target.pieChart = null;
    target.txPartnerName = null;

    // The anonymous listeners hold the fragment, so removing them ends the views' reference to it
    // before the stored views are dropped.
    btWeekView.setOnClickListener(null);
    btWeekView = null;
    btMonthView.setOnClickListener(null);
    btMonthView = null;
    btViewValuationRankingView.setOnClickListener(null);
    btViewValuationRankingView = null;
  }
}
