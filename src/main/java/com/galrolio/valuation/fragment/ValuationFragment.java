/*
 * Shows a valuation dashboard: a partner name, an income total with a line chart over a 7- or
 * 30-day span, ranking and user, enterprise and merchant counts, and a pie chart. onCreateView
 * inflates the layout and binds the fields through ButterKnife, onViewCreated marks the week tab
 * selected, and each onResume sends four requests through ValuationApi whose callbacks write into
 * the bound views. The week and month tabs share one selection state that loadLineChart reads to
 * pick the span, and the ranking row opens a separate activity.
 */
package com.galrolio.valuation.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.galrolio.valuation.R;
import com.galrolio.valuation.activity.ValuationRankingLIstActivity;
import com.galrolio.valuation.entity.MyLineChartEntity;
import com.galrolio.valuation.entity.MyValuationEntity;
import com.galrolio.valuation.entity.PartnerEntity;
import com.galrolio.valuation.entity.PieChartEntity;
import com.galrolio.valuation.network.ApiObserver;
import com.galrolio.valuation.network.ValuationApi;
import com.galrolio.valuation.tools.ChartUtils;
import com.galrolio.valuation.tools.UserPrefs;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ValuationFragment extends PlaceholderFragment {

    Unbinder unbinder;
    @BindView(R.id.tx_valuation)
    TextView txValuation;
    @BindView(R.id.bt_week)
    TextView btWeek;
    @BindView(R.id.bt_month)
    TextView btMonth;
    @BindView(R.id.line_chart)
    LineChart lineChart;
    @BindView(R.id.bt_view_valuation_ranking)
    LinearLayout btViewValuationRanking;
    @BindView(R.id.tx_valuation_ranking)
    TextView txValuationRanking;
    @BindView(R.id.tx_valuation_num)
    TextView txValuationNum;
    @BindView(R.id.tx_week_ratio)
    TextView txWeekRatio;
    @BindView(R.id.tx_month_ratio)
    TextView txMonthRatio;
    @BindView(R.id.tx_member_num)
    TextView txMemberNum;
    @BindView(R.id.tx_customer_num)
    TextView txCustomerNum;
    @BindView(R.id.tx_customer_num_today)
    TextView txCustomerNumToday;
    @BindView(R.id.tx_day_ratio)
    TextView txDayRatio;
    @BindView(R.id.tx_enterprise_num)
    TextView txEnterpriseNum;
    @BindView(R.id.tx_enterprise_award_num)
    TextView txEnterpriseAwardNum;
    @BindView(R.id.tx_merchant_num)
    TextView txMerchantNum;
    @BindView(R.id.tx_merchant_award_num)
    TextView txMerchantAwardNum;
    @BindView(R.id.tx_merchant_activity_num)
    TextView txMerchantActivityNum;
    @BindView(R.id.pie_chart)
    PieChart pieChart;
    @BindView(R.id.tx_partner_name)
    TextView txPartnerName;


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so each visit fetches all four data sets again;
        // each response writes to its own set of views, so they do not overwrite one another
        // whatever order they arrive in.
        loadPartner();
        loadValuation();
        // onViewCreated has already selected the week tab, so the first load asks for 7 days;
        // later resumes use whichever tab the user last picked while the view lives.
        loadLineChart();
        loadPieChart();
    }

    private void showIncome(MyLineChartEntity income) {

        // Prefixes the total with the currency sign, e.g. an amount of 1280.5 becomes the text
        // ¥1280.5.
        String totalIncome = "\u00A5" + income.totalIncomePriceAmount;
        txValuation.setText(totalIncome);
        ChartUtils.setupLineChart(100, lineChart, income.incomes, R.color.white);
    }

    /**
     * Fills each dashboard group only when its section of the response is non-null, so a missing
     * section leaves the values already on screen.
     */
    private void showValuation(MyValuationEntity entity) {
        if (entity.valuationRank != null) {

            // A rate string containing "-" is shown in the highlight colour, any other rate in
            // the layout's white.
            if (entity.valuationRank.weekRateStr.contains("-")) {
                txWeekRatio.setTextColor(getResources().getColor(R.color.text_color_54FFB4));
            } else {
                txWeekRatio.setTextColor(getResources().getColor(R.color.white));
            }

            if (entity.valuationRank.monthRateStr.contains("-")) {
                txMonthRatio.setTextColor(getResources().getColor(R.color.text_color_54FFB4));
            } else {
                txMonthRatio.setTextColor(getResources().getColor(R.color.white));
            }

            txValuationRanking.setText(entity.valuationRank.currentCount);
            txValuationNum.setText(entity.valuationRank.allCount);
            txWeekRatio.setText(entity.valuationRank.weekRateStr);
            txMonthRatio.setText(entity.valuationRank.monthRateStr);
        }
        if (entity.userNumber != null) {
            // Same sign rule as the ranking rates, e.g. a daily change of -3% is shown in the
            // highlight colour.
            if (entity.userNumber.dayPop.contains("-")) {
                txDayRatio.setTextColor(getResources().getColor(R.color.text_color_54FFB4));
            } else {
                txDayRatio.setTextColor(getResources().getColor(R.color.white));
            }
            txMemberNum.setText(entity.userNumber.vipCount);
            txCustomerNum.setText(entity.userNumber.userCount);
            txCustomerNumToday.setText(entity.userNumber.dayCount);
            txDayRatio.setText(entity.userNumber.dayPop);
        }
        // The enterprise and merchant groups only set text and keep the colours the layout gives
        // them.
        if (entity.enInfo != null) {
            txEnterpriseNum.setText(entity.enInfo.count);
            txEnterpriseAwardNum.setText(entity.enInfo.promotionCount);
        }

        if (entity.merInfo != null) {
            txMerchantNum.setText(entity.merInfo.merCount);
            txMerchantAwardNum.setText(entity.merInfo.promotionCount);
            txMerchantActivityNum.setText(entity.merInfo.activeCount);
        }
    }

    /**
     * Only sets btWeek and leaves btMonth as the freshly inflated view has it, so it suits first
     * setup; switching tabs goes through onViewClicked, which also clears the other tab.
     */
    private void selectWeek() {
        btWeek.setSelected(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_valuation, container, false);
        // Assigns every @BindView field and wires the click handler; it must run before any load
        // method or click touches those fields.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs before onResume, so the first line-chart request already carries the week span.
        selectWeek();
    }

    /**
     * Public, so it can be called from outside to refresh the partner; a non-null response is
     * saved through UserPrefs and then shown, a null one changes nothing.
     */
    public void loadPartner() {

        ValuationApi.getPartnerInfo(new ApiObserver<PartnerEntity>(getContext()) {

            @Override
            public void onNext(PartnerEntity partnerEntity) {
                super.onNext(partnerEntity);
                if (partnerEntity != null) {
                    UserPrefs.savePartnerInfo(partnerEntity);
                    txPartnerName.setText(partnerEntity.name);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Adds nothing to the ApiObserver's own error handling.
                super.onError(e);
            }
        });
    }

    private void loadPieChart() {
        // Sends an empty parameter map; a null or empty list leaves the pie chart as it was.
        Map<String, String> params = new HashMap<>();
        ValuationApi.getAppAnalysis(params, new ApiObserver<List<PieChartEntity>>(getContext()) {
            @Override
            public void onNext(List<PieChartEntity> pieChartEntities) {
                super.onNext(pieChartEntities);
                if (pieChartEntities != null && pieChartEntities.size() > 0) {
                    ChartUtils.setupPieChart(pieChart,pieChartEntities);
                }

            }
        });
    }

    private void loadLineChart() {
        Map<String, String> params = new HashMap<>();
        // Week selected gives day=7 and month selected gives day=30; with neither selected the map
        // stays empty and no day is sent. If both were selected, the month put runs second and
        // overwrites, giving 30.
        if(btWeek.isSelected()){
            params.put("day","7");
        }
        if(btMonth.isSelected()){
            params.put("day","30");
        }
        ValuationApi.getValuationLineChart(params, new ApiObserver<MyLineChartEntity>(getContext()) {
            @Override
            public void onNext(MyLineChartEntity income) {
                super.onNext(income);
                // A null response leaves the total and the line chart unchanged.
                if (income != null) {
                    showIncome(income);
                }

            }
        });
    }

    private void loadValuation() {
        // Sends an empty parameter map; a null response leaves every count as it was.
        Map<String, String> params = new HashMap<>();
        ValuationApi.getValuationGroup(params, new ApiObserver<MyValuationEntity>(getContext()) {
            @Override
            public void onNext(MyValuationEntity myValuationEntity) {
                super.onNext(myValuationEntity);
                if (myValuationEntity != null) {
                    showValuation(myValuationEntity);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound fields are null until the next onCreateView binds them again.
        unbinder.unbind();
    }

    @OnClick({R.id.bt_week, R.id.bt_month, R.id.bt_view_valuation_ranking})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_week:
                // Selecting one tab clears the other, so at most one stays selected; tapping the
                // tab that is already selected skips this but still reloads the chart.
                if(!view.isSelected()){
                    view.setSelected(true);
                    btMonth.setSelected(false);
                }
                loadLineChart();
                break;
            case R.id.bt_month:
                if(!view.isSelected()){
                    view.setSelected(true);
                    btWeek.setSelected(false);
                }

                loadLineChart();
                break;
            case R.id.bt_view_valuation_ranking:

                // Starts the ranking list activity; the dashboard is fetched again when this
                // fragment resumes.
                startActivity(new Intent(getContext(), ValuationRankingLIstActivity.class));
                break;
        }
    }
}
