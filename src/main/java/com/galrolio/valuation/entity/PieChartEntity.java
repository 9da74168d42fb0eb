/*
 * One pie slice: price, scene code and label, and a float share.
 */
package com.galrolio.valuation.entity;

public class PieChartEntity{

    public String price;
    public String sceneCode;
    public String sceneText;
    public float priceProp;

}
