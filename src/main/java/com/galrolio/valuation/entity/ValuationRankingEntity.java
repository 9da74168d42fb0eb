/*
 * One ranking row holding geography, counts and valuation price, all as strings.
 */
package com.galrolio.valuation.entity;

public class ValuationRankingEntity{

    public String valuationPrice;
    public String geoId;
    public String merchantNumber;
    public String vipNumber;
    public String count;
    public String geoName;
}
