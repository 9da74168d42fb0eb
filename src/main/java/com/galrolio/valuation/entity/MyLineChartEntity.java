/*
 * Line chart payload: totalIncomePriceAmount is shown after a "¥" prefix and incomes is handed to
 * ChartUtils.setupLineChart.
 */
package com.galrolio.valuation.entity;

import java.util.List;

public class MyLineChartEntity{

    public String totalIncomePriceAmount;
    public List<LineChartEntity> incomes;


}
