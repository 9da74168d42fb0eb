/*
 * Partner record; EarningsFragment reads it from UserPrefs and shows only name.
 */
package com.galrolio.valuation.entity;

import java.io.Serializable;

public class PartnerEntity implements Serializable{

    public String announcement;
    public String name;
    public String grCode;
    public String geoId;
    public String toDode;
    public String waitOrderNumber;
}
