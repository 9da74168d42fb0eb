/*
 * Shows a partner's earnings dashboard: income details, a line chart of income and a pie chart.
 * onCreateView inflates the layout and binds the views, and onViewCreated selects the week toggle
 * and shows the partner name. Each onResume then sends three independent requests whose observers
 * cast the untyped onNext payload and fill their own views. The week and month buttons work as an
 * exclusive toggle that picks a 7-day or 30-day range for the line chart request. All view fields
 * are usable only between onCreateView and onDestroyView.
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
import com.galrolio.valuation.activity.BillListActivity;
import com.galrolio.valuation.entity.MyEarningsEntity;
import com.galrolio.valuation.entity.MyLineChartEntity;
import com.galrolio.valuation.entity.PartnerEntity;
import com.galrolio.valuation.entity.PieChartEntity;
import com.galrolio.valuation.network.ApiObserver;
import com.galrolio.valuation.network.ValuationApi;
import com.galrolio.valuation.tools.ChartUtils;
import com.galrolio.valuation.tools.UserPrefs;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EarningsFragment extends PlaceholderFragment{

    /**
     * Set by ButterKnife.bind in onCreateView and used in onDestroyView to clear the view fields
     * and click listeners.
     */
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
    @BindView(R.id.tx_merchant_earnings)
    TextView txMerchantEarnings;
    @BindView(R.id.tx_merchant_earnings_total)
    TextView txMerchantEarningsTotal;
    @BindView(R.id.tx_enterprise_award_num)
    TextView txEnterpriseAwardNum;
    @BindView(R.id.tx_red_package_earnings)
    TextView txRedPackageEarnings;
    @BindView(R.id.tx_red_package_earnings_total)
    TextView txRedPackageEarningsTotal;
    @BindView(R.id.tx_merchant_award_num)
    TextView txMerchantAwardNum;
    @BindView(R.id.tx_merchant_activity_num)
    TextView txMerchantActivityNum;
    @BindView(R.id.pie_chart)
    PieChart pieChart;
    @BindView(R.id.tx_partner_name)
    TextView txPartnerName;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState){
        View view = inflater.inflate(R.layout.fragment_earnings, container, false);
        // Fills every @BindView field and wires the click handler from the inflated view, so it
        // must run before any field is read.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState){
        super.onViewCreated(view, savedInstanceState);
        // Runs before onResume, so the first line chart request already sees the week toggle
        // selected and sends day=7.
        initPartner();
    }

    @Override
    public void onDestroyView(){
        super.onDestroyView();
        // After this the bound view fields are null until the next onCreateView.
        unbinder.unbind();
    }

    /**
     * Requires advWeekSequential, advMonthSequential and vipSequential to be non-null. A value
     * such as "-5" is shown in text_color_54FFB4 and "5" in white.
     */
    private void showEarnings(MyEarningsEntity entity){
        // negative ratios are highlighted in a separate colour, the others go back to white
        if(entity.advWeekSequential.contains("-")){
            txWeekRatio.setTextColor(getResources().getColor(R.color.text_color_54FFB4));
        }else{
            txWeekRatio.setTextColor(getResources().getColor(R.color.white));
        }
        if(entity.advMonthSequential.contains("-")){
            txMonthRatio.setTextColor(getResources().getColor(R.color.text_color_54FFB4));
        }else{
            txMonthRatio.setTextColor(getResources().getColor(R.color.white));
        }
        // Copies the advertising figures straight into their views; the text is shown exactly as
        // received.
        txValuationRanking.setText(entity.advRevenue);
        txValuationNum.setText(entity.advTotalRevenue);
        txWeekRatio.setText(entity.advWeekSequential);
        txMonthRatio.setText(entity.advMonthSequential);
        // Same sign rule as the week and month ratios, applied to the VIP ratio.
        if(entity.vipSequential.contains("-")){
            txDayRatio.setTextColor(getResources().getColor(R.color.text_color_54FFB4));
        }else{
            txDayRatio.setTextColor(getResources().getColor(R.color.white));
        }
        // Copies the VIP, mall and red-envelope figures straight into their views.
        txMemberNum.setText(entity.vipRevenue);
        txCustomerNum.setText(entity.vipTotalRevenue);
        txCustomerNumToday.setText(entity.vipTodayRevenue);
        txDayRatio.setText(entity.vipSequential);
        txMerchantEarnings.setText(entity.prodMallRevenue);
        txMerchantEarningsTotal.setText(entity.prodMallTotalRevenue);
        txEnterpriseAwardNum.setText(entity.prodMallSalesAmount);
        txRedPackageEarnings.setText(entity.redEnvelopesRevenue);
        txRedPackageEarningsTotal.setText(entity.redEnvelopesTotalRevenue);
        txMerchantAwardNum.setText(entity.redEnvelopesJackpotTotal);
        txMerchantActivityNum.setText(entity.redEnvelopesActivityTotal);
    }

    /**
     * For totalIncomePriceAmount "120.50" the header reads "¥120.50"; string concatenation turns a
     * null amount into "¥null".
     */
    private void showLineChart(MyLineChartEntity entity){
        String price = "¥" + entity.totalIncomePriceAmount;
        txValuation.setText(price);
        // The incomes list is passed to ChartUtils unchanged, together with the chart view and a
        // colour resource.
        ChartUtils.setupLineChart(200, lineChart, entity.incomes, R.color.text_color_default);
    }

    /**
     * Week is the default range. The partner name is read from UserPrefs, and if no partner is
     * stored the text view keeps its layout text.
     */
    private void initPartner(){
        btWeek.setSelected(true);

        PartnerEntity partnerInfo = UserPrefs.getPartnerInfo();
        if(partnerInfo != null){
            txPartnerName.setText(partnerInfo.name);
        }
    }

    /**
     * Sends an empty parameter map. Only a non-null, non-empty list is drawn, so an empty reply
     * leaves the previous chart in place.
     */
    private void loadPieChart(){
        Map<String, String> params = new HashMap<>();

        ValuationApi.getChartPie(params, new ApiObserver(getContext()){

            public void showPieChart(List<PieChartEntity> pieChartEntities){
                // Hands the payload to ApiObserver's own onNext before drawing.
                super.onNext(pieChartEntities);
                if(pieChartEntities != null && pieChartEntities.size() > 0){
                    ChartUtils.setupPieChart(pieChart, pieChartEntities);
                }
            }

            @Override
            public void onNext(Object obj){

                // Unchecked cast of the raw payload; a payload of another type throws
                // ClassCastException here.
                showPieChart((List<PieChartEntity>) obj);
            }
        });
    }

    /**
     * Derives the range from the toggles: week selected gives {"day":"7"}, month selected gives
     * {"day":"30"}, and with neither selected no day key is sent.
     */
    private void loadLineChart(){
        Map<String, String> params = new HashMap<>();
        if(btWeek.isSelected()){
            params.put("day", "7");
        }
        // A separate if, so if both were selected the month value would overwrite the week value;
        // onViewClicked keeps only one selected.
        if(btMonth.isSelected()){
            params.put("day", "30");
        }
        ValuationApi.getMyIncome(params, new ApiObserver(getContext()){

            public void handleLineChart(MyLineChartEntity income){
                // Hands the payload to ApiObserver's own onNext; a null reply leaves the header
                // and chart unchanged.
                super.onNext(income);
                if(income != null){
                    showLineChart(income);
                }
            }

            @Override
            public void onNext(Object obj){
                handleLineChart((MyLineChartEntity) obj);
            }
        });
    }

    /**
     * Sends an empty map and fills the income text views only when the reply is non-null.
     */
    private void loadEarnings(){

        ValuationApi.getMyIncomeDetailed(new HashMap<>(), new ApiObserver(getContext()){

            public void handleEarnings(MyEarningsEntity earnings){
                super.onNext(earnings);
                if(earnings != null){
                    showEarnings(earnings);
                }
            }

            @Override
            public void onNext(Object obj){
                // Unchecked cast; a payload of another type throws ClassCastException.
                handleEarnings((MyEarningsEntity) obj);
            }
        });
    }

    /**
     * Reloads all three sections every time the fragment resumes. No request waits for another,
     * and each callback writes only its own views.
     */
    @Override
    public void onResume(){
        super.onResume();

        loadEarnings();
        loadLineChart();
        loadPieChart();
    }

    /**
     * Also reached through the debounced listeners installed by EarningsFragment_ViewBinding.
     */
    @OnClick({R.id.bt_month, R.id.bt_view_valuation_ranking, R.id.bt_week})
    public void onViewClicked(View view){
        switch(view.getId()){
            case R.id.bt_month:
                // Selecting one toggle clears the other, so loadLineChart sees exactly one range.
                // Clicking the already selected toggle still sends a new request.
                if(!view.isSelected()){
                    view.setSelected(true);
                    btWeek.setSelected(false);
                }
                loadLineChart();
                break;
            case R.id.bt_view_valuation_ranking:
                // Opens BillListActivity and does not change any state in this fragment.
                startActivity(new Intent(getContext(), BillListActivity.class));
                break;
            case R.id.bt_week:
                if(!view.isSelected()){
                    view.setSelected(true);
                    btMonth.setSelected(false);
                }
                loadLineChart();
                break;
        }
    }
}
