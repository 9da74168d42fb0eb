/*
 * One point of the line chart; ChartUtils receives these through MyLineChartEntity.incomes.
 */
package com.galrolio.valuation.entity;

public class LineChartEntity{

    public String date;
    public float value;
    public float price;
}
