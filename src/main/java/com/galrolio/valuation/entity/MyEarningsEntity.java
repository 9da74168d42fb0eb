/*
 * Income figures shown by EarningsFragment.showEarnings, all kept as strings and copied into text
 * views unchanged. The three sequential fields must be non-null, because showEarnings calls
 * contains("-") on them to pick a colour.
 */
package com.galrolio.valuation.entity;

public class MyEarningsEntity{

    public String advRevenue;
    public String advTotalRevenue;
    public String advWeekSequential;
    public String advMonthSequential;
    public String vipRevenue;
    public String vipTotalRevenue;
    public String vipTodayRevenue;
    public String vipSequential;
    public String prodMallRevenue;
    public String prodMallTotalRevenue;
    public String prodMallSalesAmount;
    public String redEnvelopesRevenue;
    public String redEnvelopesTotalRevenue;
    public String redEnvelopesJackpotTotal;
    public String redEnvelopesActivityTotal;

}
